/*
 * Builds a plain info screen with no title bar: the header shows the "title" extra, and the body
 * shows the app name followed by the package's version name, which is read from PackageManager.
 */
package com.belretec.activities;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.belretec.R;

/**
 * Shows the "title" extra and the app's name with its version name.
 */
public class AboutActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because a window feature cannot be requested once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.about);

		// Stays empty if the lookup fails, so the body then shows only the app name and a trailing
		// space.
		String version = "";
		try {
			version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		((TextView) findViewById(R.id.view_header_title)).setText(getIntent().getStringExtra("title"));
		((TextView) findViewById(R.id.content_view)).setText(getString(R.string.app_name) + " " + version);
	}

	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
