/*
 * Robolectric tests for the three buttons of RateActivity: every press must close the screen, rate
 * and never store the never-ask flag, and only rate opens the store page.
 */
package com.renmeza.cats;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateActivityTest {
	/**
	 * Holds the last activity pressed, so tests can read the intent it started.
	 */
	RateActivity a;

	// Presses the button, checks the screen closed and returns the never-ask flag.
	boolean press(int id) {
		a = Robolectric.setupActivity(RateActivity.class);
		a.findViewById(id).performClick();
		assertTrue(a.isFinishing());
		return PreferenceManager.getDefaultSharedPreferences(a).getBoolean(util.key_never, false);
	}

	@Test
	public void rateStoresFlagAndOpensStorePage() {
		assertTrue(press(R.id.btn_rate));
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		// The store link targets this app's package name through the market scheme.
		assertEquals("market://details?id=com.renmeza.cats", i.getDataString());
	}

	@Test
	public void laterOnlyCloses() {
		// Later leaves the flag unset, so MainActivity keeps prompting every fifth start.
		assertFalse(press(R.id.btn_later));
		assertNull(shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void neverStoresFlagAndOpensNothing() {
		assertTrue(press(R.id.btn_never));
		assertNull(shadowOf(a).getNextStartedActivity());
	}
}
