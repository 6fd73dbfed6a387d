/*
 * Click handler that passes its NRIActivity to the static NRIActivity.calculate.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class NRICalculateListener implements View.OnClickListener{
	final NRIActivity activity;
	
	NRICalculateListener(NRIActivity activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		NRIActivity.calculate(activity);
	}

}
