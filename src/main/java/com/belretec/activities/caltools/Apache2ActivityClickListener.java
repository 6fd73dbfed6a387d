package com.belretec.activities.caltools;

import android.view.View;

/**
 * Forwards the click to Apache2Activity.calculate for the stored activity.
 */
final class Apache2ActivityClickListener implements View.OnClickListener {
	Apache2ActivityClickListener(final Apache2Activity paramApache2Activity)
	{
		activity = paramApache2Activity;
	}
	@Override
	public final void onClick(View paramView)
	{
		Apache2Activity.calculate(activity);
	}
	
	final Apache2Activity activity;
}
