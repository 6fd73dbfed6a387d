/*
 * Spinner listener that reruns analyzeInputs on the activity each time an item is selected,
 * whatever its position.
 */
package com.belretec.activities.caltools;

import android.view.View;
import android.widget.AdapterView;

final class HypertensionGradeItemSelectedListener implements AdapterView.OnItemSelectedListener
{
	final HypertensionGradeActivity activity;
	
	HypertensionGradeItemSelectedListener(HypertensionGradeActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onItemSelected(AdapterView parent,View v,int position,long id)
	{
		activity.analyzeInputs();
	}
	
	/**
	 * Losing the selection needs no recalculation, so this callback is empty.
	 */
	@Override
	public final void onNothingSelected(AdapterView parent) { }
}
