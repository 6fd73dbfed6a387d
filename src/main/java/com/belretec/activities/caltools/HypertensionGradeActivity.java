/*
 * Derives a blood pressure grade from the systolic and diastolic spinners and, for grades of
 * hypertension, a risk stratum from the checked items. onCreate builds both spinners through
 * addSpinner and one checkbox per ITEMS entry, all with listeners that hold this activity. There
 * is no calculate button, so results follow the selections through analyzeInputs, but only after
 * inputsTouched has set the touched flag.
 */
package com.belretec.activities.caltools;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belretec.R;
import com.belretec.activities.MainActivity;
import com.belretec.util.AssetTextReader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Blood pressure grade and cardiovascular risk stratum (Chinese hypertension guideline 2010).
 */
public class HypertensionGradeActivity extends Activity {
	/**
	 * Indexed by the option value, so the order must match the labels passed to addSpinner.
	 */
	private static final String[] GRADES = { "正常血压", "正常高值", "1级高血压", "2级高血压", "3级高血压" };
	// Seven risk factors, then target organ damage, then clinical disease or diabetes
	private static final String[] ITEMS = { "男性>55岁或女性>65岁", "吸烟", "糖耐量受损或空腹血糖异常", "血脂异常",
			"早发心血管病家族史", "腹型肥胖或肥胖", "血同型半胱氨酸≥10μmol/L", "靶器官损害", "临床并发症或糖尿病" };
	// Rows: no risk factor, 1-2, >=3 or organ damage, clinical disease; columns: grade 1-3
	private static final String[][] STRATA = { { "低危", "中危", "高危" }, { "中危", "中危", "很高危" },
			{ "高危", "高危", "很高危" }, { "很高危", "很高危", "很高危" } };

	/**
	 * Systolic first, then diastolic, in the order onCreate adds them.
	 */
	List<Spinner> spinners = new ArrayList<Spinner>();
	/**
	 * Kept in ITEMS order; analyzeInputs reads positions 0-6, 7 and 8 by index, so inserting an
	 * item shifts their meaning.
	 */
	List<CheckBox> checkBoxes = new ArrayList<CheckBox>();
	ScrollView scrollView;
	TextView resultView;
	// No result is shown until a spinner has been touched
	boolean touched = false;

	void inputsTouched() {
		touched = true;
	}

	// The grade is the higher of the systolic and diastolic levels; a placeholder counts as normal.
	void analyzeInputs() {
		if (!touched)
			return;
		int grade = 0;
		for (Spinner spinner : spinners)
			grade = Math.max(grade, ((OptionItem) spinner.getSelectedItem()).intValue);
		String stratum = "不适用";
		// Grades 0 and 1 are not hypertension, so no stratum is looked up for them.
		if (grade >= 2) {
			int factors = 0;
			for (int i = 0; i < 7; i++) {
				if (checkBoxes.get(i).isChecked())
					factors++;
			}
			// Clinical disease outranks everything; grade 3 with only smoking and dyslipidaemia
			// checked gives row 1 and STRATA[1][1], 中危.
			int row = checkBoxes.get(8).isChecked() ? 3
					: factors >= 3 || checkBoxes.get(7).isChecked() ? 2 : factors > 0 ? 1 : 0;
			// grade - 2 maps grade 2 to column 0, and a grade of at most 4 keeps the column within
			// 0-2.
			stratum = STRATA[row][grade - 2];
		}
		resultView.setText("分级诊断=" + GRADES[grade] + "\n危险分层=" + stratum);
	}

	/**
	 * Confirming runs the reset listener; cancelling just closes the dialog.
	 */
	void showClearDialog() {
		new AlertDialog.Builder(this).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new HypertensionGradeResetListener(this)).setNegativeButton("取消", null)
				.create().show();
	}

	/**
	 * The placeholder and the first label both carry 0, so an unset spinner counts as the lowest
	 * level; the label at index i carries i.
	 */
	private void addSpinner(int viewId, String... labels) {
		ArrayAdapter<OptionItem> adapter = new ArrayAdapter<OptionItem>(this, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		adapter.add(new OptionItem(0, AssetTextReader.getString(R.string.spinner_default_label)));
		for (int i = 0; i < labels.length; i++)
			adapter.add(new OptionItem(i, labels[i]));
		Spinner spinner = (Spinner) findViewById(viewId);
		spinner.setAdapter(adapter);
		spinner.setOnTouchListener(new HypertensionGradeTouchListener(this));
		spinner.setOnItemSelectedListener(new HypertensionGradeItemSelectedListener(this));
		spinners.add(spinner);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cal_tool_hypertension_grade);

		addSpinner(R.id.systolic_spinner, "<120", "120~139", "140~159", "160~179", "≥180");
		addSpinner(R.id.diastolic_spinner, "<80", "80~89", "90~99", "100~109", "≥110");
		LinearLayout itemsLayout = (LinearLayout) findViewById(R.id.items_layout);
		for (String item : ITEMS) {
			CheckBox checkBox = new CheckBox(this);
			checkBox.setText(item);
			checkBox.setOnCheckedChangeListener(new HypertensionGradeCheckedChangeListener(this));
			itemsLayout.addView(checkBox);
			checkBoxes.add(checkBox);
		}
		resultView = (TextView) findViewById(R.id.result_textview);
		scrollView = (ScrollView) findViewById(R.id.scrollview);

		resultView.setText("分级诊断=\n危险分层=");

		findViewById(R.id.clear_button).setOnClickListener(new HypertensionGradeClearListener(this));
		findViewById(R.id.help_button).setOnClickListener(new HypertensionGradeReferenceListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the back key and hands navigation to the main activity.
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
