/*
 * Home screen click handler that asks the main screen to open the clinical paths category page
 * under its Chinese title.
 */
package com.belretec.activities;

import android.view.View;

final class HomeClinicalPathsClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeClinicalPathsClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
		MainActivity.instance.openPage("clinical_paths_category", "临床路径");
    }
}
