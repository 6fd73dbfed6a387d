/*
 * Click handler on the TNM case list's header that has the main screen open the TNM catalog page
 * under its Chinese title.
 */
package com.belretec.activities;

import android.view.View;

final class CatalogClickListener implements View.OnClickListener {
    final TNMsActivity activity;

    CatalogClickListener(TNMsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
		MainActivity.instance.openPage("tnm_ctlg", "TNM分期");
    }
}
