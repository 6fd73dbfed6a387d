/*
 * Computes a carboplatin dose from age, weight, serum creatinine, sex and a target AUC. onCreate
 * finds the views, fills the sex spinner (headed by a placeholder) and fills the AUC spinner with
 * the values 5 to 10. It also gives the calculate, info and clear buttons listeners built with
 * this activity. calculateDose checks the inputs in a fixed order and stops at the first gap with
 * a toast and a shake; otherwise it writes the formatted dose to resultText. Clearing goes through
 * a confirm dialog.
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
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CalvertActivity extends Activity {
	private String defaultLabel;

	/**
	 * Package-visible so the listener classes given this activity can read and reset the inputs
	 * and the result.
	 */
	EditText ageInput;
	EditText weightInput;
	EditText creatinineInput;
	Spinner genderSpinner;
	Spinner targetAucSpinner;
	TextView resultText;
	
	private Button calculateButton;
	private Button infoButton;
	private Button clearButton;
	
	ScrollView scrollView;
	
	/**
	 * Casts every element to OptionItem while adding it, and the spinner rows show each item's
	 * toString().
	 */
	private ArrayAdapter createAdapter(final List options) {
		ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
        Iterator i = options.iterator();
        while(i.hasNext()) {
        	adapter.add((OptionItem)i.next());
        }
        return adapter;
	}
	
	void calculateDose() {
		try {
			// Inputs are trimmed, so a field holding only whitespace counts as empty.
			String ageText = ageInput.getText().toString().trim();
			String weightText = weightInput.getText().toString().trim();
			String creatinineText = creatinineInput.getText().toString().trim();
			Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
			// Only the first missing input is reported, checked in the order age, weight,
			// creatinine, then sex. Each check shakes its own field.
			if (ageText.equals("")) {
				Toast.makeText(this, "请填写病人年龄!", Toast.LENGTH_SHORT).show();
				ageInput.startAnimation(shake);
			} else if (weightText.equals("")) {
				Toast.makeText(this, "请填写病人体重!", Toast.LENGTH_SHORT).show();
				weightInput.startAnimation(shake);
			} else if (creatinineText.equals("")) {
				Toast.makeText(this, "请填写病人血肌酐!", Toast.LENGTH_SHORT).show();
				creatinineInput.startAnimation(shake);
			} else if (genderSpinner.getSelectedItemPosition() == 0) {
				Toast.makeText(this, "请选择病人性别!", Toast.LENGTH_SHORT).show();
				genderSpinner.startAnimation(shake);
			} else {
				// Non-numeric text makes parseDouble throw NumberFormatException, which the catch
				// below turns into an error toast.
				double age = Double.parseDouble(ageText);
				double weight = Double.parseDouble(weightText);
				double creatinine = Double.parseDouble(creatinineText);
				// The AUC spinner has no placeholder, so its selection is always one of 5 to 10
				// and is used as it is.
				int targetAuc = ((OptionItem)targetAucSpinner.getSelectedItem()).intValue;
				// Creatinine clearance with a gender factor, then dose = AUC * (clearance + 25)
				double dose = ((genderSpinner.getSelectedItemPosition() == 1
						? 1.23 * weight * (140.0 - age) / creatinine
						: genderSpinner.getSelectedItemPosition() == 2
						? 1.03 * weight * (140.0 - age) / creatinine : 0.0) + 25.0) * targetAuc;
				// Formats to two decimals, so the example above shows "卡铂剂量=555.50 mg".
				String result = String.format("卡铂剂量=%.2f mg", dose);
				resultText.setText(result);
			}
		} catch (Exception e) {
			// Any exception in the steps above, including number parsing, ends here with its
			// message, and resultText keeps its previous value.
			Toast.makeText(this, "计算出错\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * Cancel closes the dialog without action; confirm hands the reset to CalvertResetListener.
	 */
	void showClearDialog() {
		new AlertDialog.Builder(this).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new CalvertResetListener(this)).setNegativeButton("取消", null).create()
				.show();
	}
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calvert);
  
        defaultLabel = AssetTextReader.getString(R.string.spinner_default_label);
        ageInput = (EditText)findViewById(R.id.age_input);
        weightInput = (EditText)findViewById(R.id.weight_input);
        creatinineInput = (EditText)findViewById(R.id.clearance_input);
        genderSpinner = (Spinner)findViewById(R.id.gender_spinner);
        targetAucSpinner = (Spinner)findViewById(R.id.auc_spinner);
        resultText = (TextView)findViewById(R.id.result_text);
        calculateButton = (Button)findViewById(R.id.calculate_button);
        infoButton = (Button)findViewById(R.id.info_button);
        clearButton = (Button)findViewById(R.id.clear_button);
        scrollView = (ScrollView)findViewById(R.id.scroll_view);
        
        // The placeholder at position 0 is what the sex check rejects. The entry at position 1
        // gets the 1.23 factor and the one at position 2 gets 1.03.
        List genderOptions = new ArrayList();
		genderOptions.add(new OptionItem(0, this.defaultLabel));
		genderOptions.add(new OptionItem(0, "男"));
		genderOptions.add(new OptionItem(1, "女"));
		genderSpinner.setAdapter(createAdapter(genderOptions));
		
		List aucOptions = new ArrayList();
		aucOptions.add(new OptionItem(5, "5"));
		aucOptions.add(new OptionItem(6, "6"));
		aucOptions.add(new OptionItem(7, "7"));
		aucOptions.add(new OptionItem(8, "8"));
		aucOptions.add(new OptionItem(9, "9"));
		aucOptions.add(new OptionItem(10, "10"));
		targetAucSpinner.setAdapter(createAdapter(aucOptions));
		
        // Shows the bare label until the first successful calculation.
        resultText.setText("卡铂剂量=");

		calculateButton.setOnClickListener(new CalvertCalcListener(this));
		infoButton.setOnClickListener(new CalvertReferenceListener(this));
		clearButton.setOnClickListener(new CalvertClearListener(this));
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	boolean handled = false;
    	if(keyCode == KeyEvent.KEYCODE_BACK){
    		// Back goes to MainActivity.instance.goBack() and is consumed; other keys return false
    		// unhandled.
    		MainActivity.instance.goBack();
    		handled = true;
    	}
    	return handled;
    }
    
    @Override
    protected void onPause() {
    	super.onPause();
    	// Matches the MobclickAgent.onResume call, so analytics counts only the time this page is
    	// visible.
    	MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
    	super.onResume();
    	MobclickAgent.onResume(this);
    }
}
