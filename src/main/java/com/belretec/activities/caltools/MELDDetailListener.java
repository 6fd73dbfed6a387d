package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that delegates to MELDActivity.showDetail with the held activity.
 */
final class MELDDetailListener implements View.OnClickListener{
	final MELDActivity activity;
	
	MELDDetailListener(MELDActivity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		MELDActivity.showDetail(activity);
	}

}
