/*
 * Shows the calculator menu as a list and opens the calculator page the user picks. buildMenuItems
 * pairs icon ids with titles into maps, which SimpleAdapter binds to the row layout.
 * onListItemClick reads the clicked row's icon id back out, picks a page key from it, and passes
 * that key with the row's title to MainActivity.instance.openPage.
 */
package com.belretec.activities.caltools;

import android.app.ListActivity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.belretec.R;
import com.belretec.activities.MainActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CaltoolsActivity extends ListActivity {
	
	private static List buildMenuItems() {
		List hitList = new ArrayList();
		// Parallel to titles: entry i of each array forms row i, so both must keep the same length
		// and order. The loop runs over iconIds.length, so a shorter titles array would throw
		// ArrayIndexOutOfBoundsException.
		int[] iconIds = {
				R.drawable.icon_target_height, R.drawable.icon_gestational_weeks, R.drawable.icon_bmi, 
				R.drawable.icon_replenish_na, R.drawable.icon_unit_converter, R.drawable.icon_infusion_speed, R.drawable.icon_surface_area, 
				R.drawable.icon_insulin, R.drawable.icon_hormone_converter, R.drawable.icon_biochemistry,
				R.drawable.icon_harris_benedict, R.drawable.icon_ccr 
		};
		String[] titles = {
				"目标身高", "孕周计算", "体重指数", 
				"补钠计算器", "常用单位换算", "输液速度", "体表面积", 
				"胰岛素初始剂量", "激素剂量换算", "内生肌酐清除率", 
				"静息能量消耗", "卡铂剂量"
		};
		for(int i = 0; i < iconIds.length; i++) {
			// These map keys match the from-array in onCreate, and every row gets the same arrow
			// drawable.
			Map item = new HashMap();
			item.put("icon", iconIds[i]);
			item.put("title", titles[i]);
			item.put("arrow", R.drawable.arrow);
			hitList.add(item);
		}
		return hitList;
	}
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.caltoolslist);
        // If building the adapter throws, the exception is only logged under the app's tag, and
        // the list is left without an adapter.
        try{
        	setListAdapter(new SimpleAdapter(this, buildMenuItems(), R.layout.caltool_list_item, 
        			new String[]{"icon", "title", "arrow"}, new int[] {R.id.hit_icon, R.id.title_text, R.id.hit_arrow}));
        } catch(Exception e) {
        	Log.d(getString(R.string.log_tag_name), "Exception: "+e);
        }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
    	boolean handled = false;
    	if(keyCode == KeyEvent.KEYCODE_BACK){
    		// Back is passed to MainActivity.instance.goBack() and consumed; other keys return
    		// false.
    		MainActivity.instance.goBack();
    		handled = true;
    	}
    	return handled;
    }
    
    @Override
    protected void onListItemClick(ListView listView, View view, int position, long id) {
        // Row maps come straight from buildMenuItems, so the icon is an Integer and the title a
        // String.
        Map item = (Map)listView.getItemAtPosition(position);
        int selectedIconId = (Integer)item.get("icon");
        String title = (String)item.get("title");
        // The icon resource identifies which calculator page to open
        switch(selectedIconId) {
        	case R.drawable.icon_target_height:
        		MainActivity.instance.openPage("cal_target_height", title);
        		break;
        	case R.drawable.icon_gestational_weeks:
        		MainActivity.instance.openPage("cal_gestational_weeks", title);
        		break;
        	case R.drawable.icon_bmi:
        		MainActivity.instance.openPage("cal_bmi", title);
        		break;
        	case R.drawable.icon_replenish_na:
        		MainActivity.instance.openPage("cal_replenish_na", title);
        		break;
        	case R.drawable.icon_unit_converter:
        		MainActivity.instance.openPage("cal_unit_converter", title);
        		break;
        	case R.drawable.icon_infusion_speed:
        		MainActivity.instance.openPage("cal_infusion_speed", title);
        		break;
        	case R.drawable.icon_surface_area:
        		MainActivity.instance.openPage("cal_surface_area", title);
        		break;
        	case R.drawable.icon_insulin:
        		MainActivity.instance.openPage("cal_insulin_initial_dose", title);
        		break;
        	case R.drawable.icon_hormone_converter:
        		MainActivity.instance.openPage("cal_hormone_converter", title);
        		break;
        	// The icon_biochemistry row (titled 内生肌酐清除率) opens "cal_ccr", and the icon_ccr row
        	// below (titled 卡铂剂量) opens "cal_calvert".
        	case R.drawable.icon_biochemistry:
        		MainActivity.instance.openPage("cal_ccr", title);
        		break;
        	case R.drawable.icon_harris_benedict:
        		MainActivity.instance.openPage("cal_harris_benedict", title);
        		break;
        	case R.drawable.icon_ccr:
        		MainActivity.instance.openPage("cal_calvert", title);
        		break;
        	// An icon with no case does nothing, so a row added to buildMenuItems also needs a
        	// case here.
        	default:
        		break;
        }
    }
    
    @Override
    protected void onPause() {
    	super.onPause();
    	// Paired with the onResume call for analytics page tracking.
    	MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
    	super.onResume();
    	MobclickAgent.onResume(this);
    }

}
