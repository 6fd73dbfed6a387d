/*
 * Click handler that sends a view tap to MainActivity.goForward.
 */
package com.belretec.activities;

import android.view.View;

final class MainForwardListener implements View.OnClickListener {
    final MainActivity activity;

    /**
     * Holds the host activity whose forward navigation a tap triggers.
     */
    MainForwardListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
    	// Delegates to MainActivity.goForward.
    	activity.goForward();
    }
}
