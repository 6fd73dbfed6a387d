/*
 * Forwards a clear-button click to OABSSActivity.showClearDialog.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that delegates to OABSSActivity.showClearDialog with the held activity.
 */
final class OABSSClearListener implements View.OnClickListener{
	final OABSSActivity activity;
	
	OABSSClearListener(OABSSActivity activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		OABSSActivity.showClearDialog(activity);
	}

}
