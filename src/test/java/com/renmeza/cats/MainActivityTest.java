/*
 * Robolectric tests that launch MainActivity and exercise util: the rating prompt, the name list,
 * dp-to-pixel scaling, Wi-Fi-only connectivity, the device id and stream reading. Tests that touch
 * util.c call start first, since onCreate sets it.
 */
package com.renmeza.cats;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.provider.Settings;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	// Starts the app and returns the screen it opened, if any.
	Intent start() {
		return shadowOf(Robolectric.setupActivity(MainActivity.class)).getNextStartedActivity();
	}

	@Test
	public void startFillsListAndAsksForRatingEveryFifthStart() {
		// Cleared so the check after the loop proves onCreate set it.
		util.c = null;
		// The counter persists across starts within this test, so starts 5 and 10 open
		// RateActivity and the rest open nothing.
		for (int n = 1; n <= 10; n++) {
			Intent i = start();
			if (n % 5 == 0)
				assertEquals(RateActivity.class.getName(), i.getComponent().getClassName());
			else
				assertNull(i);
		}
		assertNotNull(util.c);
		// pzNames is static and makeList ran ten times, yet exactly 64 entries are expected, so
		// repeated starts must not grow it.
		assertEquals(64, MainActivity.pzNames.size());
		assertEquals("1.jpg", MainActivity.pzNames.get(0));
		assertEquals("64.jpg", MainActivity.pzNames.get(63));

		PreferenceManager.getDefaultSharedPreferences(util.c).edit()
				.putBoolean(util.key_never, true).commit();
		// Start 15 is a multiple of five, but the never flag now suppresses the prompt.
		for (int n = 11; n <= 15; n++)
			assertNull(start());
	}

	@Test
	public void convertDpToPixelScalesByDensity() {
		start();
		assertEquals(10f, util.convertDpToPixel(10), 0.001f);
		// xhdpi doubles the density, so 10 dp becomes 20 px, against a factor of 1 before.
		RuntimeEnvironment.setQualifiers("xhdpi");
		assertEquals(20f, util.convertDpToPixel(10), 0.001f);
	}

	void network(int type, boolean connected) {
		// Replaces the active network with one of the given type and state, marked available.
		shadowOf((ConnectivityManager) util.c.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, type, 0, true,
						connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
	}

	@Test
	public void onlyConnectedWifiCounts() {
		start();
		network(ConnectivityManager.TYPE_WIFI, true);
		assertTrue(util.CheckConnectivity());
		network(ConnectivityManager.TYPE_MOBILE, true);
		assertFalse(util.CheckConnectivity());
		network(ConnectivityManager.TYPE_WIFI, false);
		assertFalse(util.CheckConnectivity());
		shadowOf((ConnectivityManager) util.c.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
		assertFalse(util.CheckConnectivity());
	}

	@Test
	public void getDeviceIdReadsAndroidId() {
		start();
		Settings.Secure.putString(util.c.getContentResolver(), Settings.Secure.ANDROID_ID, "c4t5");
		assertEquals("c4t5", util.getDeviceId());
	}

	@Test
	public void convertStreamToStringEndsEachLineInNewline() {
		// The CRLF becomes a newline, and the unterminated last line still gets one.
		assertEquals("a\nb\n", util.convertStreamToString(new ByteArrayInputStream("a\r\nb".getBytes())));
		assertEquals("", util.convertStreamToString(new ByteArrayInputStream(new byte[0])));
		// A stream that fails on read yields null rather than an exception.
		assertNull(util.convertStreamToString(new InputStream() {
			public int read() throws IOException {
				throw new IOException();
			}
		}));
	}
}
