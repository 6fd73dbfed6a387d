/*
 * Forwards a click on the convert button to the static UnitConverterActivity.calculate and passes
 * the held activity. The listener keeps no state of its own beyond that reference.
 */
package com.belretec.activities.caltools;

import android.view.View;

/**
 * 换算按钮监听事件
 */
final class UnitConverterCalcListener implements View.OnClickListener {
    /**
     * UnitConverterActivity对象的引用
     */
    final UnitConverterActivity activity;

    /**
     * 构造函数
     *
     * @param activity UnitConverterActivity对象
     */
    UnitConverterCalcListener(UnitConverterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 调用计算方法
        UnitConverterActivity.calculate(activity);
    }
}
