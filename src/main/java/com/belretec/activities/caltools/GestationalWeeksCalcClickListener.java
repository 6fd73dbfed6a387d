/*
 * Click handler whose only job is to call calcGestationalWeeks on the owning activity; the tapped
 * view is not used.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class GestationalWeeksCalcClickListener implements View.OnClickListener
{
	final GestationalWeeksActivity activity;
	
	GestationalWeeksCalcClickListener(GestationalWeeksActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
	{
		activity.calcGestationalWeeks();
	}
}
