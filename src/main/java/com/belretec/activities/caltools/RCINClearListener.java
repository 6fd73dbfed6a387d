/*
 * Holds one RCINActivity and, on any click, hands it to the static RCINActivity.showClearDialog;
 * the clicked view is ignored.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that delegates to RCINActivity.showClearDialog with the held activity.
 */
final class RCINClearListener implements View.OnClickListener{
	final RCINActivity activity;
	
	RCINClearListener(RCINActivity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		RCINActivity.showClearDialog(activity);
	}

}
