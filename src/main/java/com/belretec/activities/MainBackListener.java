/*
 * Click handler that sends a view tap to MainActivity.goBack.
 */
package com.belretec.activities;

import android.view.View;

final class MainBackListener implements View.OnClickListener {
    final MainActivity activity;

    /**
     * Keeps the host, so the tap can reach goBack.
     */
    MainBackListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
    	// Same goBack path the Back key takes in the TNM screens.
    	activity.goBack();
    }
}
