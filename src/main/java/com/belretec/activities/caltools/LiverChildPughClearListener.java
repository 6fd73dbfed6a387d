/*
 * Sends a click on the Child-Pugh clear button to showClearDialog for the held activity.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that delegates to LiverChildPughActivity.showClearDialog with the held activity.
 */
final class LiverChildPughClearListener implements View.OnClickListener{
	final LiverChildPughActivity activity;
	
	LiverChildPughClearListener(LiverChildPughActivity activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		LiverChildPughActivity.showClearDialog(activity);
	}

}
