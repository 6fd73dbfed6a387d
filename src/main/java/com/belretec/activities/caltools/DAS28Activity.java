/*
 * Computes a DAS28 score from tender and swollen joint counts, ESR and a VAS value. onCreate binds
 * the four inputs, the result view and the buttons, and attaches their listeners. The static
 * calculate checks for empty fields, parses them, enforces ranges on the counts and VAS, and
 * writes the formatted score to the result view. showClearDialog asks for confirmation before a
 * reset listener runs. Back presses go to MainActivity.instance and lifecycle changes go to the
 * analytics agent.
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
import com.umeng.analytics.MobclickAgent;

public class DAS28Activity extends Activity {

	EditText tenderJointsInput;
	EditText swollenJointsInput;
	EditText esrInput;
	EditText vasInput;
	TextView resultView;
	private Button calcButton;
	private Button clearButton;
	private Button helpButton;
	ScrollView scrollView;

	static void calculate(DAS28Activity activity) {
		try {
			String tender = activity.tenderJointsInput.getText().toString().trim();
			String swollen = activity.swollenJointsInput.getText().toString().trim();
			String esr = activity.esrInput.getText().toString().trim();
			String vas = activity.vasInput.getText().toString().trim();
			Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shake);
			// Empty fields are reported in the order tender, swollen, ESR, VAS; only the first one
			// gets a toast and a shake.
			if (TextUtils.isEmpty(tender)) {
				Toast.makeText(activity, "请填写压痛关节数!", Toast.LENGTH_SHORT).show();
				activity.tenderJointsInput.startAnimation(animation);
			} else if (TextUtils.isEmpty(swollen)) {
				Toast.makeText(activity, "请填写肿胀关节数!", Toast.LENGTH_SHORT).show();
				activity.swollenJointsInput.startAnimation(animation);
			} else if (TextUtils.isEmpty(esr)) {
				Toast.makeText(activity, "请填写ESR!", Toast.LENGTH_SHORT).show();
				activity.esrInput.startAnimation(animation);
			} else if (TextUtils.isEmpty(vas)) {
				Toast.makeText(activity, "请填写VAS!", Toast.LENGTH_SHORT).show();
				activity.vasInput.startAnimation(animation);
			} else {
				// The joint counts and VAS go through parseInt, so a decimal such as 4.5 throws
				// NumberFormatException and ends in the error toast. Only ESR accepts decimals.
				int tenderCount = Integer.parseInt(tender);
				int swollenCount = Integer.parseInt(swollen);
				double esrValue = Double.parseDouble(esr);
				int vasValue = Integer.parseInt(vas);
				// Range checks run on tender, then swollen, then VAS, each inclusive (0 to 28 for
				// the counts, 0 to 100 for VAS). ESR has no range check.
				if (tenderCount >= 0 && tenderCount <= 28) {
					if (swollenCount >= 0 && swollenCount <= 28) {
						if (vasValue >= 0 && vasValue <= 100) {
							// Worked example: tender 4, swollen 1, ESR 1 and VAS 50 give 0.56*2 +
							// 0.28*1 + 0.7*ln 1 + 0.014*50 = 1.12 + 0.28 + 0 + 0.70 = 2.10.
							// Math.log is the natural logarithm, so an ESR of 0 yields negative
							// infinity and a negative ESR yields NaN; neither throws.
							double tenderPart = 0.56 * Math.sqrt(tenderCount);
							String result = String.format("DAS28评分=%.2f",
									Math.sqrt(swollenCount) * 0.28 + tenderPart
											+ 0.7 * Math.log(esrValue) + 0.014 * vasValue);
							activity.resultView.setText(result);
						} else {
							Toast.makeText(activity, "VAS的值应该在0~100之间!", Toast.LENGTH_SHORT).show();
							activity.vasInput.startAnimation(animation);
						}
					} else {
						Toast.makeText(activity, "肿胀关节数的值应该在0~28之间!", Toast.LENGTH_SHORT).show();
						activity.swollenJointsInput.startAnimation(animation);
					}
				} else {
					Toast.makeText(activity, "压痛关节数的值应该在0~28之间!", Toast.LENGTH_SHORT).show();
					activity.tenderJointsInput.startAnimation(animation);
				}
			}
		} catch (Exception e) {
			Toast.makeText(activity, "计算出错\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	static void showClearDialog(DAS28Activity activity) {
		// Cancel only closes the dialog. Fields are cleared only through
		// DAS28ResetListener.
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new DAS28ResetListener(activity))
				.setNegativeButton("取消", null).create().show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout is set first so the findViewById calls below can resolve the views.
		setContentView(R.layout.cal_tool_das28);

		tenderJointsInput = (EditText) findViewById(R.id.tender_joints_count_input);
		swollenJointsInput = (EditText) findViewById(R.id.swollen_joints_count_input);
		esrInput = (EditText) findViewById(R.id.esr_input);
		vasInput = (EditText) findViewById(R.id.vas_input);
		resultView = (TextView) findViewById(R.id.result_textview);
		calcButton = (Button) findViewById(R.id.calc_button);
		clearButton = (Button) findViewById(R.id.clear_button);
		helpButton = (Button) findViewById(R.id.help_button);
		scrollView = (ScrollView) findViewById(R.id.scrollview);

		// Shows the label with no value until calculate replaces the text.
		resultView.setText("DAS28评分=");

		// Set calc button click listener
		this.calcButton.setOnClickListener(new DAS28CalcClickListener(
				this));

		// Set clear button click listener
		this.clearButton.setOnClickListener(new DAS28ClearClickListener(
				this));

		// Set reference button click listener
		this.helpButton
				.setOnClickListener(new DAS28ReferenceListener(this));

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key and leaves navigation to
		// MainActivity.instance.goBack; other keys return false as unhandled without calling
		// super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MainActivity.instance.goBack();
			return true;
		}
		return false;
	}

	@Override
	protected void onPause() {
		// Reports the pause to the analytics agent, mirroring the onResume call below.
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
