package com.belretec.activities.caltools;

import android.view.View;

/**
 * Forwards the click to DAS28Activity.calculate for the stored activity.
 */
final class DAS28CalcClickListener implements View.OnClickListener {
	DAS28CalcClickListener(DAS28Activity activity)
	{
		this.activity = activity;
	}
	@Override
	public final void onClick(View view)
	{
		DAS28Activity.calculate(activity);
	}
	
	final DAS28Activity activity;
}
