/*
 * Checks five fields for dialysis adequacy and, when all are filled, writes the urea reduction
 * ratio and single-pool Kt/V into resultView. onCreate binds the views and gives this activity to
 * the calculate, clear and reference button listeners. The clear path goes through
 * showClearDialog, whose confirm button runs the reset listener.
 */
package com.belretec.activities.caltools;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.activities.MainActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * Dialysis adequacy: urea reduction ratio and single-pool Kt/V (Daugirdas second generation).
 */
public class HemodialysisActivity extends Activity {

	EditText preBunInput;
	EditText postBunInput;
	EditText durationInput;
	EditText weightInput;
	EditText postWeightInput;
	ScrollView scrollView;
	TextView resultView;

	/**
	 * Empty checks run in screen order and stop at the first missing field with a toast and a
	 * shake of that input.
	 */
	void calcHemodialysis() {
		try {
			String preBun = preBunInput.getText().toString().trim();
			String postBun = postBunInput.getText().toString().trim();
			String duration = durationInput.getText().toString().trim();
			String weight = weightInput.getText().toString().trim();
			String postWeight = postWeightInput.getText().toString().trim();
			Animation animation = AnimationUtils.loadAnimation(this, R.anim.shake);
			// TextUtils.isEmpty is applied to trimmed text, so spaces alone also fail.
			if (TextUtils.isEmpty(preBun)) {
				Toast.makeText(this, "请填写透析前血尿素氮!", Toast.LENGTH_SHORT).show();
				preBunInput.startAnimation(animation);
			} else if (TextUtils.isEmpty(postBun)) {
				Toast.makeText(this, "请填写透析后血尿素氮!", Toast.LENGTH_SHORT).show();
				postBunInput.startAnimation(animation);
			} else if (TextUtils.isEmpty(duration)) {
				Toast.makeText(this, "请填写透析时间!", Toast.LENGTH_SHORT).show();
				durationInput.startAnimation(animation);
			} else if (TextUtils.isEmpty(weight)) {
				Toast.makeText(this, "请填写透析前体重!", Toast.LENGTH_SHORT).show();
				weightInput.startAnimation(animation);
			} else if (TextUtils.isEmpty(postWeight)) {
				Toast.makeText(this, "请填写透析后体重!", Toast.LENGTH_SHORT).show();
				postWeightInput.startAnimation(animation);
			} else {
				// R = post/pre BUN; Kt/V = -ln(R - 0.008t) + (4 - 3.5R) * UF / W, t in hours,
				// UF = weight loss, W = post-dialysis weight.
				double ratio = Double.parseDouble(postBun) / Double.parseDouble(preBun);
				// Example: pre-BUN 80, post-BUN 24, 4 h, 62 kg before and 60 kg after give R =
				// 0.3, −ln(0.268) + 2.95 × 2 / 60 = 1.42 and a URR of 70.0%.
				double post = Double.parseDouble(postWeight);
				double ktv = -Math.log(ratio - 0.008 * Double.parseDouble(duration))
						+ (4 - 3.5 * ratio) * (Double.parseDouble(weight) - post) / post;
				// Double arithmetic throws nothing, so a zero divisor or a non-positive log
				// argument shows as Infinity or NaN rather than the error toast.
				resultView.setText(String.format("尿素降低率(URR)=%.1f%%\n尿素清除指数(Kt/V)=%.2f",
						(1 - ratio) * 100, ktv));
			}
		} catch (Exception e) {
			// Catches the NumberFormatException from non-numeric text and shows its message.
			Toast.makeText(this, "计算出错\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Confirming runs the reset listener; cancelling only closes the dialog.
	 */
	void showClearDialog() {
		new AlertDialog.Builder(this).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new HemodialysisResetListener(this)).setNegativeButton("取消", null).create()
				.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cal_tool_hemodialysis);

		preBunInput = (EditText) findViewById(R.id.pre_bun_input);
		postBunInput = (EditText) findViewById(R.id.post_bun_input);
		durationInput = (EditText) findViewById(R.id.duration_input);
		weightInput = (EditText) findViewById(R.id.weight_input);
		postWeightInput = (EditText) findViewById(R.id.post_weight_input);
		resultView = (TextView) findViewById(R.id.result_textview);
		scrollView = (ScrollView) findViewById(R.id.scrollview);

		// The bare labels stay until the first successful calculation.
		resultView.setText("尿素降低率(URR)=\n尿素清除指数(Kt/V)=");

		findViewById(R.id.calc_button).setOnClickListener(new HemodialysisCalcClickListener(this));
		findViewById(R.id.clear_button).setOnClickListener(new HemodialysisClearClickListener(this));
		findViewById(R.id.help_button).setOnClickListener(new HemodialysisReferenceListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Consumes the back key and leaves navigation to the main activity instead of finishing
		// this one.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MainActivity.instance.goBack();
			return true;
		}
		return false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Paired with onResume for the analytics agent's session timing.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
