/*
 * Drives the carboplatin dose page once through Robolectric. A calculation with weight still empty
 * must be refused with a prompt. The full form must give one fixed dose string, and the info
 * button must start a page whose tool extra names the page.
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
public class CalvertTest {
	@Test
	public void doseFromTargetAuc() {
		Activity page = open("cal_calvert", "卡铂剂量");
		type((EditText) page.findViewById(R.id.age_input), "60");
		// With only age entered, the page is expected to stop at the weight prompt instead of
		// showing a result.
		click(page.findViewById(R.id.calculate_button));
		assertEquals("请填写病人体重!", toast());
		type((EditText) page.findViewById(R.id.weight_input), "70");
		type((EditText) page.findViewById(R.id.clearance_input), "80");
		((Spinner) page.findViewById(R.id.gender_spinner)).setSelection(1);
		((Spinner) page.findViewById(R.id.auc_spinner)).setSelection(1);
		// Traced from the comment below: 1.23 × 70 × 80 / 80 = 86.1, plus 25 gives 111.1, and
		// times 6 gives 666.6, shown with two decimals, so AUC position 1 must stand for 6.
		click(page.findViewById(R.id.calculate_button));
		// (1.23 * 70 * 80 / 80 + 25) * AUC 6
		assertEquals("卡铂剂量=666.60 mg", ((TextView) page.findViewById(R.id.result_text)).getText().toString());
		click(page.findViewById(R.id.info_button));
		assertEquals("卡铂剂量", started().getStringExtra("tool"));
	}
}
