/*
 * Shows a rating prompt with rate, later and never buttons, all handled by onClick, and closes the
 * activity after any tap. Rate and never both store true under util.key_never in the default
 * shared preferences. Rate then opens the URI from R.string.rate_link, while later writes nothing.
 */
package com.renmeza.cats;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;

public class RateActivity extends Activity implements View.OnClickListener {
	Button btn_rate, btn_later, btn_never;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rate);

		btn_rate = findViewById(R.id.btn_rate);
		btn_rate.setOnClickListener(this);

		btn_later = findViewById(R.id.btn_later);
		btn_later.setOnClickListener(this);

		btn_never = findViewById(R.id.btn_never);
		btn_never.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v != btn_later) {
			SharedPreferences mPreferences = PreferenceManager
					.getDefaultSharedPreferences(getBaseContext());
			SharedPreferences.Editor editor = mPreferences.edit();
			editor.putBoolean(util.key_never, true);
			// commit writes synchronously, so the flag is saved before the link opens or the
			// activity finishes.
			editor.commit();
			if (v == btn_rate) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse(getString(R.string.rate_link))));
			}
		}
		finish();
	}

}
