/*
 * Click handler that calls MainActivity.openOptionsMenu whenever its view is tapped.
 */
package com.belretec.activities;

import android.view.View;

final class MainMenuListener implements View.OnClickListener {
    final MainActivity activity;

    MainMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
    	// Opens the options menu from a view tap instead of the menu key.
    	activity.openOptionsMenu();
    }
}
