/*
 * Totals an overactive bladder symptom score from four spinner questions. onCreate builds one row
 * per string in R.array.diag_oabss_items through ScoreItems.add. Each row takes its option labels
 * from OPTIONS, and all rows share one touch listener and one selection listener. Selection
 * changes lead to updateScore, which sums the answered rows into resultText. The clear button
 * opens a dialog whose positive button runs OABSSResetListener.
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
 * Overactive bladder symptom score: four questions, each option scored by its position (0 to 15).
 */
public class OABSSActivity extends Activity {
	// Option lists in the order of R.array.diag_oabss_items
	private static final int[] OPTIONS = {R.array.diag_oabss_day, R.array.diag_oabss_night,
			R.array.diag_oabss_urgency, R.array.diag_oabss_urgency};

	// The score is only shown once this flag is set
	boolean userTouched = false;
	List<Spinner> spinners = new ArrayList<Spinner>();
	ScrollView scrollView;
	TextView resultText;

	private View.OnTouchListener touchListener = new OABSSTouchListener(this);
	private AdapterView.OnItemSelectedListener selectionListener = new OABSSItemSelectedListener(this);

	static void showClearDialog(OABSSActivity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new OABSSResetListener(activity)).setNegativeButton("取消", null).create()
				.show();
	}

	// Sums the answered items
	static void updateScore(OABSSActivity activity) {
		if (activity.userTouched) {
			int total = 0;
			for (Spinner spinner : activity.spinners) {
				// Position 0 is skipped, so an unanswered question adds nothing and partial totals
				// are shown.
				if (spinner.getSelectedItemPosition() != 0) {
					total += ((OptionItem) spinner.getSelectedItem()).intValue;
				}
			}
			// Only the sum is shown, with no severity band.
			activity.resultText.setText("OABSS评分=" + total);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.diag_score_items);

		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		resultText = (TextView) findViewById(R.id.result_text);
		LinearLayout list = (LinearLayout) findViewById(R.id.item_list);
		String[] items = getResources().getStringArray(R.array.diag_oabss_items);
		for (int i = 0; i < items.length; i++) {
			// OPTIONS is read by item position, so it needs an entry per item; the last two
			// questions share one option list. Passing null instead of a values array leaves the
			// option values to ScoreItems.
			spinners.add(ScoreItems.add(this, list, items[i], getResources().getStringArray(OPTIONS[i]), null, touchListener, selectionListener));
		}
		resultText.setText("OABSS评分=");

		findViewById(R.id.clear_button).setOnClickListener(new OABSSClearListener(this));
		findViewById(R.id.info_button).setOnClickListener(new OABSSHelpListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed and routed through MainActivity.instance; other keys return
		// false.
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
