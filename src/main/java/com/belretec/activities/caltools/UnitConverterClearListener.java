/*
 * Click listener bound to one UnitConverterActivity; every click opens that activity's clear
 * dialog through the static UnitConverterActivity.showClearDialog.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class UnitConverterClearListener implements View.OnClickListener {
    /**
     * Set once in the constructor and passed unchanged to showClearDialog on every click.
     */
    final UnitConverterActivity activity;

    /**
     * 构造函数
     *
     * @param activity Activity对象。
     */
    UnitConverterClearListener(UnitConverterActivity activity) {
        this.activity = activity;
    }

    /**
     * Delegates straight to the activity; the view passed in is not used.
     */
    @Override
    public final void onClick(View view) {
        UnitConverterActivity.showClearDialog(activity);
    }
}
