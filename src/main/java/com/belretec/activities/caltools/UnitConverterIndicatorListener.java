/*
 * Rebuilds the converter's two unit spinners whenever the indicator spinner's selection changes.
 * It reads the indicator position from the activity and picks a pair of unit labels for it. It
 * then installs fresh adapters, made by activity.createAdapter, on directionSpinner and
 * unitSpinner. Both spinners get the same pair, with the unit list in the opposite order. Apart
 * from the activity reference it keeps no state, so the spinners' adapters are the only record of
 * the current pair.
 */
package com.belretec.activities.caltools;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

/**
 * 指标列表选择变化事件
 */
final class UnitConverterIndicatorListener implements android.widget.AdapterView.OnItemSelectedListener {
    final UnitConverterActivity activity;

    /**
     * 构造函数
     *
     * @param activity Activity对象。
     */
    UnitConverterIndicatorListener(UnitConverterActivity activity) {
        this.activity = activity;
    }

    /**
     * 重写OnItemSelectedListener接口的onItemSelected方法。
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only the indicator spinner's position matters; the arguments passed to this callback are
        // ignored.
        int indicatorIndex = activity.indicatorSpinner.getSelectedItemPosition();

        // Index 0 pairs kPa with mmHg. 1, 2, 3 and 6 pair mmol/L with mg/dl, and 4 and 5 pair
        // μmol/L with mg/dl. Any other index leaves both adapters unchanged.
        if (indicatorIndex == 0) {
            // Raw List types hold OptionItem entries; the two labels of a pair always get 0 and 1
            // as their first argument, in the order of this list.
            List directionList = new ArrayList();
            directionList.add(new OptionItem(0, "kPa"));
            directionList.add(new OptionItem(1, "mmHg"));
            // A new adapter replaces the previous pair's labels entirely, and a Spinner given a
            // non-empty adapter selects its first entry again. For example, index 1 leaves
            // direction showing mmol/L and unit showing mg/dl.
            activity.directionSpinner.setAdapter(activity.createAdapter(directionList));

            // The unit list is the direction list reversed. Position k in one list therefore holds
            // the other unit of the pair at position k in the other. Each label keeps the same
            // first OptionItem argument in both lists.
            List unitList = new ArrayList();
            unitList.add(new OptionItem(1, "mmHg"));
            unitList.add(new OptionItem(0, "kPa"));
            activity.unitSpinner.setAdapter(activity.createAdapter(unitList));
        } else if (indicatorIndex == 1 || indicatorIndex == 2 || indicatorIndex == 3 || indicatorIndex == 6) {
            List directionList = new ArrayList();
            directionList.add(new OptionItem(0, "mmol/L"));
            directionList.add(new OptionItem(1, "mg/dl"));
            activity.directionSpinner.setAdapter(activity.createAdapter(directionList));

            List unitList = new ArrayList();
            unitList.add(new OptionItem(1, "mg/dl"));
            unitList.add(new OptionItem(0, "mmol/L"));
            activity.unitSpinner.setAdapter(activity.createAdapter(unitList));
        } else if (indicatorIndex == 4 || indicatorIndex == 5) {
            List directionList = new ArrayList();
            directionList.add(new OptionItem(0, "μmol/L"));
            directionList.add(new OptionItem(1, "mg/dl"));
            activity.directionSpinner.setAdapter(activity.createAdapter(directionList));

            List unitList = new ArrayList();
            unitList.add(new OptionItem(1, "mg/dl"));
            unitList.add(new OptionItem(0, "μmol/L"));
            activity.unitSpinner.setAdapter(activity.createAdapter(unitList));
        }
    }

    /**
     * No selection leaves both spinners with the adapters they already have.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
