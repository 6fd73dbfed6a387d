/*
 * Click handler that has the main screen reopen the clinical paths page for the activity's folder.
 * It passes the category title and folder name, and also puts the folder name in a bundle under
 * the foldername key.
 */
package com.belretec.activities;

import android.os.Bundle;
import android.view.View;

final class ClinicalPathClickListener implements View.OnClickListener {
    final ClinicalPathActivity activity;

    ClinicalPathClickListener(ClinicalPathActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
    	Bundle args = new Bundle();
    	args.putString("foldername", activity.folderName);
		
		MainActivity.instance.openPageWithArgs("clinical_paths", activity.categoryTitle, activity.folderName, args);
    }
}
