/*
 * Tests the app shell around MainActivity: the splash hand-off, back and forward through
 * NavigationStack, the options menu, the home buttons, and comments and bookmarks kept in
 * BookmarkStore. Most assertions read the page key of the stack's current entry rather than views.
 * Tests that exit expect the stack to be emptied. The splash test clears the stack itself before
 * launching MainActivity from the splash's intent.
 */
package com.belretec.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belretec.R;
import com.belretec.TestSupport;
import com.belretec.activities.AboutActivity;
import com.belretec.activities.BookmarkActivity;
import com.belretec.activities.CommentActivity;
import com.belretec.activities.HelpActivity;
import com.belretec.activities.MainActivity;
import com.belretec.activities.SplashActivity;
import com.belretec.core.NavigationStack;
import com.belretec.model.BookmarkStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
	private static String key() {
		return NavigationStack.getInstance().current().pageKey;
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static void select(MainActivity main, int id) {
		// Calls the menu handler directly with a fake item, so no menu needs to be shown.
		main.onOptionsItemSelected(new RoboMenuItem(id));
		TestSupport.idle();
	}

	private static int icon(MainActivity main) {
		// The bookmark button's icon is identified by the drawable resource it was created from.
		return shadowOf(((ImageView) main.findViewById(R.id.btn_bookmark)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void splashHandsOverToMainWithHome() throws Exception {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		Intent next = null;
		// Up to 50 rounds of a 100 ms real sleep plus idle, about five seconds in all, catch a
		// hand-off that waits on elapsed time; if no intent comes, next stays null and the test
		// fails.
		for (int i = 0; i < 50 && next == null; i++) {
			Thread.sleep(100);
			TestSupport.idle();
			next = TestSupport.started();
		}
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// The stack is emptied before launch so the home entry asserted below comes from this
		// MainActivity, not from the splash run.
		NavigationStack.getInstance().clear();
		MainActivity main = TestSupport.launch(MainActivity.class, next);
		assertEquals("示例医学助手", text(main, R.id.view_header_title));
		assertEquals("home", key());
	}

	@Test
	public void backForwardAndExitDialog() {
		MainActivity main = TestSupport.startMain();
		// The stack now holds home, then bookmark.
		main.openPage("bookmark", "收藏");
		// In this test the caltools nav button steps back and the diagtools one steps forward.
		TestSupport.click(main.findViewById(R.id.btn_nav_caltools));
		assertEquals("home", key());
		assertEquals("示例医学助手", text(main, R.id.view_header_title));
		TestSupport.click(main.findViewById(R.id.btn_nav_diagtools));
		assertEquals("bookmark", key());
		assertEquals("收藏", text(main, R.id.view_header_title));
		TestSupport.click(main.findViewById(R.id.btn_nav_diagtools));
		// Forward at the newest entry only gives a toast.
		assertEquals("已经在最前面", TestSupport.toast());
		TestSupport.click(main.findViewById(R.id.btn_nav_caltools));
		// The first click returns to home; the second, with nothing older, opens the exit dialog.
		TestSupport.click(main.findViewById(R.id.btn_nav_caltools));
		AlertDialog exit = TestSupport.dialog();
		assertEquals(main.getString(R.string.dialog_exit_title), shadowOf(exit).getTitle());
		TestSupport.press(exit, AlertDialog.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
		// Confirming exit finishes the activity and empties the stack.
		assertEquals(0, NavigationStack.getInstance().size());
	}

	@Test
	public void optionsMenuItems() {
		MainActivity main = TestSupport.startMain();
		RoboMenu menu = new RoboMenu(main);
		main.onCreateOptionsMenu(menu);
		assertEquals(6, menu.size());
		select(main, R.id.opt_bookmark);
		assertEquals("bookmark", key());
		select(main, R.id.opt_history);
		ShadowAlertDialog history = shadowOf(TestSupport.dialog());
		// Item 1 reads "2 - " plus the home title; choosing it opens home as a new entry, so the
		// stack grows to 3 instead of dropping back.
		assertEquals("2 - 示例医学助手", history.getItems()[1]);
		history.clickOnItem(1);
		TestSupport.idle();
		assertEquals("home", key());
		assertEquals(3, NavigationStack.getInstance().size());
		select(main, R.id.opt_feedback);
		assertEquals("反馈", shadowOf(TestSupport.dialog()).getTitle());
		select(main, R.id.opt_help);
		// Help and about are started activities, launched from their intents so the test can read
		// what they show.
		HelpActivity help = TestSupport.launch(HelpActivity.class, TestSupport.started());
		assertEquals(main.getString(R.string.opt_intention), text(help, R.id.content_view));
		select(main, R.id.opt_about);
		AboutActivity about = TestSupport.launch(AboutActivity.class, TestSupport.started());
		assertEquals("版本信息", text(about, R.id.view_header_title));
		assertEquals("示例医学助手 1.0", text(about, R.id.content_view));
		select(main, R.id.opt_exit);
		// Exit from the menu finishes the activity and empties the stack, as the exit dialog does.
		assertTrue(main.isFinishing());
		assertEquals(0, NavigationStack.getInstance().size());
	}

	@Test
	public void homeButtonsOpenTheirAreas() {
		MainActivity main = TestSupport.startMain();
		Activity home = TestSupport.current(main);
		int[] ids = {R.id.btn_caltools, R.id.btn_diagtools, R.id.btn_statstools,
				R.id.btn_clinical_paths, R.id.btn_tnm, R.id.btn_help};
		String[] keys = {"caltools", "diagtools", "statstools", "clinical_paths_category", "tnm_ctlg", "guides"};
		for (int i = 0; i < ids.length; i++) {
			// All the buttons are clicked on the same home page object, even after the first click
			// has moved navigation elsewhere.
			TestSupport.click(home.findViewById(ids[i]));
			assertEquals(keys[i], key());
		}
		// The banner starts the about page directly, with its title passed as an extra.
		TestSupport.click(home.findViewById(R.id.banner));
		Intent about = TestSupport.started();
		assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
		assertEquals("版本信息", about.getStringExtra("title"));
	}

	private static void comment(MainActivity main, String input) {
		TestSupport.click(main.findViewById(R.id.btn_bookmark));
		CommentActivity page = TestSupport.launch(CommentActivity.class, TestSupport.started());
		// A null input leaves the comment field as the page opened it.
		if (input != null) {
			TestSupport.type((EditText) page.findViewById(R.id.comment_input), input);
		}
		TestSupport.click(page.findViewById(R.id.save_button));
		// Saving finishes the page whatever was typed.
		assertTrue(page.isFinishing());
	}

	@Test
	public void commentSaveUpdateAndEmpty() {
		MainActivity main = TestSupport.startMain();
		// Saving with nothing typed on a page without a comment stores no bookmark, and the icon
		// stays white.
		comment(main, null);
		assertNull(BookmarkStore.find("home", null));
		assertEquals(R.drawable.bookmark_white_36, icon(main));
		comment(main, "复诊注意血钾");
		assertEquals("注释已保存!", TestSupport.toast());
		assertEquals(R.drawable.black_bookmark_36, icon(main));
		// A second save updates the same entry rather than adding one.
		comment(main, "改为每周复诊");
		assertEquals(1, BookmarkStore.loadAll().size());
		assertEquals("改为每周复诊", BookmarkStore.find("home", null).comment);
		// Spaces alone count as empty: the stored comment is deleted and the icon turns white
		// again.
		comment(main, "  ");
		assertEquals("注释已删除!", TestSupport.toast());
		assertNull(BookmarkStore.find("home", null));
		assertEquals(R.drawable.bookmark_white_36, icon(main));
	}

	private static BookmarkActivity bookmarks(MainActivity main) {
		select(main, R.id.opt_bookmark);
		// The bookmark page opens inside MainActivity, so it is read as its current page.
		return (BookmarkActivity) TestSupport.current(main);
	}

	@Test
	public void bookmarkAddListOpenDelete() {
		MainActivity main = TestSupport.startMain();
		BookmarkActivity page = bookmarks(main);
		assertEquals("示例医学助手", text(page, R.id.view_header_title));
		// The bookmark page shows the page it was opened from, here home; saving stores it,
		// disables the button and fills one list row.
		TestSupport.click(page.findViewById(R.id.save_button));
		assertEquals("示例医学助手已收藏成功!", TestSupport.toast());
		assertFalse(page.findViewById(R.id.save_button).isEnabled());
		assertEquals(1, page.getListView().getCount());
		// Going back and reopening gives a fresh page, whose save finds the entry already stored.
		main.goBack();
		page = bookmarks(main);
		TestSupport.click(page.findViewById(R.id.save_button));
		assertEquals("示例医学助手收藏已存在!", TestSupport.toast());
		ListView list = page.getListView();
		assertEquals(1, list.getCount());
		// Clicking the row navigates to the stored page key.
		list.performItemClick(null, 0, 0);
		TestSupport.idle();
		assertEquals("home", key());
		page = bookmarks(main);
		list = page.getListView();
		// The long-click listener is called directly; confirming removes the entry both from the
		// store and from the same list view.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		TestSupport.press(TestSupport.dialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals(0, list.getCount());
		assertEquals(0, BookmarkStore.loadAll().size());
	}
}
