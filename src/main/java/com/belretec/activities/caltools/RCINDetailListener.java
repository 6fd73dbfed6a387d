package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that delegates to RCINActivity.showDetail with the held activity.
 */
final class RCINDetailListener implements View.OnClickListener{
	final RCINActivity activity;
	
	RCINDetailListener(RCINActivity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		RCINActivity.showDetail(activity);
	}

}
