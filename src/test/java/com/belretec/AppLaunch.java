/*
 * Robolectric test of the launch path. It starts SplashActivity with the launcher intent and polls
 * until an activity start is recorded. It then runs MainActivity with that intent and prints the
 * header title and the labels of the six home buttons. It asserts nothing, so it fails only on an
 * exception.
 */
package com.belretec;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.belretec.activities.MainActivity;
import com.belretec.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start command: launches the app as the launcher does and prints the home page. */
@RunWith(RobolectricTestRunner.class)
public class AppLaunch {
	@Test
	public void launch() throws Exception {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.belretec");
		Robolectric.buildActivity(SplashActivity.class, launcher).setup();
		// SplashThread hands over to MainActivity after a moment, on the main looper.
		Intent next = null;
		// Up to 50 rounds of 100 ms, about five seconds; each round sleeps and drains the main
		// looper, and the loop ends once started() returns an intent.
		for (int i = 0; i < 50 && next == null; i++) {
			Thread.sleep(100);
			TestSupport.idle();
			next = TestSupport.started();
		}
		MainActivity main = TestSupport.launch(MainActivity.class, next);
		System.out.println("标题: " + ((TextView) main.findViewById(R.id.view_header_title)).getText());
		// The home page is the activity the host shows inside itself, so the buttons are looked up
		// there, not in main.
		Activity home = TestSupport.current(main);
		for (int id : new int[] {R.id.btn_caltools, R.id.btn_diagtools, R.id.btn_statstools,
				R.id.btn_clinical_paths, R.id.btn_tnm, R.id.btn_help}) {
			System.out.println("按钮: " + ((TextView) home.findViewById(id)).getText());
		}
	}
}
