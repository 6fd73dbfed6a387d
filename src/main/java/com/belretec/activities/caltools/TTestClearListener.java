/*
 * Click listener that passes each clear-button click to the static TTestActivity.showClearDialog,
 * together with the activity given at construction.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * 清除事件监听器
 */
final class TTestClearListener implements View.OnClickListener {
    /**
     * Holds the screen it was built for; each click only hands the work to it.
     */
    final TTestActivity activity;

    TTestClearListener(TTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TTestActivity.showClearDialog(activity);
    }
}
