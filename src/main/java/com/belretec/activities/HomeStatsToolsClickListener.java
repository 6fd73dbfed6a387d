/*
 * Home screen click handler that asks the main screen to open the medical statistics page under
 * its Chinese title.
 */
package com.belretec.activities;

import android.view.View;

final class HomeStatsToolsClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeStatsToolsClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
		MainActivity.instance.openPage("statstools", "医学统计");
    }
}
