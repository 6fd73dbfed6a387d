package com.belretec.activities;

import android.view.View;

final class MenuClickListener implements View.OnClickListener {
    final MainActivity activity;

    MenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
    	// Opens the options menu from a view tap instead of the menu key.
    	activity.openOptionsMenu();
    }
}
