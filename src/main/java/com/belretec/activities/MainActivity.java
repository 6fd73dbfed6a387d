/*
 * Hosts every page of the app in one window. Each page key maps to an activity class, which runs
 * embedded through the local activity manager, and its decor view replaces what the content
 * container shows. The open methods show a page and push an entry holding its view onto the shared
 * NavigationStack. goBack and goForward move through that stack and re-attach stored views without
 * restarting activities. The static instance, set in onCreate, is how embedded pages reach these
 * methods.
 */
package com.belretec.activities;

import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.model.BookmarkStore;
import com.belretec.core.DataInitializer;
import com.belretec.core.GuideNode;
import com.belretec.core.NavigationEntry;
import com.belretec.core.NavigationStack;
import com.belretec.model.TnmCase;
import com.belretec.model.TnmCatalog;
import com.umeng.fb.c_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MainActivity extends ActivityGroup {
	private FrameLayout contentContainer = null;
	private TextView titleView;
	private ImageView bookmarkButton;
	private ImageView tabHome;
	private ImageView tabBack;
	private ImageView tabForward;
	private ImageView tabMenu;
	/**
	 * Labels of the most recent history dialog, rebuilt each time it opens.
	 */
	private String[] historyTitles;
	/**
	 * Assigned in onCreate before the first page is shown; updateTitle and the embedded pages
	 * depend on it.
	 */
	public static MainActivity instance;
	/**
	 * Entries behind the history dialog, kept in the same order as historyTitles so that a dialog
	 * position matches an entry.
	 */
	List historyEntries;	
	
	NavigationStack navigationStack;
	/**
	 * Counts pages shown; it is reset after every tenth one.
	 */
	private int launchCount = 0;
	private c_2 feedbackService;
	
	/**
	 * Resolves pageName to an activity class, starts it embedded with data as extras, and swaps
	 * its decor view into the container. The title also serves as the id passed to the local
	 * activity manager. An unknown key only shows a toast with the key and returns null, leaving
	 * the title and container unchanged.
	 */
	private View showPage(String pageName, String title, Bundle data) {
		Class activityClass;
		
		try {
			// Initialize the page-activity map
			if (MapHolder.entries == null) {
				MapHolder.entries = new HashMap();
				MapHolder.entries.put("home", com.belretec.activities.HomeActivity.class);
				
				// The guide book menu
				MapHolder.entries.put("guides", com.belretec.activities.GuidesActivity.class);
				MapHolder.entries.put("guide", com.belretec.activities.GuideActivity.class);
				MapHolder.entries.put("guide_detl", com.belretec.activities.GuideDetailActivity.class);
				
				// The calculators tools menu
				MapHolder.entries.put("caltools", com.belretec.activities.caltools.CaltoolsActivity.class);
				
				MapHolder.entries.put("cal_replenish_na", com.belretec.activities.caltools.ReplenishNaActivity.class);
				MapHolder.entries.put("cal_unit_converter", com.belretec.activities.caltools.UnitConverterActivity.class);
				MapHolder.entries.put("cal_hormone_converter", com.belretec.activities.caltools.HormoneConverterActivity.class);
				MapHolder.entries.put("cal_harris_benedict", com.belretec.activities.caltools.HarrisBenedictActivity.class);
				MapHolder.entries.put("cal_calvert", com.belretec.activities.caltools.CalvertActivity.class);
				MapHolder.entries.put("cal_target_height", com.belretec.activities.caltools.TargetHeightActivity.class);
				MapHolder.entries.put("cal_ccr", com.belretec.activities.caltools.CcrActivity.class);
				MapHolder.entries.put("cal_infusion_speed", com.belretec.activities.caltools.InfusionSpeedActivity.class);
				MapHolder.entries.put("cal_surface_area", com.belretec.activities.caltools.SurfaceAreaActivity.class);
				MapHolder.entries.put("cal_bmi", com.belretec.activities.caltools.BMIActivity.class);
				MapHolder.entries.put("cal_insulin_initial_dose", com.belretec.activities.caltools.InsulinInitialDoseActivity.class);
				MapHolder.entries.put("cal_gestational_weeks", com.belretec.activities.caltools.GestationalWeeksActivity.class);

				// The Score Table menu
				MapHolder.entries.put("diagtools", com.belretec.activities.caltools.DiagtoolsActivity.class);
				
				MapHolder.entries.put("diag_apache2", com.belretec.activities.caltools.Apache2Activity.class);
				MapHolder.entries.put("diag_barthel_index", com.belretec.activities.caltools.BarthelIndexActivity.class);
				MapHolder.entries.put("diag_cpis", com.belretec.activities.caltools.CPISActivity.class);
				MapHolder.entries.put("diag_i_pss", com.belretec.activities.caltools.IPSSActivity.class);
				MapHolder.entries.put("diag_kupperman", com.belretec.activities.caltools.KuppermanActivity.class);
				MapHolder.entries.put("diag_nri", com.belretec.activities.caltools.NRIActivity.class);
				MapHolder.entries.put("diag_oabss", com.belretec.activities.caltools.OABSSActivity.class);
				MapHolder.entries.put("diag_sds", com.belretec.activities.caltools.SDSActivity.class);
				MapHolder.entries.put("diag_sledai", com.belretec.activities.caltools.SLEDAIActivity.class);
				MapHolder.entries.put("diag_liver_child_pugh", com.belretec.activities.caltools.LiverChildPughActivity.class);
				MapHolder.entries.put("diag_hypertension_grade", com.belretec.activities.caltools.HypertensionGradeActivity.class);
				MapHolder.entries.put("diag_das28", com.belretec.activities.caltools.DAS28Activity.class);
				MapHolder.entries.put("diag_radiculopathy", com.belretec.activities.caltools.RadiculopathyActivity.class);
				MapHolder.entries.put("diag_hemodialysis", com.belretec.activities.caltools.HemodialysisActivity.class);
				MapHolder.entries.put("diag_ranson", com.belretec.activities.caltools.RansonActivity.class);
				MapHolder.entries.put("diag_rcin", com.belretec.activities.caltools.RCINActivity.class);
				MapHolder.entries.put("diag_meld", com.belretec.activities.caltools.MELDActivity.class);

				// The statistical tools menu
				MapHolder.entries.put("statstools", com.belretec.activities.caltools.StatstoolsActivity.class);
				
				MapHolder.entries.put("stats_t_test", com.belretec.activities.caltools.TTestActivity.class);
				MapHolder.entries.put("stats_chi_square_test", com.belretec.activities.caltools.ChiSquareTestActivity.class);
				MapHolder.entries.put("stats_relative_risk", com.belretec.activities.caltools.RelativeRiskActivity.class);

				// The Clinical Paths menu
				MapHolder.entries.put("clinical_paths_category", com.belretec.activities.ClinicalPathsCategoryActivity.class);
				MapHolder.entries.put("clinical_paths", com.belretec.activities.ClinicalPathsActivity.class);
				MapHolder.entries.put("clinical_path", com.belretec.activities.ClinicalPathActivity.class);
				MapHolder.entries.put("clinical_path_detail", com.belretec.activities.ClinicalPathDetailActivity.class);

				// The TNM menu
				MapHolder.entries.put("tnm_ctlg", com.belretec.activities.TNMCatalogActivity.class);
				MapHolder.entries.put("tnms", com.belretec.activities.TNMsActivity.class);
				MapHolder.entries.put("tnm", com.belretec.activities.TNMActivity.class);
				
				// The Options & Help menu
				MapHolder.entries.put("opt_about", com.belretec.activities.AboutActivity.class);
				MapHolder.entries.put("opt_help", com.belretec.activities.HelpActivity.class);				

				MapHolder.entries.put("bookmark", com.belretec.activities.BookmarkActivity.class);
			}
			
			// Thrown so that an unknown key reaches the catch below, which shows the key in a
			// toast.
			if (!MapHolder.entries.containsKey(pageName)) {
				throw new Exception(pageName);
			}
			
			activityClass = (Class)MapHolder.entries.get(pageName);
		}
		catch (Exception e) {
			Toast.makeText(MainActivity.this, pageName, Toast.LENGTH_SHORT).show();
			return null;
		}

    	Intent intent = new Intent(this, activityClass);
		if (data != null) {
			intent.putExtras(data);
		}
		updateTitle(title);
    	// FLAG_ACTIVITY_CLEAR_TOP is added to every launch; the returned window's decor view is
    	// what the navigation entry stores.
    	Window window = getLocalActivityManager().startActivity(title, intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		View view = window.getDecorView();

		// Only one page view is attached at a time.
		contentContainer.removeAllViews();
		contentContainer.addView(view);

		launchCount++;
		// Every tenth page shown requests a garbage collection: counts 1 to 9 do nothing, and the
		// tenth resets the count to 0.
		if (launchCount >= 10) {
			launchCount = 0;
			System.gc();
		}
		
    	return view;
	}
	
	/**
	 * Static, so it goes through instance; onCreate must have set instance and titleView first.
	 */
	private static void updateTitle(String title) {
        instance.titleView.setText(title);
	}
	
	private boolean isCurrentBookmarked() {
		boolean result = false;
		try {
			// The index is size minus currentIndex minus one: with five entries and currentIndex 0
			// it reads entryAt(4), and with currentIndex 2 it reads entryAt(2). Any exception is
			// printed, and the result stays false.
			NavigationEntry currentEntry = navigationStack.entryAt(navigationStack.size() - navigationStack.currentIndex() - 1);		
			result = (BookmarkStore.find(currentEntry.pageKey, currentEntry.pageData) != null);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}

	/**
	 * Black icon when BookmarkStore has an entry for the current page's key and data, white
	 * otherwise; openPage, openPageWithArgs, goBack and goForward each call it after moving.
	 */
	public final void updateBookmarkIcon() {
        if (isCurrentBookmarked()) {
        	bookmarkButton.setImageResource(R.drawable.black_bookmark_36);
        } else {
        	bookmarkButton.setImageResource(R.drawable.bookmark_white_36);
        }		
	}
	
	/**
	 * The page is shown first and the entry pushed afterwards, so the entry holds whatever
	 * showPage returned, including null for an unknown key.
	 */
	public final void openPage(String pageKey, String title) {
		View v = showPage(pageKey, title, null);
		NavigationStack.getInstance().push(new NavigationEntry(pageKey, title, v));
		updateBookmarkIcon();
    }

	/**
	 * Turns a string argument into the bundle each page key expects. For "guide" it loads guides/
	 * plus pageData; for "clinical_paths" it passes pageData as foldername. TNM keys parse
	 * pageData into serializable objects.
	 */
	public final void openPageWithData(String pageKey, String title, String pageData) {
		Bundle data = new Bundle();

		if (pageKey.equals("guide")) {
			try {
				GuideNode node = GuideNode.load("guides/" + pageData);
				data.putSerializable("guidenode", node);			
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
		else if (pageKey.equals("clinical_paths")) {
			data.putString("foldername", pageData);
		}
		else if (pageKey.equals("clinical_path")) {
			try {
				// pageData such as {"FolderName":"a","Filename":"b.txt"} loads paths/a/b.txt and
				// also passes "a" as foldername.
				JSONObject root = new JSONObject(pageData);
				String foldername = root.getString("FolderName");
				GuideNode node = GuideNode.load(String.format("paths/%s/%s",
						foldername,
						root.getString("Filename")));
				data.putString("foldername", foldername);
				data.putSerializable("guidenode", node);
			}
			catch (Exception e) {
				e.printStackTrace();
			}			
		}
		else if (pageKey.equals("tnms")) {
			data.putSerializable("catalog", TnmCatalog.parse(pageData));
		}
		else if (pageKey.equals("tnm")) {
			data.putSerializable("tnm", TnmCase.parse(pageData));
		}

		// An empty bundle comes from a key with no branch, or from a guide or clinical_path branch
		// whose load threw. It falls back to openPage, so the pushed entry carries no pageData.
		if (data.isEmpty()) {
			openPage(pageKey, title);
		} 
		else {
			openPageWithArgs(pageKey, title, pageData, data);
		}
	}
	
	/**
	 * The entry keeps pageData as well as the bundle, and isCurrentBookmarked matches bookmarks on
	 * pageKey and pageData.
	 */
	public final void openPageWithArgs(String pageKey, String title, String pageData, Bundle data) {
		View v = showPage(pageKey, title, data);
		NavigationStack.getInstance().push(new NavigationEntry(pageKey, title, pageData, v, data));
		updateBookmarkIcon();
	}
	
	/**
	 * Steps back one entry and re-attaches its stored view without restarting its activity. When
	 * no earlier entry remains, the header shows the fixed app title instead of the entry's title.
	 * When stepping back is impossible, an exit dialog asks for confirmation, with
	 * ExitConfirmListener on the positive button and no action on the negative one.
	 */
	public final void goBack() {
		if (navigationStack.canGoBack()) {
			navigationStack.back();
			NavigationEntry entry = navigationStack.current();
			contentContainer.removeAllViews();
			contentContainer.addView(entry.view);
			if (navigationStack.canGoBack()) {
				updateTitle(entry.title);
			}
			else {
				updateTitle("示例医学助手");
			}
			updateBookmarkIcon();
		}
		else {
			AlertDialog backDialog = new AlertDialog.Builder(this)
					.setTitle(R.string.dialog_exit_title)
					.setMessage(R.string.dialog_exit_message)
					.setPositiveButton("确定", new ExitConfirmListener(this))
					.setNegativeButton("取消", null)
					.create();
			backDialog.show();
		}
	}
	
	/**
	 * Works like goBack, but at the newest entry it only shows a toast. The title changes only
	 * when an earlier entry exists; otherwise the header keeps its current text.
	 */
	public final void goForward() {
		if (navigationStack.canGoForward()) {
			navigationStack.forward();
			NavigationEntry entry = navigationStack.current();
			contentContainer.removeAllViews();
			contentContainer.addView(entry.view);
			if (navigationStack.canGoBack()) {
				updateTitle(entry.title);
			}
			updateBookmarkIcon();
		}
		else {
			Toast.makeText(MainActivity.this, "已经在最前面", Toast.LENGTH_SHORT).show();
		}
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, as the platform requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);  
        
        com.umeng.a.a_2.a();

        feedbackService = new c_2(this);
        feedbackService.b();
        
        // The same singleton that the open methods push onto and goBack moves through.
        navigationStack = NavigationStack.getInstance();
        setContentView(R.layout.main);

        // Set before DataInitializer runs and before the home tab's click below, so code reached
        // from either can use instance.
        MainActivity.instance = this;
        DataInitializer initializer = new DataInitializer(this);
        initializer.initialize();

        titleView = (TextView) findViewById(R.id.view_header_title);
        contentContainer = (FrameLayout) findViewById(R.id.content_container);
        tabHome = (ImageView) findViewById(R.id.btn_nav_home);
        bookmarkButton = (ImageView) findViewById(R.id.btn_bookmark);
        tabBack = (ImageView) findViewById(R.id.btn_nav_caltools);
        tabForward = (ImageView) findViewById(R.id.btn_nav_diagtools);
        tabMenu = (ImageView) findViewById(R.id.btn_nav_statstools);
        
        tabBack.setOnClickListener(new MainBackListener(this));
        tabForward.setOnClickListener(new MainForwardListener(this));
        tabMenu.setOnClickListener(new MainMenuListener(this));
        bookmarkButton.setOnClickListener(new MainBookmarkListener(this));
        tabHome.setOnClickListener(new MainHomeListener(this));
        // Simulates a tap so that MainHomeListener runs once at startup, after all views and
        // listeners are in place.
        tabHome.performClick();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	super.onCreateOptionsMenu(menu);
    	MenuInflater inflater = getMenuInflater();
    	inflater.inflate(R.menu.main_options_menu, menu);
    	
    	return true;
    }
    
     @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			MainActivity.instance.goBack();
			result = true;
		}
		else {
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}
    
     @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // The method returns true for every item, whether or not its id matched a case.
        switch (item.getItemId()) {
            // 收藏
        case R.id.opt_bookmark:
        	openPage("bookmark", "收藏");
        	break;
        case R.id.opt_history:
        	if (navigationStack.size() > 0) {
        		try {
        			String number;
        			List labels = new ArrayList();
        			historyEntries = new ArrayList();
            		// Walks from the last stack index down to 0 and numbers labels from 1: with
            		// three entries, entryAt(2) is labeled 1, entryAt(1) is 2 and entryAt(0) is 3.
            		for (int i = navigationStack.size() - 1; i >= 0; i--) {
            			number = Integer.toString(navigationStack.size() - i);
            			NavigationEntry entry = navigationStack.entryAt(i);
            			historyEntries.add(entry);
            			labels.add(number + " - " + entry.title);
            		}
            		historyTitles = new String[navigationStack.size()];
            		labels.toArray(historyTitles);
            		AlertDialog dialog = new AlertDialog.Builder(MainActivity.this)
            			.setTitle("历史记录")
            			.setItems(historyTitles,
            					new HistoryItemListener(this))
            			.create();
            		dialog.show();
        		}
        		catch (Exception e) {
        			e.printStackTrace();
        		}
        	}
        	break;
        	// 反馈
        	case R.id.opt_feedback:
        		feedbackService.e();
        		break;
            // 提示
        case R.id.opt_help:
        	String intention = this.getString(R.string.opt_intention);
        	// Help and About start as separate activities rather than embedded pages, so they are
        	// never pushed onto the navigation stack.
        	Intent helpIntent = new Intent(this, com.belretec.activities.HelpActivity.class);
        	helpIntent.putExtra("title", "特别提示");
        	helpIntent.putExtra("content", intention);
	    	this.startActivity(helpIntent);
            break;
        case R.id.opt_about:
        	Intent aboutIntent = new Intent(this, com.belretec.activities.AboutActivity.class);
        	aboutIntent.putExtra("title", "版本信息");
	    	this.startActivity(aboutIntent);
        	
            break;
        case R.id.opt_exit:
        	// Exit empties the shared stack before finishing, dropping its stored entries and
        	// views.
        	NavigationStack.getInstance().clear();
        	finish();
        	break;
        }

        return true;
    }

	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
