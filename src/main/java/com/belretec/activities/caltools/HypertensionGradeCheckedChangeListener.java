/*
 * Checkbox listener that reruns analyzeInputs on the activity whenever a box it is attached to
 * changes state, whether checked or unchecked.
 */
package com.belretec.activities.caltools;

import android.widget.CompoundButton;

final class HypertensionGradeCheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{
	final HypertensionGradeActivity activity;
	
	HypertensionGradeCheckedChangeListener(HypertensionGradeActivity activity)
	{
		this.activity = activity;
	}
		
	@Override
	public final void onCheckedChanged(CompoundButton buttonView,boolean isChecked)
	{
		activity.analyzeInputs();
	}
}
