/*
 * BMI calculator screen. onCreate finds the two inputs, the result view and three buttons, and
 * attaches listener objects that call back into the static calculate and showClearDialog helpers.
 * calculate checks that weight and height were entered, converts the height from cm to m and
 * writes the index to one decimal place. OK in the clear dialog goes to BmiResetListener, which
 * empties the inputs, scrolls to the top and resets the result text.
 */
package com.belretec.activities.caltools;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.activities.MainActivity;

/**
 * Body mass index screen: weight in kg over the square of the height in metres.
 */
public class BMIActivity extends Activity {
	/**
	 * weightInput, heightInput, resultText and scrollView are package-visible because
	 * BmiResetListener writes to them directly.
	 */
	EditText weightInput;
	EditText heightInput;
	TextView resultText;
	
	private Button calcButton;
	private Button clearButton;
	private Button referenceButton;
	
	ScrollView scrollView;
	
	static void calculate(BMIActivity activity) {
		try {
			String weightText = activity.weightInput.getText().toString().trim();
			String heightText = activity.heightInput.getText().toString().trim();
			Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shake);
			// Weight is checked before height, so only one toast and one shake appear per click.
			if (weightText.equals("")) {
				Toast.makeText(activity, "请填写体重!", Toast.LENGTH_SHORT).show();
				activity.weightInput.startAnimation(animation);
			} else if (heightText.equals("")) {
				Toast.makeText(activity, "请填写身高!", Toast.LENGTH_SHORT).show();
				activity.heightInput.startAnimation(animation);
			} else {
				// Height is entered in cm. Example: 70 kg and 175 cm give 70 / 1.75² = 22.9.
				double height = Double.parseDouble(heightText) / 100.0;
				// Doubles do not throw on a zero height; the division gives Infinity, and that is
				// what is shown.
				double bmi = Double.parseDouble(weightText) / (height * height);
				// %.1f rounds to one decimal place and, with no locale given, formats in the
				// default locale.
				activity.resultText.setText(String.format("体重指数=%.1f kg/m²", bmi));
			}
		} catch (Exception e) {
			// Non-numeric input throws NumberFormatException from parseDouble and ends up in this
			// toast.
			Toast.makeText(activity, "计算出错\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
	
	static void showClearDialog(BMIActivity activity) {
		// OK runs BmiResetListener; 取消 has no listener and only dismisses the dialog.
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new BmiResetListener(activity)).setNegativeButton("取消", null).create()
				.show();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bmi_layout);
		
		weightInput = (EditText) findViewById(R.id.bmi_weight);
		heightInput = (EditText) findViewById(R.id.bmi_height);
		
		resultText = (TextView) findViewById(R.id.result_text);
		calcButton = (Button) findViewById(R.id.calc_button);
		clearButton = (Button) findViewById(R.id.clear_button);
		referenceButton = (Button) findViewById(R.id.reference_button);
		
		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		
		resultText.setText("体重指数=");
		
		calcButton.setOnClickListener(new BmiCalcClickListener(this));
		clearButton.setOnClickListener(new BmiClearClickListener(this));
		referenceButton.setOnClickListener(new BmiReferenceListener(this));
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back goes through MainActivity.goBack; any other key returns false and is not handled
		// here.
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
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
