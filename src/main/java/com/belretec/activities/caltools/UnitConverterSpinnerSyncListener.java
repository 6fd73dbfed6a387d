/*
 * Keeps the unit spinner's selected index equal to the direction spinner's. When an attached
 * spinner reports a selection, the direction spinner's current position is copied onto the unit
 * spinner.
 */
package com.belretec.activities.caltools;

import android.view.View;
import android.widget.AdapterView;

/**
 * 换算方向列表选择变化事件监听器
 */
final class UnitConverterSpinnerSyncListener implements android.widget.AdapterView.OnItemSelectedListener {
    final UnitConverterActivity activity;

    /**
     * 构造函数
     *
     * @param activity Activity对象。
     */
    UnitConverterSpinnerSyncListener(UnitConverterActivity activity) {
        this.activity = activity;
    }

    /**
     * This uses directionSpinner's position, not the position argument. For example, direction at
     * index 2 selects unit index 2. Both counts must be above zero, so an empty adapter leaves the
     * unit spinner as it is.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // 进行联动。联动的条件是列表中存在有效项
        if (activity.directionSpinner.getCount() > 0 && activity.unitSpinner.getCount() > 0)
            activity.unitSpinner.setSelection(activity.directionSpinner.getSelectedItemPosition());
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
