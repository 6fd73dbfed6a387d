/*
 * Dialog button handler that clears the unit converter. It empties the value field, returns the
 * indicator, direction and unit spinners to their first entries, scrolls to the top and restores
 * the result label.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;

final class UnitConverterResetListener implements DialogInterface.OnClickListener {
    final UnitConverterActivity activity;

    UnitConverterResetListener(UnitConverterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 复位数值
        activity.valueInput.setText("");

        // 复位参数选项
        activity.indicatorSpinner.setSelection(0, true);
        // Direction and unit both go to index 0, so the pairing kept by
        // UnitConverterSpinnerSyncListener still holds after a reset.
        activity.directionSpinner.setSelection(0, true);
        activity.unitSpinner.setSelection(0, true);

        // 复位ScrollView
        activity.scrollView.scrollTo(0, 0);

        // 复位结果文本
        activity.resultText.setText("换算结果=");
    }
}
