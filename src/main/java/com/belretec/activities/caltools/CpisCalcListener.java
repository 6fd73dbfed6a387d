package com.belretec.activities.caltools;

import android.view.View;

/**
 * 计算按钮
 */
final class CpisCalcListener implements View.OnClickListener {
    /**
     * CPISActivity对象的引用
     */
    final CPISActivity activity;

    /**
     * 构造函数
     *
     * @param activity CPISActivity对象
     */
    CpisCalcListener(CPISActivity activity) {
        this.activity = activity;
    }

    /**
     * No state is kept here; each click hands the whole calculation to the activity.
     */
    @Override
    public final void onClick(View view) {
        // 调用计算方法
        CPISActivity.access$200(activity);
    }
}
