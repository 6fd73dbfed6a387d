/*
 * Checks the risk ratio screen: a missing control rate is refused, and rates typed as percentages
 * give RR and NNT. Clearing after confirmation empties both results, and help mentions NNT.
 */
package com.belretec.stats;

import static com.belretec.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.belretec.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RelativeRiskTest {
	@Test
	public void riskRatioAndNnt() {
		Activity page = open("stats_relative_risk", "相对危险度");
		type((EditText) page.findViewById(R.id.eer_input), "20");
		click(page.findViewById(R.id.calc_button));
		assertEquals("请填写对照组事件发生率!", toast());
		type((EditText) page.findViewById(R.id.cer_input), "30");
		click(page.findViewById(R.id.calc_button));
		TextView result = (TextView) page.findViewById(R.id.result_textview);
		// With 20 and 30, RR = 20 / 30 = 0.67 and NNT = 100 / (30 − 20) = 10.00.
		assertEquals("相对危险度(RR)=0.67\n需治数(NNT)=10.00", result.getText().toString());
		click(page.findViewById(R.id.clear_button));
		// Clearing takes effect only once the positive button of the confirming dialog is pressed.
		press(dialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals("相对危险度(RR)=\n需治数(NNT)=", result.getText().toString());
		click(page.findViewById(R.id.help_button));
		assertTrue(started().getStringExtra("content").contains("NNT"));
	}
}
