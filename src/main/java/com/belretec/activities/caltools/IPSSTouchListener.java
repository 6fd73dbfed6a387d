/*
 * Sets the activity's touched flag on any touch of the view it is attached to, and returns false
 * so the view still handles the event.
 */
package com.belretec.activities.caltools;

import android.view.MotionEvent;
import android.view.View;

final class IPSSTouchListener implements View.OnTouchListener
{
	final IPSSActivity activity;
	
	IPSSTouchListener(IPSSActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final boolean onTouch(View v,MotionEvent event)
	{
		activity.touched = true;
		return false;
	}
}
