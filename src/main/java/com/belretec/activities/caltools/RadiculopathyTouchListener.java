/*
 * Marks the radiculopathy activity as touched when a view gets a touch event. The event is not
 * consumed, so the view still handles it.
 */
package com.belretec.activities.caltools;

import android.view.MotionEvent;
import android.view.View;

final class RadiculopathyTouchListener implements View.OnTouchListener {
	private final RadiculopathyActivity activity;

	RadiculopathyTouchListener(RadiculopathyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		this.activity.touched = true;
		// Returning false lets the touch go on to the view's normal handling, such as opening a
		// spinner.
		return false;
	}
}
