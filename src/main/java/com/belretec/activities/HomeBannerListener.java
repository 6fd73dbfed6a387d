/*
 * Starts AboutActivity from HomeActivity's banner, with 版本信息 as the header title.
 */
package com.belretec.activities;

import android.content.Intent;
import android.view.View;

final class HomeBannerListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeBannerListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
		// Opens the version page, as the menu's 版本信息 does.
		Intent aboutIntent = new Intent(activity, AboutActivity.class);
		// AboutActivity shows this extra as its header title.
		aboutIntent.putExtra("title", "版本信息");
		activity.startActivity(aboutIntent);
    }
}
