/*
 * Works out an infusion pump rate from a weight-based dose, the fluid volume, the drug amount in
 * it and body weight, then converts it to drops per minute and running time. onCreate binds the
 * views and fills the three unit spinners, each item carrying a conversion factor. The calculate
 * button leads to the static calculate, and the clear button to showClearDialog and its reset
 * listener.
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
 * Pump rate for a weight-based drug dose: dose, fluid volume, drug amount in it and body weight,
 * with the dose unit, drug unit and drip factor spinners.
 */
public class InfusionSpeedActivity extends Activity {
	EditText doseInput;
	EditText volumeInput;
	EditText drugInput;
	EditText weightInput;
	Spinner doseUnitSpinner;
	Spinner drugUnitSpinner;
	Spinner factorSpinner;
	TextView resultText;
	
	private Button calcButton;
	private Button clearButton;
	private Button referenceButton;
	
	ScrollView scrollView;
	
	/**
	 * Adds the items one at a time to an empty adapter with the platform's stock layouts; each
	 * call gives a new adapter.
	 */
	private ArrayAdapter createAdapter(List items) {
		ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		for (Object item : items) {
			adapter.add(item);
		}
		return adapter;
	}
	
	/**
	 * Static and reading only the activity's package-private fields, so it depends on onCreate
	 * having bound them first.
	 */
	static void calculate(InfusionSpeedActivity activity) {
		try {
			String doseText = activity.doseInput.getText().toString().trim();
			String volumeText = activity.volumeInput.getText().toString().trim();
			String drugText = activity.drugInput.getText().toString().trim();
			String weightText = activity.weightInput.getText().toString().trim();
			Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shake);
			// Checks run in screen order; the first empty field gets a toast and a shake, and
			// nothing is computed.
			if (doseText.equals("")) {
				Toast.makeText(activity, "请填写给药剂量!", Toast.LENGTH_SHORT).show();
				activity.doseInput.startAnimation(animation);
			} else if (volumeText.equals("")) {
				Toast.makeText(activity, "请填写液体容量!", Toast.LENGTH_SHORT).show();
				activity.volumeInput.startAnimation(animation);
			} else if (drugText.equals("")) {
				Toast.makeText(activity, "请填写药物含量!", Toast.LENGTH_SHORT).show();
				activity.drugInput.startAnimation(animation);
			} else if (weightText.equals("")) {
				Toast.makeText(activity, "请填写病人体重!", Toast.LENGTH_SHORT).show();
				activity.weightInput.startAnimation(animation);
			} else {
				// Rate (ml/h) = dose (mg/kg/h) x weight / concentration (mg/ml). Example: 5 μg/kg/min,
				// 250 ml holding 200 mg, 60 kg give 22.5 ml/h, 7.5 drops/min at 20 drops/ml, 11.1 h.
				double volume = Double.parseDouble(volumeText);
				// The dose becomes mg/h: the value times its factor gives mg/kg/h, which is then
				// multiplied by the weight.
				double dose = Double.parseDouble(doseText) * ((OptionItem) activity.doseUnitSpinner.getSelectedItem()).numericValue
						* Double.parseDouble(weightText);
				double drug = Double.parseDouble(drugText) * ((OptionItem) activity.drugUnitSpinner.getSelectedItem()).numericValue;
				// Concentration in mg/ml is drug / volume. Example: 2 mg/kg/h, 100 ml holding 1 g
				// and 50 kg give 100 mg/h ÷ 10 mg/ml = 10 ml/h, 10 drops/min at 60 drops/ml, and
				// 10 hours.
				double rate = dose / (drug / volume);
				// Drops per hour divided by 60 give drops per minute.
				double drops = rate * ((OptionItem) activity.factorSpinner.getSelectedItem()).numericValue / 60.0;
				// Double arithmetic throws nothing, so a zero volume, drug amount or dose shows
				// Infinity or NaN here instead of the error toast.
				activity.resultText.setText(String.format("输液速度=%.1f ml/h\n相当于=%.1f 滴/分\n预计时间=%.1f 小时",
						rate, drops, volume / rate));
			}
		} catch (Exception e) {
			// Non-numeric text fails in parseDouble and ends here with its message.
			Toast.makeText(activity, "计算出错\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * Only the confirm button runs the reset listener; cancel just closes the dialog.
	 */
	void showClearDialog() {
		new AlertDialog.Builder(this).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new InfusionSpeedResetListener(this)).setNegativeButton("取消", null).create()
				.show();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.infusion_speed_layout);
		
		doseInput = (EditText) findViewById(R.id.infusion_speed_dose);
		volumeInput = (EditText) findViewById(R.id.infusion_speed_capacity);
		drugInput = (EditText) findViewById(R.id.infusion_speed_medication);
		weightInput = (EditText) findViewById(R.id.infusion_speed_weight);
		doseUnitSpinner = (Spinner) findViewById(R.id.infusion_speed_dose_unit_spinner);
		drugUnitSpinner = (Spinner) findViewById(R.id.infusion_speed_medication_unit_spinner);
		factorSpinner = (Spinner) findViewById(R.id.infusion_speed_factor_spinner);
		
		resultText = (TextView) findViewById(R.id.result_text);
		calcButton = (Button) findViewById(R.id.calc_button);
		clearButton = (Button) findViewById(R.id.clear_button);
		referenceButton = (Button) findViewById(R.id.reference_button);
		
		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		
		// Each dose unit holds its factor to mg/kg/h, each drug unit its factor to mg.
		List<OptionItem> doseUnits = new ArrayList<OptionItem>();
		// μg/kg/min × 60 min/h ÷ 1000 μg/mg = 0.06 mg/kg/h.
		doseUnits.add(new OptionItem(0.06, "μg/kg/min"));
		doseUnits.add(new OptionItem(0.001, "μg/kg/h"));
		doseUnits.add(new OptionItem(1.0, "mg/kg/h"));
		doseUnitSpinner.setAdapter(createAdapter(doseUnits));
		
		List<OptionItem> drugUnits = new ArrayList<OptionItem>();
		// The first entry is the spinner's initial selection, so mg applies unless changed.
		drugUnits.add(new OptionItem(1.0, "mg"));
		drugUnits.add(new OptionItem(0.001, "μg"));
		drugUnits.add(new OptionItem(1000.0, "g"));
		drugUnitSpinner.setAdapter(createAdapter(drugUnits));
		
		// Drops per ml of the giving set; 20 is the usual set, as the reset listener restores.
		List<OptionItem> factors = new ArrayList<OptionItem>();
		factors.add(new OptionItem(15.0, "15 滴/ml"));
		factors.add(new OptionItem(20.0, "20 滴/ml"));
		factors.add(new OptionItem(60.0, "60 滴/ml"));
		factorSpinner.setAdapter(createAdapter(factors));
		factorSpinner.setSelection(1);
		
		resultText.setText("输液速度=\n相当于=\n预计时间=");
		
		calcButton.setOnClickListener(new InfusionSpeedCalculateListener(this));
		clearButton.setOnClickListener(new InfusionSpeedClearListener(this));
		referenceButton.setOnClickListener(new InfusionSpeedHelpListener(this));
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the back key so navigation goes to the main activity rather than finishing this
		// one.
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
		// Paired with onResume for the analytics agent's session timing.
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
