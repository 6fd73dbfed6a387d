/*
 * Click handler on the TNM screen that checks that each of the three stage spinners holds a real
 * choice, then looks up the stage for the current case and shows it in the stage text.
 */
package com.belretec.activities;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.belretec.R;

import com.belretec.model.StagingResult;

final class CalculateClickListener implements View.OnClickListener {
    final TNMActivity activity;

    CalculateClickListener(TNMActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
		try {
			Animation shake = AnimationUtils.loadAnimation(activity, R.anim.shake);

			// Position 0 is the placeholder, so a spinner still on it has no choice. The first
			// such spinner, checked in T, N, M order, gets a toast and a shake, and no lookup
			// runs.
			if (activity.primarySpinner.getSelectedItemPosition() == 0) {
				Toast.makeText(activity, "请选择原发肿瘤!", Toast.LENGTH_SHORT).show();
				activity.primarySpinner.startAnimation(shake);
			} else if (activity.nodeSpinner.getSelectedItemPosition() == 0) {
				Toast.makeText(activity, "请选择区域淋巴结!", Toast.LENGTH_SHORT).show();
				activity.nodeSpinner.startAnimation(shake);
			} else if (activity.metastasisSpinner.getSelectedItemPosition() == 0){
				Toast.makeText(activity, "请选择远处转移!", Toast.LENGTH_SHORT).show();
				activity.metastasisSpinner.startAnimation(shake);
			} else {
				// The chosen stages come from the item-selected listener. The result is kept on
				// the activity so that reset can clear it.
				activity.result = StagingResult.find(activity.tnm.id, activity.selectedT.id, activity.selectedN.id, activity.selectedM.id);
				if (activity.result != null) {
					activity.stageText.setText(activity.result.stage);
				} else {
					activity.stageText.setText("分期未知");
				}
			}
		} catch (Exception ex) {
			Toast.makeText(activity, "计算出错\n"+
			ex.getMessage(), Toast.LENGTH_SHORT).show();
		}
    }
}
