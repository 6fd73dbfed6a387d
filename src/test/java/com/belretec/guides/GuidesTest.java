/*
 * Walks the drug guide and clinical pathway trees from the home page down to HTML leaves. The
 * first level opens inside MainActivity and is read through current(main); deeper taps start
 * separate activities, which next checks by class name and then launches from the same intent.
 * reopen rebuilds the current page from the top NavigationStack entry, as history and bookmarks
 * do, to show that each level survives being opened from saved data. A guide row naming an absent
 * file must leave both the stack and the current page unchanged.
 */
package com.belretec.guides;

import static com.belretec.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.belretec.R;
import com.belretec.activities.*;
import com.belretec.core.NavigationEntry;
import com.belretec.core.NavigationStack;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuidesTest {
	private static void tap(ListActivity page, int position) {
		ListView list = page.getListView();
		// No view is passed, so the list's click handling must work from the position alone.
		list.performItemClick(null, position, position);
		idle();
	}

	private static String text(Activity page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	/** Runs the page that the last tap started and checks its class. */
	private static <T extends Activity> T next(Class<T> type) {
		Intent intent = started();
		// The started intent must name the expected class before it is launched with that same
		// intent.
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return launch(type, intent);
	}

	private static String web(Activity page) {
		// Reads the HTML last handed to loadDataWithBaseURL, since the test WebView renders
		// nothing.
		return shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
	}

	/** Reopens the current entry as history and bookmarks do. */
	private static Activity reopen(MainActivity main) {
		NavigationEntry entry = NavigationStack.getInstance().current();
		// Only the stored key, title and data are used, so a page that needs more than its entry
		// holds would fail here.
		main.openPageWithData(entry.pageKey, entry.title, entry.pageData);
		idle();
		return current(main);
	}

	@Test
	public void guideFromHomeToLeaf() {
		MainActivity main = startMain();
		click(current(main).findViewById(R.id.btn_help));
		// Row 0 of the guide list opens inside MainActivity rather than as a started activity, so
		// it is read through current(main).
		tap((GuidesActivity) current(main), 0);
		GuideActivity guide = (GuideActivity) current(main);
		assertEquals("用药指南", text(guide, R.id.view_header_subtitle));
		assertEquals(4, guide.getListView().getCount());
		// After reopening from the stack entry, the header title must name the drug.
		assertEquals("阿莫西林", text(reopen(main), R.id.view_header_title));

		// From the second level on, taps start separate activities, which are checked and run
		// through next.
		tap((GuideActivity) current(main), 1);
		GuideActivity dosage = next(GuideActivity.class);
		assertEquals("阿莫西林", text(dosage, R.id.view_header_subtitle));
		tap(dosage, 0);
		GuideDetailActivity detail = next(GuideDetailActivity.class);
		assertEquals("成人", text(detail, R.id.view_header_title));
		assertTrue(web(detail).contains("一日剂量不超过4 g"));
	}

	@Test
	public void missingGuideFileStaysOnList() {
		GuidesActivity guides = open("guides", "用药指南");
		// The adapter is swapped for one row naming a file the test expects not to find among the
		// guides.
		Map<String, Object> row = new HashMap<>();
		row.put("filename", "none.json");
		row.put("title", "无");
		guides.setListAdapter(new SimpleAdapter(guides, Collections.singletonList(row), R.layout.factorrow,
				new String[] {"title"}, new int[] {R.id.view_header_title}));
		int size = NavigationStack.getInstance().size();
		tap(guides, 0);
		// The tap must push nothing onto the stack and must keep the same guides page current.
		assertEquals(size, NavigationStack.getInstance().size());
		assertSame(guides, current(MainActivity.instance));
	}

	@Test
	public void clinicalPathFromHomeToLeaf() {
		MainActivity main = startMain();
		click(current(main).findViewById(R.id.btn_clinical_paths));
		tap((ClinicalPathsCategoryActivity) current(main), 0);
		ClinicalPathsActivity paths = (ClinicalPathsActivity) current(main);
		assertEquals("呼吸内科", text(paths, R.id.view_header_title));
		// Reopening must give the folder page the same header title as the first open did.
		assertEquals("呼吸内科", text(reopen(main), R.id.view_header_title));

		tap((ClinicalPathsActivity) current(main), 0);
		ClinicalPathActivity path = (ClinicalPathActivity) current(main);
		assertEquals("社区获得性肺炎", text(path, R.id.view_header_title));
		assertEquals("呼吸内科", text(path, R.id.view_header_subtitle));
		// path now refers to the rebuilt page, and its header is the one clicked at the end.
		path = (ClinicalPathActivity) reopen(main);
		assertEquals("社区获得性肺炎", text(path, R.id.view_header_title));

		// Row 2 starts the therapy level as its own activity, whose row 1 leads to the HTML
		// detail.
		tap(path, 2);
		ClinicalPathActivity therapy = next(ClinicalPathActivity.class);
		assertEquals("治疗方案", text(therapy, R.id.view_header_title));
		tap(therapy, 1);
		ClinicalPathDetailActivity detail = next(ClinicalPathDetailActivity.class);
		assertTrue(web(detail).contains("4小时内"));

		// The path's header goes back up to its folder, that folder's header to the categories.
		click(path.findViewById(R.id.view_header));
		assertEquals("呼吸内科", text(current(main), R.id.view_header_title));
		click(current(main).findViewById(R.id.view_header));
		assertTrue(current(main) instanceof ClinicalPathsCategoryActivity);
	}
}
