/*
 * Links the CPIS clear button to CPISActivity.showClearDialog, an instance method, which is why
 * the activity is stored at construction.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * 清除按钮
 */
final class CpisClearListener implements View.OnClickListener {
    /**
     * CPISActivity对象的引用
     */
    final CPISActivity activity;

    /**
     * 构造函数
     *
     * @param activity CPISActivity对象
     */
    CpisClearListener(CPISActivity activity) {
        this.activity = activity;
    }

    /**
     * No state is kept here; each click opens the activity's clear dialog.
     */
    @Override
    public final void onClick(View view) {
        // 弹出清除确认对话框
        activity.showClearDialog();
    }
}
