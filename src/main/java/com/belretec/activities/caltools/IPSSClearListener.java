/*
 * Clear-button handler for the symptom score screen; each click only opens the activity's
 * confirmation dialog.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that only delegates to showClearDialog on the activity.
 */
final class IPSSClearListener implements View.OnClickListener
{
	final IPSSActivity activity;
	
	IPSSClearListener(IPSSActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
	{
		activity.showClearDialog();
	}
}
