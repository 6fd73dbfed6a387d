/*
 * Closes the help screen that the reference listeners open. A click on its close button calls
 * finish on the held ToolHelpActivity. The listener keeps no state beyond that reference.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * 关闭按钮事件监听器
 */
final class ToolHelpCloseListener implements View.OnClickListener {
    /**
     * ToolHelpActivity类型的Activity引用
     */
    final ToolHelpActivity activity;

    /**
     * 构造函数
     *
     * @param activity ToolHelpActivity类型的Activity对象
     */
    ToolHelpCloseListener(ToolHelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 调用Activity的finish方法乃至退出当前Activity
        activity.finish();
    }
}
