/*
 * Click handler for the Kupperman clear button; it only forwards to the activity's confirmation
 * dialog.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * Button handler that delegates to KuppermanActivity.showClearDialog with the held activity.
 */
final class KuppermanClearListener implements View.OnClickListener{
	final KuppermanActivity activity;
	
	KuppermanClearListener(KuppermanActivity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		KuppermanActivity.showClearDialog(activity);
	}

}
