/*
 * APACHE II calculator built from resource arrays. onCreate adds one spinner per title in
 * diag_apache2_items through ScoreItems.add, pairing each with the option labels in OPTIONS and
 * the points in POINTS at the same index. calculate walks the spinners in order, sums the selected
 * items' points, checks the GCS field and writes the total to resultText. clearApache2 resets the
 * spinners, the GCS field, the scroll position and the result. The titles, OPTIONS and POINTS must
 * keep the same length and order, since CREATININE and RENAL_FAILURE index into them.
 */
package com.belretec.activities.caltools;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.activities.MainActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * APACHE II: points of the physiology items, age and chronic health, plus 15 - GCS.
 */
public class Apache2Activity extends Activity {
	// Option lists in the order of R.array.diag_apache2_items
	private static final int[] OPTIONS = {R.array.diag_apache2_temp, R.array.diag_apache2_map,
			R.array.diag_apache2_hr, R.array.diag_apache2_rr, R.array.diag_apache2_oxygen,
			R.array.diag_apache2_ph, R.array.diag_apache2_na, R.array.diag_apache2_k,
			R.array.diag_apache2_cr, R.array.diag_apache2_arf, R.array.diag_apache2_hct,
			R.array.diag_apache2_wbc, R.array.diag_apache2_age, R.array.diag_apache2_chronic};
	// Points of each option, in the same order
	private static final int[][] POINTS = {
			{4, 3, 1, 0, 1, 2, 3, 4},
			{4, 3, 2, 0, 2, 4},
			{4, 3, 2, 0, 2, 3, 4},
			{4, 3, 1, 0, 1, 2, 4},
			{4, 3, 2, 0, 0, 1, 3, 4},
			{4, 3, 1, 0, 2, 3, 4},
			{4, 3, 2, 1, 0, 2, 3, 4},
			{4, 3, 1, 0, 1, 2, 4},
			{4, 3, 2, 0, 2},
			{0, 1},
			{4, 2, 1, 0, 2, 4},
			{4, 2, 1, 0, 2, 4},
			{0, 2, 3, 5, 6},
			{0, 2, 5}};
	/**
	 * Index of diag_apache2_cr in OPTIONS; calculate reads its points a second time after the
	 * loop.
	 */
	private static final int CREATININE = 8;
	/**
	 * Index of diag_apache2_arf, whose points of 0 or 1 act as a multiplier instead of being
	 * added.
	 */
	private static final int RENAL_FAILURE = 9;

	private String[] titles;
	/**
	 * Filled in onCreate in title order, so spinners.get(i) matches titles[i] and POINTS[i].
	 */
	private List<Spinner> spinners = new ArrayList<Spinner>();
	private EditText gcsInput;
	private TextView resultText;
	private ScrollView scrollView;

	/**
	 * Only the first unanswered item is toasted and shaken, in screen order. Acute renal failure
	 * counts the creatinine points twice.
	 */
	static void calculate(Apache2Activity activity) {
		try {
			Animation shake = AnimationUtils.loadAnimation(activity, R.anim.shake);
			int score = 0;
			for (int i = 0; i < activity.spinners.size(); i++) {
				Spinner spinner = activity.spinners.get(i);
				// Position 0 of a spinner counts as no answer, and finding one ends the method
				// before GCS is checked.
				if (spinner.getSelectedItemPosition() == 0) {
					Toast.makeText(activity, "请选择" + activity.titles[i] + "!", Toast.LENGTH_SHORT).show();
					spinner.startAnimation(shake);
					return;
				}
				// Renal failure is kept out of this sum and used as a factor after the loop.
				if (i != RENAL_FAILURE) {
					score += ((OptionItem) spinner.getSelectedItem()).intValue;
				}
			}
			String gcsText = activity.gcsInput.getText().toString().trim();
			if (gcsText.equals("")) {
				Toast.makeText(activity, "请填写GCS评分!", Toast.LENGTH_SHORT).show();
				activity.gcsInput.startAnimation(shake);
				return;
			}
			// A non-numeric entry throws NumberFormatException, which the catch turns into the
			// 计算出错 toast.
			int gcs = Integer.parseInt(gcsText);
			// Accepts 3 through 15 inclusive, so the 15 - gcs term ranges from 0 to 12.
			if (gcs < 3 || gcs > 15) {
				Toast.makeText(activity, "GCS的值应该在3~15之间!", Toast.LENGTH_SHORT).show();
				activity.gcsInput.startAnimation(shake);
				return;
			}
			int creatinine = ((OptionItem) activity.spinners.get(CREATININE).getSelectedItem()).intValue;
			int renalFailure = ((OptionItem) activity.spinners.get(RENAL_FAILURE).getSelectedItem()).intValue;
			// Example: a creatinine option worth 3 with a renal failure option worth 1 adds 3 in
			// the loop and 3 × 1 here, 6 in all. GCS 15 then adds 0, and GCS 3 adds 12.
			score += creatinine * renalFailure + 15 - gcs;
			activity.resultText.setText("APACHEⅡ评分=" + score);
		} catch (Exception e) {
			Toast.makeText(activity, "计算出错\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	// Clears at once: the code gives APACHE II no confirm dialog
	void clearApache2() {
		// Selection 0 returns every spinner to the unanswered state that calculate checks for.
		for (Spinner spinner : spinners) {
			spinner.setSelection(0);
		}
		gcsInput.setText("");
		scrollView.scrollTo(0, 0);
		resultText.setText("APACHEⅡ评分=");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.diag_apache2);

		gcsInput = (EditText) findViewById(R.id.gcs_input);
		resultText = (TextView) findViewById(R.id.result_text);
		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		LinearLayout list = (LinearLayout) findViewById(R.id.item_list);
		// The titles array sets the loop length, so OPTIONS and POINTS need an entry for every
		// title.
		titles = getResources().getStringArray(R.array.diag_apache2_items);
		for (int i = 0; i < titles.length; i++) {
			spinners.add(ScoreItems.add(this, list, titles[i], getResources().getStringArray(OPTIONS[i]), POINTS[i], null, null));
		}
		resultText.setText("APACHEⅡ评分=");

		findViewById(R.id.calc_button).setOnClickListener(new Apache2CalcClickListener(this));
		findViewById(R.id.clear_button).setOnClickListener(new Apache2ClearClickListener(this));
		findViewById(R.id.info_button).setOnClickListener(new Apache2HelpListener(this));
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
