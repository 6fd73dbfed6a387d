/*
 * Recomputes the Barthel score whenever an attached spinner changes its selection, by calling the
 * activity's updateScore. A cleared selection triggers nothing.
 */
package com.belretec.activities.caltools;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner的选择事件
 */
final class BarthelSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * BarthelIndexActivity类的引用
     */
    final BarthelIndexActivity activity;

    /**
     * 构造函数
     *
     * @param activity Activity类型的对象
     */
    BarthelSpinnerListener(BarthelIndexActivity activity) {
        this.activity = activity;
    }

    /**
     * 重写OnItemSelectedListener类的onItemSelected方法。
     */
    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        activity.updateScore();
    }

    /**
     * Left empty: when no item is selected there is nothing new to score.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
