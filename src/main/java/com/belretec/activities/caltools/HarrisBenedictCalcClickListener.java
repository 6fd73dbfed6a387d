/*
 * Click handler that only calls calcHarrisBenedict on the owning activity; the tapped view is
 * ignored.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class HarrisBenedictCalcClickListener implements View.OnClickListener
{
	final HarrisBenedictActivity activity;
	
	HarrisBenedictCalcClickListener(HarrisBenedictActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
	{
		activity.calcHarrisBenedict();
	}
}
