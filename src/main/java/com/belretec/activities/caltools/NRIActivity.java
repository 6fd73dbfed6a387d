/*
 * Estimates malnutrition risk from serum albumin and the ratio of current to usual weight.
 * onCreate binds the fields and fills the age spinner, and the calculate, clear and help listeners
 * call back into the static methods here. calculate picks the adult NRI or the geriatric GNRI by
 * the spinner's position, each with its own risk thresholds, and writes the index and risk into
 * resultText. A parse failure becomes a toast instead.
 */
package com.belretec.activities.caltools;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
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
 * Nutritional risk index from serum albumin and weight; from 65 years the geriatric form (GNRI).
 */
public class NRIActivity extends Activity {
	EditText albuminInput;
	EditText currentWeightInput;
	EditText usualWeightInput;
	Spinner spinner;
	ScrollView scrollView;
	TextView resultText;

	/**
	 * Fields are checked in the order albumin, current weight, usual weight, age; only the first
	 * missing one is toasted and shaken.
	 */
	static void calculate(NRIActivity activity) {
		try {
			String albuminText = activity.albuminInput.getText().toString().trim();
			String currentText = activity.currentWeightInput.getText().toString().trim();
			String usualText = activity.usualWeightInput.getText().toString().trim();
			Animation shake = AnimationUtils.loadAnimation(activity, R.anim.shake);
			// Inputs are trimmed, so spaces alone count as missing.
			if (albuminText.equals("")) {
				Toast.makeText(activity, "请填写血清白蛋白!", Toast.LENGTH_SHORT).show();
				activity.albuminInput.startAnimation(shake);
			} else if (currentText.equals("")) {
				Toast.makeText(activity, "请填写现体重!", Toast.LENGTH_SHORT).show();
				activity.currentWeightInput.startAnimation(shake);
			} else if (usualText.equals("")) {
				Toast.makeText(activity, "请填写平时体重!", Toast.LENGTH_SHORT).show();
				activity.usualWeightInput.startAnimation(shake);
			} else if (activity.spinner.getSelectedItemPosition() == 0) {
				Toast.makeText(activity, "请选择年龄!", Toast.LENGTH_SHORT).show();
				activity.spinner.startAnimation(shake);
			} else {
				double albumin = Double.parseDouble(albuminText);
				// Example: a current weight of 54 kg over a usual weight of 60 kg gives 0.9.
				double ratio = Double.parseDouble(currentText) / Double.parseDouble(usualText);
				double nri;
				String risk;
				// Position 1 is <65 and position 2 is ≥65; the OptionItem values are not read
				// here.
				if (activity.spinner.getSelectedItemPosition() == 1) {
					// NRI = 1.519 × albumin(g/L) + 41.7 × current/usual weight
					nri = 1.519 * albumin + 41.7 * ratio;
					// Example: albumin 40 with ratio 0.9 gives 60.76 + 37.53 = 98.29, which is at
					// least 97.5 but not above 100, so 轻度. Exactly 100 also counts as 轻度.
					risk = nri > 100 ? "无" : nri >= 97.5 ? "轻度" : nri >= 83.5 ? "中度" : "重度";
				} else {
					// GNRI = 1.489 × albumin(g/L) + 41.7 × weight/ideal weight, the ratio at most 1
					nri = 1.489 * albumin + 41.7 * Math.min(ratio, 1.0);
					// The cap means weight gain never raises GNRI: 66 over 60 counts as 1.0, not
					// 1.1. The same inputs as the NRI example give 59.56 + 37.53 = 97.09, at least
					// 92 but not above 98, so 轻度.
					risk = nri > 98 ? "无" : nri >= 92 ? "轻度" : nri >= 82 ? "中度" : "重度";
				}
				// Index shown with one decimal, e.g. NRI=98.3.
				activity.resultText.setText(String.format("NRI=%.1f\n营养不良风险=%s", nri, risk));
			}
		} catch (Exception e) {
			Toast.makeText(activity, "计算出错\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	static void showClearDialog(NRIActivity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new NRIResetListener(activity)).setNegativeButton("取消", null).create()
				.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.diag_nri);

		albuminInput = (EditText) findViewById(R.id.albumin_input);
		currentWeightInput = (EditText) findViewById(R.id.current_weight_input);
		usualWeightInput = (EditText) findViewById(R.id.usual_weight_input);
		spinner = (Spinner) findViewById(R.id.age_spinner);
		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		resultText = (TextView) findViewById(R.id.result_text);

		// calculate reads the age group by position; position 0 is the placeholder
		ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		adapter.add(new OptionItem(0, AssetTextReader.getString(R.string.spinner_default_label)));
		adapter.add(new OptionItem(0, "<65岁"));
		adapter.add(new OptionItem(1, "≥65岁"));
		spinner.setAdapter(adapter);

		resultText.setText("NRI=\n营养不良风险=");

		findViewById(R.id.calc_button).setOnClickListener(new NRICalculateListener(this));
		findViewById(R.id.clear_button).setOnClickListener(new NRIClearListener(this));
		findViewById(R.id.info_button).setOnClickListener(new NRIHelpListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed and routed through MainActivity.instance; other keys return
		// false.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MainActivity.instance.goBack();
			return true;
		}
		return false;
	}

	@Override
	protected void onPause() {
		// Paired with onResume for the analytics library's page timing.
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
