/*
 * Dialog button handler that clears the t-test screen. It empties the size, mean and standard
 * deviation fields of both samples, resets the tail choice, scrolls to the top and restores the
 * result label.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;

/**
 * 重置按钮点击事件监听器
 */
final class TTestResetListener implements DialogInterface.OnClickListener {
    final TTestActivity activity;

    TTestResetListener(TTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 重置各控件
        activity.sample1Size.setText("");
        activity.sample2Size.setText("");
        activity.sample1Mean.setText("");
        activity.sample2Mean.setText("");
        activity.sample1Sd.setText("");
        activity.sample2Sd.setText("");
        // The tail spinner goes back to index 1, not 0, so its second option is the default after
        // a reset.
        activity.tailSpinner.setSelection(1, true);

        //滚动条移到起始
        activity.scrollView.scrollTo(0, 0);

        //重置结果文本
        activity.resultText.setText("两组间比较：P = ");
    }
}
