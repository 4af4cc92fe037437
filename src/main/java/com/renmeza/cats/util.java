/*
 * Static helpers shared across the app, plus preference keys and tuning constants. The helpers
 * that use Android services read the static context c, so c has to be set before convertDpToPixel,
 * CheckConnectivity or getDeviceId run. makeList rebuilds MainActivity.pzNames with a fixed,
 * ordered set of asset names.
 */
package com.renmeza.cats;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class util {

	public static final String ADKEY_ADMOB = "YOUR_ADMOB_AD_UNIT_ID";
	/**
	 * Shared context for the static helpers; each helper reads it on every call, and nothing in
	 * this class assigns it.
	 */
	static Context c;
	public static int SAMPLE_SIZE = 60;
	final static String key_start_cnt = "start_count";
	/**
	 * Preference key that RateActivity sets to true when the user taps rate or never.
	 */
	final static String key_never = "ns_rate";
	static int MAX_AD = 4;

	public static float convertDpToPixel(float dp) {
		DisplayMetrics metrics = c.getResources().getDisplayMetrics();
		// Scales by densityDpi over the 160-dpi baseline: on a 320-dpi screen the factor is 2, so
		// 12 dp becomes 24 px.
		return dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
	}

	// Only a connected Wi-Fi network counts as connectivity.
	public static boolean CheckConnectivity() {
		boolean value = true;
		try {
			ConnectivityManager connectivity = (ConnectivityManager) c
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo netinfo = connectivity.getActiveNetworkInfo();

			// A null NetworkInfo means there is no active network, so both a missing network and a
			// disconnected one fall to false.
			if (netinfo != null && netinfo.isConnected()) {
				if (netinfo.getType() == ConnectivityManager.TYPE_WIFI) {
					value = true;
				} else
					value = false;
			} else
				value = false;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}

	public static String getDeviceId() {
		// Reads the ANDROID_ID value from secure settings through the shared context's content
		// resolver.
		return Settings.Secure.getString(
				c.getContentResolver(),
				Settings.Secure.ANDROID_ID);
	}

	// Returns null if reading or closing the stream fails.
	static String convertStreamToString(InputStream is) {
		// Reads in 8192-char blocks and uses the platform default charset, since no charset is
		// given.
		BufferedReader reader = new BufferedReader(new InputStreamReader(is),
				8192);
		StringBuilder sb = new StringBuilder();
		String line = null;
		try {
			while ((line = reader.readLine()) != null) {
				// readLine drops each line terminator, so every line, the last one included, gets
				// a single \n back; CRLF input comes out as LF.
				sb.append(line + "\n");
			}
		} catch (IOException e) {
			return null;
		} finally {
			try {
				// Runs on every path; if close fails, the finally block returns null even after a
				// full read, and that replaces the pending result.
				is.close();
			} catch (IOException e) {
				return null;
			}
		}
		return sb.toString();
	}

	public static void makeList() {
		// Clearing first keeps repeated calls from duplicating entries; afterwards the list holds
		// 1.jpg through 64.jpg, 64 names at indices 0 to 63.
		MainActivity.pzNames.clear();
		MainActivity.pzNames.add("1.jpg");
		MainActivity.pzNames.add("2.jpg");
		MainActivity.pzNames.add("3.jpg");
		MainActivity.pzNames.add("4.jpg");
		MainActivity.pzNames.add("5.jpg");
		MainActivity.pzNames.add("6.jpg");
		MainActivity.pzNames.add("7.jpg");
		MainActivity.pzNames.add("8.jpg");
		MainActivity.pzNames.add("9.jpg");
		MainActivity.pzNames.add("10.jpg");
		MainActivity.pzNames.add("11.jpg");
		MainActivity.pzNames.add("12.jpg");
		MainActivity.pzNames.add("13.jpg");
		MainActivity.pzNames.add("14.jpg");
		MainActivity.pzNames.add("15.jpg");
		MainActivity.pzNames.add("16.jpg");
		MainActivity.pzNames.add("17.jpg");
		MainActivity.pzNames.add("18.jpg");
		MainActivity.pzNames.add("19.jpg");
		MainActivity.pzNames.add("20.jpg");
		MainActivity.pzNames.add("21.jpg");
		MainActivity.pzNames.add("22.jpg");
		MainActivity.pzNames.add("23.jpg");
		MainActivity.pzNames.add("24.jpg");
		MainActivity.pzNames.add("25.jpg");
		MainActivity.pzNames.add("26.jpg");
		MainActivity.pzNames.add("27.jpg");
		MainActivity.pzNames.add("28.jpg");
		MainActivity.pzNames.add("29.jpg");
		MainActivity.pzNames.add("30.jpg");
		MainActivity.pzNames.add("31.jpg");
		MainActivity.pzNames.add("32.jpg");
		MainActivity.pzNames.add("33.jpg");
		MainActivity.pzNames.add("34.jpg");
		MainActivity.pzNames.add("35.jpg");
		MainActivity.pzNames.add("36.jpg");
		MainActivity.pzNames.add("37.jpg");
		MainActivity.pzNames.add("38.jpg");
		MainActivity.pzNames.add("39.jpg");
		MainActivity.pzNames.add("40.jpg");
		MainActivity.pzNames.add("41.jpg");
		MainActivity.pzNames.add("42.jpg");
		MainActivity.pzNames.add("43.jpg");
		MainActivity.pzNames.add("44.jpg");
		MainActivity.pzNames.add("45.jpg");
		MainActivity.pzNames.add("46.jpg");
		MainActivity.pzNames.add("47.jpg");
		MainActivity.pzNames.add("48.jpg");
		MainActivity.pzNames.add("49.jpg");
		MainActivity.pzNames.add("50.jpg");
		MainActivity.pzNames.add("51.jpg");
		MainActivity.pzNames.add("52.jpg");
		MainActivity.pzNames.add("53.jpg");
		MainActivity.pzNames.add("54.jpg");
		MainActivity.pzNames.add("55.jpg");
		MainActivity.pzNames.add("56.jpg");
		MainActivity.pzNames.add("57.jpg");
		MainActivity.pzNames.add("58.jpg");
		MainActivity.pzNames.add("59.jpg");
		MainActivity.pzNames.add("60.jpg");
		MainActivity.pzNames.add("61.jpg");
		MainActivity.pzNames.add("62.jpg");
		MainActivity.pzNames.add("63.jpg");
		MainActivity.pzNames.add("64.jpg");

	}
}
