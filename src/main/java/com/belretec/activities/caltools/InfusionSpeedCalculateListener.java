/*
 * Click handler that hands its InfusionSpeedActivity to the static InfusionSpeedActivity.calculate
 * and holds no other state.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class InfusionSpeedCalculateListener implements View.OnClickListener{
	final InfusionSpeedActivity activity;
	
	InfusionSpeedCalculateListener(InfusionSpeedActivity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		InfusionSpeedActivity.calculate(activity);
	}

}
