/*
 * On each launch, stores the application context in util.c and calls util.makeList, then counts
 * the launch in default shared preferences and opens RateActivity when the count is a multiple of
 * five and the never flag is unset.
 */
package com.renmeza.cats;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.util.ArrayList;

public class MainActivity extends Activity {
	static ArrayList<String> pzNames = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		util.c = getApplicationContext();
		util.makeList();

		SharedPreferences mPreferences = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		// A missing counter reads as 0, so the first launch stores 1.
		int start_cnt = mPreferences.getInt(util.key_start_cnt, 0) + 1;
		mPreferences.edit().putInt(util.key_start_cnt, start_cnt).commit();
		// Every fifth start asks for a rating, until the user picks rate or never.
		if (start_cnt % 5 == 0 && !mPreferences.getBoolean(util.key_never, false)) {
			startActivity(new Intent(this, RateActivity.class));
		}
	}
}
