package com.belretec.activities.caltools;

import android.view.MotionEvent;
import android.view.View;

/**
 * Sets the activity's touch flag on any touch of a watched view. Returning false lets the view go
 * on handling the event as usual.
 */
final class LiverChildPughTouchListener implements View.OnTouchListener{
	final LiverChildPughActivity activity;
	
	LiverChildPughTouchListener(LiverChildPughActivity activity){
		this.activity=activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		activity.userTouched=true;
		return false;
	}

}
