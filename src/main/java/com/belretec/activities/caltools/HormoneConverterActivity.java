/*
 * Converts a glucocorticoid dose into the equally potent dose of another drug, using the
 * equivalent dose that each spinner entry carries. onCreate loads the placeholder label, binds the
 * views and gives each spinner its own adapter. The calculate button leads to
 * calcHormoneConverter, and the clear button leads to showClearDialog and its reset listener.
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
 * Glucocorticoid dose conversion: a dose of one drug to the equivalent dose of another.
 */
public class HormoneConverterActivity extends Activity {
	/**
	 * Label of the placeholder at position 0 of both drug lists.
	 */
	private String defaultLabel;

	EditText valueInput;
	Spinner fromDrugSpinner;
	Spinner toDrugSpinner;
	TextView resultView;

	private Button calcButton;
	private Button clearButton;
	private Button helpButton;

	ScrollView scrollView;

	// Each drug carries its equivalent dose in mg (the same anti-inflammatory effect)
	private ArrayAdapter createAdapter() {
		// A new array is built on each call, so the two spinners never share an adapter. The
		// placeholder's 0.0 is never divided by, because position 0 is rejected before any
		// conversion.
		ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, new OptionItem[] {
				new OptionItem(0.0, defaultLabel), new OptionItem(25.0, "可的松"),
				new OptionItem(20.0, "氢化可的松"), new OptionItem(5.0, "泼尼松"), new OptionItem(5.0, "泼尼松龙"),
				new OptionItem(4.0, "甲泼尼龙"), new OptionItem(4.0, "曲安西龙"), new OptionItem(0.75, "地塞米松"),
				new OptionItem(0.6, "倍他米松")});
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		return adapter;
	}

	/**
	 * Requires a dose and a real drug in both spinners, checked in that order, and stops at the
	 * first gap with a toast and a shake.
	 */
	void calcHormoneConverter() {
		try {
			String valueText = valueInput.getText().toString().trim();
			Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
			if (valueText.equals("")) {
				Toast.makeText(this, "请填写药物剂量!", Toast.LENGTH_SHORT).show();
				valueInput.startAnimation(shake);
			} else if (fromDrugSpinner.getSelectedItemPosition() == 0) {
				Toast.makeText(this, "请选择原药物!", Toast.LENGTH_SHORT).show();
				fromDrugSpinner.startAnimation(shake);
			} else if (toDrugSpinner.getSelectedItemPosition() == 0) {
				Toast.makeText(this, "请选择换算药物!", Toast.LENGTH_SHORT).show();
				toDrugSpinner.startAnimation(shake);
			} else {
				// Example: 10 mg of prednisone (5) is 10 / 5 * 0.75 = 1.5 mg of dexamethasone
				double from = ((OptionItem) fromDrugSpinner.getSelectedItem()).numericValue;
				double to = ((OptionItem) toDrugSpinner.getSelectedItem()).numericValue;
				// Divides by the source drug's equivalent to get multiples of it, then scales by
				// the target's; 40 mg of methylprednisolone (4) gives 40 / 4 × 20 = 200.00 mg of
				// hydrocortisone.
				double result = Double.parseDouble(valueText) / from * to;
				resultView.setText(String.format("换算结果=%.2f mg", result));
			}
		} catch (Exception e) {
			// Non-numeric dose text fails in parseDouble and lands here, leaving the previous
			// result shown.
			Toast.makeText(this, "计算出错\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Only the confirm button runs the reset listener.
	 */
	void showClearDialog() {
		new AlertDialog.Builder(this).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new HormoneConverterResetListener(this)).setNegativeButton("取消", null).create()
				.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cal_tool_hormone_converter);

		// Set before the adapters below are created, because createAdapter reads it.
		defaultLabel = AssetTextReader.getString(R.string.spinner_default_label);
		valueInput = (EditText) findViewById(R.id.value_input);
		fromDrugSpinner = (Spinner) findViewById(R.id.from_spinner);
		toDrugSpinner = (Spinner) findViewById(R.id.to_spinner);
		resultView = (TextView) findViewById(R.id.result_textview);
		calcButton = (Button) findViewById(R.id.calc_button);
		clearButton = (Button) findViewById(R.id.clear_button);
		helpButton = (Button) findViewById(R.id.help_button);
		scrollView = (ScrollView) findViewById(R.id.scrollview);

		fromDrugSpinner.setAdapter(createAdapter());
		toDrugSpinner.setAdapter(createAdapter());

		resultView.setText("换算结果=");

		calcButton.setOnClickListener(new HormoneConverterCalcClickListener(this));
		clearButton.setOnClickListener(new HormoneConverterClearClickListener(this));
		helpButton.setOnClickListener(new HormoneConverterReferenceListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the back key, so the main activity's goBack handles navigation instead of the
		// default finish.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MainActivity.instance.goBack();
			return true;
		}
		return false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Paired with onResume for analytics session tracking.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
