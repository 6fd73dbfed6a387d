/*
 * Dialog button handler that clears the creatinine clearance screen. It empties the age, weight
 * and creatinine fields, selects the first gender entry, scrolls to the top and restores the
 * result label.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;

final class CcrResetListener implements DialogInterface.OnClickListener {
    final CcrActivity activity;

    CcrResetListener(CcrActivity activity) {
        this.activity = activity;
    }

    /**
     * The which argument is not checked, so any button bound to this listener resets the screen.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 复位年龄输入框
        activity.ageInput.setText("");

        // 复位体重输入框
        activity.weightInput.setText("");

        // 复位肌酐输入框
        activity.creatinineInput.setText("");

        // 复位性别选择列表框
        activity.genderSpinner.setSelection(0, true);

        // 复位ScrollView
        activity.scrollView.scrollTo(0, 0);

        // 复位信息文本
        activity.resultView.setText("肌酐清除率=");
    }
}
