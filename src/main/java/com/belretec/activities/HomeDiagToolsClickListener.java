/*
 * Home screen click handler that asks the main screen to open the diagnostic assessment page under
 * its Chinese title.
 */
package com.belretec.activities;

import android.view.View;

final class HomeDiagToolsClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeDiagToolsClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
		MainActivity.instance.openPage("diagtools", "诊断评估");
    }
}
