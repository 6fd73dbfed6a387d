/*
 * Computes creatinine clearance from age, weight, serum creatinine and a gender chosen in a
 * spinner. onCreate inflates the layout and binds the views into package-visible fields. It fills
 * the spinner with a placeholder plus two gender rows and attaches listeners to the calculate,
 * clear and help buttons. calculateCcr and showClearDialog are static and take the activity
 * explicitly, reading and writing those same fields. Back presses are routed to
 * MainActivity.instance, and pause and resume are reported to the analytics agent.
 */
package com.belretec.activities.caltools;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.activities.MainActivity;
import com.belretec.util.AssetTextReader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class CcrActivity extends Activity {

	EditText ageInput;
	EditText weightInput;
	EditText creatinineInput;
	Spinner genderSpinner;
	TextView resultView;
	private Button calcButton;
	private Button clearButton;
	private Button helpButton;
	ScrollView scrollView;

	private String defaultLabel;

	/**
	 * Wraps the given items in a spinner adapter. The unchecked cast assumes every element is an
	 * OptionItem, and each row shows whatever that item's toString returns. List order becomes
	 * spinner position, which calculateCcr relies on.
	 */
	private ArrayAdapter buildGenderAdapter(List optionItems) {
		ArrayAdapter adapter = new ArrayAdapter(this,
				android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		for (OptionItem item : (List<OptionItem>) optionItems) {
			adapter.add(item);
		}
		return adapter;
	}

	// Cockcroft-Gault creatinine clearance; position 1 of the spinner is male, 2 is female
	static void calculateCcr(CcrActivity activity) {
		try {
			String age = activity.ageInput.getText().toString().trim();
			String weight = activity.weightInput.getText().toString().trim();
			String creatinine = activity.creatinineInput.getText().toString().trim();
			Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shake);
			// Inputs are checked in a fixed order: age, weight, creatinine, then gender. Only the
			// first gap is reported, with a toast and a shake of that field, and nothing is
			// computed until all four pass.
			if (age.equals("")) {
				Toast.makeText(activity, "请填写病人年龄!", Toast.LENGTH_SHORT).show();
				activity.ageInput.startAnimation(animation);
			} else if (weight.equals("")) {
				Toast.makeText(activity, "请填写病人体重!", Toast.LENGTH_SHORT).show();
				activity.weightInput.startAnimation(animation);
			} else if (creatinine.equals("")) {
				Toast.makeText(activity, "请填写病人血肌酐!", Toast.LENGTH_SHORT).show();
				activity.creatinineInput.startAnimation(animation);
			} else if (activity.genderSpinner.getSelectedItemPosition() == 0) {
				Toast.makeText(activity, "请选择病人性别!", Toast.LENGTH_SHORT).show();
				activity.genderSpinner.startAnimation(animation);
			} else {
				double ccr = 0.0;
				// Non-numeric text makes parseDouble throw NumberFormatException, which the outer
				// catch turns into an error toast while the result view keeps its old text.
				double ageValue = Double.parseDouble(age);
				double weightValue = Double.parseDouble(weight);
				double creatinineValue = Double.parseDouble(creatinine);
				if (activity.genderSpinner.getSelectedItemPosition() == 1) {
					// Worked example: male, weight 70, age 40, creatinine 100 gives 1.23 * 70 *
					// 100 / 100 = 86.1, shown as 86.10. A creatinine of zero divides to Infinity
					// rather than throwing, so it never reaches the catch.
					ccr = 1.23 * weightValue * (140.0 - ageValue) / creatinineValue;
				} else if (activity.genderSpinner.getSelectedItemPosition() == 2) {
					ccr = 1.03 * weightValue * (140.0 - ageValue) / creatinineValue;
				}
				String result = String.format("肌酐清除率=%.2f mL/min", ccr);
				activity.resultView.setText(result);
			}
		} catch (Exception e) {
			Toast.makeText(activity, "计算出错\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	static void showClearDialog(CcrActivity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new CcrResetListener(activity))
				.setNegativeButton("取消", null).create().show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before the findViewById calls below, or they return null.
		setContentView(R.layout.cal_tool_ccr);

		defaultLabel = AssetTextReader.getString(R.string.spinner_default_label);

		ageInput = (EditText) findViewById(R.id.age_input);
		weightInput = (EditText) findViewById(R.id.weight_input);
		creatinineInput = (EditText) findViewById(R.id.creatinine_input);
		genderSpinner = (Spinner) findViewById(R.id.gender_spinner);
		resultView = (TextView) findViewById(R.id.result_textview);
		calcButton = (Button) findViewById(R.id.calc_button);
		clearButton = (Button) findViewById(R.id.clear_button);
		helpButton = (Button) findViewById(R.id.help_button);
		scrollView = (ScrollView) findViewById(R.id.scrollview);

		// List order fixes the spinner positions that calculateCcr tests, with the placeholder at
		// 0. calculateCcr reads only the position, not the number passed to each OptionItem.
		List selectionItems = new ArrayList();
		selectionItems.add(new OptionItem(0, defaultLabel));
		selectionItems.add(new OptionItem(0, "男"));
		selectionItems.add(new OptionItem(1, "女"));
		genderSpinner.setAdapter(buildGenderAdapter(selectionItems));

		// Shows the label with no value until a calculation overwrites the whole text.
		resultView.setText("肌酐清除率=");

		// Set calc button click listener
		this.calcButton.setOnClickListener(new CcrCalcListener(this));

		// Set clear button click listener
		this.clearButton.setOnClickListener(new CcrClearListener(this));

		// Set reference button click listener
		this.helpButton.setOnClickListener(new CcrReferenceListener(this));

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key, so this Activity's default back handling does not
		// run and navigation is left to MainActivity.instance.goBack.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MainActivity.instance.goBack();
			return true;
		}
		// Other keys return false without calling super, so they are reported as unhandled and
		// skip the Activity's default key handling.
		return false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Paired with the onResume call below so the analytics agent sees each visible period of
		// this screen.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
