package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that delegates to KuppermanActivity.calculate with the held activity.
 */
final class KuppermanCalculateListener implements View.OnClickListener{
	final KuppermanActivity activity;
	
	KuppermanCalculateListener(KuppermanActivity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		KuppermanActivity.calculate(activity);
	}

}
