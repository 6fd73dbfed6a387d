/*
 * Drives the four-fold table screen under Robolectric. Blank input is refused with a message. A
 * large table gets a Pearson P and a table with a small expected count gets an exact P. A very
 * small table is refused, and help opens a page about Fisher's test.
 */
package com.belretec.stats;

import static com.belretec.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.belretec.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChiSquareTest {
	/**
	 * Types the counts in the order A positive, A negative, B positive, B negative, so at least
	 * four are needed. On a refusal it returns whatever the result view already held, so refusals
	 * are checked through toast().
	 */
	private static String calc(Activity page, String... counts) {
		int[] ids = {R.id.group_A_positive_input, R.id.group_A_negative_input,
				R.id.group_B_positive_input, R.id.group_B_negative_input};
		for (int i = 0; i < ids.length; i++) {
			type((EditText) page.findViewById(ids[i]), counts[i]);
		}
		click(page.findViewById(R.id.calc_button));
		return ((TextView) page.findViewById(R.id.result_textview)).getText().toString();
	}

	@Test
	public void pearsonFisherAndTooFew() {
		Activity page = open("stats_chi_square_test", "四个表卡方检验");
		calc(page, "", "8", "5", "15");
		assertEquals("请填写A组阳性例数!", toast());
		// Pearson without continuity correction: chi2 = 5.013, df 1
		assertEquals("A组阳性率=60.00%\nB组阳性率=25.00%\n两组间比较：P=0.02516", calc(page, "12", "8", "5", "15"));
		// Expected count 4.5 takes the Fisher path; two-sided exact P = 0.019656
		assertEquals("A组阳性率=5.00%\nB组阳性率=40.00%\n两组间比较：P=0.01966", calc(page, "1", "19", "8", "12"));
		// Eight cases in all, with every expected count 2, are refused outright rather than passed
		// to the exact test.
		calc(page, "3", "1", "1", "3");
		assertEquals("您所输入的例数太少，不适用卡方检验!", toast());
		click(page.findViewById(R.id.help_button));
		assertTrue(started().getStringExtra("content").contains("Fisher"));
	}
}
