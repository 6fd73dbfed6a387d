package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that delegates to OABSSActivity.calculate with the held activity.
 */
final class OABSSCalculateListener implements View.OnClickListener{
	final OABSSActivity activity;
	
	OABSSCalculateListener(OABSSActivity activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		OABSSActivity.calculate(activity);
	}

}
