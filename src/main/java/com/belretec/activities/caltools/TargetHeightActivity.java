/*
 * Computes a target adult height from the father's and mother's heights and a chosen sex.
 * calculate checks both inputs and that a real option, not the prompt at position 0, is selected.
 * It then averages the parents' heights with an offset of +13 or −13 and shows the result to one
 * decimal. onCreate builds the spinner with the prompt first and wires the calc, clear and
 * reference buttons to listeners that call back into the static methods.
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

import java.util.ArrayList;
import java.util.List;

public class TargetHeightActivity extends Activity {
	EditText fatherHeightInput;
	EditText motherHeightInput;
	Spinner genderSpinner;
	TextView resultText;
	
	private Button calcButton;
	private Button clearButton;
	private Button referenceButton;
	
	ScrollView scrollView;
	/**
	 * Text of spinner position 0, loaded from resources in onCreate before the spinner is filled.
	 */
	private String genderPrompt;
	
	private ArrayAdapter createAdapter(List items)
    {
    	ArrayAdapter adapter = new ArrayAdapter(this,android.R.layout.simple_spinner_item);
    	adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    	for (Object item:items)
    	{
    		adapter.add(item);
    	}
    	return adapter;
    }
	
	static void calculate(TargetHeightActivity activity) {
		try {
			String fatherText = activity.fatherHeightInput.getText().toString().trim();
			String motherText = activity.motherHeightInput.getText().toString().trim();
			Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shake);
			// After trimming, an empty father field is reported first, then an empty mother field,
			// then the unchosen sex. Only the first problem gets a toast and a shake.
			if (fatherText.equals("")) {
				Toast.makeText(activity, "请填写父亲身高!", Toast.LENGTH_SHORT).show();
				activity.fatherHeightInput.startAnimation(animation);
			} else if (motherText.equals("")) {
				Toast.makeText(activity, "请填写母亲身高!", Toast.LENGTH_SHORT).show();
				activity.motherHeightInput.startAnimation(animation);
			} else if (activity.genderSpinner.getSelectedItemPosition() == 0) {
				Toast.makeText(activity, "请选择目标性别!", Toast.LENGTH_SHORT).show();
				activity.genderSpinner.startAnimation(animation);
			} else {
				double targetHeight = 0.0;
				double fatherHeight = Double.parseDouble(fatherText);
				double motherHeight = Double.parseDouble(motherText);
				int gender = activity.genderSpinner.getSelectedItemPosition();
				// Position 1 adds 13 and position 2 subtracts 13. Example: father 175, mother 160
				// at position 1 gives (175 + 160 + 13) / 2 = 174.0; at position 2 it gives 161.0.
				if (gender == 1) {
					targetHeight = (fatherHeight + motherHeight + 13.0) / 2.0;
				} else if (gender == 2) {
					targetHeight = (fatherHeight + motherHeight - 13.0) / 2.0;
				}
				// %.1f rounds to one decimal, so 174.25 is shown as 174.3.
				String result = String.format("目标身高=%.1f cm", targetHeight);
				activity.resultText.setText(result);
			}
		} catch (Exception e) {
			// Non-numeric heights throw in parseDouble and end up here; the old result stays.
			Toast.makeText(activity, "计算出错\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
	
	static void showClearDialog(TargetHeightActivity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new TargetHeightResetListener(activity)).setNegativeButton("取消", null).create()
				.show();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.target_height_layout);
		
		// Read before the adapter is built, so the prompt appears as the spinner's first entry.
		genderPrompt = AssetTextReader.getString(R.string.target_height_prompt);
		
		fatherHeightInput = (EditText) findViewById(R.id.target_height_father_height);
		motherHeightInput = (EditText) findViewById(R.id.target_height_mother_height);
		
		genderSpinner = (Spinner) findViewById(R.id.target_height_gender_spinner);
		
		resultText = (TextView) findViewById(R.id.result_text);
		calcButton = (Button) findViewById(R.id.calc_button);
		clearButton = (Button) findViewById(R.id.clear_button);
		referenceButton = (Button) findViewById(R.id.reference_button);
		
		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		
		List<OptionItem> items = new ArrayList<OptionItem>();
		items.add(new OptionItem(0,genderPrompt));
		items.add(new OptionItem(0,"男"));
		items.add(new OptionItem(1,"女"));
		// No selection is set, so the spinner starts on the prompt at position 0. calculate
		// rejects that position until the user picks a sex.
		genderSpinner.setAdapter(createAdapter(items));
		
		resultText.setText("目标身高=");
		
		// Each listener keeps this activity and calls into its static methods.
		calcButton.setOnClickListener(new TargetHeightCalcListener(this));
		clearButton.setOnClickListener(new TargetHeightClearListener(this));
		referenceButton.setOnClickListener(new TargetHeightReferenceListener(this));
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			// Back is consumed and sent to MainActivity.instance.goBack(). Other keys return
			// false.
			MainActivity.instance.goBack();
			return true;
		}else {
			return false;
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Paired with the onResume call so the analytics agent can track time spent on this
		// screen.
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
