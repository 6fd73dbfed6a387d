/*
 * Spinner listener that reruns analyzeInputs on the activity every time an item is selected.
 */
package com.belretec.activities.caltools;

import android.view.View;
import android.widget.AdapterView;

final class IPSSItemSelectedListener implements AdapterView.OnItemSelectedListener
{
	final IPSSActivity activity;
	
	IPSSItemSelectedListener(IPSSActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onItemSelected(AdapterView parent,View view,int position,long id)
	{
		activity.analyzeInputs();
	}
	
	@Override
	public final void onNothingSelected(AdapterView parent) { }
}
