package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that only delegates to showClearDialog on the activity.
 */
final class HemodialysisClearClickListener implements View.OnClickListener
{
	final HemodialysisActivity activity;
	
	HemodialysisClearClickListener(HemodialysisActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
	{
		activity.showClearDialog();
	}
}
