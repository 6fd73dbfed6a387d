package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that delegates to NRIActivity.showDetail with the held activity.
 */
final class NRIDetailListener implements View.OnClickListener{
	final NRIActivity activity;
	
	NRIDetailListener(NRIActivity activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		NRIActivity.showDetail(activity);
	}

}
