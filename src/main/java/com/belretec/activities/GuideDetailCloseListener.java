/*
 * Click handler that closes the guide detail screen by finishing its activity, with no other state
 * change.
 */
package com.belretec.activities;

import android.view.View;

final class GuideDetailCloseListener implements View.OnClickListener {
    final GuideDetailActivity activity;

    GuideDetailCloseListener(GuideDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
    	activity.finish();
    }
}
