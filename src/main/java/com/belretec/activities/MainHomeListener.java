/*
 * Click handler that opens the page with key "home" through MainActivity.openPage, without page
 * data.
 */
package com.belretec.activities;

import android.view.View;

import com.belretec.R;

final class MainHomeListener implements View.OnClickListener {
    final MainActivity activity;

    MainHomeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
    	// The home page carries the app name as its title.
    	activity.openPage("home", activity.getString(R.string.app_name));
    }
}
