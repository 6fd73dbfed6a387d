/*
 * Resets the CPIS screen when a dialog button fires. It clears the calculated flag, puts every
 * item spinner back to its first entry, scrolls to the top and restores the score label.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;
import android.widget.Spinner;

/**
 * 重置事件监听器
 */
final class CpisResetListener implements DialogInterface.OnClickListener {
    final CPISActivity activity;

    /**
     * 构造函数
     *
     * @param activity CPISActivity对象
     */
    CpisResetListener(CPISActivity activity) {
        this.activity = activity;
    }

    /**
     * The spinners are reset with the one-argument setSelection, so no animation flag is passed,
     * unlike the Barthel reset.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 改变计算标识
        activity.calculated = false;

        // 复位下拉列表
        for (Spinner spinner : activity.itemSpinners)
            spinner.setSelection(0);

        // 滚动条移到起始位置
        activity.scrollView.scrollTo(0, 0);

        // 重置结果文本
        activity.scoreText.setText("CPIS=");
    }
}
