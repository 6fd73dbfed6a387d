/*
 * Routes a click on the calculate button to the static CcrActivity.calculateCcr and passes the
 * held activity as its argument. The listener keeps no other state.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * 计算事件监听器
 */
final class CcrCalcListener implements View.OnClickListener {
    /**
     * CcrActivity类型
     */
    final CcrActivity activity;

    /**
     * 构造函数
     *
     * @param activity CcrActivity类型的对象
     */
    CcrCalcListener(CcrActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 调用计算方法
        CcrActivity.calculateCcr(activity);
    }
}
