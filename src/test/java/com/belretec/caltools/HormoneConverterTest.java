/*
 * Converts a steroid dose between two drugs picked from matching spinners. An empty dose is
 * refused, then 10 mg of one drug must come out as a fixed amount of the other, and help starts a
 * page named for the tool.
 */
package com.belretec.caltools;

import static com.belretec.TestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.belretec.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HormoneConverterTest {
	@Test
	public void prednisoneToDexamethasone() {
		Activity page = open("cal_hormone_converter", "激素剂量换算");
		click(page.findViewById(R.id.calc_button));
		assertEquals("请填写药物剂量!", toast());
		type((EditText) page.findViewById(R.id.value_input), "10");
		Spinner from = (Spinner) page.findViewById(R.id.from_spinner);
		Spinner to = (Spinner) page.findViewById(R.id.to_spinner);
		// Positions 3 and 7 index the shared drug list; the label checks below make a reordered
		// list fail at the names rather than at the number.
		from.setSelection(3);
		to.setSelection(7);
		assertEquals("泼尼松", from.getSelectedItem().toString());
		assertEquals("地塞米松", to.getSelectedItem().toString());
		// 10 mg giving 1.50 mg means the page's factor between these two entries is 0.15.
		click(page.findViewById(R.id.calc_button));
		assertEquals("换算结果=1.50 mg", ((TextView) page.findViewById(R.id.result_textview)).getText().toString());
		click(page.findViewById(R.id.help_button));
		assertEquals("激素剂量换算", started().getStringExtra("tool"));
	}
}
