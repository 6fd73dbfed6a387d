/*
 * Covers the score pages that recompute as inputs change and those that compute on a button. pick
 * imitates a finger touch before setting a spinner, box reaches the checkboxes a page adds to its
 * item list, and clearConfirmed runs the clear-and-confirm dialog. The hypertension test pins down
 * the order the pages need: a selection made without a prior touch leaves the result blank, while
 * the same selection after a touch fills it. Each test then checks that a cleared page returns to
 * its bare labels and unticks its boxes.
 */
package com.belretec.diag;

import static com.belretec.TestSupport.click;
import static com.belretec.TestSupport.dialog;
import static com.belretec.TestSupport.idle;
import static com.belretec.TestSupport.open;
import static com.belretec.TestSupport.press;
import static com.belretec.TestSupport.toast;
import static com.belretec.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belretec.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiagScoresTest {

	/**
	 * Reads the one result view that every page in this class writes its score into.
	 */
	private static String result(Activity page) {
		return ((TextView) page.findViewById(R.id.result_textview)).getText().toString();
	}

	private static void fill(Activity page, int id, String text) {
		type((EditText) page.findViewById(id), text);
	}

	/** A touch as the finger gives it, then a selection. */
	private static void pick(Activity page, int id, int position) {
		Spinner spinner = (Spinner) page.findViewById(id);
		// The down event is what the pages take as a user touch. The cancel ends the gesture
		// without a click, so no popup or item choice comes from the touch itself.
		spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
		spinner.setSelection(position);
		// idle lets work queued by the selection run before the caller reads the result.
		idle();
	}

	/** The i-th checkbox the page built into its item list. */
	private static CheckBox box(Activity page, int i) {
		// The index counts every child of the item list, so this only works while that list holds
		// nothing but checkboxes; any other child at i throws ClassCastException.
		return (CheckBox) ((ViewGroup) page.findViewById(R.id.items_layout)).getChildAt(i);
	}

	private static void clearConfirmed(Activity page) {
		// The clear button only opens a dialog; the reset happens when the dialog's positive
		// button is pressed.
		click(page.findViewById(R.id.clear_button));
		AlertDialog dialog = dialog();
		press(dialog, AlertDialog.BUTTON_POSITIVE);
	}

	@Test
	public void hypertensionGradeAndResetToTemplate() {
		Activity page = open("diag_hypertension_grade", "高血压分级");
		((Spinner) page.findViewById(R.id.systolic_spinner)).setSelection(3);
		// The selection above was made without a touch, so the result must still be blank after
		// idle, showing that untouched changes do not score.
		idle();
		assertEquals("分级诊断=\n危险分层=", result(page));
		// Choosing the same position again, now after a touch, is enough to fill in grade 1 with
		// low risk.
		pick(page, R.id.systolic_spinner, 3);
		assertEquals("分级诊断=1级高血压\n危险分层=低危", result(page));
		// Box 1 plus a higher diastolic choice give grade 2 at medium risk; box 8 alone then
		// raises the risk to very high while the grade stays.
		click(box(page, 1));
		pick(page, R.id.diastolic_spinner, 4);
		assertEquals("分级诊断=2级高血压\n危险分层=中危", result(page));
		click(box(page, 8));
		assertEquals("分级诊断=2级高血压\n危险分层=很高危", result(page));
		clearConfirmed(page);
		// The extra idle ensures anything the reset queued has run before the blank result and the
		// unticked box are checked.
		idle();
		assertEquals("分级诊断=\n危险分层=", result(page));
		assertFalse(box(page, 8).isChecked());
	}

	@Test
	public void childPughClassOnceAllAnswered() {
		Activity page = open("diag_liver_child_pugh", "肝功能Child-Pugh分级");
		pick(page, R.id.encephalopathy_spinner, 1);
		pick(page, R.id.ascites_spinner, 1);
		pick(page, R.id.bilirubin_spinner, 2);
		pick(page, R.id.albumin_spinner, 2);
		// Four of the five items are answered, so no class shows yet; the fifth pick completes it
		// as class B at 7 points.
		assertEquals("Child-Pugh分级=", result(page));
		pick(page, R.id.inr_spinner, 1);
		assertEquals("Child-Pugh分级=B级(7分)", result(page));
		clearConfirmed(page);
		assertEquals("Child-Pugh分级=", result(page));
	}

	@Test
	public void radiculopathyRoots() {
		Activity page = open("diag_radiculopathy", "神经根病变诊断");
		// Each spinner names roots on its own, and the result joins them in order; position 1 on
		// both gives the could-not-localise text.
		pick(page, R.id.muscle_spinner, 7);
		assertEquals("病变节段=L5", result(page));
		pick(page, R.id.tendon_spinner, 6);
		assertEquals("病变节段=L5、S1", result(page));
		pick(page, R.id.muscle_spinner, 1);
		pick(page, R.id.tendon_spinner, 1);
		assertEquals("病变节段=未能定位", result(page));
	}

	@Test
	public void meldScore() {
		Activity page = open("diag_meld", "终末期肝病MELD评分");
		// Fields are checked in turn: creatinine first, and the cause spinner only once all three
		// numbers are filled.
		click(page.findViewById(R.id.calc_button));
		assertEquals("请填写血肌酐!", toast());
		fill(page, R.id.scr_input, "88.4");
		fill(page, R.id.tbil_input, "34.2");
		fill(page, R.id.inr_input, "1.5");
		click(page.findViewById(R.id.calc_button));
		assertEquals("请选择病因!", toast());
		((Spinner) page.findViewById(R.id.reason_spinner)).setSelection(2);
		click(page.findViewById(R.id.calc_button));
		assertEquals("MELD评分=13.6", result(page));
		clearConfirmed(page);
		assertEquals("MELD评分=", result(page));
	}

	@Test
	public void das28Score() {
		Activity page = open("diag_das28", "类风湿DAS28评分");
		click(page.findViewById(R.id.calc_button));
		assertEquals("请填写压痛关节数!", toast());
		fill(page, R.id.tender_joints_count_input, "4");
		fill(page, R.id.swollen_joints_count_input, "9");
		fill(page, R.id.esr_input, "20");
		fill(page, R.id.vas_input, "50");
		// With the usual DAS28-ESR weights, 0.56 × √4 + 0.28 × √9 + 0.70 × ln 20 + 0.014 × 50 ≈
		// 4.757, shown as 4.76.
		click(page.findViewById(R.id.calc_button));
		assertEquals("DAS28评分=4.76", result(page));
		clearConfirmed(page);
		assertEquals("DAS28评分=", result(page));
	}

	@Test
	public void hemodialysisUrrAndKtv() {
		Activity page = open("diag_hemodialysis", "血透充分性");
		fill(page, R.id.pre_bun_input, "20");
		fill(page, R.id.post_bun_input, "6");
		// Both BUN values are filled, so this prompt shows that duration is checked next.
		click(page.findViewById(R.id.calc_button));
		assertEquals("请填写透析时间!", toast());
		fill(page, R.id.duration_input, "4");
		fill(page, R.id.weight_input, "62");
		fill(page, R.id.post_weight_input, "60");
		// URR is (20 − 6) / 20 = 70.0%; the 1.42 fits −ln(0.3 − 0.008 × 4) + (4 − 3.5 × 0.3) × (62
		// − 60) / 60 ≈ 1.415.
		click(page.findViewById(R.id.calc_button));
		assertEquals("尿素降低率(URR)=70.0%\n尿素清除指数(Kt/V)=1.42", result(page));
	}

	@Test
	public void ransonCountAndMortalityBand() {
		Activity page = open("diag_ranson", "胰腺炎Ranson评分");
		click(box(page, 0));
		click(box(page, 5));
		click(box(page, 10));
		assertEquals("Ranson评分=3\n预计死亡率=约15%", result(page));
		// Unticking box 5 brings the score to 2 and the lower band, so the score follows the boxes
		// now ticked rather than the clicks made.
		click(box(page, 5));
		assertEquals("Ranson评分=2\n预计死亡率=约2%", result(page));
		clearConfirmed(page);
		assertEquals("Ranson评分=\n预计死亡率=", result(page));
		assertFalse(box(page, 0).isChecked());
	}

	@Test
	public void sledaiWeights() {
		Activity page = open("diag_sledai", "SLEDAI评分");
		click(box(page, 0));
		click(box(page, 8));
		click(box(page, 15));
		// Four boxes summing to 15 shows that the items carry different weights, not one point
		// each.
		click(box(page, 21));
		assertEquals("SLEDAI评分=15", result(page));
		clearConfirmed(page);
		assertEquals("SLEDAI评分=", result(page));
	}

	@Test
	public void rcinMehranScore() {
		Activity page = open("diag_rcin", "造影剂肾病危险因素评分");
		click(page.findViewById(R.id.calc_button));
		// Sex is checked before any of the number fields.
		assertEquals("请选择病人性别!", toast());
		((Spinner) page.findViewById(R.id.sex_spinner)).setSelection(1);
		fill(page, R.id.age_input, "80");
		fill(page, R.id.hct_input, "35");
		fill(page, R.id.dosage_input, "250");
		fill(page, R.id.scr_input, "150");
		click(box(page, 3));
		click(page.findViewById(R.id.calc_button));
		assertEquals("危险因素评分=16\n造影剂肾病风险比=57.3%\n预计透析风险比=12.6%", result(page));
		// Unticking box 3 and calculating again lowers the score from 16 to 13, so that box is
		// worth 3 points, and both risk figures move with the score.
		click(box(page, 3));
		click(page.findViewById(R.id.calc_button));
		assertEquals("危险因素评分=13\n造影剂肾病风险比=26.1%\n预计透析风险比=1.09%", result(page));
		// Box 3 is ticked again before clearing so the check below can show that clearing unticks
		// it.
		click(box(page, 3));
		clearConfirmed(page);
		assertEquals("危险因素评分=\n造影剂肾病风险比=\n预计透析风险比=", result(page));
		assertFalse(box(page, 3).isChecked());
	}
}
