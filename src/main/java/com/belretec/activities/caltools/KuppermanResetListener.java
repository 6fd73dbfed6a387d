package com.belretec.activities.caltools;

import android.content.DialogInterface;
import android.widget.Spinner;

/**
 * Dialog button handler that moves every spinner back to its first entry and scrolls to the top.
 * It also restores the two blank result labels.
 */
final class KuppermanResetListener implements DialogInterface.OnClickListener{
	final KuppermanActivity activity;
	
	KuppermanResetListener(KuppermanActivity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Cleared before any spinner moves, so the flag already reads false when selection events
		// from these resets are handled.
		activity.userTouched = false;
		for(Spinner spinner: activity.spinners){
			spinner.setSelection(0,true);
		}
		activity.scrollView.scrollTo(0, 0);
		activity.resultText.setText("症状总评分=\n更年期综合征严重度=");
	}

}
