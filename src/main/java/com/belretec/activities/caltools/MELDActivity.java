/*
 * Computes a MELD score from serum creatinine and total bilirubin in umol/L, INR, and whether the
 * liver disease is cholestatic or alcoholic. onCreate binds the inputs, fills the cause spinner
 * with OptionItem values, and attaches the calculate, clear and help listeners, which call back
 * into the static methods here. calculate checks the fields in order, converts units, applies the
 * logarithmic formula and writes the score with one decimal into resultText.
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
 * MELD score from serum creatinine, total bilirubin, INR and the cause of liver disease.
 */
public class MELDActivity extends Activity {

	EditText scrInput;
	EditText tbilInput;
	EditText inrInput;
	Spinner spinner;
	ScrollView scrollView;
	TextView resultText;

	static void calculate(MELDActivity activity) {
		// Non-numeric input raises a parse exception that the catch turns into a toast; resultText
		// then keeps its previous text.
		try {
			String scr = activity.scrInput.getText().toString().trim();
			String tbil = activity.tbilInput.getText().toString().trim();
			String inr = activity.inrInput.getText().toString().trim();
			Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shake);
			// Checks run creatinine, bilirubin, INR, then cause, and only the first gap is toasted
			// and shaken. The placeholder and the cholestatic or alcoholic choice both carry 0, so
			// the position check, not the value, tells them apart.
			if (TextUtils.isEmpty(scr)) {
				Toast.makeText(activity, "请填写血肌酐!", Toast.LENGTH_SHORT).show();
				activity.scrInput.startAnimation(animation);
			} else if (TextUtils.isEmpty(tbil)) {
				Toast.makeText(activity, "请填写总胆红素!", Toast.LENGTH_SHORT).show();
				activity.tbilInput.startAnimation(animation);
			} else if (TextUtils.isEmpty(inr)) {
				Toast.makeText(activity, "请填写INR!", Toast.LENGTH_SHORT).show();
				activity.inrInput.startAnimation(animation);
			} else if (activity.spinner.getSelectedItemPosition() == 0) {
				Toast.makeText(activity, "请选择病因!", Toast.LENGTH_SHORT).show();
				activity.spinner.startAnimation(animation);
			} else {
				// umol/L to mg/dL; values below 1 count as 1 and creatinine is capped at 4 mg/dL.
				double cr = Math.min(4, Math.max(1, Double.parseDouble(scr) / 88.4));
				double bil = Math.max(1, Double.parseDouble(tbil) / 17.1);
				// The floor of 1 keeps every logarithm at zero or above.
				double inrValue = Math.max(1, Double.parseDouble(inr));
				// Example: creatinine 176.8 (2.0 mg/dL), bilirubin 34.2 (2.0 mg/dL), INR 1.5 and
				// another cause give 6.63 + 2.62 + 4.54 + 6.43 = 20.2.
				double score = 9.57 * Math.log(cr) + 3.78 * Math.log(bil) + 11.2 * Math.log(inrValue)
						+ 6.43 * ((OptionItem) activity.spinner.getSelectedItem()).intValue;
				activity.resultText.setText(String.format("MELD评分=%.1f", score));
			}
		} catch (Exception e) {
			Toast.makeText(activity, "计算出错\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	static void showClearDialog(MELDActivity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new MELDResetListener(activity)).setNegativeButton("取消", null).create()
				.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cal_tool_meld);

		scrInput = (EditText) findViewById(R.id.scr_input);
		tbilInput = (EditText) findViewById(R.id.tbil_input);
		inrInput = (EditText) findViewById(R.id.inr_input);
		spinner = (Spinner) findViewById(R.id.reason_spinner);
		resultText = (TextView) findViewById(R.id.result_textview);
		scrollView = (ScrollView) findViewById(R.id.scrollview);

		// The value is the etiology term: 0 for cholestatic or alcoholic disease, 1 otherwise.
		ArrayAdapter<OptionItem> adapter = new ArrayAdapter<OptionItem>(this, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		adapter.add(new OptionItem(0, AssetTextReader.getString(R.string.spinner_default_label)));
		adapter.add(new OptionItem(0, "胆汁淤积性或酒精性"));
		adapter.add(new OptionItem(1, "其他病因"));
		spinner.setAdapter(adapter);

		resultText.setText("MELD评分=");

		findViewById(R.id.calc_button).setOnClickListener(new MELDCalculateListener(this));
		findViewById(R.id.clear_button).setOnClickListener(new MELDClearListener(this));
		findViewById(R.id.help_button).setOnClickListener(new MELDHelpListener(this));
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
