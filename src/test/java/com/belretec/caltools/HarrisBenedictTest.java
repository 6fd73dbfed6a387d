/*
 * Checks the resting energy page. A calculation with gender still unset is refused. A full form
 * must then show both the resting figure and the daily need scaled by the chosen activity level,
 * and help must start a page named for the tool.
 */
package com.belretec.caltools;

import static com.belretec.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belretec.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HarrisBenedictTest {
	@Test
	public void restingEnergyAndActivity() {
		Activity page = open("cal_harris_benedict", "静息能量消耗");
		type((EditText) page.findViewById(R.id.weight_input), "70");
		type((EditText) page.findViewById(R.id.height_input), "175");
		type((EditText) page.findViewById(R.id.age_input), "30");
		// Weight, height and age are all filled, so the refusal can only come from the gender
		// spinner, whose starting position counts as no choice.
		click(page.findViewById(R.id.calc_button));
		assertEquals("请选择病人性别!", toast());
		((Spinner) page.findViewById(R.id.gender_spinner)).setSelection(1);
		((Spinner) page.findViewById(R.id.activity_spinner)).setSelection(2);
		// Traced: 66.473 + 962.612 + 875.5775 − 202.65 = 1702.0125, shown as 1702.01; times 1.55
		// gives 2638.119, shown as 2638.12, so activity position 2 must map to 1.55.
		click(page.findViewById(R.id.calc_button));
		// 66.473 + 13.7516 * 70 + 5.0033 * 175 - 6.755 * 30, then * 1.55
		assertEquals("静息能量消耗=1702.01 kcal/d\n每日能量需要=2638.12 kcal/d",
				((TextView) page.findViewById(R.id.result_textview)).getText().toString());
		click(page.findViewById(R.id.help_button));
		assertEquals("静息能量消耗", started().getStringExtra("tool"));
	}
}
