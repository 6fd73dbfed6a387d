/*
 * Handles OK in the BMI clear dialog by emptying weight and height, scrolling to the top, and
 * restoring the result label to the text that onCreate sets.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;

final class BmiResetListener implements DialogInterface.OnClickListener {
    final BMIActivity activity;

    BmiResetListener(BMIActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 重置体重和身高输入框
        activity.weightInput.setText("");
        activity.heightInput.setText("");

        // 滚动条移到起始位置
        activity.scrollView.scrollTo(0, 0);

        // 重置结果文本
        activity.resultText.setText("体重指数=");
    }
}
