/*
 * Shows one checkbox per Ranson criterion, counts the ticked ones and maps the count to an
 * estimated mortality band. onCreate builds the checkboxes from ITEMS into items_layout and stores
 * them in checkBoxes, each with its own RansonCheckedChangeListener. refresh rereads the whole
 * list on every call. When updating is true, refresh skips recalculation. The clear button defers
 * to a confirmation dialog whose confirm button carries RansonResetDialogListener.
 */
package com.belretec.activities.caltools;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belretec.R;
import com.belretec.activities.MainActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Ranson criteria for acute pancreatitis: one point per criterion met.
 */
public class RansonActivity extends Activity {
	// Five criteria on admission, six within 48 hours
	private static final String[] ITEMS = { "年龄>55岁", "白细胞>16×10^9/L", "血糖>11.1mmol/L", "LDH>350U/L",
			"AST>250U/L", "红细胞压积下降>10%", "BUN升高>1.8mmol/L", "血钙<2.0mmol/L", "PaO2<60mmHg",
			"碱缺失>4mmol/L", "液体丢失>6L" };

	/**
	 * While true, refresh returns without touching the result text; nothing in this class sets it.
	 */
	boolean updating = false;
	List<CheckBox> checkBoxes = new ArrayList<CheckBox>();
	ScrollView scrollView;
	TextView resultText;

	static void showClearDialog(RansonActivity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new RansonResetDialogListener(activity)).setNegativeButton("取消", null)
				.create().show();
	}

	static void refresh(RansonActivity activity) {
		if (activity.updating)
			return;
		// The score runs from 0 to 11, one point per checked box; which boxes are ticked does not
		// matter, only how many.
		int score = 0;
		for (CheckBox checkBox : activity.checkBoxes) {
			if (checkBox.isChecked())
				score++;
		}
		// The bands are 0–2, 3–4, 5–6 and 7 or more; for example 3 ticks give 约15% and 7 ticks
		// give 约100%.
		String mortality = score <= 2 ? "约2%" : score <= 4 ? "约15%" : score <= 6 ? "约40%" : "约100%";
		activity.resultText.setText("Ranson评分=" + score + "\n预计死亡率=" + mortality);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cal_tool_ranson);

		LinearLayout itemsLayout = (LinearLayout) findViewById(R.id.items_layout);
		for (String item : ITEMS) {
			CheckBox checkBox = new CheckBox(this);
			checkBox.setText(item);
			checkBox.setOnCheckedChangeListener(new RansonCheckedChangeListener(this));
			itemsLayout.addView(checkBox);
			checkBoxes.add(checkBox);
		}
		resultText = (TextView) findViewById(R.id.result_textview);
		scrollView = (ScrollView) findViewById(R.id.scrollview);

		// The labels stay blank until a checkbox change leads to a refresh.
		resultText.setText("Ranson评分=\n预计死亡率=");

		findViewById(R.id.clear_button).setOnClickListener(new RansonClearClickListener(this));
		findViewById(R.id.help_button).setOnClickListener(new RansonHelpClickListener(this));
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
