package com.belretec.activities.caltools;

import android.view.View;

/**
 * Forwards the click to Apache2Activity.access$000 for the stored activity.
 */
final class Apache2ActivityClickListener implements View.OnClickListener {
	Apache2ActivityClickListener(final Apache2Activity paramApache2Activity)
	{
		activity = paramApache2Activity;
	}
	@Override
	public final void onClick(View paramView)
	{
		Apache2Activity.access$000(activity);
	}
	
	final Apache2Activity activity;
}
