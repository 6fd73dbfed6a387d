/*
 * Screen for staging one TNM case. It fills three spinners with the case's T, N and M stages, each
 * list headed by a placeholder entry. The listener classes in this package work through its
 * package-private fields: the touch listener sets userTouched, the item-selected listener fills
 * selectedT, selectedN, selectedM and the summary, calculate fills result and the stage text, and
 * reset clears them all. The back key is routed to the main screen's navigation.
 */
package com.belretec.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.belretec.R;

import com.belretec.activities.caltools.OptionItem;
import com.belretec.model.StagingResult;
import com.belretec.model.TnmCase;
import com.belretec.model.TnmStage;
import com.belretec.util.AssetTextReader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class TNMActivity extends Activity {
	/**
	 * The case arrives under the tnm extra. Its id selects both the stage lists and the staging
	 * lookup.
	 */
	TnmCase tnm;
	private List tStages;
	private List nStages;
	private List mStages;
	TnmStage selectedT;
	TnmStage selectedN;
	TnmStage selectedM;
	StagingResult result;
	
	private Button resetButton;
	private Button calculateButton;
	Spinner primarySpinner;
	Spinner nodeSpinner;
	Spinner metastasisSpinner;
	TextView summaryText;
	TextView stageText;
	private Button survivalButton;
	private String placeholder;
	/**
	 * This stays false until a spinner is touched, so selection callbacks that fire before any
	 * touch leave the chosen stages and the summary alone.
	 */
	boolean userTouched = false;

	/**
	 * Builds a spinner adapter that shows the items in the given order. The raw list must hold
	 * only OptionItem values, or the cast in the loop fails.
	 */
	private ArrayAdapter buildAdapter(List items) {
		ArrayAdapter<OptionItem> adapter = new ArrayAdapter<OptionItem>(this, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(R.layout.spinner_dropdown);
		for(OptionItem item : (List<OptionItem>) items) {
			adapter.add(item);
		}
		return adapter;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tnm);		
		tnm = (TnmCase) getIntent().getSerializableExtra("tnm");
		placeholder = AssetTextReader.getString(R.string.placeholder);
		
		primarySpinner = (Spinner) findViewById(R.id.primarySpinner);
		nodeSpinner = (Spinner) findViewById(R.id.nodeSpinner);
		metastasisSpinner = (Spinner) findViewById(R.id.metastasisSpinner);
		summaryText = (TextView) findViewById(R.id.summaryText);
		stageText = (TextView) findViewById(R.id.stageText);
		calculateButton = (Button) findViewById(R.id.calculateButton);
		resetButton = (Button) findViewById(R.id.resetButton);
		survivalButton = (Button) findViewById(R.id.survivalButton);
		// Each list is fetched for this case and one axis letter, and the order it returns is the
		// order shown in the spinner.
		tStages = TnmStage.listFor(tnm.id, "T");
		nStages = TnmStage.listFor(tnm.id, "N");
		mStages = TnmStage.listFor(tnm.id, "M");
		
		// the first entry of every spinner is the placeholder
		List items = new ArrayList();
		items.add(new OptionItem("", placeholder));
		for(TnmStage stage : (List<TnmStage>) tStages) {
			OptionItem item = new OptionItem(stage.label, stage.description);
			// The tag carries the stage so that the selection listener can read it back from the
			// chosen item.
			item.tag = stage;
			items.add(item);
		}
		primarySpinner.setAdapter(buildAdapter(items));
		
		items = new ArrayList();
		items.add(new OptionItem("", placeholder));
		for(TnmStage stage : (List<TnmStage>) nStages) {
			OptionItem item = new OptionItem(stage.label, stage.description);
			item.tag = stage;
			items.add(item);
		}
		nodeSpinner.setAdapter(buildAdapter(items));
		
		items = new ArrayList();
		items.add(new OptionItem("", placeholder));
		for(TnmStage stage : (List<TnmStage>) mStages) {
			OptionItem item = new OptionItem(stage.label, stage.description);
			item.tag = stage;
			items.add(item);
		}
		metastasisSpinner.setAdapter(buildAdapter(items));
		
		// One touch listener and one selection listener are shared by all three spinners, which
		// works because the selection listener rereads every spinner each time.
		primarySpinner.setOnTouchListener(touchListener);
		primarySpinner.setOnItemSelectedListener(itemSelectedListener);
		nodeSpinner.setOnTouchListener(touchListener);
		nodeSpinner.setOnItemSelectedListener(itemSelectedListener);
		metastasisSpinner.setOnTouchListener(touchListener);
		metastasisSpinner.setOnItemSelectedListener(itemSelectedListener);
		
		calculateButton.setOnClickListener(new CalculateClickListener(this));		
		resetButton.setOnClickListener(new ResetClickListener(this));		
		survivalButton.setOnClickListener(new SurvivalClickListener(this));
	}

	/**
	 * Field initializers run while the activity is constructed, before onCreate, so both listeners
	 * exist by the time the spinners are wired to them.
	 */
	private View.OnTouchListener touchListener = new SpinnerTouchListener(this);

	private AdapterView.OnItemSelectedListener itemSelectedListener = new SpinnerItemSelectedListener(this);

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back goes through the main screen's goBack instead of finishing this activity. Other
	    // keys return false and are not consumed here.
	    if (keyCode == KeyEvent.KEYCODE_BACK){
	    	MainActivity.instance.goBack();
	    	return true;
	    }
	    else {
	    	return false;
	    }
	}

	@Override
	protected void onResume(){
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause(){
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
