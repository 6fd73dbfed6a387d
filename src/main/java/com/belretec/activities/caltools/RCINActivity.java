/*
 * Scores the Mehran risk of contrast-induced nephropathy. onCreate binds the inputs, fills the sex
 * spinner with haematocrit limits, and adds one checkbox per entry of ITEMS; the calculate, clear
 * and help listeners call back into the static methods. calculate checks the fields and adds
 * points for checked boxes, age, anaemia, contrast volume and creatinine. It then uses the score
 * band to pick the CIN and dialysis risks shown in resultText.
 */
package com.belretec.activities.caltools;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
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

/**
 * Mehran risk score for contrast-induced nephropathy after PCI.
 */
public class RCINActivity extends Activity {
	private static final String[] ITEMS = { "低血压", "主动脉内球囊反搏(IABP)", "充血性心力衰竭", "糖尿病" };
	/**
	 * Parallel to ITEMS: the checkboxes are added in ITEMS order, so checkBoxes.get(i) earns
	 * POINTS[i].
	 */
	private static final int[] POINTS = { 5, 5, 5, 3 };
	// Risk of CIN and of dialysis for scores <=5, 6-10, 11-15 and >=16
	private static final String[] CIN_RISKS = { "7.5%", "14.0%", "26.1%", "57.3%" };
	/**
	 * Indexed by the same band as CIN_RISKS, so both arrays need four entries.
	 */
	private static final String[] DIALYSIS_RISKS = { "0.04%", "0.12%", "1.09%", "12.6%" };

	Spinner spinner;
	EditText ageInput;
	EditText hctInput;
	EditText dosageInput;
	EditText scrInput;
	List<CheckBox> checkBoxes = new ArrayList<CheckBox>();
	ScrollView scrollView;
	TextView resultText;

	static void calculate(RCINActivity activity) {
		try {
			String age = activity.ageInput.getText().toString().trim();
			String hct = activity.hctInput.getText().toString().trim();
			String dosage = activity.dosageInput.getText().toString().trim();
			String scr = activity.scrInput.getText().toString().trim();
			Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shake);
			// Sex is checked first, then age, haematocrit, contrast volume and creatinine; only
			// the first gap is toasted and shaken.
			if (activity.spinner.getSelectedItemPosition() == 0) {
				Toast.makeText(activity, "请选择病人性别!", Toast.LENGTH_SHORT).show();
				activity.spinner.startAnimation(animation);
			} else if (TextUtils.isEmpty(age)) {
				Toast.makeText(activity, "请填写病人年龄!", Toast.LENGTH_SHORT).show();
				activity.ageInput.startAnimation(animation);
			} else if (TextUtils.isEmpty(hct)) {
				Toast.makeText(activity, "请填写红细胞压积!", Toast.LENGTH_SHORT).show();
				activity.hctInput.startAnimation(animation);
			} else if (TextUtils.isEmpty(dosage)) {
				Toast.makeText(activity, "请填写造影剂用量!", Toast.LENGTH_SHORT).show();
				activity.dosageInput.startAnimation(animation);
			} else if (TextUtils.isEmpty(scr)) {
				Toast.makeText(activity, "请填写血肌酐!", Toast.LENGTH_SHORT).show();
				activity.scrInput.startAnimation(animation);
			} else {
				int score = 0;
				for (int i = 0; i < POINTS.length; i++) {
					if (activity.checkBoxes.get(i).isChecked())
						score += POINTS[i];
				}
				// Strictly above 75, so an age of exactly 75 adds nothing.
				if (Double.parseDouble(age) > 75)
					score += 4;
				// Anaemia: haematocrit below the sex's limit (the spinner value)
				if (Double.parseDouble(hct) < ((OptionItem) activity.spinner.getSelectedItem()).intValue)
					score += 3;
				// One point per full 100 mL of contrast; creatinine above 1.5 mg/dL (132.6 umol/L)
				score += (int) (Double.parseDouble(dosage) / 100);
				// The contrast term above truncates: 250 mL adds 2 and 99 mL adds 0.
				if (Double.parseDouble(scr) > 132.6)
					score += 4;
				// Example: IABP (5) plus age 80 (4) plus 250 mL of contrast (2) gives 11, which is
				// band 2, so 26.1% and 1.09%.
				int band = score <= 5 ? 0 : score <= 10 ? 1 : score <= 15 ? 2 : 3;
				activity.resultText.setText("危险因素评分=" + score + "\n造影剂肾病风险比=" + CIN_RISKS[band]
						+ "\n预计透析风险比=" + DIALYSIS_RISKS[band]);
			}
		} catch (Exception e) {
			// Non-numeric text in any field ends here as a toast with the exception message;
			// resultText keeps its previous text.
			Toast.makeText(activity, "计算出错\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	static void showClearDialog(RCINActivity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new RcinResetDialogListener(activity)).setNegativeButton("取消", null).create()
				.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cal_tool_rcin);

		spinner = (Spinner) findViewById(R.id.sex_spinner);
		ageInput = (EditText) findViewById(R.id.age_input);
		hctInput = (EditText) findViewById(R.id.hct_input);
		dosageInput = (EditText) findViewById(R.id.dosage_input);
		scrInput = (EditText) findViewById(R.id.scr_input);
		resultText = (TextView) findViewById(R.id.result_textview);
		scrollView = (ScrollView) findViewById(R.id.scrollview);

		// The value is the haematocrit (%) below which anaemia scores.
		ArrayAdapter<OptionItem> adapter = new ArrayAdapter<OptionItem>(this, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		adapter.add(new OptionItem(0, AssetTextReader.getString(R.string.spinner_default_label)));
		// Male scores anaemia below 39% and female below 36%. Position 0 is rejected before its 0
		// could be compared.
		adapter.add(new OptionItem(39, "男"));
		adapter.add(new OptionItem(36, "女"));
		spinner.setAdapter(adapter);

		LinearLayout itemsLayout = (LinearLayout) findViewById(R.id.items_layout);
		for (String item : ITEMS) {
			// Checkboxes are built in code from ITEMS, so their count and order always match
			// POINTS.
			CheckBox checkBox = new CheckBox(this);
			checkBox.setText(item);
			itemsLayout.addView(checkBox);
			checkBoxes.add(checkBox);
		}

		resultText.setText("危险因素评分=\n造影剂肾病风险比=\n预计透析风险比=");

		findViewById(R.id.calc_button).setOnClickListener(new RCINCalculateListener(this));
		findViewById(R.id.clear_button).setOnClickListener(new RCINClearListener(this));
		findViewById(R.id.help_button).setOnClickListener(new RcinHelpClickListener(this));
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
