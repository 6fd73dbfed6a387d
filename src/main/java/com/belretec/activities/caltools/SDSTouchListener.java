/*
 * Marks the SDS activity as touched when a view gets a touch event, without consuming the event.
 */
package com.belretec.activities.caltools;

import android.view.MotionEvent;
import android.view.View;

final class SDSTouchListener implements View.OnTouchListener {
	private final SDSActivity activity;

	SDSTouchListener(SDSActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		// Returning false lets the view still handle the touch, for example by opening its
		// dropdown.
		this.activity.touched = true;
		return false;
	}
}
