/*
 * Dialog button handler that returns the Calvert screen to its starting state. It empties the age,
 * weight and creatinine fields, selects the first gender and target AUC entries, scrolls to the
 * top and restores the result label.
 */
package com.belretec.activities.caltools;

import android.content.DialogInterface;

final class CalvertResetListener implements DialogInterface.OnClickListener {
    final CalvertActivity activity;

    CalvertResetListener(CalvertActivity activity) {
        this.activity = activity;
    }

    /**
     * The which argument is ignored, so any dialog button wired to this listener performs the full
     * reset.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 复位年龄输入框
        activity.ageInput.setText("");

        // 复位体重输入框
        activity.weightInput.setText("");

        // 复位肌酐输入框
        activity.creatinineInput.setText("");

        // 复位性别选择框
        activity.genderSpinner.setSelection(0, true);

        // 复位给药曲线下面积列表
        activity.targetAucSpinner.setSelection(0, true);

        // 复位ScrollView
        activity.scrollView.scrollTo(0, 0);

        //复位计算结果文本
        activity.resultText.setText("卡铂剂量=");
    }
}
