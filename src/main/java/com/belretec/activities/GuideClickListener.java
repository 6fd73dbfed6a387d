/*
 * Click handler on a guide screen: at the root node it opens the top guides page, and at any
 * deeper node it finishes the activity.
 */
package com.belretec.activities;

import android.view.View;

final class GuideClickListener implements View.OnClickListener {
    final GuideActivity activity;

    GuideClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
    	if (activity.guideNode.parent == null) {
    		MainActivity.instance.openPage("guides", "用药指南");
		} else {
			activity.finish();
		}
    }
}
