/*
 * Dialog button handler that returns the target height screen to its starting state. It empties
 * both parent height fields, selects the first gender entry, scrolls to the top and restores the
 * result label.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;

final class TargetHeightResetListener implements DialogInterface.OnClickListener {
    final TargetHeightActivity activity;

    TargetHeightResetListener(TargetHeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 重置父母身高输入框
        activity.fatherHeightInput.setText("");
        activity.motherHeightInput.setText("");
        // The gender spinner goes back to its first entry, with animation requested.
        activity.genderSpinner.setSelection(0, true);

        // 滚动条移到起始位置
        activity.scrollView.scrollTo(0, 0);

        // 重置结果文本
        activity.resultText.setText("目标身高=");
    }
}
