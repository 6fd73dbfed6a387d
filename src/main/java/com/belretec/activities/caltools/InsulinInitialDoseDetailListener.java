package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that delegates to InsulinInitialDoseActivity.showDetail with the held activity.
 */
final class InsulinInitialDoseDetailListener implements View.OnClickListener{
	final InsulinInitialDoseActivity activity;
	
	InsulinInitialDoseDetailListener(InsulinInitialDoseActivity activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		InsulinInitialDoseActivity.showDetail(activity);
	}
}
