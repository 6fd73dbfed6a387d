/*
 * Home screen click handler that asks the main screen to open the medication guides page under its
 * Chinese title.
 */
package com.belretec.activities;

import android.view.View;

final class HomeGuideClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeGuideClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
		MainActivity.instance.openPage("guides", "用药指南");
    }
}
