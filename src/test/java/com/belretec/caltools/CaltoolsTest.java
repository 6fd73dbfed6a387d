/*
 * Robolectric tests for the calculator pages. Each test opens one page inside a fresh MainActivity
 * with TestSupport.open, fills fields, changes spinners, presses the calc button, and compares
 * result_text or the latest toast. Most tests check a missing input first, then a full
 * calculation, then the reference button, whose intent must carry the tool's display name as the
 * "tool" extra.
 */
package com.belretec.caltools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belretec.R;
import com.belretec.TestSupport;
import com.belretec.activities.MainActivity;
import com.belretec.activities.caltools.ToolHelpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calculators: the menu, seven tools and the reference page. */
@RunWith(RobolectricTestRunner.class)
public class CaltoolsTest {

	private static void type(Activity a, int id, String text) {
		TestSupport.type((EditText) a.findViewById(id), text);
	}

	/**
	 * Spinner selection callbacks arrive through the main looper, so it is drained to let
	 * listeners such as UnitConverterIndicatorListener rebuild dependent spinners before the test
	 * continues.
	 */
	private static void pick(Activity a, int id, int position) {
		((Spinner) a.findViewById(id)).setSelection(position);
		TestSupport.idle();
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * The click is idled before reading, so the returned text reflects this calculation.
	 */
	private static String calc(Activity a) {
		TestSupport.click(a.findViewById(R.id.calc_button));
		return text(a, R.id.result_text);
	}

	/** The reference button starts the help page of this tool (its four texts load). */
	private static Intent help(Activity a, String tool) {
		// Under Robolectric the click only records the intent, and started() takes it from the
		// record.
		TestSupport.click(a.findViewById(R.id.reference_button));
		Intent intent = TestSupport.started();
		assertNotNull(intent);
		assertEquals(tool, intent.getStringExtra("tool"));
		return intent;
	}

	/**
	 * The month is zero-based as in DatePickerDialog, so 0 is January and 3 is April; the positive
	 * button then applies the date to the clicked field.
	 */
	private static void pickDate(Activity a, int id, int year, int month, int day) {
		TestSupport.click(a.findViewById(id));
		AlertDialog dialog = TestSupport.dialog();
		((android.app.DatePickerDialog) dialog).updateDate(year, month, day);
		TestSupport.press(dialog, AlertDialog.BUTTON_POSITIVE);
	}

	@Test
	public void menuRowsOpenTheirPages() {
		MainActivity main = TestSupport.startMain();
		main.openPage("caltools", "计算工具");
		TestSupport.idle();
		// The caltools page is a ListActivity; rows are matched by position with the page class
		// each click opens.
		ListView list = ((ListActivity) TestSupport.current(main)).getListView();
		String[] pages = { "TargetHeight", "GestationalWeeks", "BMI", "ReplenishNa", "UnitConverter",
				"InfusionSpeed", "SurfaceArea", "InsulinInitialDose", "HormoneConverter", "Ccr",
				"HarrisBenedict", "Calvert" };
		assertEquals(pages.length, list.getCount());
		for (int i = 0; i < pages.length; i++) {
			// The same menu list is clicked on every round even after the host shows another page,
			// because the ListView reference stays valid. A null view is enough, as only position
			// and id reach the listener.
			list.performItemClick(null, i, i);
			TestSupport.idle();
			// Expected names are the keys with an "Activity" suffix; for example, BMI gives
			// BMIActivity.
			assertEquals(pages[i] + "Activity", TestSupport.current(main).getClass().getSimpleName());
		}
	}

	@Test
	public void referencePageShowsNameTitleAndContent() {
		Activity a = TestSupport.open("cal_bmi", "体重指数");
		// help checks the reference intent, and launch runs ToolHelpActivity with it as a separate
		// activity, outside the host.
		ToolHelpActivity page = TestSupport.launch(ToolHelpActivity.class, help(a, "体重指数"));
		assertEquals("体重指数", text(page, R.id.tool_help_name));
		assertEquals("体重指数 参考信息", text(page, R.id.tool_help_title));
		String html = shadowOf((WebView) page.findViewById(R.id.tool_help_webview)).getLastLoadDataWithBaseURL().data;
		// The expected markup has the shape ContentLoader.buildContent produces: an encoded h3
		// title, then one p element per line.
		assertTrue(html, html.contains("<h3>公式</h3><p>BMI=体重(kg)/身高(m)²</p>"));
		TestSupport.click(page.findViewById(R.id.tool_help_back));
		assertTrue(page.isFinishing());
	}

	@Test
	public void bmiAndClearDialog() {
		Activity a = TestSupport.open("cal_bmi", "体重指数");
		calc(a);
		// On an empty form the first failed check concerns the weight.
		assertEquals("请填写体重!", TestSupport.toast());
		type(a, R.id.bmi_weight, "70");
		type(a, R.id.bmi_height, "175");
		// 70 / 1.75² = 70 / 3.0625 ≈ 22.857, shown with one decimal as 22.9.
		assertEquals("体重指数=22.9 kg/m²", calc(a));
		TestSupport.click(a.findViewById(R.id.clear_button));
		// Confirming the dialog empties both fields, and the result drops back to its bare label.
		TestSupport.press(TestSupport.dialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals("", text(a, R.id.bmi_weight) + text(a, R.id.bmi_height));
		assertEquals("体重指数=", text(a, R.id.result_text));
	}

	@Test
	public void targetHeight() {
		Activity a = TestSupport.open("cal_target_height", "目标身高");
		type(a, R.id.target_height_father_height, "175");
		calc(a);
		// Only the father's height is filled, so the toast names the mother's height.
		assertEquals("请填写母亲身高!", TestSupport.toast());
		type(a, R.id.target_height_mother_height, "160");
		pick(a, R.id.target_height_gender_spinner, 1);
		assertEquals("目标身高=174.0 cm", calc(a));
		help(a, "目标身高");
	}

	@Test
	public void gestationalWeeks() {
		Activity a = TestSupport.open("cal_gestational_weeks", "孕周计算");
		pickDate(a, R.id.gestational_weeks_start, 2024, 0, 1);
		pickDate(a, R.id.gestational_weeks_end, 2024, 3, 1);
		assertEquals("2024-01-01", text(a, R.id.gestational_weeks_start));
		// 2024-01-01 to 2024-04-01 is 31 + 29 + 31 = 91 days, which is 13 weeks and 0 days. The
		// expected trimester dates are 14 and 28 weeks after the start.
		assertEquals("预产期=2024-10-08\n当前孕周=13周0天\n中期妊娠起始时间=2024-04-08\n晚期妊娠起始时间=2024-07-15",
				calc(a));
		help(a, "孕周计算");
	}

	@Test
	public void replenishNa() {
		Activity a = TestSupport.open("cal_replenish_na", "补钠计算器");
		type(a, R.id.replenish_na_weight, "60");
		type(a, R.id.replenish_na_blood_na, "130");
		calc(a);
		// Weight and sodium are filled, yet sex position 0 counts as no choice; picking position 1
		// lets the calculation run.
		assertEquals("请选择病人性别!", TestSupport.toast());
		pick(a, R.id.replenish_na_sex_spinner, 1);
		assertEquals("补充量=432.0 mmol", calc(a));
		pick(a, R.id.replenish_na_mode_spinner, 1);
		assertEquals("补充量=25.4 g 氯化钠", calc(a));
		help(a, "补钠计算器");
	}

	@Test
	public void unitConverter() {
		Activity a = TestSupport.open("cal_unit_converter", "常用单位换算");
		calc(a);
		assertEquals("请填写转换数值!", TestSupport.toast());
		pick(a, R.id.unit_converter_indicator_spinner, 1);
		type(a, R.id.unit_converter_value, "5.5");
		// Indicator index 1 pairs mmol/L with mg/dl; 5.5 gives 99.11 mg/dl, a factor of about
		// 18.02.
		assertEquals("换算结果=99.11 mg/dl", calc(a));
		assertFalse(a.findViewById(R.id.unit_converter_unit_spinner).isEnabled());
		help(a, "常用单位换算");
	}

	@Test
	public void infusionSpeed() {
		Activity a = TestSupport.open("cal_infusion_speed", "输液速度");
		type(a, R.id.infusion_speed_dose, "5");
		calc(a);
		assertEquals("请填写液体容量!", TestSupport.toast());
		type(a, R.id.infusion_speed_capacity, "250");
		type(a, R.id.infusion_speed_medication, "200");
		type(a, R.id.infusion_speed_weight, "60");
		// The expected values agree with each other: 250 ml at 22.5 ml/h lasts about 11.1 hours,
		// and 7.5 drops a minute over 0.375 ml a minute is 20 drops per ml.
		assertEquals("输液速度=22.5 ml/h\n相当于=7.5 滴/分\n预计时间=11.1 小时", calc(a));
		help(a, "输液速度");
	}

	@Test
	public void surfaceArea() {
		Activity a = TestSupport.open("cal_surface_area", "体表面积");
		calc(a);
		// An empty form fails on height first, so the order of the input checks is part of what
		// this test fixes.
		assertEquals("请填写病人身高!", TestSupport.toast());
		type(a, R.id.surface_area_height, "170");
		type(a, R.id.surface_area_weight, "60");
		pick(a, R.id.surface_area_sex_spinner, 1);
		assertEquals("体表面积=1.72 m²", calc(a));
		help(a, "体表面积");
	}
}
