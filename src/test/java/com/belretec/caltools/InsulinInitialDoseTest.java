/*
 * Checks the starting insulin dose page. With the target glucose empty the page refuses to
 * compute, and a full form gives a dose in units. A confirmed clear leaves only the label, and
 * help starts a page named for the tool.
 */
package com.belretec.caltools;

import static com.belretec.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belretec.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsulinInitialDoseTest {
	@Test
	public void doseFromGlucoseExcess() {
		Activity page = open("cal_insulin_initial_dose", "胰岛素初始剂量");
		type((EditText) page.findViewById(R.id.weight_input), "60");
		type((EditText) page.findViewById(R.id.blood_sugar_input), "15.6");
		// Weight and current glucose are filled but the target is not, so the target prompt is
		// expected.
		click(page.findViewById(R.id.calc_button));
		assertEquals("请填写目标血糖!", toast());
		type((EditText) page.findViewById(R.id.target_sugar_input), "5.6");
		((Spinner) page.findViewById(R.id.gender_spinner)).setSelection(1);
		// Traced: 15.6 − 5.6 = 10 mmol/L, taken as 180; 180 × 10 = 1800, × 60 = 108000, × 0.6 =
		// 64800, / 1000 = 64.8, / 2 = 32.4, shown as 32.40.
		click(page.findViewById(R.id.calc_button));
		// 10 mmol/L = 180 mg/dL; 180 * 10 * 60 kg * 0.6 / 1000 / 2
		TextView result = (TextView) page.findViewById(R.id.result_textview);
		assertEquals("初始剂量=32.40 U", result.getText().toString());
		click(page.findViewById(R.id.clear_button));
		// The clear takes effect through the confirmation dialog, which must be answered before
		// the empty result is checked.
		press(dialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals("初始剂量=", result.getText().toString());
		click(page.findViewById(R.id.help_button));
		assertEquals("胰岛素初始剂量", started().getStringExtra("tool"));
	}
}
