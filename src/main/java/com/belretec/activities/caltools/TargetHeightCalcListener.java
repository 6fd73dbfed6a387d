/*
 * Forwards a click on the calculate button to the static TargetHeightActivity.calculate and passes
 * the held activity. The listener keeps no state beyond that reference.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * 计算事件监听器
 */
final class TargetHeightCalcListener implements View.OnClickListener {
    /**
     * 当前<code>TargetHeightActivity</code>对象的引用
     */
    final TargetHeightActivity activity;

    /**
     * 构造函数
     */
    TargetHeightCalcListener(TargetHeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 调用计算方法
        TargetHeightActivity.calculate(activity);
    }
}
