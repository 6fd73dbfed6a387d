/*
 * Computes the clinical pulmonary infection score from seven spinners, one per criterion, each
 * worth 0 to 2 points. onCreate finds the views and lists the spinners in itemSpinners.
 * populateSpinners fills each spinner with OptionItem choices under a placeholder, then attaches
 * one shared touch listener and one shared selection listener. updateScore totals the selected
 * values into scoreText, gated on the calculated flag, which starts false. The info and clear
 * buttons get listeners built with this activity, and clearing goes through a confirm dialog.
 */
package com.belretec.activities.caltools;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belretec.R;
import com.belretec.activities.MainActivity;
import com.belretec.util.AssetTextReader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CPISActivity extends Activity {
	private android.widget.Spinner temperatureSpinner;
	private android.widget.Spinner wbcSpinner;
	private android.widget.Spinner sputumSpinner;
	private android.widget.Spinner chestXraySpinner;
	private android.widget.Spinner oxygenationSpinner;
	private android.widget.Spinner progressionSpinner;
	private android.widget.Spinner cultureSpinner;
	
	private String defaultLabel;
	private Button infoButton;
	private Button clearButton;
	
	/**
	 * Package-visible so the listener classes holding this activity can use the spinners,
	 * scoreText, scrollView and the calculated flag.
	 */
	List<Spinner> itemSpinners;
	TextView scoreText;
	ScrollView scrollView;
	
	// The score is only shown once this flag is set
	boolean calculated = false;
	
	/**
	 * Created at construction and given this activity before any view exists. populateSpinners
	 * later attaches these same two instances to every spinner.
	 */
	private View.OnTouchListener touchListener = new CpisTouchListener(this);
	private AdapterView.OnItemSelectedListener itemSelectedListener = new CpisSpinnerListener(this);
	
	/**
	 * Each element is cast to OptionItem as it is added, and the spinner rows show each item's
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
	
	/**
	 * Each criterion gets its own new list so options from one spinner don't pile into the next.
	 * Position 0 is the placeholder, and several real choices also score 0, so a total of zero can
	 * mean either nothing chosen or all normal. The three two-choice criteria jump from 0 to 2
	 * with no 1-point option, and the highest total is 7 × 2 = 14.
	 */
	private void populateSpinners() {
		List options = new ArrayList();
		options.add(new OptionItem(0, this.defaultLabel));
		options.add(new OptionItem(0, "36.5-38.4"));
		options.add(new OptionItem(1, "38.5-38.9"));
		options.add(new OptionItem(2, "≥39或≤36"));
		temperatureSpinner.setAdapter(createAdapter(options));
		
		options = new ArrayList();
		options.add(new OptionItem(0, this.defaultLabel));
		options.add(new OptionItem(0, "4-11"));
		options.add(new OptionItem(1, "<4或>11"));
		options.add(new OptionItem(2, "<4或>11+带状核≥50%"));
		wbcSpinner.setAdapter(createAdapter(options));
		
		options = new ArrayList();
		options.add(new OptionItem(0, this.defaultLabel));
		options.add(new OptionItem(0, "无或少许"));
		options.add(new OptionItem(1, "中-大量，非脓性"));
		options.add(new OptionItem(2, "中-大量，脓性"));
		sputumSpinner.setAdapter(createAdapter(options));
		
		options = new ArrayList();
		options.add(new OptionItem(0, this.defaultLabel));
		options.add(new OptionItem(0, "无浸润"));
		options.add(new OptionItem(1, "弥散浸润"));
		options.add(new OptionItem(2, "局限化浸润"));
		chestXraySpinner.setAdapter(createAdapter(options));
		
		options = new ArrayList();
		options.add(new OptionItem(0, this.defaultLabel));
		options.add(new OptionItem(0, "＞240mmHg或ARDS"));
		options.add(new OptionItem(2, "≤240且排除ARDS"));
		oxygenationSpinner.setAdapter(createAdapter(options));
		
		options = new ArrayList();
		options.add(new OptionItem(0, this.defaultLabel));
		options.add(new OptionItem(0, "无进展"));
		options.add(new OptionItem(2, "进展（排除心衰和ARDS）"));
		progressionSpinner.setAdapter(createAdapter(options));
		
		options = new ArrayList();
		options.add(new OptionItem(0, this.defaultLabel));
		options.add(new OptionItem(0, "阴性"));
		options.add(new OptionItem(2, "阳性"));
		cultureSpinner.setAdapter(createAdapter(options));
		
		// Runs last, after every adapter is set, over the spinners that onCreate put in
		// itemSpinners.
		for(int i = 0; i < itemSpinners.size(); i++) {
			Spinner item = itemSpinners.get(i);
			item.setOnTouchListener(touchListener);
			item.setOnItemSelectedListener(itemSelectedListener);
		}
	}
	
	// Sums the scores of all items whose first (placeholder) entry is not selected
	void updateScore() {
		// Nothing changes while calculated is false. Otherwise the total is rebuilt on each call:
		// temperature 38.5-38.9 (1), purulent sputum (2) and a positive culture (2) give "CPIS=5".
		if (calculated) {
			int score = 0;
			for(int i = 0; i < itemSpinners.size(); i++) {
				Spinner item = itemSpinners.get(i);
				if (item.getSelectedItemPosition() != 0) {
					score = ((OptionItem)item.getSelectedItem()).intValue + score;
				}
			}
			scoreText.setText("CPIS=" + score);
		}
	}
	
	/**
	 * Confirm runs CpisResetListener; cancel has no listener and only closes the dialog.
	 */
	void showClearDialog() {
		new AlertDialog.Builder(this).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new CpisResetListener(this)).setNegativeButton("取消", null).create()
				.show();
	}
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cpis);
  
        // Read before populateSpinners, which needs it for each placeholder entry.
        defaultLabel = AssetTextReader.getString(R.string.spinner_default_label);
        temperatureSpinner = (Spinner)findViewById(R.id.temperature_spinner);
        wbcSpinner = (Spinner)findViewById(R.id.wbc_spinner);
        sputumSpinner = (Spinner)findViewById(R.id.sputum_spinner);
        chestXraySpinner = (Spinner)findViewById(R.id.chest_xray_spinner);
        oxygenationSpinner = (Spinner)findViewById(R.id.oxygenation_spinner);
        progressionSpinner = (Spinner)findViewById(R.id.progression_spinner);
        cultureSpinner = (Spinner)findViewById(R.id.culture_spinner);
        // This order sets the summing order. A spinner left out here would be neither scored nor
        // given listeners.
        itemSpinners = new ArrayList();
        itemSpinners.add(temperatureSpinner);
        itemSpinners.add(wbcSpinner);
        itemSpinners.add(sputumSpinner);
        itemSpinners.add(chestXraySpinner);
        itemSpinners.add(oxygenationSpinner);
        itemSpinners.add(progressionSpinner);
        itemSpinners.add(cultureSpinner);
        
        scoreText = (TextView)findViewById(R.id.result_text);
        infoButton = (Button)findViewById(R.id.info_button);
        clearButton = (Button)findViewById(R.id.clear_button);
        scrollView = (ScrollView)findViewById(R.id.scroll_view);
        // Depends on every spinner field and itemSpinners being set above.
        populateSpinners();
        
        scoreText.setText("CPIS=");

		infoButton.setOnClickListener(new CpisReferenceListener(this));
		clearButton.setOnClickListener(new CpisClearListener(this));
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	boolean handled = false;
    	// Back goes to MainActivity.instance.goBack() and is consumed; other keys return false.
    	if(keyCode == KeyEvent.KEYCODE_BACK){
    		MainActivity.instance.goBack();
    		handled = true;
    	}
    	return handled;
    }
    
    @Override
    protected void onPause() {
    	super.onPause();
    	// Kept in step with the onResume call, so the analytics page session opens and closes with
    	// the page's visibility.
    	MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
    	super.onResume();
    	MobclickAgent.onResume(this);
    }
}
