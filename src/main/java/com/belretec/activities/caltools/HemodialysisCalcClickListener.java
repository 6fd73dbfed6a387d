/*
 * Click handler that only calls calcHemodialysis on the owning activity; the tapped view is
 * ignored.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class HemodialysisCalcClickListener implements View.OnClickListener
{
	final HemodialysisActivity activity;
	
	HemodialysisCalcClickListener(HemodialysisActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
	{
		activity.calcHemodialysis();
	}
}
