/*
 * Click handler that calls the static MELDActivity.calculate with its owning activity.
 */
package com.belretec.activities.caltools;

import android.view.View;

final class MELDCalculateListener implements View.OnClickListener{
	final MELDActivity activity;
	
	MELDCalculateListener(MELDActivity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		MELDActivity.calculate(activity);
	}

}
