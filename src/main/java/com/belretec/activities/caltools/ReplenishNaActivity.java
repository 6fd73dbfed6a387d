/*
 * Computes how much sodium to give a hyponatraemic patient from weight, serum sodium and sex, then
 * expresses it in the unit picked in the mode spinner. onCreate wires the two inputs and two
 * spinners. It fills the sex spinner with a placeholder at position 0 and the mode spinner with
 * four unit entries, each holding its mmol content. The calc button's listener calls calculate,
 * which validates weight, then sodium, then sex, and stops at the first missing value with a toast
 * and a shake. The clear button only opens a confirmation dialog whose confirm button carries
 * ReplenishNaResetDialogListener.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Sodium deficit for hyponatraemia: inputs for weight and serum sodium, spinners for sex and the
 * form in which the amount is given.
 */
public class ReplenishNaActivity extends Activity {
	EditText weightInput;
	EditText sodiumInput;
	Spinner sexSpinner;
	Spinner modeSpinner;
	TextView resultText;
	
	private Button calcButton;
	private Button clearButton;
	private Button referenceButton;
	
	ScrollView scrollView;
	
	/**
	 * Raw-typed helper that copies items into a dropdown adapter in list order, so a list index
	 * equals the spinner position.
	 */
	private ArrayAdapter createAdapter(List items) {
		ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		for (Object item : items) {
			adapter.add(item);
		}
		return adapter;
	}
	
	static void calculate(ReplenishNaActivity activity) {
		try {
			String weightText = activity.weightInput.getText().toString().trim();
			String sodiumText = activity.sodiumInput.getText().toString().trim();
			Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shake);
			// This only tests for empty text after trimming. A non-numeric value passes here, then
			// fails in parseDouble, and the catch reports it.
			if (weightText.equals("")) {
				Toast.makeText(activity, "请填写病人体重!", Toast.LENGTH_SHORT).show();
				activity.weightInput.startAnimation(animation);
			} else if (sodiumText.equals("")) {
				Toast.makeText(activity, "请填写血钠浓度!", Toast.LENGTH_SHORT).show();
				activity.sodiumInput.startAnimation(animation);
			} else if (activity.sexSpinner.getSelectedItemPosition() == 0) {
				Toast.makeText(activity, "请选择病人性别!", Toast.LENGTH_SHORT).show();
				activity.sexSpinner.startAnimation(animation);
			} else {
				// Na deficit (mmol) = (142 - Na) x weight x 0.6 (male) or 0.5 (female). Example: 60 kg,
				// Na 130, male give 432 mmol; the mode item holds the mmol in one unit of its form.
				double factor = activity.sexSpinner.getSelectedItemPosition() == 1 ? 0.6 : 0.5;
				// A serum sodium above 142 makes the first factor negative, so the printed amount
				// is negative too.
				double deficit = (142.0 - Double.parseDouble(sodiumText)) * Double.parseDouble(weightText) * factor;
				// The mode spinner has no placeholder, so it always has a selection, and mmol is
				// the default.
				OptionItem mode = (OptionItem) activity.modeSpinner.getSelectedItem();
				// Dividing by the entry's value converts units: 432 mmol becomes 432 / 17 = 25.4 g
				// of NaCl, 432 / 0.154 = 2805.2 ml of 0.9% saline, or 432 / 0.513 = 842.1 ml of 3%
				// saline.
				activity.resultText.setText(String.format("补充量=%.1f %s", deficit / mode.numericValue, mode.label));
			}
		} catch (Exception e) {
			Toast.makeText(activity, "计算出错\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
	
	static void showClearDialog(ReplenishNaActivity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new ReplenishNaResetDialogListener(activity)).setNegativeButton("取消", null).create()
				.show();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.replenish_na_layout);
		
		weightInput = (EditText) findViewById(R.id.replenish_na_weight);
		sodiumInput = (EditText) findViewById(R.id.replenish_na_blood_na);
		sexSpinner = (Spinner) findViewById(R.id.replenish_na_sex_spinner);
		modeSpinner = (Spinner) findViewById(R.id.replenish_na_mode_spinner);
		
		resultText = (TextView) findViewById(R.id.result_text);
		calcButton = (Button) findViewById(R.id.calc_button);
		clearButton = (Button) findViewById(R.id.clear_button);
		referenceButton = (Button) findViewById(R.id.reference_button);
		
		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		
		List<OptionItem> sexItems = new ArrayList<OptionItem>();
		// Positions must stay 0 placeholder, 1 male, 2 female, because calculate tests the
		// position and never the stored value.
		sexItems.add(new OptionItem(0, getString(R.string.spinner_default_label)));
		sexItems.add(new OptionItem(1, "男"));
		sexItems.add(new OptionItem(2, "女"));
		sexSpinner.setAdapter(createAdapter(sexItems));
		
		// 1 g NaCl holds 17 mmol Na; 0.9% and 3% saline hold 0.154 and 0.513 mmol/ml.
		List<OptionItem> modeItems = new ArrayList<OptionItem>();
		// List order sets the spinner default: mmol comes first, and its divisor of 1.0 leaves the
		// deficit unchanged.
		modeItems.add(new OptionItem(1.0, "mmol"));
		modeItems.add(new OptionItem(17.0, "g 氯化钠"));
		modeItems.add(new OptionItem(0.154, "ml 0.9%氯化钠"));
		modeItems.add(new OptionItem(0.513, "ml 3%氯化钠"));
		modeSpinner.setAdapter(createAdapter(modeItems));
		
		resultText.setText("补充量=");
		
		calcButton.setOnClickListener(new ReplenishNaCalcClickListener(this));
		clearButton.setOnClickListener(new ReplenishNaClearClickListener(this));
		referenceButton.setOnClickListener(new ReplenishNaHelpClickListener(this));
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is routed to MainActivity.instance.goBack and consumed; any other key reports
		// unhandled.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			MainActivity.instance.goBack();
			return true;
		}else {
			return false;
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Reports the pause to the analytics agent, paired with the onResume call below.
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
