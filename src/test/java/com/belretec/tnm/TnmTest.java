/*
 * Walks MainActivity through the TNM catalogue list, a cancer list and the staging screen. It
 * checks header titles, row text, validation messages, the summary and stage, reset, the survival
 * image size, and pages reopened from page data. colorectal chains tap twice from home, tap
 * returns whatever page a row click opened, and choose sets a spinner. Each helper calls idle()
 * before the current page is read.
 */
package com.belretec.tnm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belretec.R;
import com.belretec.TestSupport;
import com.belretec.activities.MainActivity;
import com.belretec.activities.TNMActivity;
import com.belretec.activities.TNMCatalogActivity;
import com.belretec.activities.TNMSurvivalActivity;
import com.belretec.activities.TNMsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TnmTest {
	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static Activity tap(MainActivity main, int position) {
		ListView list = ((ListActivity) TestSupport.current(main)).getListView();
		// Builds the row with the adapter's getView instead of passing null, so the click carries
		// a real row view.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		TestSupport.idle();
		return TestSupport.current(main);
	}

	/** Home's TNM button, then the first catalogue and its first cancer. */
	private static TNMActivity colorectal(MainActivity main) {
		// Needs the home page to be current, since btn_tnm is looked up there.
		TestSupport.click(TestSupport.current(main).findViewById(R.id.btn_tnm));
		tap(main, 0);
		return (TNMActivity) tap(main, 0);
	}

	/** Touches the spinner, as SpinnerTouchListener expects, then picks the row. */
	private static void choose(Activity a, int id, int position) {
		Spinner spinner = (Spinner) a.findViewById(id);
		// A bare ACTION_DOWN at time 0 and point (0, 0). The idle() after setSelection lets the
		// selection handler run before the next step reads results.
		spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		spinner.setSelection(position);
		TestSupport.idle();
	}

	@Test
	public void catalogueListOpensCancersAndHeaderReturns() {
		MainActivity main = TestSupport.startMain();
		TestSupport.click(TestSupport.current(main).findViewById(R.id.btn_tnm));
		ListActivity catalogs = (ListActivity) TestSupport.current(main);
		assertTrue(catalogs instanceof TNMCatalogActivity);
		// There are two catalogues. Row 1 opens the breast list, whose title shows in
		// MainActivity's header and whose first row is 乳腺癌.
		assertEquals(2, catalogs.getListView().getCount());
		Activity cases = tap(main, 1);
		assertTrue(cases instanceof TNMsActivity);
		assertEquals("乳腺肿瘤", text(main, R.id.view_header_title));
		assertEquals("乳腺癌", ((TextView) ((ListActivity) cases).getListView().getAdapter().getView(0, null, null)).getText());
		TestSupport.click(cases.findViewById(R.id.fragment_catalog));
		assertTrue(TestSupport.current(main) instanceof TNMCatalogActivity);
	}

	@Test
	public void stagingUnsetKnownUnknownAndReset() {
		MainActivity main = TestSupport.startMain();
		TNMActivity a = colorectal(main);
		assertEquals("结直肠癌", text(main, R.id.view_header_title));
		choose(a, R.id.primarySpinner, 4);
		a.findViewById(R.id.calculateButton).performClick();
		assertEquals("请选择区域淋巴结!", TestSupport.toast());
		// Besides the message, the unset node spinner is given an animation.
		assertNotNull(a.findViewById(R.id.nodeSpinner).getAnimation());
		choose(a, R.id.nodeSpinner, 5);
		choose(a, R.id.metastasisSpinner, 1);
		// The summary fills as soon as all three spinners are set, before calculate is pressed:
		// rows 4, 5 and 1 read T3 N2a M0.
		assertEquals("T3 N2a M0", text(a, R.id.summaryText));
		TestSupport.click(a.findViewById(R.id.calculateButton));
		assertEquals("IIIB", text(a, R.id.stageText));
		// Row 1 of the primary spinner gives 分期未知 (stage unknown) instead of a stage.
		choose(a, R.id.primarySpinner, 1);
		TestSupport.click(a.findViewById(R.id.calculateButton));
		assertEquals("分期未知", text(a, R.id.stageText));

		// Once confirmed, reset returns the spinners to row 0 and blanks both labels.
		TestSupport.click(a.findViewById(R.id.resetButton));
		AlertDialog dialog = TestSupport.dialog();
		TestSupport.press(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, ((Spinner) a.findViewById(R.id.primarySpinner)).getSelectedItemPosition());
		assertEquals("", text(a, R.id.summaryText));
		assertEquals("", text(a, R.id.stageText));
		// With nothing chosen, the primary tumour message is the one shown.
		TestSupport.click(a.findViewById(R.id.calculateButton));
		assertEquals("请选择原发肿瘤!", TestSupport.toast());
	}

	@Test
	public void survivalShowsImageAtScreenWidth() {
		MainActivity main = TestSupport.startMain();
		TestSupport.click(colorectal(main).findViewById(R.id.survivalButton));
		Intent intent = TestSupport.started();
		assertEquals(TNMSurvivalActivity.class.getName(), intent.getComponent().getClassName());
		// The survival button's intent is only read here, then handed to launch() to build the
		// page.
		TNMSurvivalActivity s = TestSupport.launch(TNMSurvivalActivity.class, intent);
		assertEquals("生存预测", text(s, R.id.titleText));
		ImageView image = (ImageView) s.findViewById(R.id.survivalImage);
		assertEquals(320, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
		ViewGroup.LayoutParams size = image.getLayoutParams();
		assertEquals(s.getResources().getDisplayMetrics().widthPixels, size.width);
		// The height keeps the image's 320 by 200 shape at screen width, multiplying before
		// dividing: a 480-pixel screen gives 480 × 200 / 320 = 300.
		assertEquals(size.width * 200 / 320, size.height);
	}

	@Test
	public void reopensCatalogueAndCaseFromPageData() {
		MainActivity main = TestSupport.startMain();
		// Page data can open a cancer list directly, without passing through the catalogue list.
		main.openPageWithData("tnms", "消化系统肿瘤", "digestive");
		TestSupport.idle();
		ListView list = ((ListActivity) TestSupport.current(main)).getListView();
		assertEquals("结直肠癌", ((TextView) list.getAdapter().getView(0, null, list)).getText());
		// Opens the staging page for case "2", where rows 3, 2 and 1 give T1 N1mi M0, staged IB.
		main.openPageWithData("tnm", "乳腺癌", "2");
		TestSupport.idle();
		TNMActivity a = (TNMActivity) TestSupport.current(main);
		choose(a, R.id.primarySpinner, 3);
		choose(a, R.id.nodeSpinner, 2);
		choose(a, R.id.metastasisSpinner, 1);
		TestSupport.click(a.findViewById(R.id.calculateButton));
		assertEquals("T1 N1mi M0", text(a, R.id.summaryText));
		assertEquals("IB", text(a, R.id.stageText));
	}
}
