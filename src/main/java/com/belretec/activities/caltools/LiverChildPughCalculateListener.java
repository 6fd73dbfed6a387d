package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that delegates to LiverChildPughActivity.calculate with the held activity.
 */
final class LiverChildPughCalculateListener implements View.OnClickListener{
	final LiverChildPughActivity activity;
	
	LiverChildPughCalculateListener(LiverChildPughActivity activity){
		this.activity=activity;
	}
	@Override
	public void onClick(View v) {
		LiverChildPughActivity.calculate(activity);
	}

}
