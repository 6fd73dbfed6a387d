package com.belretec.activities.caltools;

import android.view.View;

/**
 * 计算事件监听器
 */
final class BmiCalcListener implements View.OnClickListener {
    /**
     * BMI指数计算器Activity的引用
     */
    final BMIActivity activity;

    /**
     * 构造函数
     *
     * @param activity BMI指数计算器Activity
     */
    BmiCalcListener(BMIActivity activity) {
        this.activity = activity;
    }

    /**
     * No state is kept here; each click hands the whole calculation to the activity.
     */
    @Override
    public final void onClick(View view) {
        // 打开清除确认对话框
        BMIActivity.access$100(activity);
    }
}
