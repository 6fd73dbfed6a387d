/*
 * Scores the Barthel index from ten spinners, one for each daily-living item. onCreate looks up
 * the views and gathers the spinners in itemSpinners in a fixed order. populateSpinners then gives
 * each spinner a list of OptionItem scores headed by a placeholder entry, and attaches the shared
 * touch and selection listeners. updateScore walks itemSpinners and writes the sum to resultText,
 * but only once the calculated flag is true; onCreate leaves it false, so the text keeps its bare
 * label until something sets it. The clear button leads to showClearDialog, whose confirm action
 * goes to a reset listener built with this activity.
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

public class BarthelIndexActivity extends Activity {
	/**
	 * There is one spinner per scored item, and each is also put in itemSpinners so scoring can
	 * loop over all of them.
	 */
	private android.widget.Spinner feedingSpinner;
	private android.widget.Spinner bathingSpinner;
	private android.widget.Spinner groomingSpinner;
	private android.widget.Spinner dressingSpinner;
	private android.widget.Spinner bowelSpinner;
	private android.widget.Spinner bladderSpinner;
	private android.widget.Spinner toiletSpinner;
	private android.widget.Spinner transferSpinner;
	private android.widget.Spinner walkingSpinner;
	private android.widget.Spinner stairsSpinner;
	
	/**
	 * Text of the placeholder entry at position 0 of every spinner; onCreate reads it before
	 * populateSpinners uses it.
	 */
	private String defaultLabel;
	private Button infoButton;
	private Button clearButton;
	
	/**
	 * Package-visible, like calculated, scrollView and updateScore, so the listener classes built
	 * with this activity can reach it. onCreate fills it in the same order the spinners are
	 * declared.
	 */
	List<Spinner> itemSpinners;
	TextView resultText;
	ScrollView scrollView;
	
	// The score is only shown once this flag is set
	boolean calculated = false;
	
	/**
	 * Both listeners are created when the activity object is constructed, before onCreate has
	 * found any views. They hold this activity, and all ten spinners share them.
	 */
	private View.OnTouchListener touchListener = new BarthelTouchListener(this);
	private AdapterView.OnItemSelectedListener itemSelectedListener = new BarthelSpinnerListener(this);
	
	/**
	 * Copies each element into a new adapter and casts it to OptionItem, so any other element type
	 * throws ClassCastException. The spinner row shows each item's toString().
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
	 * Each spinner gets a fresh list because createAdapter adds every element it is given, so
	 * reusing one list would carry earlier options into later spinners. Every list starts with a
	 * 0-valued placeholder, so position 0 means nothing has been chosen yet. The highest values
	 * sum to 10+5+5+10+10+10+10+15+15+10 = 100.
	 */
	private void populateSpinners() {
		List options = new ArrayList();
		options.add(new OptionItem(0, this.defaultLabel));
		options.add(new OptionItem(10, "完全独立，用时合理"));
		options.add(new OptionItem(5, "需部分帮助(夹菜、盛饭)"));
		options.add(new OptionItem(0, "依赖"));
		feedingSpinner.setAdapter(createAdapter(options));
		
		options = new ArrayList();
		options.add(new OptionItem(0, this.defaultLabel));
		options.add(new OptionItem(5, "完全独立"));
		options.add(new OptionItem(0, "依赖"));
		bathingSpinner.setAdapter(createAdapter(options));
		
		options = new ArrayList();
		options.add(new OptionItem(0, this.defaultLabel));
		options.add(new OptionItem(5, "完全独立"));
		options.add(new OptionItem(0, "依赖"));
		groomingSpinner.setAdapter(createAdapter(options));
		
		options = new ArrayList();
		options.add(new OptionItem(0, this.defaultLabel));
		options.add(new OptionItem(10, "完全独立"));
		options.add(new OptionItem(5, "需部分帮助(<1/2)"));
		options.add(new OptionItem(0, "需帮助(>1/2)"));
		dressingSpinner.setAdapter(createAdapter(options));
		
		options = new ArrayList();
		options.add(new OptionItem(0, this.defaultLabel));
		options.add(new OptionItem(10, "能控制，无意外"));
		options.add(new OptionItem(5, "偶有失控，<1次/周"));
		options.add(new OptionItem(0, "经常失控或导尿"));
		bowelSpinner.setAdapter(createAdapter(options));
		
		options = new ArrayList();
		options.add(new OptionItem(0, this.defaultLabel));
		options.add(new OptionItem(10, "能控制，无意外"));
		options.add(new OptionItem(5, "偶有失控，<1次/天，>1次/周"));
		options.add(new OptionItem(0, "经常失控或导尿"));
		bladderSpinner.setAdapter(createAdapter(options));
		
		options = new ArrayList();
		options.add(new OptionItem(0, this.defaultLabel));
		options.add(new OptionItem(10, "完全自理"));
		options.add(new OptionItem(5, "需部分帮助"));
		options.add(new OptionItem(0, "依赖"));
		toiletSpinner.setAdapter(createAdapter(options));
		
		options = new ArrayList();
		options.add(new OptionItem(0, this.defaultLabel));
		options.add(new OptionItem(15, "完全独立"));
		options.add(new OptionItem(10, "需少量帮助(1人)或监督"));
		options.add(new OptionItem(5, "需较大帮助(2人)能坐"));
		options.add(new OptionItem(0, "完全依赖"));
		transferSpinner.setAdapter(createAdapter(options));
		
		options = new ArrayList();
		options.add(new OptionItem(0, this.defaultLabel));
		options.add(new OptionItem(15, "独立步行>45米"));
		options.add(new OptionItem(10, "需少量帮助，监护"));
		options.add(new OptionItem(5, "操纵轮椅行45米"));
		options.add(new OptionItem(0, "不能完成移行45米"));
		walkingSpinner.setAdapter(createAdapter(options));
		
		options = new ArrayList();
		options.add(new OptionItem(0, this.defaultLabel));
		options.add(new OptionItem(10, "完全独立"));
		options.add(new OptionItem(5, "需部分帮助"));
		options.add(new OptionItem(0, "不能完成"));
		stairsSpinner.setAdapter(createAdapter(options));
		
		// Listeners are attached only after every adapter is set, and only to spinners in
		// itemSpinners, so onCreate must fill that list first.
		for(int i = 0; i < itemSpinners.size(); i++) {
			Spinner item = itemSpinners.get(i);
			item.setOnTouchListener(touchListener);
			item.setOnItemSelectedListener(itemSelectedListener);
		}
	}
	
	// Sums the scores of all items whose first (placeholder) entry is not selected
	void updateScore() {
		// The total is rebuilt from scratch on each call. Skipping the placeholder changes
		// nothing, since its value is 0. For example, feeding at 10 and transfer at 15 with all
		// other items untouched gives "Barthel指数=25".
		if (calculated) {
			int score = 0;
			for(int i = 0; i < itemSpinners.size(); i++) {
				Spinner item = itemSpinners.get(i);
				if (item.getSelectedItemPosition() != 0) {
					score = ((OptionItem)item.getSelectedItem()).intValue + score;
				}
			}
			resultText.setText("Barthel指数=" + score);
		}
	}
	
	/**
	 * Only asks for confirmation. Cancel has no listener and just closes the dialog; the reset
	 * itself is left to BarthelResetListener.
	 */
	void showClearDialog() {
		new AlertDialog.Builder(this).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new BarthelResetListener(this)).setNegativeButton("取消", null).create()
				.show();
	}
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.barthel_index);
  
        // Must run before populateSpinners, which puts defaultLabel into every list.
        defaultLabel = AssetTextReader.getString(R.string.spinner_default_label);
        
        feedingSpinner = (Spinner)findViewById(R.id.feeding_spinner);
        bathingSpinner = (Spinner)findViewById(R.id.bathing_spinner);
        groomingSpinner = (Spinner)findViewById(R.id.grooming_spinner);
        dressingSpinner = (Spinner)findViewById(R.id.dressing_spinner);
        bowelSpinner = (Spinner)findViewById(R.id.bowel_spinner);
        bladderSpinner = (Spinner)findViewById(R.id.bladder_spinner);
        toiletSpinner = (Spinner)findViewById(R.id.toilet_spinner);
        transferSpinner = (Spinner)findViewById(R.id.transfer_spinner);
        walkingSpinner = (Spinner)findViewById(R.id.walking_spinner);
        stairsSpinner = (Spinner)findViewById(R.id.stairs_spinner);
        // This order fixes the order updateScore sums in. A spinner left out of this list would be
        // neither scored nor given listeners.
        this.itemSpinners = new ArrayList();
        itemSpinners.add(feedingSpinner);
        itemSpinners.add(bathingSpinner);
        itemSpinners.add(groomingSpinner);
        itemSpinners.add(dressingSpinner);
        itemSpinners.add(bowelSpinner);
        itemSpinners.add(bladderSpinner);
        itemSpinners.add(toiletSpinner);
        itemSpinners.add(transferSpinner);
        itemSpinners.add(walkingSpinner);
        itemSpinners.add(stairsSpinner);
        
        resultText = (TextView)findViewById(R.id.result_text);
        infoButton = (Button)findViewById(R.id.info_button);
        clearButton = (Button)findViewById(R.id.clear_button);
        scrollView = (ScrollView)findViewById(R.id.scroll_view);
        // Runs after all views are found, because it sets adapters on the spinner fields and loops
        // over itemSpinners.
        populateSpinners();
        
        // Shows the label with no number until updateScore runs with calculated set.
        resultText.setText("Barthel指数=");

		infoButton.setOnClickListener(new BarthelReferenceListener(this));
		clearButton.setOnClickListener(new BarthelClearListener(this));
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	boolean handled = false;
    	// Back is handed to MainActivity.instance.goBack() and reported as handled. Every other
    	// key returns false without calling super, which leaves it to default dispatch.
    	if(keyCode == KeyEvent.KEYCODE_BACK){
    		MainActivity.instance.goBack();
    		handled = true;
    	}
    	return handled;
    }
    
    @Override
    protected void onPause() {
    	super.onPause();
    	// Pairs with MobclickAgent.onResume below, so the analytics session covers only the time
    	// this page is in the foreground.
    	MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
    	super.onResume();
    	MobclickAgent.onResume(this);
    }
}
