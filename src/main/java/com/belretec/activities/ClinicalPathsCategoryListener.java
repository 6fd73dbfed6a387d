/*
 * Click handler that has the main screen open the clinical paths category page, the same page and
 * title that the home screen's entry opens.
 */
package com.belretec.activities;

import android.view.View;

final class ClinicalPathsCategoryListener implements View.OnClickListener {
    final ClinicalPathsActivity activity;

    ClinicalPathsCategoryListener(ClinicalPathsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
		MainActivity.instance.openPage("clinical_paths_category", "临床路径");
    }
}
