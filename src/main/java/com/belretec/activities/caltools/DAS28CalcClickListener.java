package com.belretec.activities.caltools;

import android.view.View;

/**
 * Forwards the click to DAS28Activity.calculate for the stored activity.
 */
final class DAS28CalcClickListener implements View.OnClickListener {
	DAS28CalcClickListener(DAS28Activity paramDAS28Activity)
	{
		activity = paramDAS28Activity;
	}
	@Override
	public final void onClick(View paramView)
	{
		DAS28Activity.calculate(activity);
	}
	
	final DAS28Activity activity;
}
