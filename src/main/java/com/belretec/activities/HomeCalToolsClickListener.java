/*
 * Home screen click handler that asks the main screen to open the calculation tools page under its
 * Chinese title.
 */
package com.belretec.activities;

import android.view.View;

final class HomeCalToolsClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeCalToolsClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
		MainActivity.instance.openPage("caltools", "计算工具");
    }
}
