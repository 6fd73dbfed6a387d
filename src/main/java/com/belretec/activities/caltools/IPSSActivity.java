/*
 * Scores the prostate symptom questionnaire from eight spinners built into a shared item list. It
 * shows the symptom total with its severity and the quality of life answer. One touch listener and
 * one selection listener, both holding this activity, serve every spinner, and analyzeInputs does
 * nothing until touched is set.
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
 * International prostate symptom score: seven symptoms scored 0 to 5 (total 0 to 35), then the
 * quality of life question scored 0 to 6. Each option scores its position.
 */
public class IPSSActivity extends Activity {
	// The score is only shown once this flag is set
	boolean touched = false;
	List<Spinner> spinners = new ArrayList<Spinner>();
	ScrollView scrollView;
	TextView resultView;

	/**
	 * Created during construction, before onCreate, and shared by all eight spinners.
	 */
	private View.OnTouchListener touchListener = new IPSSTouchListener(this);
	private AdapterView.OnItemSelectedListener selectionListener = new IPSSItemSelectedListener(this);

	void showClearDialog() {
		new AlertDialog.Builder(this).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new IPSSResetListener(this)).setNegativeButton("取消", null).create()
				.show();
	}

	// Sums the answered symptoms: 0-7 mild, 8-19 moderate, 20-35 severe
	void analyzeInputs() {
		if (touched) {
			int total = 0;
			// Only the first seven spinners are symptoms; index 7, quality of life, is kept out of
			// the total.
			for (int i = 0; i < 7; i++) {
				Spinner spinner = spinners.get(i);
				// An unanswered question adds nothing.
				if (spinner.getSelectedItemPosition() != 0) {
					total += ((OptionItem) spinner.getSelectedItem()).intValue;
				}
			}
			// Example: answers 1, 2, 3, 0, 1, 2, 1 sum to 10, which is moderate; a total of 7 is
			// still mild and 20 is the first severe total.
			String severity = total <= 7 ? "轻度" : total <= 19 ? "中度" : "重度";
			// An unanswered quality of life question prints nothing after its label.
			Spinner life = spinners.get(7);
			resultView.setText("I-PSS=" + total + "（" + severity + "）\n生活质量影响="
					+ (life.getSelectedItemPosition() == 0 ? "" : ((OptionItem) life.getSelectedItem()).intValue));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.diag_score_items);

		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		resultView = (TextView) findViewById(R.id.result_text);
		LinearLayout list = (LinearLayout) findViewById(R.id.item_list);
		// The items array needs at least eight entries, since items[7] is read below.
		String[] items = getResources().getStringArray(R.array.diag_ipss_items);
		String[] options = getResources().getStringArray(R.array.diag_ipss_options);
		// The first six questions share one option list, and the seventh and eighth have their
		// own. This order fixes the indices that analyzeInputs uses.
		for (int i = 0; i < 6; i++) {
			spinners.add(ScoreItems.add(this, list, items[i], options, null, touchListener, selectionListener));
		}
		spinners.add(ScoreItems.add(this, list, items[6], getResources().getStringArray(R.array.diag_ipss_night_options), null, touchListener, selectionListener));
		spinners.add(ScoreItems.add(this, list, items[7], getResources().getStringArray(R.array.diag_ipss_qol_options), null, touchListener, selectionListener));
		resultView.setText("I-PSS=\n生活质量影响=");

		findViewById(R.id.clear_button).setOnClickListener(new IPSSClearListener(this));
		findViewById(R.id.info_button).setOnClickListener(new IPSSReferenceListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the back key and leaves navigation to the main activity.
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
