/*
 * Reads the experimental and control event rates from two text fields, validates them, and prints
 * the relative risk and number needed to treat. The calc button's listener drives calculate, which
 * checks the EER field before the CER field. Only the first empty field is flagged, with a toast
 * and the shake animation. Any parsing or formatting failure inside calculate is caught and shown
 * as a toast instead of ending the page. The clear button only opens a confirmation dialog whose
 * confirm button carries RelativeRiskResetDialogListener.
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

/**
 * Relative risk and number needed to treat from the experimental (EER) and control (CER) event
 * rates, both in percent.
 */
public class RelativeRiskActivity extends Activity {

	EditText eerInput;
	EditText cerInput;
	TextView resultText;
	private Button calcButton;
	private Button clearButton;
	private Button helpButton;
	ScrollView scrollView;

	static void calculate(RelativeRiskActivity activity) {
		try {
			// Both inputs are trimmed, so whitespace-only text counts as empty.
			String eer = activity.eerInput.getText().toString().trim();
			String cer = activity.cerInput.getText().toString().trim();
			// One animation instance is loaded up front and started on whichever field is missing.
			Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shake);
			if (TextUtils.isEmpty(eer)) {
				Toast.makeText(activity, "请填写试验组事件发生率!", Toast.LENGTH_SHORT).show();
				activity.eerInput.startAnimation(animation);
			} else if (TextUtils.isEmpty(cer)) {
				Toast.makeText(activity, "请填写对照组事件发生率!", Toast.LENGTH_SHORT).show();
				activity.cerInput.startAnimation(animation);
			} else {
				// RR = EER / CER; NNT = 1 / |CER - EER|, the rates being percentages.
				// Example: EER 20, CER 30 give RR 0.67 and NNT 100 / 10 = 10.
				double eerValue = Double.parseDouble(eer);
				// Non-numeric text makes parseDouble throw NumberFormatException, which lands in
				// the catch below with its message in the toast.
				double cerValue = Double.parseDouble(cer);
				// A CER of 0 gives an infinite RR, or NaN when EER is also 0, because double
				// division does not throw.
				double rr = eerValue / cerValue;
				// Equal rates make the difference zero and NNT infinite. Math.abs keeps NNT
				// positive whichever rate is larger: EER 30 and CER 20 also give 10.
				double nnt = 100.0 / Math.abs(cerValue - eerValue);
				// %.2f rounds both values to two places for display only; nothing keeps the
				// unrounded numbers.
				activity.resultText.setText(String.format("相对危险度(RR)=%.2f\n需治数(NNT)=%.2f",
						rr, nnt));
			}
		} catch (Exception e) {
			Toast.makeText(activity, "计算出错\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	static void showClearDialog(RelativeRiskActivity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new RelativeRiskResetDialogListener(activity))
				.setNegativeButton("取消", null).create().show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.stats_relative_risk);

		eerInput = (EditText) findViewById(R.id.eer_input);
		cerInput = (EditText) findViewById(R.id.cer_input);
		resultText = (TextView) findViewById(R.id.result_textview);
		calcButton = (Button) findViewById(R.id.calc_button);
		clearButton = (Button) findViewById(R.id.clear_button);
		helpButton = (Button) findViewById(R.id.help_button);
		scrollView = (ScrollView) findViewById(R.id.scrollview);

		resultText.setText("相对危险度(RR)=\n需治数(NNT)=");

		calcButton.setOnClickListener(new RelativeRiskCalcClickListener(this));
		clearButton.setOnClickListener(new RelativeRiskClearClickListener(this));
		helpButton.setOnClickListener(new RelativeRiskHelpClickListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MainActivity.instance.goBack();
			return true;
		}
		return false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
