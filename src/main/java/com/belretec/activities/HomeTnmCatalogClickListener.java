/*
 * Home screen click handler that asks the main screen to open the TNM staging catalog under its
 * Chinese title.
 */
package com.belretec.activities;

import android.view.View;

final class HomeTnmCatalogClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeTnmCatalogClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
		MainActivity.instance.openPage("tnm_ctlg", "TNM分期");
    }
}
