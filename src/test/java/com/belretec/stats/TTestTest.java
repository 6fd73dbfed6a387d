/*
 * Fills both samples' size, mean and SD on the t-test screen. Checks the missing-field message,
 * the two-tailed P for equal SDs, two refusals on variance homogeneity and the reference page
 * title.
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
public class TTestTest {
	@Test
	public void equalSdsReachTheTStep() {
		Activity page = open("stats_t_test", "t检验");
		int[] ids = {R.id.t_test_sample1_size, R.id.t_test_sample1_mean, R.id.t_test_sample1_sd,
				R.id.t_test_sample2_size, R.id.t_test_sample2_mean, R.id.t_test_sample2_sd};
		// Paired by index with ids: sizes 10 and 10, means 5 and 4, SDs 1 and 1.
		String[] values = {"10", "5", "1", "10", "4", "1"};
		click(page.findViewById(R.id.calc_button));
		assertEquals("请填写样本1的样本含量!", toast());
		for (int i = 0; i < ids.length; i++) {
			type((EditText) page.findViewById(ids[i]), values[i]);
		}
		click(page.findViewById(R.id.calc_button));
		// Two-tailed (default): t = 2.236, df 18
		TextView result = (TextView) page.findViewById(R.id.result_text);
		// A pooled SD of 1 gives SE = √(1/10 + 1/10) ≈ 0.447, so t = (5 − 4) / 0.447 ≈ 2.236 with
		// 10 + 10 − 2 = 18 df.
		assertEquals("两组间比较：P = 0.03825", result.getText().toString());
		// One value in sample 1 leaves no variance check to run, so no t test is shown
		type((EditText) page.findViewById(R.id.t_test_sample1_size), "1");
		click(page.findViewById(R.id.calc_button));
		assertEquals("您输入的两组数据不符合方差齐性，不适用t检验!", toast());
		type((EditText) page.findViewById(R.id.t_test_sample1_size), "10");
		// The size is set back to 10 first, so only the spread differs: SD 3 against 1 makes
		// variances 9 and 1.
		type((EditText) page.findViewById(R.id.t_test_sample2_sd), "3");
		click(page.findViewById(R.id.calc_button));
		assertEquals("您输入的两组数据不符合方差齐性，不适用t检验!", toast());
		click(page.findViewById(R.id.reference_button));
		assertEquals("t检验 参考信息", started().getStringExtra("title"));
	}
}
