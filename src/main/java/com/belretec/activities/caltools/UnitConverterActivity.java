/*
 * Converts a lab value between two units for one of seven indicators. calculate reads the value
 * and multiplies it by a fixed factor chosen from the indicator spinner position and the direction
 * spinner position. It then labels the result with the unit spinner's current item. The unit
 * spinner is disabled and follows the other spinners through their selection listeners. The calc,
 * clear and reference buttons call back into the static methods.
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

public class UnitConverterActivity extends Activity {
	Spinner indicatorSpinner;
	EditText valueInput;
	
	Spinner directionSpinner;
	Spinner unitSpinner;
	
	TextView resultText;
	
	private Button calcButton;
	private Button clearButton;
	private Button referenceButton;
	
	ScrollView scrollView;
	
	final ArrayAdapter createAdapter(List items)
    {
    	ArrayAdapter adapter = new ArrayAdapter(this,android.R.layout.simple_spinner_item);
    	adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    	for (Object item:items)
    	{
    		adapter.add(item);
    	}
    	return adapter;
    }
	
	static void calculate(UnitConverterActivity activity) {
		try {
			String valueText = activity.valueInput.getText().toString().trim();
			// The shake animation is loaded only on this path, since a filled field needs none.
			if (valueText.equals("")) {
				Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shake);
				Toast.makeText(activity, "请填写转换数值!", Toast.LENGTH_SHORT).show();
				activity.valueInput.startAnimation(animation);
			} else {
				// A non-numeric value throws here and is reported by the catch below.
				double value = Double.parseDouble(valueText);
				int indicator = activity.indicatorSpinner.getSelectedItemPosition();
				int direction = activity.directionSpinner.getSelectedItemPosition();
				// Conversion factor per indicator; direction 0 and 1 convert in opposite ways
				double result;
				// Example: indicator 1, direction 0, value 5 gives 18.02 × 5 = 90.10. Each pair of
				// factors is close to reciprocal, so a round trip comes back near the start: 7.5 ×
				// 0.1333 ≈ 0.99975.
				if (indicator == 0) {
					if (direction == 0) {
						result = 7.5 * value;
					} else if (direction == 1) {
						result = 0.1333 * value;
					} else {
						result = 0.0;
					}
				} else if (indicator == 1) {
					if (direction == 0) {
						result = 18.02 * value;
					} else if (direction == 1) {
						result = 0.0555 * value;
					} else {
						result = 0.0;
					}
				} else if (indicator == 2) {
					if (direction == 0) {
						result = 38.67 * value;
					} else if (direction == 1) {
						result = 0.02586 * value;
					} else {
						result = 0.0;
					}
				} else if (indicator == 3) {
					if (direction == 0) {
						result = 88.6 * value;
					} else if (direction == 1) {
						result = 0.01129 * value;
					} else {
						result = 0.0;
					}
				} else if (indicator == 4) {
					// For positions 4 and 5, direction 0 multiplies by the small factor. For
					// example, 100 at position 4 gives 5.848, shown as 5.85.
					if (direction == 0) {
						result = 0.05848 * value;
					} else if (direction == 1) {
						result = 17.1 * value;
					} else {
						result = 0.0;
					}
				} else if (indicator == 5) {
					if (direction == 0) {
						result = 0.01131 * value;
					} else if (direction == 1) {
						result = 88.4 * value;
					} else {
						result = 0.0;
					}
				} else if (indicator == 6) {
					if (direction == 0) {
						result = 2.8 * value;
					} else if (direction == 1) {
						result = 0.357 * value;
					} else {
						result = 0.0;
					}
				} else {
					// Indicator positions outside 0–6, and direction positions other than 0 and 1,
					// give 0.
					result = 0.0;
				}
				// If the unit spinner has no selected item, reading label throws, and the catch
				// shows the error toast.
				String unit = ((OptionItem) activity.unitSpinner.getSelectedItem()).label;
				// %.2f rounds to two decimals, so 0.2775 is shown as 0.28.
				String resultString = String.format("换算结果=%.2f %s", result, unit);
				activity.resultText.setText(resultString);
			}
		} catch (Exception e) {
			Toast.makeText(activity, "计算出错\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
	
	static void showClearDialog(UnitConverterActivity activity) {
		// Confirming hands reset to UnitConverterResetListener. Cancel has no listener and only
		// closes the dialog.
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new UnitConverterResetListener(activity)).setNegativeButton("取消", null).create()
				.show();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.unit_converter_layout);
		
		indicatorSpinner = (Spinner) findViewById(R.id.unit_converter_indicator_spinner);
		valueInput = (EditText) findViewById(R.id.unit_converter_value);
		directionSpinner = (Spinner) findViewById(R.id.unit_converter_direction_spinner);
		unitSpinner = (Spinner) findViewById(R.id.unit_converter_unit_spinner);
		// Follows 原单位 only: the factor comes from there, so the user may not pick it by hand
		unitSpinner.setEnabled(false);
		
		resultText = (TextView) findViewById(R.id.result_text);
		calcButton = (Button) findViewById(R.id.calc_button);
		clearButton = (Button) findViewById(R.id.clear_button);
		referenceButton = (Button) findViewById(R.id.reference_button);
		
		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		
		// Positions 0–6 must match the indicator branches in calculate. Inserting or reordering an
		// item changes which factor is used.
		List<OptionItem> indicatorItems = new ArrayList<OptionItem>();
		indicatorItems.add(new OptionItem(0,"血压"));
		indicatorItems.add(new OptionItem(1,"血糖"));
		indicatorItems.add(new OptionItem(2,"胆固醇"));
		indicatorItems.add(new OptionItem(3,"甘油三酯"));
		indicatorItems.add(new OptionItem(4,"胆红素"));
		indicatorItems.add(new OptionItem(5,"血肌酐"));
		indicatorItems.add(new OptionItem(6,"血尿素氮"));
		indicatorSpinner.setAdapter(createAdapter(indicatorItems));
		// Selection changes in these two spinners go to listeners that keep the disabled unit
		// spinner in step.
		indicatorSpinner.setOnItemSelectedListener(new UnitConverterIndicatorListener(this));
		
		directionSpinner.setOnItemSelectedListener(new UnitConverterSpinnerSyncListener(this));
		resultText.setText("换算结果=");
		
		calcButton.setOnClickListener(new UnitConverterCalcListener(this));
		clearButton.setOnClickListener(new UnitConverterClearListener(this));
		referenceButton.setOnClickListener(new UnitConverterReferenceListener(this));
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
		// Paired with the onResume call so the analytics agent records this screen's session
		// boundaries.
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
