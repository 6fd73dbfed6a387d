/*
 * Click handler that forwards its InsulinInitialDoseActivity to the static
 * InsulinInitialDoseActivity.calculate, keeping only that reference.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class InsulinInitialDoseCalculateListener implements View.OnClickListener{
	final InsulinInitialDoseActivity activity;
	
	InsulinInitialDoseCalculateListener(InsulinInitialDoseActivity activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		InsulinInitialDoseActivity.calculate(activity);
	}
}
