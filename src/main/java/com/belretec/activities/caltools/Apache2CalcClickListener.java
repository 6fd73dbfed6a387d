/*
 * Bridges the calc button to the static calculate method, which takes the activity as an argument
 * because it reads that activity's views.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * Forwards the click to Apache2Activity.calculate for the stored activity.
 */
final class Apache2CalcClickListener implements View.OnClickListener {
	Apache2CalcClickListener(final Apache2Activity activity)
	{
		this.activity = activity;
	}
	@Override
	public final void onClick(View view)
	{
		Apache2Activity.calculate(activity);
	}
	
	final Apache2Activity activity;
}
