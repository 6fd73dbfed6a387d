/*
 * Touch handler that sets CPISActivity.calculated on any touch of its view, then lets the view
 * process the event as usual.
 */
package com.belretec.activities.caltools;

import android.view.MotionEvent;
import android.view.View;

final class CpisTouchListener implements View.OnTouchListener {
    final CPISActivity activity;

    CpisTouchListener(CPISActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Once set, updateScore shows the score; false lets the spinner handle the touch.
        activity.calculated = true;
        return false;
    }
}
