/*
 * Routes a click on the clear button to the static CcrActivity.showClearDialog with the held
 * activity. Nothing is reset here; this call only asks for the dialog.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * 清除事件监听器
 */
final class CcrClearListener implements View.OnClickListener {
    /**
     * CcrActivity类型的对象
     */
    final CcrActivity activity;

    /**
     * 构造函数
     *
     * @param activity CcrActivity类型的对象
     */
    CcrClearListener(CcrActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CcrActivity.showClearDialog(activity);
    }
}
