package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that only delegates to showClearDialog on the activity.
 */
final class HarrisBenedictClearClickListener implements View.OnClickListener
{
	final HarrisBenedictActivity activity;
	
	HarrisBenedictClearClickListener(HarrisBenedictActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
	{
		activity.showClearDialog();
	}
}
