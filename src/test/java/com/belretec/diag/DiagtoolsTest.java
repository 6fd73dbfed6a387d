/*
 * Checks the diagnostics menu and the questionnaire pages whose spinners are built at run time
 * into an item list. The helpers split the two steps the pages need. touch sends only a down
 * event, and select sets a position and then idles. A test can therefore show that selections made
 * before any touch leave the result blank, while one touch lets later selections on any spinner
 * score. Most tests end with clearConfirmed, which also asserts that the confirmation dialog
 * exists; the APACHE II test clears without one.
 */
package com.belretec.diag;

import static com.belretec.TestSupport.click;
import static com.belretec.TestSupport.dialog;
import static com.belretec.TestSupport.idle;
import static com.belretec.TestSupport.open;
import static com.belretec.TestSupport.press;
import static com.belretec.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belretec.R;
import com.belretec.TestSupport;
import com.belretec.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DiagtoolsTest {

	private static String result(Activity page) {
		return ((TextView) page.findViewById(R.id.result_text)).getText().toString();
	}

	/** The spinners a page builds into its item list, in screen order. */
	private static List<Spinner> items(Activity page) {
		// Children that are not spinners are skipped, so an index into the returned list is the
		// question's place among spinners, not its child index.
		ViewGroup list = (ViewGroup) page.findViewById(R.id.item_list);
		List<Spinner> spinners = new ArrayList<Spinner>();
		for (int i = 0; i < list.getChildCount(); i++) {
			if (list.getChildAt(i) instanceof Spinner) {
				spinners.add((Spinner) list.getChildAt(i));
			}
		}
		return spinners;
	}

	private static void touch(Spinner spinner) {
		// Only a down event is sent, with no up or cancel; the tests below show this is enough for
		// later selections on any spinner of the page to score.
		spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
	}

	private static void select(Spinner spinner, int position) {
		// idle after each selection lets queued listener work update the result before it is read.
		spinner.setSelection(position);
		idle();
	}

	private static Spinner spinner(Activity page, int id) {
		return (Spinner) page.findViewById(id);
	}

	private static void clearConfirmed(Activity page) {
		click(page.findViewById(R.id.clear_button));
		AlertDialog dialog = dialog();
		// Fails with a plain assertion if no dialog opened, before press would be handed null.
		assertNotNull(dialog);
		press(dialog, AlertDialog.BUTTON_POSITIVE);
	}

	@Test
	public void everyMenuRowOpensItsPage() {
		// The names must follow the adapter's row order, and their count must equal the row count
		// asserted below.
		String[] pages = {"HypertensionGrade", "Apache2", "LiverChildPugh", "SDS", "IPSS", "NRI", "CPIS",
				"BarthelIndex", "Radiculopathy", "Kupperman", "MELD", "DAS28", "Hemodialysis", "Ranson", "OABSS",
				"SLEDAI", "RCIN"};
		ListView list = (ListView) open("diagtools", "诊断评估").findViewById(android.R.id.list);
		assertEquals(pages.length, list.getAdapter().getCount());
		for (int i = 0; i < pages.length; i++) {
			// Each row is clicked with the view the adapter builds for it, and the page then
			// current in MainActivity.instance is checked by class name; there is no going back
			// between rows.
			list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
			idle();
			assertEquals(pages[i] + "Activity",
					TestSupport.current(MainActivity.instance).getClass().getSimpleName());
		}
	}

	@Test
	public void everyHelpButtonOpensItsTexts() {
		// Each key serves both as the page suffix and as its title; the test only needs the
		// content extra to hold a references heading followed by a paragraph.
		String[] keys = {"apache2", "barthel_index", "cpis", "i_pss", "kupperman", "nri", "oabss", "sds"};
		for (String key : keys) {
			click(open("diag_" + key, key).findViewById(R.id.info_button));
			Intent intent = TestSupport.started();
			assertNotNull(key, intent);
			assertTrue(key, intent.getStringExtra("content").contains("<h3>参考文献</h3><p>"));
		}
	}

	@Test
	public void barthelScoresAfterTouchAndClears() {
		Activity page = open("diag_barthel_index", "Barthel指数");
		// This selection is made before any touch, so the result stays blank.
		select(spinner(page, R.id.feeding_spinner), 1);
		assertEquals("Barthel指数=", result(page));
		// The touch is on feeding, yet the next selection is on transfer, showing that a touch on
		// any spinner lets the page score.
		touch(spinner(page, R.id.feeding_spinner));
		select(spinner(page, R.id.transfer_spinner), 1);
		// Unanswered items count 0
		assertEquals("Barthel指数=25", result(page));
		clearConfirmed(page);
		assertEquals("Barthel指数=", result(page));
		// Clearing also puts the spinners back to position 0, not only the text.
		assertEquals(0, spinner(page, R.id.feeding_spinner).getSelectedItemPosition());
	}

	@Test
	public void cpisScoresAfterTouchAndClears() {
		Activity page = open("diag_cpis", "CPIS肺部感染评分");
		// Here the touch comes first on the same spinner, so all three choices score, totalling 4.
		touch(spinner(page, R.id.temperature_spinner));
		select(spinner(page, R.id.temperature_spinner), 3);
		select(spinner(page, R.id.culture_spinner), 2);
		select(spinner(page, R.id.wbc_spinner), 1);
		assertEquals("CPIS=4", result(page));
		clearConfirmed(page);
		assertEquals("CPIS=", result(page));
	}

	@Test
	public void sdsTotalAndIndex() {
		Activity page = open("diag_sds", "SDS抑郁量表");
		List<Spinner> items = items(page);
		assertEquals(20, items.size());
		touch(items.get(0));
		// Item 2 is reverse scored; the others stay unanswered
		select(items.get(1), 1);
		// The index is the total over 80, times 100, with the fraction dropped: 4 gives 5, and 50
		// gives 62.5, shown as 62.
		assertEquals("总分=4\n抑郁严重度指数=5", result(page));
		// If forward items score 1 at position 1, a total of 50 means ten of the twenty are
		// reverse-scored like item 2.
		for (Spinner item : items) {
			select(item, 1);
		}
		assertEquals("总分=50\n抑郁严重度指数=62", result(page));
		clearConfirmed(page);
		assertEquals("总分=\n抑郁严重度指数=", result(page));
	}

	@Test
	public void ipssScoreAndQualityOfLife() {
		Activity page = open("diag_i_pss", "I-PSS前列腺评分");
		List<Spinner> items = items(page);
		touch(items.get(0));
		// Seven symptom items at position 3 give 14, so each scores its position minus one; the
		// quality-of-life item stays blank until answered and is not added to the total.
		for (int i = 0; i < 7; i++) {
			select(items.get(i), 3);
		}
		assertEquals("I-PSS=14（中度）\n生活质量影响=", result(page));
		// Position 4 on item 8 shows as 3, by the same position-minus-one rule, and is reported
		// apart.
		select(items.get(7), 4);
		assertEquals("I-PSS=14（中度）\n生活质量影响=3", result(page));
		clearConfirmed(page);
		assertEquals("I-PSS=\n生活质量影响=", result(page));
	}

	@Test
	public void kuppermanWeightsAndGrade() {
		Activity page = open("diag_kupperman", "Kupperman更年期评分");
		List<Spinner> items = items(page);
		assertEquals(13, items.size());
		// This choice is made before any touch and shows nothing, yet it is counted in the 18 once
		// the touched selection recomputes.
		select(items.get(0), 4);
		assertEquals("症状总评分=\n更年期综合征严重度=", result(page));
		touch(items.get(0));
		select(items.get(1), 4);
		// Hot flushes 3×4 plus paraesthesia 3×2
		assertEquals("症状总评分=18\n更年期综合征严重度=中度", result(page));
		clearConfirmed(page);
		assertEquals("症状总评分=\n更年期综合征严重度=", result(page));
	}

	@Test
	public void oabssSumsAnsweredQuestions() {
		Activity page = open("diag_oabss", "OABSS评分");
		List<Spinner> items = items(page);
		// Each answer scores its position minus one: 1 + 2 + 3 = 6 with the fourth question still
		// open, then position 3 on it adds 2 for a total of 8, so unanswered questions are left
		// out rather than blocking the score.
		touch(items.get(0));
		select(items.get(0), 2);
		select(items.get(1), 3);
		select(items.get(2), 4);
		assertEquals("OABSS评分=6", result(page));
		select(items.get(3), 3);
		assertEquals("OABSS评分=8", result(page));
		clearConfirmed(page);
		assertEquals("OABSS评分=", result(page));
	}

	@Test
	public void nriChecksInputsAndGrades() {
		Activity page = open("diag_nri", "NRI营养风险");
		EditText albumin = (EditText) page.findViewById(R.id.albumin_input);
		EditText current = (EditText) page.findViewById(R.id.current_weight_input);
		EditText usual = (EditText) page.findViewById(R.id.usual_weight_input);
		click(page.findViewById(R.id.calc_button));
		assertEquals("请填写血清白蛋白!", toast());
		albumin.setText("40");
		current.setText("60");
		usual.setText("60");
		// All three numbers are now set, so the prompt moves on to the age spinner.
		click(page.findViewById(R.id.calc_button));
		assertEquals("请选择年龄!", toast());
		select(spinner(page, R.id.age_spinner), 1);
		// Traced for age position 1: 1.519 × 40 = 60.76, plus 41.7 × 60 / 60 = 41.7, gives 102.46,
		// shown as 102.5.
		click(page.findViewById(R.id.calc_button));
		assertEquals("NRI=102.5\n营养不良风险=无", result(page));
		// From 65 years: GNRI 1.489×35 + 41.7×50/55
		albumin.setText("35");
		current.setText("50");
		usual.setText("55");
		select(spinner(page, R.id.age_spinner), 2);
		// Traced: 1.489 × 35 = 52.115, plus 41.7 × 50 / 55 ≈ 37.909, gives 90.02, shown as 90.0,
		// which falls in the moderate band.
		click(page.findViewById(R.id.calc_button));
		assertEquals("NRI=90.0\n营养不良风险=中度", result(page));
		clearConfirmed(page);
		assertEquals("NRI=\n营养不良风险=", result(page));
		// Clearing empties the input fields, not only the result.
		assertEquals("", albumin.getText().toString());
	}

	@Test
	public void apache2ChecksInputsAndScores() {
		Activity page = open("diag_apache2", "APACHEⅡ评分");
		List<Spinner> items = items(page);
		// The spinners are checked before the GCS field, and the first prompt names temperature.
		click(page.findViewById(R.id.calc_button));
		assertEquals("请选择体温(肛温,℃)!", toast());
		// Normal ranges (0 points), age ≤44, no chronic disease
		int[] normal = {4, 4, 4, 4, 4, 4, 5, 4, 4, 1, 4, 4, 1, 1};
		for (int i = 0; i < normal.length; i++) {
			select(items.get(i), normal[i]);
		}
		click(page.findViewById(R.id.calc_button));
		assertEquals("请填写GCS评分!", toast());
		EditText gcs = (EditText) page.findViewById(R.id.gcs_input);
		gcs.setText("15");
		// GCS counts 15 minus the entered value, so 15 adds nothing and 13 adds the 2 in the sum
		// below.
		click(page.findViewById(R.id.calc_button));
		assertEquals("APACHEⅡ评分=0", result(page));
		// Creatinine ≥305 doubled by acute renal failure, age 45-54, GCS 13: 8 + 2 + 2
		select(items.get(8), 1);
		select(items.get(9), 2);
		select(items.get(12), 2);
		gcs.setText("13");
		click(page.findViewById(R.id.calc_button));
		assertEquals("APACHEⅡ评分=12", result(page));
		// Unlike the other pages, clear acts at once here with no confirmation dialog, and it
		// resets the spinners to position 0.
		click(page.findViewById(R.id.clear_button));
		assertEquals("APACHEⅡ评分=", result(page));
		assertEquals(0, items.get(0).getSelectedItemPosition());
	}
}
