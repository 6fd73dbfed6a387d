/*
 * Runs a two-sample t test from summary statistics: the size, mean and SD of each sample.
 * calculate reads the six inputs and stops at the first empty one. It then checks equality of
 * variances with an F test through fPValue. Only if that check passes does it compute a
 * pooled-variance t and its one- or two-tailed P with Commons Math. onCreate binds the views and
 * the tail spinner, and the button listeners call back into the static calculate and
 * showClearDialog with this activity. The clear dialog hands reset to TTestResetListener.
 */
package com.belretec.activities.caltools;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.activities.MainActivity;

import org.apache.commons.math.distribution.FDistribution;
import org.apache.commons.math.distribution.FDistributionImpl;
import org.apache.commons.math.distribution.TDistribution;
import org.apache.commons.math.distribution.TDistributionImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields without a modifier are package-private so the listener classes in this package can reach
 * the views directly. They stay null until onCreate has run.
 */
public class TTestActivity extends Activity{
	EditText sample1Size;
	EditText sample2Size;
	
	EditText sample1Mean;
	EditText sample2Mean;
	
	EditText sample1Sd;
	EditText sample2Sd;
	
	Spinner tailSpinner;
	TextView resultText;
	
	private Button calcButton;
	private Button clearButton;
	private Button referenceButton;
	
	ScrollView scrollView;
	/**
	 * Upper-tail probability of the variance ratio F
	 * with the given degrees of freedom.
	 *
	 * @param F the variance ratio.
	 * @param df1 the numerator degrees of freedom.
	 * @param df2 the denominator degrees of freedom.
	 * @return 1 minus the cumulative probability, or -1 on error.
	 */
	
	static double fPValue( double F, double df1, double df2 )
	{
	  // The try always overwrites this with 1 − CDF and the catch with −1. Callers treat −1 as a
	  // failed test, because it is below every threshold they use.
	  double p = 0d;
	  try{
		  FDistribution fd = new FDistributionImpl( df1, df2 );
		  // Example: F = 1 with df1 = df2 = 9 gives a CDF of 0.5, so p = 0.5. F and 1/F share a
		  // distribution when the two dfs are equal.
		  p = 1.0 - fd.cumulativeProbability( F );
	  } catch ( Exception ex ) {
	    Log.d("Error",ex.toString());
	    p = -1.0d;
	  } 
	  return p;
	}
	
	private ArrayAdapter createAdapter(List items)
    {
    	// A raw ArrayAdapter on the platform's simple spinner layouts. Each item is added in list
    	// order, so spinner positions match list indices.
    	ArrayAdapter adapter = new ArrayAdapter(this,android.R.layout.simple_spinner_item);
    	adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    	for (Object item:items)
    	{
    		adapter.add(item);
    	}
    	return adapter;
    }
	
	static void calculate(TTestActivity activity) {
		try {
			// Each input is trimmed, so a field holding only spaces counts as empty.
			String size1Text = activity.sample1Size.getText().toString().trim();
			String size2Text = activity.sample2Size.getText().toString().trim();
			String mean1Text = activity.sample1Mean.getText().toString().trim();
			String mean2Text = activity.sample2Mean.getText().toString().trim();
			String sd1Text = activity.sample1Sd.getText().toString().trim();
			String sd2Text = activity.sample2Sd.getText().toString().trim();
			// One shake animation is loaded and played on the first empty field. Fields are
			// checked in this order: size 1, mean 1, SD 1, size 2, mean 2, SD 2.
			Animation animation = AnimationUtils.loadAnimation(activity, R.anim.shake);
			if (TextUtils.isEmpty(size1Text)) {
				Toast.makeText(activity, "请填写样本1的样本含量!", Toast.LENGTH_SHORT).show();
				activity.sample1Size.startAnimation(animation);
			} else if (TextUtils.isEmpty(mean1Text)) {
				Toast.makeText(activity, "请填写样本1的平均数!", Toast.LENGTH_SHORT).show();
				activity.sample1Mean.startAnimation(animation);
			} else if (TextUtils.isEmpty(sd1Text)) {
				Toast.makeText(activity, "请填写样本1的标准差!", Toast.LENGTH_SHORT).show();
				activity.sample1Sd.startAnimation(animation);
			} else if (TextUtils.isEmpty(size2Text)) {
				Toast.makeText(activity, "请填写样本2的样本含量!", Toast.LENGTH_SHORT).show();
				activity.sample2Size.startAnimation(animation);
			} else if (TextUtils.isEmpty(mean2Text)) {
				Toast.makeText(activity, "请填写样本2的平均数!", Toast.LENGTH_SHORT).show();
				activity.sample2Mean.startAnimation(animation);
			} else if (TextUtils.isEmpty(sd2Text)) {
				Toast.makeText(activity, "请填写样本2的标准差!", Toast.LENGTH_SHORT).show();
				activity.sample2Sd.startAnimation(animation);
			} else {
				// Sizes go through Integer.parseInt, so an entry like "10.5" throws. The outer
				// catch then shows the toast.
				int n1 = Integer.parseInt(size1Text);
				int n2 = Integer.parseInt(size2Text);
				double mean1 = Double.parseDouble(mean1Text);
				double mean2 = Double.parseDouble(mean2Text);
				double sd1 = Double.parseDouble(sd1Text);
				double sd2 = Double.parseDouble(sd2Text);
				// Position 0 is the one-tailed option; any other position is treated as
				// two-tailed.
				int tails = activity.tailSpinner.getSelectedItemPosition() == 0 ? 1 : 2;
				int df1 = n1 - 1;
				int df2 = n2 - 1;
				// Homogeneity of variance is checked with the variance ratio before the t test
				double varianceRatio = Math.pow(sd1, 2.0) / Math.pow(sd2, 2.0);
				double fP = fPValue(varianceRatio, df1, df2);
				boolean equalVariance;
				if (tails == 1) {
					// One-tailed: the variances count as equal only if fP lies within [0.05,
					// 0.95]. For example, fP 0.97 fails, and so does a failed −1.
					equalVariance = !(fP < 0.05) && !(fP > 0.95);
				} else {
					double twoTailedFP;
					// Example: fP 0.3 with a ratio above 1 gives 0.6, which passes. A ratio below
					// 1 with fP 0.7 uses 2 × 0.3 = 0.6. Only the lower bound 0.05 applies, so equal
					// SDs (two-sided P 1.0) pass; a failed fP (-1) still counts as unequal.
					if (varianceRatio > 1.0) {
						twoTailedFP = 2.0 * fP;
					} else {
						twoTailedFP = 2.0 * (1.0 - fP);
					}
					equalVariance = !(twoTailedFP < 0.05) && !(fP < 0.0);
				}
				if (!equalVariance) {
					Toast.makeText(activity, "您输入的两组数据不符合方差齐性，不适用t检验!", Toast.LENGTH_SHORT).show();
				} else {
					// Worked example: n1 = n2 = 10, means 5 and 4, both SDs 1. This gives df = 18
					// and pooled variance (9 + 9) / 18 = 1, times 20 / 100 = 0.2. The square root
					// is 0.447, so t ≈ 2.236. The arithmetic is done in double from left to right,
					// so (n1 + n2) / (n1 * n2) is not truncated.
					int df = n1 + n2 - 2;
					double t = (mean1 - mean2) / Math.sqrt((Math.pow(sd1, 2.0) * df1
							+ Math.pow(sd2, 2.0) * df2) / df * (n1 + n2) / (n1 * n2));
					TDistribution tDistribution = new TDistributionImpl(df);
					double p = 0.0;
					// Because |t| is used, the sign of mean1 − mean2 does not matter. For the
					// example above (t ≈ 2.236, df 18), one-tailed P is about 0.019 and two-tailed
					// about 0.038.
					if (activity.tailSpinner.getSelectedItemPosition() == 0) {
						p = 1.0 - tDistribution.cumulativeProbability(Math.abs(t));
					} else if (activity.tailSpinner.getSelectedItemPosition() == 1) {
						p = (1.0 - tDistribution.cumulativeProbability(Math.abs(t))) * 2.0;
					}
					// Very small values are shown as a bound, since %.5f would print 0.00000.
					if (p < 1e-05) {
						activity.resultText.setText("两组间比较：P < 0.00001");
					} else {
						activity.resultText.setText(String.format("两组间比较：P = %.5f", p));
					}
				}
			}
		} catch (Exception e) {
			// Parse errors and library exceptions all end here, and the previous result text stays
			// on screen.
			Toast.makeText(activity, "计算出错\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}
	
	static void showClearDialog(TTestActivity activity) {
		// The confirm button hands reset to TTestResetListener. The cancel button has no listener,
		// so it only dismisses the dialog.
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new TTestResetListener(activity)).setNegativeButton("取消", null).create()
				.show();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.t_test_layout);
		
        sample1Size = (EditText) findViewById(R.id.t_test_sample1_size);
        sample2Size = (EditText) findViewById(R.id.t_test_sample2_size);
        
        sample1Mean = (EditText) findViewById(R.id.t_test_sample1_mean);
        sample2Mean = (EditText) findViewById(R.id.t_test_sample2_mean);
        
        sample1Sd = (EditText) findViewById(R.id.t_test_sample1_sd);
        sample2Sd = (EditText) findViewById(R.id.t_test_sample2_sd);
		
        tailSpinner = (Spinner) findViewById(R.id.t_test_tail_spinner);
        resultText = (TextView) findViewById(R.id.result_text);
        
        calcButton = (Button) findViewById(R.id.calc_button);
		clearButton = (Button) findViewById(R.id.clear_button);
		referenceButton = (Button) findViewById(R.id.reference_button);
		
		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		
		List<OptionItem> items = new ArrayList<OptionItem>();
		items.add(new OptionItem(0,"单尾检验"));
		items.add(new OptionItem(1,"双尾检验"));
		tailSpinner.setAdapter(createAdapter(items));
		// The default is position 1, the two-tailed test.
		tailSpinner.setSelection(1,true);
		
		resultText.setText("两组间比较：P = ");
		
		// Each listener keeps a reference to this activity and calls back into its static methods.
		calcButton.setOnClickListener(new TTestCalcClickListener(this));
		clearButton.setOnClickListener(new TTestClearListener(this));
		referenceButton.setOnClickListener(new TTestReferenceListener(this));
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed and routed to MainActivity.instance.goBack(). Other keys return false
		// without calling super.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			MainActivity.instance.goBack();
			return true;
		}else {
			return false;
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Paired with the onResume call, so the analytics agent sees where each visit to this
		// screen starts and ends.
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
