/*
 * Click handler for the Barthel clear button: it keeps only the BarthelIndexActivity given at
 * construction and calls its showClearDialog on every click.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * 清除按钮的事件监听器
 */
final class BarthelClearListener implements View.OnClickListener {
    /**
     * BarthelIndexActivity类型
     */
    final BarthelIndexActivity activity;

    /**
     * 构造函数
     *
     * @param activity Activity类型的对象
     */
    BarthelClearListener(BarthelIndexActivity activity) {
        this.activity = activity;
    }

    /**
     * Forwards the click to the activity's clear dialog.
     */
    @Override
    public final void onClick(View view) {
        // 弹出清除确认对话框
        activity.showClearDialog();
    }
}
