/*
 * Static helpers shared by the Robolectric tests. Pages run inside MainActivity through its
 * LocalActivityManager, so tests start the host, call openPage and read the shown page with
 * current. Actions that post work, such as clicks and dialog presses, drain the main looper with
 * idle before results are read. toast, dialog and started read what Robolectric's shadows recorded
 * last.
 */
package com.belretec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.belretec.activities.MainActivity;
import com.belretec.core.NavigationStack;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Drives the app as its host does: MainActivity started, pages opened inside it. */
public final class TestSupport {
	private TestSupport() {
	}

	/** Starts the host, which opens the home page. */
	public static MainActivity startMain() {
		// The stack is a process-wide singleton, so it is cleared before each host start;
		// otherwise history from an earlier test would stay in it.
		NavigationStack.getInstance().clear();
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Starts the host and opens one page through openPage, as a menu row does. */
	@SuppressWarnings("unchecked")
	public static <T extends Activity> T open(String pageKey, String title) {
		MainActivity main = startMain();
		main.openPage(pageKey, title);
		idle();
		// The unchecked cast trusts the caller's type; a page of another class throws
		// ClassCastException at the call site.
		return (T) current(main);
	}

	/** The page that the host shows now. */
	public static Activity current(MainActivity main) {
		return main.getLocalActivityManager().getCurrentActivity();
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void click(View view) {
		view.performClick();
		idle();
	}

	public static void type(EditText field, String text) {
		field.setText(text);
	}

	public static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	public static AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Presses a dialog's button, e.g. AlertDialog.BUTTON_POSITIVE. */
	public static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		idle();
	}

	/** The next activity that any page started by Intent, or null. */
	public static Intent started() {
		// getNextStartedActivity removes the intent it returns, so each started intent is seen
		// only once.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	/** Runs an activity that a page started by Intent, as the system would. */
	public static <T extends Activity> T launch(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}
