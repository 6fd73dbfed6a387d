/*
 * Resets the Barthel index screen when a dialog button fires. It clears the activity's calculated
 * flag, returns every item spinner to its first entry, scrolls to the top and restores the bare
 * result label.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;
import android.widget.Spinner;

final class BarthelResetListener implements DialogInterface.OnClickListener {
    final BarthelIndexActivity activity;

    BarthelResetListener(BarthelIndexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 设置计算标识
        activity.calculated = false;

        // 枚举itemSpinners中元素并全部复位
        for (Spinner spinner : activity.itemSpinners) {
            // The true argument asks the Spinner to animate the jump to index 0.
            spinner.setSelection(0, true);
        }

        // 滚动条复位
        activity.scrollView.scrollTo(0, 0);

        // 复位结果文本
        activity.resultText.setText("Barthel指数=");
    }
}
