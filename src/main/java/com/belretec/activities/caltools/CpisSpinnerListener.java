/*
 * Recomputes the CPIS score through the activity's updateScore whenever an attached spinner's
 * selection changes. Clearing the selection does nothing.
 */
package com.belretec.activities.caltools;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner选择改变事件
 */
final class CpisSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * CPISActivity对象的引用
     */
    final CPISActivity activity;

    /**
     * 构造函数
     *
     * @param activity CPISActivity对象
     */
    CpisSpinnerListener(CPISActivity activity) {
        this.activity = activity;
    }

    /**
     * 重写onItemSelected接口
     */
    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        activity.updateScore();
    }

    /**
     * Left empty: a cleared selection does not change the score.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
