/*
 * Runs the creatinine clearance page end to end. An empty calculation is refused with an age
 * prompt, and a filled form gives a clearance in mL/min. A confirmed clear leaves only the label,
 * and help starts a page whose title extra names the tool.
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
public class CcrTest {
	@Test
	public void cockcroftGault() {
		Activity page = open("cal_ccr", "内生肌酐清除率");
		click(page.findViewById(R.id.calc_button));
		assertEquals("请填写病人年龄!", toast());
		type((EditText) page.findViewById(R.id.age_input), "40");
		type((EditText) page.findViewById(R.id.weight_input), "60");
		type((EditText) page.findViewById(R.id.creatinine_input), "100");
		((Spinner) page.findViewById(R.id.gender_spinner)).setSelection(2);
		// Gender is set to position 2 here, where the other calculators use 1; the expected 61.80
		// holds only for this choice together with age 40, weight 60 and creatinine 100.
		click(page.findViewById(R.id.calc_button));
		TextView result = (TextView) page.findViewById(R.id.result_textview);
		assertEquals("肌酐清除率=61.80 mL/min", result.getText().toString());
		click(page.findViewById(R.id.clear_button));
		// Clearing asks first, and the result goes back to the bare label only after the positive
		// button is pressed.
		press(dialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals("肌酐清除率=", result.getText().toString());
		// This page's help is checked through a title extra, not the tool extra that the other
		// calculators pass.
		click(page.findViewById(R.id.help_button));
		assertEquals("内生肌酐清除率 参考信息", started().getStringExtra("title"));
	}
}
