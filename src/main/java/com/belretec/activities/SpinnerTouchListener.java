/*
 * Touch handler that marks the TNM screen as touched, which lets later spinner selections take
 * effect. It returns false so that the spinner still handles the touch itself.
 */
package com.belretec.activities;

import android.view.MotionEvent;
import android.view.View;

final class SpinnerTouchListener implements View.OnTouchListener {
    final TNMActivity activity;

    SpinnerTouchListener(TNMActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
    	activity.userTouched = true;
    	return false;
    }
}
