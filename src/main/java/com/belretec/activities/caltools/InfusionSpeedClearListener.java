/*
 * Clear-button handler for the infusion rate screen; a click only opens the activity's
 * confirmation dialog.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that only delegates to showClearDialog on the activity.
 */
final class InfusionSpeedClearListener implements View.OnClickListener
{
	final InfusionSpeedActivity activity;
	
	InfusionSpeedClearListener(InfusionSpeedActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
	{
		activity.showClearDialog();
	}
}
