/*
 * Builds one scored spinner per entry of the diag_sds_items array, sums the chosen values, and
 * shows the raw total and the severity index. onCreate passes each item to ScoreItems.add along
 * with the shared touch and selection listeners. Each item also gets a value table, reversed when
 * its number appears in REVERSED. refresh reads only the spinners list, so that list must hold
 * exactly what onCreate added, in item order.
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
import java.util.Arrays;
import java.util.List;

/**
 * Zung self-rating depression scale: twenty items scored 1 to 4, ten of them in reverse.
 */
public class SDSActivity extends Activity {
	// 1-based numbers of the items scored 4 to 1
	private static final int[] REVERSED = {2, 5, 6, 11, 12, 14, 16, 17, 18, 20};

	// The score is only shown once this flag is set
	boolean touched = false;
	/**
	 * Filled in item order by onCreate; refresh sums only these spinners.
	 */
	List<Spinner> spinners = new ArrayList<Spinner>();
	ScrollView scrollView;
	TextView resultText;

	/**
	 * Created once when the activity is constructed and shared by every spinner, so all items
	 * report back through the same two objects.
	 */
	private View.OnTouchListener touchListener = new SDSTouchListener(this);
	private AdapterView.OnItemSelectedListener selectionListener = new SDSSelectionListener(this);

	static void showClearDialog(SDSActivity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new SDSResetDialogListener(activity)).setNegativeButton("取消", null).create()
				.show();
	}

	// Sums the answered items; the index is the raw total × 1.25, whole part
	static void refresh(SDSActivity activity) {
		if (activity.touched) {
			int total = 0;
			for (Spinner spinner : activity.spinners) {
				// Skips the placeholder at position 0, so unanswered items add nothing to the
				// total.
				if (spinner.getSelectedItemPosition() != 0) {
					total += ((OptionItem) spinner.getSelectedItem()).intValue;
				}
			}
			// Example: twenty items all scored 2 give a total of 40 and an index of 50. The int
			// cast truncates, so a total of 41 shows 51, not 51.25.
			activity.resultText.setText("总分=" + total + "\n抑郁严重度指数=" + (int) (total * 1.25));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.diag_score_items);

		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		resultText = (TextView) findViewById(R.id.result_text);
		LinearLayout list = (LinearLayout) findViewById(R.id.item_list);
		String[] items = getResources().getStringArray(R.array.diag_sds_items);
		String[] options = getResources().getStringArray(R.array.diag_sds_options);
		for (int i = 0; i < items.length; i++) {
			// binarySearch needs REVERSED sorted ascending. i + 1 turns the 0-based loop index
			// into the 1-based item number, so i = 1 is item 2 and gets {4, 3, 2, 1}.
			boolean reversed = Arrays.binarySearch(REVERSED, i + 1) >= 0;
			spinners.add(ScoreItems.add(this, list, items[i], options, reversed ? new int[] {4, 3, 2, 1} : new int[] {1, 2, 3, 4}, touchListener, selectionListener));
		}
		resultText.setText("总分=\n抑郁严重度指数=");

		findViewById(R.id.clear_button).setOnClickListener(new SDSClearClickListener(this));
		findViewById(R.id.info_button).setOnClickListener(new SDSHelpClickListener(this));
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
