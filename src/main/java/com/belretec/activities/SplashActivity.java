/*
 * Splash screen that shows its layout and starts a SplashThread at once. It tells the analytics
 * agent of each resume and pause.
 */
package com.belretec.activities;

import android.app.Activity;
import android.os.Bundle;

import com.belretec.R;

import com.umeng.analytics.MobclickAgent;

public class SplashActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.splash);
	    
	    new SplashThread(this).start();  
	}

	@Override
	protected void onResume(){
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause(){
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
