/*
 * Computes adult body surface area from height, weight and sex. onCreate binds the two inputs,
 * fills the sex spinner with a placeholder at position 0 followed by male and female, and attaches
 * the calc, clear and reference buttons. calculate validates height, then weight, then sex, and
 * flags only the first missing value with a toast and the shake animation. It then applies one
 * linear formula per sex. The clear button opens a confirmation dialog whose confirm button
 * carries SurfaceAreaResetDialogListener.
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
 * Body surface area of Chinese adults (Zhao Songshan formula): inputs for height and weight and the
 * sex spinner.
 */
public class SurfaceAreaActivity extends Activity {
	EditText heightInput;
	EditText weightInput;
	Spinner spinner;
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
	
	static void calculate(SurfaceAreaActivity activity) {
		try {
			// Both inputs are trimmed, so whitespace-only text counts as empty and triggers the
			// prompt.
			String heightText = activity.heightInput.getText().toString().trim();
			String weightText = activity.weightInput.getText().toString().trim();
			Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shake);
			if (heightText.equals("")) {
				Toast.makeText(activity, "请填写病人身高!", Toast.LENGTH_SHORT).show();
				activity.heightInput.startAnimation(animation);
			} else if (weightText.equals("")) {
				Toast.makeText(activity, "请填写病人体重!", Toast.LENGTH_SHORT).show();
				activity.weightInput.startAnimation(animation);
			} else if (activity.spinner.getSelectedItemPosition() == 0) {
				Toast.makeText(activity, "请选择病人性别!", Toast.LENGTH_SHORT).show();
				activity.spinner.startAnimation(animation);
			} else {
				// Height in cm, weight in kg. Example: 170 cm, 60 kg, male give 1.72 m².
				double height = Double.parseDouble(heightText);
				// Non-numeric input makes parseDouble throw; the catch shows its message instead
				// of a result.
				double weight = Double.parseDouble(weightText);
				double area;
				// Position 1 selects the male coefficients; any other position reaching here can
				// only be 2 and uses the female ones.
				if (activity.spinner.getSelectedItemPosition() == 1) {
					area = 0.00607 * height + 0.0127 * weight - 0.0698;
				} else {
					// Example: 160 cm, 50 kg, female give 0.9376 + 0.63 - 0.0461 = 1.52 m².
					area = 0.00586 * height + 0.0126 * weight - 0.0461;
				}
				// %.2f rounds for display only; the unrounded area is not kept anywhere.
				activity.resultText.setText(String.format("体表面积=%.2f m²", area));
			}
		} catch (Exception e) {
			Toast.makeText(activity, "计算出错\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
	
	static void showClearDialog(SurfaceAreaActivity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new SurfaceAreaResetDialogListener(activity)).setNegativeButton("取消", null).create()
				.show();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.surface_area_layout);
		
		heightInput = (EditText) findViewById(R.id.surface_area_height);
		weightInput = (EditText) findViewById(R.id.surface_area_weight);
		spinner = (Spinner) findViewById(R.id.surface_area_sex_spinner);
		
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
		spinner.setAdapter(createAdapter(sexItems));
		
		resultText.setText("体表面积=");
		
		calcButton.setOnClickListener(new SurfaceAreaCalcClickListener(this));
		clearButton.setOnClickListener(new SurfaceAreaClearClickListener(this));
		referenceButton.setOnClickListener(new SurfaceAreaHelpClickListener(this));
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
