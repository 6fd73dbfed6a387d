package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that only delegates to clearInputs on the activity.
 */
final class IPSSClickListener implements View.OnClickListener
{
	final IPSSActivity activity;
	
	IPSSClickListener(IPSSActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
	{
		activity.clearInputs();
	}
}
