/*
 * Forwards a clear-button click to NRIActivity.showClearDialog.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that delegates to NRIActivity.showClearDialog with the held activity.
 */
final class NRIClearListener implements View.OnClickListener{
	final NRIActivity activity;
	
	NRIClearListener(NRIActivity activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		NRIActivity.showClearDialog(activity);
	}

}
