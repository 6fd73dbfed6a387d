/*
 * Click handler for the TNM reset button that asks for confirmation in a dialog. Only the positive
 * button clears the form, through ResetConfirmListener; cancel just closes the dialog.
 */
package com.belretec.activities;

import android.app.AlertDialog;
import android.view.View;

import com.belretec.R;

final class ResetClickListener implements View.OnClickListener {
	final TNMActivity activity;

	ResetClickListener(TNMActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		new AlertDialog.Builder(activity)
		.setTitle(R.string.tip_title)
		.setMessage(R.string.tnm_reset_dialog_msg)
		.setPositiveButton("确定", new ResetConfirmListener(activity))
		.setNegativeButton("取消", null)
		.create()
		.show();
	}
}
