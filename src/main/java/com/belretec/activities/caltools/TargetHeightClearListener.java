/*
 * Sends a click on the clear button to the static TargetHeightActivity.showClearDialog. No field
 * is touched here, so clearing depends on that dialog.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * 清除事件监听器
 */
final class TargetHeightClearListener implements View.OnClickListener {
    /**
     * 当前<code>TargetHeightActivity</code>对象的引用
     */
    final TargetHeightActivity activity;

    /**
     * 构造函数
     */
    TargetHeightClearListener(TargetHeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TargetHeightActivity.showClearDialog(activity);
    }
}
