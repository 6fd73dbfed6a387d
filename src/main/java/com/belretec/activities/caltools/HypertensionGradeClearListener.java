/*
 * Clear-button handler for the hypertension grading screen; a click opens the activity's
 * confirmation dialog and clears nothing itself.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that only delegates to showClearDialog on the activity.
 */
final class HypertensionGradeClearListener implements View.OnClickListener
{
	final HypertensionGradeActivity activity;
	
	HypertensionGradeClearListener(HypertensionGradeActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
	{
		activity.showClearDialog();
	}
}
