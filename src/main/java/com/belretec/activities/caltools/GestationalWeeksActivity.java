/*
 * Gestational age calculator. Two buttons show the chosen dates, and separate date-set listener
 * classes given this activity set firstDate and secondDate. calcGestationalWeeks derives the due
 * date, the current week and day, and the trimester starts from those dates, and writes them to
 * resultView. calendar and dateFormat are created once in onCreate and shared by the calculation.
 * resetDates sets both dates to today at startup; OK in the clear dialog goes to
 * GestationalWeeksResetListener.
 */
package com.belretec.activities.caltools;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.belretec.R;
import com.belretec.activities.MainActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Gestational age from the first day of the last menstrual period (first date) to the current
 * date (second date), both picked in date dialogs.
 */
public class GestationalWeeksActivity extends Activity
{
	/**
	 * Shared scratch calendar: each step in calcGestationalWeeks resets it with setTime before
	 * adding, so earlier additions never carry over.
	 */
	Calendar calendar;
	Date firstDate;
	Date secondDate;
	DatePickerDialog.OnDateSetListener firstDateSetListener;
	DatePickerDialog.OnDateSetListener secondDateSetListener;
	Button firstDateInput;
	Button secondDateInput;
	DateFormat dateFormat;
	ScrollView scrollView;
	TextView resultView;
	
	private Button calcButton;
	private Button clearButton;
	private Button referenceButton;
	
	/**
	 * Due date by Naegele's rule (first date + 9 months + 7 days); the second and third trimesters
	 * start at 14 and 28 weeks.
	 */
	void calcGestationalWeeks()
	{
		try
		{
			// Rounded, so a daylight saving hour does not lose a day
			long days = Math.round((secondDate.getTime() - firstDate.getTime()) / 86400000.0);
			calendar.setTime(firstDate);
			// The month is added before the days, which matters at month ends. Calendar clamps the
			// day of month, so a first date on a 31st that lands in a 30-day month becomes the
			// 30th, and the 7 days count from there.
			calendar.add(Calendar.MONTH,9);
			calendar.add(Calendar.DATE,7);
			String dueDate = dateFormat.format(calendar.getTime());
			calendar.setTime(firstDate);
			// 14 × 7 = 98 days after the first date, counted in days rather than calendar months.
			calendar.add(Calendar.DATE,14 * 7);
			String midStart = dateFormat.format(calendar.getTime());
			calendar.setTime(firstDate);
			// 28 × 7 = 196 days after the first date.
			calendar.add(Calendar.DATE,28 * 7);
			String lateStart = dateFormat.format(calendar.getTime());
			// Example: dates 100 days apart give 100 / 7 = 14 weeks and 100 % 7 = 2 days, shown as
			// 14周2天. If the first date is 10 days after the second, integer division and remainder
			// give -1周-3天.
			resultView.setText(String.format("预产期=%s\n当前孕周=%d周%d天\n中期妊娠起始时间=%s\n晚期妊娠起始时间=%s",
					dueDate,days / 7,days % 7,midStart,lateStart));
		}
		catch(Exception e)
		{
			Toast.makeText(this,"计算出错\n" + e.getMessage(),Toast.LENGTH_SHORT).show();
		}
	}
	
	void showClearDialog()
	{
		new AlertDialog.Builder(this).setTitle(R.string.clear_dialog_title).setMessage(R.string.clear_dialog_message)
				.setPositiveButton("确定",new GestationalWeeksResetListener(this)).setNegativeButton("取消",null).create()
				.show();
	}
	
	/**
	 * Both dates go back to today.
	 */
	void resetDates()
	{
		firstDate = new Date();
		// secondDate is the same Date object as firstDate, so a calculation right after a reset
		// gives 0 weeks 0 days.
		secondDate = firstDate;
		firstDateInput.setText(dateFormat.format(firstDate));
		secondDateInput.setText(dateFormat.format(secondDate));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gestational_weeks_layout);
		
		firstDateInput = (Button) findViewById(R.id.gestational_weeks_start);
		secondDateInput = (Button) findViewById(R.id.gestational_weeks_end);
		resultView = (TextView) findViewById(R.id.result_text);
		calcButton = (Button) findViewById(R.id.calc_button);
		clearButton = (Button) findViewById(R.id.clear_button);
		referenceButton = (Button) findViewById(R.id.reference_button);
		scrollView = (ScrollView) findViewById(R.id.scroll_view);
		
		calendar = Calendar.getInstance();
		// The yyyy-MM-dd pattern uses the default locale; the same format fills the date buttons
		// and the result text.
		dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		firstDateSetListener = new GestationalWeeksFirstDateSetListener(this);
		secondDateSetListener = new GestationalWeeksSecondDateSetListener(this);
		// Must come after dateFormat is created, because resetDates formats both dates onto the
		// buttons.
		resetDates();
		
		resultView.setText("预产期=\n当前孕周=\n中期妊娠起始时间=\n晚期妊娠起始时间=");
		
		firstDateInput.setOnClickListener(new GestationalWeeksFirstDateClickListener(this));
		secondDateInput.setOnClickListener(new GestationalWeeksSecondDateClickListener(this));
		calcButton.setOnClickListener(new GestationalWeeksCalcClickListener(this));
		clearButton.setOnClickListener(new GestationalWeeksClearClickListener(this));
		referenceButton.setOnClickListener(new GestationalWeeksReferenceListener(this));
	}
	
	@Override
	public boolean onKeyDown(int keyCode,KeyEvent event)
	{
		// Back goes through MainActivity.goBack; any other key returns false and is not handled
		// here.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			MainActivity.instance.goBack();
			return true;
		}
		return false;
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
