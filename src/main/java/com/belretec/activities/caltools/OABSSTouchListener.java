package com.belretec.activities.caltools;

import android.view.MotionEvent;
import android.view.View;

/**
 * Flags the activity as user-touched on any touch. Returning false keeps the event flowing to the
 * view's own handling.
 */
final class OABSSTouchListener implements View.OnTouchListener{
	final OABSSActivity activity;
	
	OABSSTouchListener(OABSSActivity activity){
		this.activity=activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		activity.userTouched=true;
		return false;
	}

}
