package com.belretec.activities.caltools;

import android.view.View;

/**
 * 计算事件监听器
 */
final class TTestCalcListener implements View.OnClickListener {
    /**
     * Holds the screen it was built for; each click only hands the work to it.
     */
    final TTestActivity activity;

    TTestCalcListener(TTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 调用计算方法
        TTestActivity.access$100(activity);
    }
}
