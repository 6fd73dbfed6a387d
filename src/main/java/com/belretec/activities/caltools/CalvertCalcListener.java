/*
 * Forwards a click on the calculate button to calculateDose on the held CalvertActivity. Apart
 * from that reference the listener keeps no state, so one instance can serve repeated clicks.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * 计算事件监听器
 */
final class CalvertCalcListener implements View.OnClickListener {
    /**
     * CalvertActivity类型
     */
    final CalvertActivity activity;

    /**
     * 构造函数
     *
     * @param activity CalvertActivity对象
     */
    CalvertCalcListener(CalvertActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 调用计算方法
        activity.calculateDose();
    }
}
