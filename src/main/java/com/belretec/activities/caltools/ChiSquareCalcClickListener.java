package com.belretec.activities.caltools;

import android.view.View;

/**
 * Forwards the click to ChiSquareTestActivity.calculate for the stored activity.
 */
final class ChiSquareCalcClickListener implements View.OnClickListener {
	ChiSquareCalcClickListener(ChiSquareTestActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public final void onClick(View view)
	{
		ChiSquareTestActivity.calculate(activity);
	}
	
	final ChiSquareTestActivity activity;
}
