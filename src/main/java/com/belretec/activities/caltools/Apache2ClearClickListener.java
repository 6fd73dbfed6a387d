/*
 * Click handler that passes every tap to clearApache2 on the activity it was built with and
 * ignores the tapped view.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class Apache2ClearClickListener implements View.OnClickListener
{
	final Apache2Activity activity;
	
	Apache2ClearClickListener(Apache2Activity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v)
	{
		activity.clearApache2();
	}
}
