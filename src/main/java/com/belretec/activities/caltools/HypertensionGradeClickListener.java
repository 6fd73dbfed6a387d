package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that only delegates to clearInputs on the activity.
 */
final class HypertensionGradeClickListener implements View.OnClickListener
{
	final HypertensionGradeActivity activity;
	
	HypertensionGradeClickListener(HypertensionGradeActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
	{
		activity.clearInputs();
	}
}
