/*
 * Grades liver function by Child-Pugh class from five spinners. onCreate calls addSpinner once per
 * item; each call gives the spinner a placeholder, three options and its own touch and selection
 * listeners, and collects it in spinners. Selection changes reach updateScore, which adds the
 * option values and maps the sum to a class. The clear button opens a dialog whose positive button
 * runs LiverChildPughResetListener.
 */
package com.belretec.activities.caltools;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belretec.R;
import com.belretec.activities.MainActivity;
import com.belretec.util.AssetTextReader;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Child-Pugh class: five items scored 1 to 3, total 5-6 A, 7-9 B, 10-15 C.
 */
public class LiverChildPughActivity extends Activity {

	/**
	 * updateScore does nothing while this is false.
	 */
	boolean userTouched = false;
	List<Spinner> spinners = new ArrayList<Spinner>();
	ScrollView scrollView;
	TextView resultText;

	static void showClearDialog(LiverChildPughActivity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new LiverChildPughResetListener(activity)).setNegativeButton("取消", null)
				.create().show();
	}

	// The class is shown only once all five items are answered.
	static void updateScore(LiverChildPughActivity activity) {
		if (!activity.userTouched)
			return;
		int score = 0;
		for (Spinner spinner : activity.spinners) {
			if (spinner.getSelectedItemPosition() == 0) {
				// One unanswered item resets the result to its bare label, so a class is never
				// shown for a partial sum.
				activity.resultText.setText("Child-Pugh分级=");
				return;
			}
			score += ((OptionItem) spinner.getSelectedItem()).intValue;
		}
		// Example: 1 + 2 + 2 + 1 + 3 = 9 gives B, and one more point gives C. With all five items
		// answered the minimum is 5, so A covers 5-6.
		String grade = score <= 6 ? "A" : score <= 9 ? "B" : "C";
		activity.resultText.setText("Child-Pugh分级=" + grade + "级(" + score + "分)");
	}

	private void addSpinner(int viewId, String... labels) {
		ArrayAdapter<OptionItem> adapter = new ArrayAdapter<OptionItem>(this, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Placeholder with value 0 at position 0; updateScore treats that position as unanswered.
		adapter.add(new OptionItem(0, AssetTextReader.getString(R.string.spinner_default_label)));
		// The option at position i+1 scores i+1, so labels must be passed from the 1-point to the
		// 3-point choice. For example, bilirubin "34~51" scores 2.
		for (int i = 0; i < labels.length; i++)
			adapter.add(new OptionItem(i + 1, labels[i]));
		Spinner spinner = (Spinner) findViewById(viewId);
		spinner.setAdapter(adapter);
		spinner.setOnTouchListener(new LiverChildPughTouchListener(this));
		spinner.setOnItemSelectedListener(new LiverChildPughItemSelectedListener(this));
		spinners.add(spinner);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cal_tool_liver_child_pugh);

		addSpinner(R.id.encephalopathy_spinner, "无", "1~2期", "3~4期");
		addSpinner(R.id.ascites_spinner, "无", "轻度", "中度以上");
		addSpinner(R.id.bilirubin_spinner, "<34", "34~51", ">51");
		addSpinner(R.id.albumin_spinner, ">35", "28~35", "<28");
		addSpinner(R.id.inr_spinner, "<1.7", "1.7~2.3", ">2.3");
		resultText = (TextView) findViewById(R.id.result_textview);
		scrollView = (ScrollView) findViewById(R.id.scrollview);

		resultText.setText("Child-Pugh分级=");

		findViewById(R.id.clear_button).setOnClickListener(new LiverChildPughClearListener(this));
		findViewById(R.id.help_button).setOnClickListener(new LiverChildPughHelpListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MainActivity.instance.goBack();
			return true;
		}
		return false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
