/*
 * Opens the statistics menu from MainActivity and checks that it lists three tools, then taps each
 * row and checks which activity it starts.
 */
package com.belretec.stats;

import static com.belretec.TestSupport.*;
import static org.junit.Assert.*;

import android.app.ListActivity;

import com.belretec.activities.MainActivity;
import com.belretec.activities.caltools.ChiSquareTestActivity;
import com.belretec.activities.caltools.RelativeRiskActivity;
import com.belretec.activities.caltools.TTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatstoolsTest {
	@Test
	public void menuOpensItsThreeTools() {
		MainActivity main = startMain();
		// The order must match the menu rows, since row i is expected to start pages[i].
		Class[] pages = {TTestActivity.class, ChiSquareTestActivity.class, RelativeRiskActivity.class};
		for (int i = 0; i < pages.length; i++) {
			// The menu is reopened on each pass because the tool tapped on the previous pass is
			// now the current page.
			main.openPage("statstools", "医学统计");
			idle();
			ListActivity menu = (ListActivity) current(main);
			assertEquals(3, menu.getListView().getCount());
			menu.getListView().performItemClick(null, i, i);
			idle();
			assertEquals(pages[i], current(main).getClass());
		}
	}
}
