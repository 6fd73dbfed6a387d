/*
 * Touch handler that sets BarthelIndexActivity.calculated on any touch of its view, before the
 * view's own handling runs.
 */
package com.belretec.activities.caltools;

import android.view.MotionEvent;
import android.view.View;

final class BarthelTouchListener implements View.OnTouchListener {
    final BarthelIndexActivity activity;

    BarthelTouchListener(BarthelIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Once set, updateScore shows the score; false lets the spinner handle the touch.
        activity.calculated = true;
        return false;
    }
}
