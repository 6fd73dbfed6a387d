/*
 * Forwards a clear-button click to MELDActivity.showClearDialog.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that delegates to MELDActivity.showClearDialog with the held activity.
 */
final class MELDClearListener implements View.OnClickListener{
	final MELDActivity activity;
	
	MELDClearListener(MELDActivity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		MELDActivity.showClearDialog(activity);
	}

}
