/*
 * Answers the clear button by calling the held activity's showClearDialog. No input is changed
 * here, so whether the screen is cleared depends on that dialog.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * 清除事件监听器
 */
final class CalvertClearListener implements View.OnClickListener {
    /**
     * CalvertActivity类型
     */
    final CalvertActivity activity;

    /**
     * 构造函数
     *
     * @param activity CalvertActivity对象
     */
    CalvertClearListener(CalvertActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showClearDialog();
    }
}
