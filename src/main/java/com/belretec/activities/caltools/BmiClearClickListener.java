/*
 * Click handler for the BMI clear button. It passes its BMIActivity to the static showClearDialog,
 * which asks for confirmation before BmiResetListener clears the form.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * 清除事件监听器
 */
final class BmiClearClickListener implements View.OnClickListener {
    /**
     * BMI指数计算器Activity的引用
     */
    final BMIActivity activity;

    /**
     * 构造函数
     *
     * @param activity BMI指数计算器Activity
     */
    BmiClearClickListener(BMIActivity activity) {
        this.activity = activity;
    }

    /**
     * No state is kept here; each click hands the clear confirmation to the activity.
     */
    @Override
    public final void onClick(View view) {
        // 打开清除确认对话框
        BMIActivity.showClearDialog(activity);
    }
}
