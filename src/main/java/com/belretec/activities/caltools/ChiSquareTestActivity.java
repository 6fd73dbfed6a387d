/*
 * Compares the positive rates of two groups from a 2x2 table of counts and reports a P value.
 * onCreate binds the four count fields, the result view and the buttons, and creates the
 * FisherExactTest instance that calculate later uses. calculate validates and parses the counts,
 * then computes each group's positive rate and the floored expected cell counts. Depending on the
 * total and those expected counts, it then uses a chi-square test, uses the Fisher test, or
 * refuses. Back presses go to MainActivity.instance and lifecycle changes go to the analytics
 * agent.
 */
package com.belretec.activities.caltools;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.activities.MainActivity;
import com.belretec.util.FisherExactTest;
import com.umeng.analytics.MobclickAgent;

import org.apache.commons.math.stat.inference.TestUtils;

public class ChiSquareTestActivity extends Activity {

	EditText groupAPositiveInput;
	EditText groupANegativeInput;

	EditText groupBPositiveInput;
	EditText groupBNegativeInput;

	TextView resultView;
	private Button calcButton;
	private Button clearButton;
	private Button helpButton;
	ScrollView scrollView;

	/**
	 * Created once in onCreate; calculate dereferences it on the Fisher path, so it must exist
	 * before any calculation.
	 */
	FisherExactTest fisherTest;

	static void calculate(ChiSquareTestActivity activity) {
		try {
			String aPositive = activity.groupAPositiveInput.getText().toString().trim();
			String aNegative = activity.groupANegativeInput.getText().toString().trim();
			String bPositive = activity.groupBPositiveInput.getText().toString().trim();
			String bNegative = activity.groupBNegativeInput.getText().toString().trim();
			Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shake);
			// Fields are checked in the order A positive, A negative, B positive, B negative; only
			// the first empty one gets a toast and a shake.
			if (TextUtils.isEmpty(aPositive)) {
				Toast.makeText(activity, "请填写A组阳性例数!", Toast.LENGTH_SHORT).show();
				activity.groupAPositiveInput.startAnimation(animation);
			} else if (TextUtils.isEmpty(aNegative)) {
				Toast.makeText(activity, "请填写A组阴性例数!", Toast.LENGTH_SHORT).show();
				activity.groupANegativeInput.startAnimation(animation);
			} else if (TextUtils.isEmpty(bPositive)) {
				Toast.makeText(activity, "请填写B组阳性例数!", Toast.LENGTH_SHORT).show();
				activity.groupBPositiveInput.startAnimation(animation);
			} else if (TextUtils.isEmpty(bNegative)) {
				Toast.makeText(activity, "请填写B组阴性例数!", Toast.LENGTH_SHORT).show();
				activity.groupBNegativeInput.startAnimation(animation);
			} else {
				// parseLong rejects decimals and non-numbers with NumberFormatException, which is
				// caught below and shown as an error toast.
				long aPos = Long.parseLong(aPositive);
				long aNeg = Long.parseLong(aNegative);
				long bPos = Long.parseLong(bPositive);
				long bNeg = Long.parseLong(bNegative);
				// This is floating division, so a group whose two counts are both zero gives NaN
				// rather than an exception.
				double rateA = (double) aPos / (aPos + aNeg);
				double rateB = (double) bPos / (bPos + bNeg);
				long total = aPos + aNeg + bPos + bNeg;
				long rowA = aPos + aNeg;
				long rowB = bPos + bNeg;
				long colPositive = aPos + bPos;
				long colNegative = aNeg + bNeg;
				// Expected counts of the four cells
				long expectedAPos = rowA * colPositive / total;
				// Integer division floors each expected count. Example: A = 20/10 and B = 15/15
				// give a total of 60, rows of 30 and 30, and columns of 35 and 25. The expected
				// counts are then 1050/60 = 17 and 750/60 = 12 in each row, so the chi-square path
				// is taken. An all-zero table divides by zero here, and the ArithmeticException
				// reaches the catch.
				long expectedANeg = rowA * colNegative / total;
				long expectedBPos = colPositive * rowB / total;
				long expectedBNeg = rowB * colNegative / total;
				// Rows are the groups and columns are positive then negative, the layout both
				// tests receive.
				long[][] counts = {{aPos, aNeg}, {bPos, bNeg}};
				double pValue;
				// With at least 40 cases and every floored expected count at least 5, P comes from
				// TestUtils.chiSquareTest, not from fisherTest.
				if (total >= 40L && expectedAPos >= 5L && expectedANeg >= 5L && expectedBPos >= 5L
						&& expectedBNeg >= 5L) {
					pValue = TestUtils.chiSquareTest(counts);
				} else {
					// Any total below 40 stops here with a toast, as does a table whose four
					// expected counts all lie outside 1 to 5. The early return leaves the previous
					// result on screen; otherwise the Fisher exact test supplies P.
					if (total < 40L || (expectedAPos < 1L || expectedAPos > 5L)
							&& (expectedANeg < 1L || expectedANeg > 5L)
							&& (expectedBPos < 1L || expectedBPos > 5L)
							&& (expectedBNeg < 1L || expectedBNeg > 5L)) {
						Toast.makeText(activity, "您所输入的例数太少，不适用卡方检验!", Toast.LENGTH_SHORT).show();
						return;
					}
					pValue = activity.fisherTest.getPValue(counts);
				}
				// %% prints a literal percent sign; rates are scaled to percent and P is shown to
				// five decimals.
				String result = String.format("A组阳性率=%.2f%%\nB组阳性率=%.2f%%\n两组间比较：P=%.5f",
						100.0 * rateA, 100.0 * rateB, pValue);
				activity.resultView.setText(result);
			}
		} catch (Exception e) {
			Toast.makeText(activity, "计算出错\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	static void showClearDialog(ChiSquareTestActivity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new ChiSquareResetClickListener(activity))
				.setNegativeButton("取消", null).create().show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.cal_tool_chi_square_test);

		// Created before the listeners are attached, so it exists by the time the calculate button
		// is wired.
		fisherTest = new FisherExactTest();

		groupAPositiveInput = (EditText) findViewById(R.id.group_A_positive_input);
		groupANegativeInput = (EditText) findViewById(R.id.group_A_negative_input);

		groupBPositiveInput = (EditText) findViewById(R.id.group_B_positive_input);
		groupBNegativeInput = (EditText) findViewById(R.id.group_B_negative_input);

		resultView = (TextView) findViewById(R.id.result_textview);
		calcButton = (Button) findViewById(R.id.calc_button);
		clearButton = (Button) findViewById(R.id.clear_button);
		helpButton = (Button) findViewById(R.id.help_button);
		scrollView = (ScrollView) findViewById(R.id.scrollview);

		// Placeholder with the three labels and no values; calculate replaces all three lines at
		// once.
		resultView.setText("A组阳性率=\nB组阳性率=\n两组间比较：P=");

		// Set calc button click listener
		this.calcButton.setOnClickListener(new ChiSquareCalcClickListener(this));

		// Set clear button click listener
		this.clearButton.setOnClickListener(new ChiSquareClearClickListener(
				this));

		// Set reference button click listener
		this.helpButton
				.setOnClickListener(new ChiSquareHelpClickListener(this));

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed and handed to MainActivity.instance.goBack, so the Activity's own back
		// handling does not run; other keys return false as unhandled.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MainActivity.instance.goBack();
			return true;
		}
		return false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Reports the pause to the analytics agent, mirroring the onResume call below.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
