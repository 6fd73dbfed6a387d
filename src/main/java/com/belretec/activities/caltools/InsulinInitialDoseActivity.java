/*
 * Computes a starting insulin dose from weight, measured and target glucose, and a body water
 * fraction picked by sex. onCreate binds the views, fills the sex spinner with OptionItem values,
 * and attaches listeners that call back into the static calculate and showClearDialog. Those
 * methods take the activity as an argument and the view fields are package-private so those
 * listeners can reach them. calculate checks the inputs in a fixed order and writes the formatted
 * dose into resultText. The back key hands navigation to MainActivity, and pause and resume report
 * the screen to the analytics library.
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

/**
 * Initial insulin dose screen: weight, measured and target blood glucose, and sex.
 */
public class InsulinInitialDoseActivity extends Activity {

	EditText weightInput;
	EditText glucoseInput;
	EditText targetGlucoseInput;
	Spinner spinner;
	TextView resultText;
	private Button calcButton;
	private Button clearButton;
	private Button helpButton;
	ScrollView scrollView;

	// Dose (U) = (glucose - target) mmol/L * 18 * 10 * weight * body water fraction / 1000 / 2,
	// i.e. 1 U of insulin for every 2 g of excess glucose in the body water
	static void calculate(InsulinInitialDoseActivity activity) {
		// Any parse failure, such as text that is not a number, lands in the catch below and is
		// shown as a toast with the exception message instead of a result.
		try {
			// Inputs are trimmed, so a field holding only spaces counts as empty in the checks
			// below.
			String weight = activity.weightInput.getText().toString().trim();
			String glucose = activity.glucoseInput.getText().toString().trim();
			String target = activity.targetGlucoseInput.getText().toString().trim();
			// One shake animation is applied to whichever check fails first, in the order weight,
			// glucose, target, sex. Only the first gap is reported, and resultText keeps its
			// previous text.
			Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shake);
			if (weight.equals("")) {
				Toast.makeText(activity, "请填写病人体重!", Toast.LENGTH_SHORT).show();
				activity.weightInput.startAnimation(animation);
			} else if (glucose.equals("")) {
				Toast.makeText(activity, "请填写实测血糖!", Toast.LENGTH_SHORT).show();
				activity.glucoseInput.startAnimation(animation);
			} else if (target.equals("")) {
				Toast.makeText(activity, "请填写目标血糖!", Toast.LENGTH_SHORT).show();
				activity.targetGlucoseInput.startAnimation(animation);
			} else if (activity.spinner.getSelectedItemPosition() == 0) {
				Toast.makeText(activity, "请选择病人性别!", Toast.LENGTH_SHORT).show();
				activity.spinner.startAnimation(animation);
			} else {
				// Example: 60 kg, glucose 15.6, target 5.6, male: 180 * 10 * 60 * 0.6 / 2000 = 32.4
				double water = ((OptionItem) activity.spinner.getSelectedItem()).numericValue;
				// The placeholder at position 0 carries 0.0 but never reaches this line, because
				// the check above rejects it and keeps a zero factor out of the dose.
				double dose = (Double.parseDouble(glucose) - Double.parseDouble(target)) * 18.0 * 10.0
						* Double.parseDouble(weight) * water / 1000.0 / 2.0;
				// Two decimals, so the example above reads 32.40 U.
				activity.resultText.setText(String.format("初始剂量=%.2f U", dose));
			}
		} catch (Exception e) {
			Toast.makeText(activity, "计算出错\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	static void showClearDialog(InsulinInitialDoseActivity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new InsulinInitialDoseResetListener(activity))
				.setNegativeButton("取消", null).create().show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.cal_tool_insulin_initial_dose);

		weightInput = (EditText) findViewById(R.id.weight_input);
		glucoseInput = (EditText) findViewById(R.id.blood_sugar_input);
		targetGlucoseInput = (EditText) findViewById(R.id.target_sugar_input);
		spinner = (Spinner) findViewById(R.id.gender_spinner);
		resultText = (TextView) findViewById(R.id.result_textview);
		calcButton = (Button) findViewById(R.id.calc_button);
		clearButton = (Button) findViewById(R.id.clear_button);
		helpButton = (Button) findViewById(R.id.help_button);
		scrollView = (ScrollView) findViewById(R.id.scrollview);

		// Each sex carries its body water fraction of the weight
		ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, new OptionItem[] {
				new OptionItem(0.0, AssetTextReader.getString(R.string.spinner_default_label)),
				new OptionItem(0.6, "男"), new OptionItem(0.5, "女")});
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);

		// Shown with no value until the first successful calculation.
		resultText.setText("初始剂量=");

		calcButton.setOnClickListener(new InsulinInitialDoseCalculateListener(this));
		clearButton.setOnClickListener(new InsulinInitialDoseClearListener(this));
		helpButton.setOnClickListener(new InsulinInitialDoseHelpListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed and routed through MainActivity.instance. Every other key
		// returns false without superclass handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MainActivity.instance.goBack();
			return true;
		}
		return false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Paired with onResume so the analytics library can time the visit to this screen.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
