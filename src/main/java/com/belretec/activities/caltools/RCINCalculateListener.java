/*
 * Click handler that forwards its RCINActivity to the static RCINActivity.calculate.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class RCINCalculateListener implements View.OnClickListener{
	final RCINActivity activity;
	
	RCINCalculateListener(RCINActivity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		RCINActivity.calculate(activity);
	}

}
