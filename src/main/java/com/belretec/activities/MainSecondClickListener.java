package com.belretec.activities;

import android.view.View;

final class MainSecondClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainSecondClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
    	// Delegates to MainActivity.goForward.
    	activity.goForward();
    }
}
