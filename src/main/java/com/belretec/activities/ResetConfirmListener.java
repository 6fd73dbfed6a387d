/*
 * Dialog confirm handler that returns the TNM screen to its starting state: spinners back on their
 * placeholders, chosen stages and result cleared, and both texts emptied.
 */
package com.belretec.activities;

import android.content.DialogInterface;

final class ResetConfirmListener implements DialogInterface.OnClickListener {
    final TNMActivity activity;

    ResetConfirmListener(TNMActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // userTouched is cleared before the selections change, so any selection callbacks these
        // calls trigger are ignored and do not rewrite the summary.
        activity.userTouched = false;
        activity.primarySpinner.setSelection(0, true);
        activity.nodeSpinner.setSelection(0, true);
        activity.metastasisSpinner.setSelection(0, true);
        activity.selectedT = null;
        activity.selectedN = null;
        activity.selectedM = null;
        activity.result = null;
        activity.summaryText.setText("");
        activity.stageText.setText("");
    }
}
