package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that only delegates to showClearDialog on the activity.
 */
final class GestationalWeeksClearClickListener implements View.OnClickListener
{
	final GestationalWeeksActivity activity;
	
	GestationalWeeksClearClickListener(GestationalWeeksActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
	{
		activity.showClearDialog();
	}
}
