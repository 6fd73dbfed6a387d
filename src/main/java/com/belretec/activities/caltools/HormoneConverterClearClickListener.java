package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that only delegates to showClearDialog on the activity.
 */
final class HormoneConverterClearClickListener implements View.OnClickListener
{
	final HormoneConverterActivity activity;
	
	HormoneConverterClearClickListener(HormoneConverterActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
	{
		activity.showClearDialog();
	}
}
