/*
 * Background thread that waits SPLASH_MILLIS, then posts to the UI thread to start MainActivity
 * and finish the splash.
 */
package com.belretec.activities;

import android.content.Intent;

/**
 * Keeps the splash on screen for a moment, then starts MainActivity on the UI thread and closes
 * the splash.
 */
final class SplashThread extends Thread {
	private static final long SPLASH_MILLIS = 1500;
	final SplashActivity activity;

	SplashThread(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		try {
			sleep(SPLASH_MILLIS);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// Both startActivity and finish are posted with runOnUiThread, because this code runs off
		// the main thread.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.startActivity(new Intent(activity, MainActivity.class));
				activity.finish();
			}
		});
	}
}
