/*
 * Shows one checkbox per SLEDAI-2K item and sums the weights of the ticked ones. onCreate adds the
 * boxes in ITEMS order and keeps them in checkBoxes. refresh pairs each box with WEIGHTS by index,
 * so ITEMS and WEIGHTS must stay the same length and order. When updating is true, recalculation
 * is suppressed. The clear button only opens a confirmation dialog whose confirm button carries
 * SLEDAIResetDialogListener.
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
 * SLEDAI-2K: weighted lupus activity items present in the last 10 days.
 */
public class SLEDAIActivity extends Activity {
	private static final String[] ITEMS = { "癫痫发作", "精神症状", "器质性脑病", "视觉障碍", "颅神经病变", "狼疮性头痛",
			"脑血管意外", "血管炎", "关节炎", "肌炎", "管型尿", "血尿", "蛋白尿", "脓尿", "新发皮疹", "脱发", "黏膜溃疡",
			"胸膜炎", "心包炎", "低补体", "抗dsDNA抗体升高", "发热", "血小板减少", "白细胞减少" };
	/**
	 * Parallel to ITEMS with 24 entries each; the highest possible score is 8×8 + 6×4 + 7×2 + 3×1
	 * = 105.
	 */
	private static final int[] WEIGHTS = { 8, 8, 8, 8, 8, 8, 8, 8, 4, 4, 4, 4, 4, 4, 2, 2, 2, 2, 2, 2, 2, 1, 1, 1 };

	/**
	 * While true, refresh leaves the result text as it is; nothing in this class sets it.
	 */
	boolean updating = false;
	List<CheckBox> checkBoxes = new ArrayList<CheckBox>();
	ScrollView scrollView;
	TextView resultText;

	static void showClearDialog(SLEDAIActivity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new SLEDAIResetDialogListener(activity)).setNegativeButton("取消", null)
				.create().show();
	}

	static void refresh(SLEDAIActivity activity) {
		if (activity.updating)
			return;
		int score = 0;
		// The loop runs over WEIGHTS and indexes the boxes by the same i. Example: arthritis (4),
		// low complement (2) and fever (1) give 7.
		for (int i = 0; i < WEIGHTS.length; i++) {
			if (activity.checkBoxes.get(i).isChecked())
				score += WEIGHTS[i];
		}
		activity.resultText.setText("SLEDAI评分=" + score);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cal_tool_sledai);

		LinearLayout itemsLayout = (LinearLayout) findViewById(R.id.items_layout);
		for (String item : ITEMS) {
			CheckBox checkBox = new CheckBox(this);
			checkBox.setText(item);
			checkBox.setOnCheckedChangeListener(new SLEDAICheckedChangeListener(this));
			itemsLayout.addView(checkBox);
			checkBoxes.add(checkBox);
		}
		resultText = (TextView) findViewById(R.id.result_textview);
		scrollView = (ScrollView) findViewById(R.id.scrollview);

		// Only the label shows until the first checkbox change leads to a refresh.
		resultText.setText("SLEDAI评分=");

		findViewById(R.id.clear_button).setOnClickListener(new SLEDAIClearClickListener(this));
		findViewById(R.id.help_button).setOnClickListener(new SLEDAIHelpClickListener(this));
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
