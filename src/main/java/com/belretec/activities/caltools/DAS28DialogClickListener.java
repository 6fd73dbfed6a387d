package com.belretec.activities.caltools;

import android.view.View;

/**
 * Forwards the click to DAS28Activity.showClearDialog for the stored activity.
 */
final class DAS28DialogClickListener implements View.OnClickListener {
	DAS28DialogClickListener(DAS28Activity paramDAS28Activity) {
		activity = paramDAS28Activity;
	}
	@Override
	public final void onClick(View paramView) {
		DAS28Activity.showClearDialog(activity);
	}
	
	final DAS28Activity activity;
}
