/*
 * Turns weight, height, age and sex into resting energy expenditure and scales it by the chosen
 * activity factor to give the daily need. onCreate binds the views, fills both spinners and hands
 * this activity to the listener objects. The calculate button leads to calcHarrisBenedict. The
 * clear button leads to showClearDialog, whose confirm button runs the reset listener.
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
 * Resting energy expenditure by the Harris-Benedict equations, and the daily need for an
 * activity level.
 */
public class HarrisBenedictActivity extends Activity {

	EditText weightInput;
	EditText heightInput;
	EditText ageInput;
	Spinner sexSpinner;
	Spinner activitySpinner;
	TextView resultView;

	private Button calcButton;
	private Button clearButton;
	private Button helpButton;

	ScrollView scrollView;

	/**
	 * Each call builds a new adapter over the given array, using the platform's stock spinner item
	 * and dropdown layouts.
	 */
	private ArrayAdapter createAdapter(OptionItem[] items) {
		ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, items);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return adapter;
	}

	/**
	 * Stops at the first empty field, or at the sex placeholder, with a toast and a shake of that
	 * view; numbers are parsed only after every check passes.
	 */
	void calcHarrisBenedict() {
		try {
			// Trimming makes input of only spaces count as empty.
			String weightText = weightInput.getText().toString().trim();
			String heightText = heightInput.getText().toString().trim();
			String ageText = ageInput.getText().toString().trim();
			Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
			if (weightText.equals("")) {
				Toast.makeText(this, "请填写病人体重!", Toast.LENGTH_SHORT).show();
				weightInput.startAnimation(shake);
			} else if (heightText.equals("")) {
				Toast.makeText(this, "请填写病人身高!", Toast.LENGTH_SHORT).show();
				heightInput.startAnimation(shake);
			} else if (ageText.equals("")) {
				Toast.makeText(this, "请填写病人年龄!", Toast.LENGTH_SHORT).show();
				ageInput.startAnimation(shake);
			} else if (sexSpinner.getSelectedItemPosition() == 0) {
				Toast.makeText(this, "请选择病人性别!", Toast.LENGTH_SHORT).show();
				sexSpinner.startAnimation(shake);
			} else {
				double weight = Double.parseDouble(weightText);
				double height = Double.parseDouble(heightText);
				// Sex position 1 picks the male coefficients and position 2 the female ones; a
				// woman of 60 kg, 160 cm and 30 years gets 655.0955 + 573.804 + 295.936 − 140.268
				// = 1384.57 kcal/d.
				double age = Double.parseDouble(ageText);
				// Harris-Benedict equations, kcal/d; example: male, 70 kg, 175 cm, 30 years gives 1702.01
				double ree = sexSpinner.getSelectedItemPosition() == 1
						? 66.473 + 13.7516 * weight + 5.0033 * height - 6.755 * age
						: 655.0955 + 9.5634 * weight + 1.8496 * height - 4.6756 * age;
				// With the moderate level (1.55), the 1702.01 kcal/d example becomes a daily need
				// of 2638.12 kcal/d.
				double factor = ((OptionItem) activitySpinner.getSelectedItem()).numericValue;
				resultView.setText(String.format("静息能量消耗=%.2f kcal/d\n每日能量需要=%.2f kcal/d",
						ree, ree * factor));
			}
		} catch (Exception e) {
			// Reached mainly through NumberFormatException from non-numeric text; the toast shows
			// its message and the result text stays as it was.
			Toast.makeText(this, "计算出错\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Only the positive button runs the reset listener; the negative one has a null listener and
	 * just closes the dialog.
	 */
	void showClearDialog() {
		new AlertDialog.Builder(this).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new HarrisBenedictResetListener(this)).setNegativeButton("取消", null).create()
				.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cal_tool_harris_benedict);

		weightInput = (EditText) findViewById(R.id.weight_input);
		heightInput = (EditText) findViewById(R.id.height_input);
		ageInput = (EditText) findViewById(R.id.age_input);
		sexSpinner = (Spinner) findViewById(R.id.gender_spinner);
		activitySpinner = (Spinner) findViewById(R.id.activity_spinner);
		resultView = (TextView) findViewById(R.id.result_textview);
		calcButton = (Button) findViewById(R.id.calc_button);
		clearButton = (Button) findViewById(R.id.clear_button);
		helpButton = (Button) findViewById(R.id.help_button);
		scrollView = (ScrollView) findViewById(R.id.scrollview);

		// Position 0 is the placeholder that calcHarrisBenedict rejects, so the male entry must
		// stay at position 1 for the equation choice to work.
		sexSpinner.setAdapter(createAdapter(new OptionItem[] {
				new OptionItem(0, AssetTextReader.getString(R.string.spinner_default_label)),
				new OptionItem(0, "男"), new OptionItem(1, "女")}));
		// No placeholder here, so an activity level is always selected, starting at bed rest.
		activitySpinner.setAdapter(createAdapter(new OptionItem[] {
				new OptionItem(1.2, "卧床/久坐 ×1.2"), new OptionItem(1.375, "轻度活动 ×1.375"),
				new OptionItem(1.55, "中度活动 ×1.55"), new OptionItem(1.725, "重度活动 ×1.725"),
				new OptionItem(1.9, "极重度活动 ×1.9")}));

		resultView.setText("静息能量消耗=");

		calcButton.setOnClickListener(new HarrisBenedictCalcClickListener(this));
		clearButton.setOnClickListener(new HarrisBenedictClearClickListener(this));
		helpButton.setOnClickListener(new HarrisBenedictReferenceListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key, so the default back handling does not run and
		// navigation is left to MainActivity.instance.goBack.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MainActivity.instance.goBack();
			return true;
		}
		return false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Paired with onResume so the analytics agent can time each visit to this screen.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
