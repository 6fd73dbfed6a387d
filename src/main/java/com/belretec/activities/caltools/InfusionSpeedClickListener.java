package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that only delegates to calcInfusionSpeed on the activity.
 */
final class InfusionSpeedClickListener implements View.OnClickListener
{
	final InfusionSpeedActivity activity;
	
	InfusionSpeedClickListener(InfusionSpeedActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
	{
		activity.calcInfusionSpeed();
	}
}
