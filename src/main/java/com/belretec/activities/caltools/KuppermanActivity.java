/*
 * Scores menopausal symptoms with the modified Kupperman index. onCreate builds one spinner row
 * per string in R.array.diag_kupperman_items through ScoreItems.add. Each option gets a value of
 * grade times that item's weight, and one touch listener and one selection listener are shared by
 * all rows. Selection changes lead to updateScore, which totals the rows and writes the score and
 * severity band. The reset dialog's positive button hands off to KuppermanResetListener.
 */
package com.belretec.activities.caltools;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belretec.R;
import com.belretec.activities.MainActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Modified Kupperman index: thirteen symptoms graded 0 to 3, each grade times the symptom's
 * weight, so the total runs from 0 to 63.
 */
public class KuppermanActivity extends Activity {
	// Weights in the order of R.array.diag_kupperman_items
	private static final int[] WEIGHTS = {4, 2, 2, 2, 2, 2, 1, 1, 1, 1, 1, 1, 1};

	// The score is only shown once this flag is set
	boolean userTouched = false;
	List<Spinner> spinners = new ArrayList<Spinner>();
	ScrollView scrollView;
	TextView resultText;

	private View.OnTouchListener touchListener = new KuppermanTouchListener(this);
	private AdapterView.OnItemSelectedListener selectionListener = new KuppermanItemSelectedListener(this);

	static void showClearDialog(KuppermanActivity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new KuppermanResetListener(activity)).setNegativeButton("取消", null).create()
				.show();
	}

	// Sums the answered items: ≤6 normal, 7-15 mild, 16-30 moderate, >30 severe
	static void updateScore(KuppermanActivity activity) {
		if (activity.userTouched) {
			int total = 0;
			for (Spinner spinner : activity.spinners) {
				// Position 0 is skipped, so unanswered rows add nothing and a partial total is
				// still shown.
				if (spinner.getSelectedItemPosition() != 0) {
					total += ((OptionItem) spinner.getSelectedItem()).intValue;
				}
			}
			// Example: a weight-4 item at grade 3 (12) plus two weight-2 items at grade 1 (4)
			// gives 16, which falls in the 16-30 band, 中度.
			String grade = total <= 6 ? "正常" : total <= 15 ? "轻度" : total <= 30 ? "中度" : "重度";
			activity.resultText.setText("症状总评分=" + total + "\n更年期综合征严重度=" + grade);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.diag_score_items);

		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		resultText = (TextView) findViewById(R.id.result_text);
		LinearLayout list = (LinearLayout) findViewById(R.id.item_list);
		String[] items = getResources().getStringArray(R.array.diag_kupperman_items);
		String[] options = getResources().getStringArray(R.array.diag_kupperman_options);
		for (int i = 0; i < items.length; i++) {
			// WEIGHTS is read by item position, so it needs an entry for every string in the items
			// array.
			int w = WEIGHTS[i];
			// For a weight of 2 the option values are {0, 2, 4, 6}, and the label gains the suffix
			// (×2).
			spinners.add(ScoreItems.add(this, list, items[i] + "(×" + w + ")", options, new int[] {0, w, 2 * w, 3 * w}, touchListener, selectionListener));
		}
		resultText.setText("症状总评分=\n更年期综合征严重度=");

		findViewById(R.id.clear_button).setOnClickListener(new KuppermanClearListener(this));
		findViewById(R.id.info_button).setOnClickListener(new KuppermanHelpListener(this));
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
