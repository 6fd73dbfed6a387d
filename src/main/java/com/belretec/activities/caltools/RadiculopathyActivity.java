/*
 * Lets the user pick a weakness, a sensory finding and a reflex finding from three spinners, then
 * shows which nerve roots they point to. onCreate fills each spinner through addSpinner, which
 * also adds it to spinners and attaches the touch and selection listeners. refresh walks that list
 * in order and joins the distinct, non-empty roots. The touched flag gates refresh. The clear
 * button only opens a confirmation dialog whose confirm button carries
 * RadiculopathyResetDialogListener.
 */
package com.belretec.activities.caltools;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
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
 * Root level of a cervical or lumbar radiculopathy from weakness, sensory loss and reflexes.
 */
public class RadiculopathyActivity extends Activity {

	/**
	 * While this is false, refresh returns at once and the result text keeps whatever it last
	 * showed; nothing in this class sets it to true.
	 */
	boolean touched = false;
	/**
	 * addSpinner fills this in onCreate order (muscle, sensory, reflex), and that order fixes the
	 * order in which roots appear in the result.
	 */
	List<Spinner> spinners = new ArrayList<Spinner>();
	ScrollView scrollView;
	TextView resultText;

	/**
	 * The negative button has no listener, so cancelling only closes the dialog.
	 */
	static void showClearDialog(RadiculopathyActivity activity) {
		new AlertDialog.Builder(activity).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定", new RadiculopathyResetDialogListener(activity)).setNegativeButton("取消", null)
				.create().show();
	}

	// Lists each root that a chosen finding points to, e.g. "L5、S1".
	static void refresh(RadiculopathyActivity activity) {
		if (!activity.touched)
			return;
		// Insertion order plus the contains check keeps each root once, in first-seen order: C6
		// from the muscle spinner and C6 again from the reflex spinner print as a single C6.
		List<String> roots = new ArrayList<String>();
		for (Spinner spinner : activity.spinners) {
			String root = ((OptionItem) spinner.getSelectedItem()).stringValue;
			// The placeholder and the normal entry carry an empty root, so selecting either one
			// adds nothing here.
			if (root.length() > 0 && !roots.contains(root))
				roots.add(root);
		}
		// With every spinner on the placeholder or normal, roots stays empty and 未能定位 is shown
		// instead of a list.
		activity.resultText.setText("病变节段=" + (roots.isEmpty() ? "未能定位" : TextUtils.join("、", roots)));
	}

	// Labels and roots alternate: label, root, label, root...
	private void addSpinner(int viewId, String... items) {
		ArrayAdapter<OptionItem> adapter = new ArrayAdapter<OptionItem>(this, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// These two entries take positions 0 and 1 ahead of every finding, and both carry an empty
		// root.
		adapter.add(new OptionItem("", AssetTextReader.getString(R.string.spinner_default_label)));
		adapter.add(new OptionItem("", "正常"));
		// Stepping by two pairs items[i] as the label with items[i + 1] as its root, so items must
		// have even length or items[i + 1] throws.
		for (int i = 0; i < items.length; i += 2)
			adapter.add(new OptionItem(items[i + 1], items[i]));
		Spinner spinner = (Spinner) findViewById(viewId);
		spinner.setAdapter(adapter);
		spinner.setOnTouchListener(new RadiculopathyTouchListener(this));
		spinner.setOnItemSelectedListener(new RadiculopathySelectionListener(this));
		spinners.add(spinner);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cal_tool_radiculopathy);

		addSpinner(R.id.muscle_spinner, "三角肌(肩外展)", "C5", "肱二头肌、伸腕肌", "C6", "肱三头肌、屈腕肌", "C7",
				"屈指肌、手内在肌", "C8", "股四头肌、胫前肌", "L4", "踇长伸肌(伸踇)", "L5", "腓肠肌(足跖屈)", "S1");
		addSpinner(R.id.feeling_spinner, "上臂外侧", "C5", "前臂桡侧、拇指", "C6", "中指", "C7", "前臂尺侧、小指", "C8",
				"小腿内侧", "L4", "小腿外侧、足背", "L5", "足外侧、足底", "S1");
		addSpinner(R.id.tendon_spinner, "肱二头肌反射", "C5", "肱桡肌反射", "C6", "肱三头肌反射", "C7", "膝反射", "L4",
				"跟腱反射", "S1");
		resultText = (TextView) findViewById(R.id.result_textview);
		scrollView = (ScrollView) findViewById(R.id.scrollview);

		// Shows only the label until a refresh runs with touched set.
		resultText.setText("病变节段=");

		findViewById(R.id.clear_button).setOnClickListener(new RadiculopathyClearClickListener(this));
		findViewById(R.id.help_button).setOnClickListener(new RadiculopathyHelpClickListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is routed to MainActivity.instance.goBack and consumed; other keys return false
		// without reaching the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MainActivity.instance.goBack();
			return true;
		}
		return false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Reports the pause to the analytics agent, paired with the onResume call below.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
