/*
 * Builds a scrollable week grid with a column of hour labels on the left, a row of day headers on
 * top, and a body of day columns that ColBodyAdapter draws. Scroll listeners make each header
 * scroll view and its body scroll view mirror each other's offset, and the top header also updates
 * the month label from the leftmost visible column. Each public setter starts a background thread
 * that turns dates into day strings or into nested maps keyed by day, hour and 10-minute slot,
 * then posts the results to the UI thread. There the fields and adapters are replaced and redrawn.
 * Each setter interrupts only its own previous worker, and setReservationDates reads mBodyList, so
 * a day range must have been applied first by setViewData or setCalDayRange.
 */
package com.miretia.weekcalendar;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miretia.weekcalendar.adapter.ColBodyAdapter;
import com.miretia.weekcalendar.adapter.LeftTimeAdapter;
import com.miretia.weekcalendar.adapter.TopDayAdapter;
import com.miretia.weekcalendar.domain.CalDayRangeObj;
import com.miretia.weekcalendar.domain.DrawReservationObj;
import com.miretia.weekcalendar.domain.ReservationDateObj;
import com.miretia.weekcalendar.domain.TopDayObj;
import com.miretia.weekcalendar.domain.UserSelectDateObj;
import com.miretia.weekcalendar.util.WeekToolUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Must be created with an Activity context, because init and every worker cast getContext() to
 * Activity, for the adapters and for runOnUiThread.
 */
public class WeekLayout extends LinearLayout {

    /**
     * Holds one external listener at a time; both scroll callbacks in init check it for null
     * before calling it.
     */
    private OnWeekLayoutScrollChangeListener mOnWeekLayoutScrollChangeListener;

    /**
     * Replaces any earlier listener; passing null stops further scroll callbacks.
     */
    public void setOnWeekLayoutScrollChangeListener(OnWeekLayoutScrollChangeListener listener){
        this.mOnWeekLayoutScrollChangeListener = listener;
    }

    /**
     * The left header and the body share a vertical offset, and the top header and the body share
     * a horizontal offset; the listeners set up in init keep each pair equal.
     */
    NestedScrollView left_header_scroll_view;
    NestedScrollView content_vertical_scroll_view;
    RecyclerView left_header_recycler_view;
    HorizontalScrollView top_header_scroll_view;
    HorizontalScrollView content_horizontal_scroll_view;
    RecyclerView top_header_recycler_view;
    RecyclerView col_body_recycler_view;
    TextView month_str;

    public LeftTimeAdapter mLeftTimeAdapter;
    public TopDayAdapter mTopDayAdapter;
    public ColBodyAdapter mColBodyAdapter;

    /**
     * Pixel sizes are read from dimension resources in init; the width divides scrollX to find the
     * leftmost day, and the height times 8 gives the default vertical offset.
     */
    int colWidthPixel = 0;
    int colheightPixel = 0;
    /**
     * Receives the display density scale truncated to an int, not a dpi value; it is only passed
     * on to ColBodyAdapter.
     */
    int densityDpi;
    List<String> mTimeList;

    /**
     * Holds one header entry per displayed day and is replaced as a whole on the UI thread when a
     * worker finishes; the top header listener indexes it by column.
     */
    volatile List<TopDayObj> mDayList;

    /**
     * Holds yyyy-MM-dd strings in the same column order as mDayList; the reservation builders
     * parse its first entry to learn where the displayed range begins.
     */
    volatile List<String> mBodyList;

    /**
     * Keeps the latest worker of each public setter, so the next call to the same setter can
     * interrupt it.
     */
    private Thread threadForSetView;
    private Thread threadforSetCalDayRange;
    private Thread threadforSetReservationDates;
    private Thread threadforSetUserSelectDates;

    public WeekLayout(Context context) {
        super(context);
        init();
    }

    public WeekLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeekLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public WeekLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    /**
     * Called by every constructor. It inflates layout_week into this view, sets up the three
     * RecyclerViews with empty adapters, wires the scroll syncing and fills the hour labels, so
     * the public adapter fields exist as soon as construction returns.
     */
    protected void init() {
        inflate(getContext(), R.layout.layout_week, this);
        month_str = this.findViewById(R.id.month_str);
        left_header_recycler_view = this.findViewById(R.id.left_header_recycler_view);
        left_header_scroll_view = this.findViewById(R.id.left_header_scroll_view);
        content_vertical_scroll_view = this.findViewById(R.id.content_vertical_scroll_view);
        top_header_recycler_view = this.findViewById(R.id.top_header_recycler_view);
        top_header_scroll_view = this.findViewById(R.id.top_header_scroll_view);
        content_horizontal_scroll_view = this.findViewById(R.id.content_horizontal_scroll_view);
        col_body_recycler_view = this.findViewById(R.id.col_body_recycler_view);

        // The density from DisplayMetrics is a scale factor, and the cast truncates it, so 2.75
        // becomes 2.
        densityDpi = (int)(getContext().getResources().getDisplayMetrics().density);
        colWidthPixel = getResources().getDimensionPixelOffset(R.dimen.week_col_width);
        colheightPixel = getResources().getDimensionPixelOffset(R.dimen.week_col_height);

        //init left header
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayout.VERTICAL);
        left_header_recycler_view.setLayoutManager(layoutManager);
        // The adapters start with empty lists; only the time labels are filled in init, and the
        // day lists arrive later from a worker.
        mLeftTimeAdapter = new LeftTimeAdapter((Activity) getContext(), new ArrayList<>());
        left_header_recycler_view.setAdapter(mLeftTimeAdapter);
        // With nested scrolling off, scroll gestures go to the enclosing scroll views, whose
        // offsets the listeners below copy to each other.
        left_header_recycler_view.setNestedScrollingEnabled(false);
        // Shows a placeholder month until a worker posts the month of the first day.
        month_str.setText("--"+getContext().getString(R.string.month_str)) ;

        //top header
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayout.HORIZONTAL);
        top_header_recycler_view.setLayoutManager(layoutManager);
        mTopDayAdapter = new TopDayAdapter((Activity) getContext(), new ArrayList<>());
        top_header_recycler_view.setAdapter(mTopDayAdapter);
        top_header_recycler_view.setNestedScrollingEnabled(false);

        //col body
        layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayout.HORIZONTAL);
        col_body_recycler_view.setLayoutManager(layoutManager);
        mColBodyAdapter = new ColBodyAdapter((Activity) getContext(), new ArrayList<>(), densityDpi);
        col_body_recycler_view.setAdapter(mColBodyAdapter);
        col_body_recycler_view.setNestedScrollingEnabled(false);

// Set ScrollView VERTICAL
        left_header_scroll_view.setVerticalScrollBarEnabled(false);
// Add event scroll changed to bind column data
        left_header_scroll_view.setOnScrollChangeListener((View.OnScrollChangeListener) (v1, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // View.scrollTo reports a change only when the offset differs, so when the body
            // listener scrolls this view back to the same value, no endless loop of callbacks
            // starts. Because the body listener also moves this view, the external listener hears
            // about vertical scrolls begun in either view.
            content_vertical_scroll_view.scrollTo(scrollX, scrollY);
            if(mOnWeekLayoutScrollChangeListener!=null){
                mOnWeekLayoutScrollChangeListener.onVerticalScroll(v1, scrollX, scrollY, oldScrollX, oldScrollY);
            }
        });

// Set ScrollView VERTICAL
        content_vertical_scroll_view.setVerticalScrollBarEnabled(false);
// Add event scroll changed to bind header left data
        content_vertical_scroll_view.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v12, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Mirrors body drags into the left header, which then runs the listener above,
            // including its external callback.
            left_header_scroll_view.scrollTo(scrollX, scrollY);
        });

// Set ScrollView HORIZONTAL
        top_header_scroll_view.setHorizontalScrollBarEnabled(false);
// Add scroll changed to bind header body data
        top_header_scroll_view.setOnScrollChangeListener((View.OnScrollChangeListener) (v13, scrollX, scrollY, oldScrollX, oldScrollY) -> {
// Set title month
            if(scrollX == 0){
                // At offset 0 the month of the first day is shown.
                month_str.setText(mDayList.get(0).getMonthStr() +getContext().getString(R.string.month_str));
            }else{
                // Integer division gives the index of the day column at the left edge. For
                // example, scrollX 320 with 150-pixel columns gives column 2, and that day's month
                // is shown.
                int eachRate = scrollX / colWidthPixel;
                month_str.setText(mDayList.get(eachRate).getMonthStr() +getContext().getString(R.string.month_str));
            }

            // Copies the offset to the body, whose own listener writes the same value back, and
            // scrollTo ignores an unchanged offset.
            content_horizontal_scroll_view.scrollTo(scrollX, scrollY);
            if(mOnWeekLayoutScrollChangeListener!=null){
                mOnWeekLayoutScrollChangeListener.onHorizontalScroll(v13, scrollX, scrollY, oldScrollX, oldScrollY);
            }
        });
// Set ScrollView HORIZONTAL
        content_horizontal_scroll_view.setHorizontalScrollBarEnabled(false);
// Add event scroll changed to bind header top data
        content_horizontal_scroll_view.setOnScrollChangeListener((View.OnScrollChangeListener) (v14, scrollX, scrollY, oldScrollX, oldScrollY) -> top_header_scroll_view.scrollTo(scrollX, scrollY));


        // Builds 25 labels, 00:00 through 24:00. Label i sits in row i, which the default scroll
        // of eight rows relies on to show 08:00 at the top.
        mTimeList = new ArrayList<>();
        for (int i = 0; i <= 24; i++) {
            mTimeList.add(String.format("%02d", i)+":00");
        }

        mLeftTimeAdapter.setmItems(mTimeList);
    }


    /**
     * Rebuilds the days, the user selection and all reservations in one worker, then applies them
     * together on the UI thread. The day count from WeekToolUtil.differentDays sets the number of
     * columns, and a negative count ends the worker without touching the view.
     */
    public void setViewData(CalDayRangeObj calDayRangeObj,final UserSelectDateObj userSelectDateObj, final List<ReservationDateObj> list){

        if(threadForSetView!=null){
            // Each method stops only its own earlier worker. Workers started by different methods
            // can still run together, but each builds its own lists and only the UI thread stores
            // them in mDayList and mBodyList.
            threadForSetView.interrupt();
        }

        threadForSetView = new Thread(()->{
            try {
                int days = WeekToolUtil.differentDays(calDayRangeObj.getStartDt(), calDayRangeObj.getEndDt());
                if(days<0) return;
                List<TopDayObj> mDayList = new ArrayList<>();
                List<String> mBodyList = new ArrayList<>();

                Calendar mCalendar = Calendar.getInstance();
                // The time is replaced on every pass by the range start, so the current date set
                // here does not affect the result.
                mCalendar.setTime(new Date());

                // set day of header
                String weekStr;

                // Each pass sets the calendar back to the range start and adds i days, so column i
                // is always the start plus i days. The loop runs days times, and each index holds
                // the same day in both lists.
                for(int i = 0; i<days ; i++){
                    mCalendar.setTime(calDayRangeObj.getStartDt());
                    mCalendar.add(Calendar.DATE, i);
                    weekStr = WeekToolUtil.dateToString(mCalendar.getTime(), "EEE");

                    // The header entry holds the upper-cased weekday abbreviation, the two-digit
                    // day of the month and the month number without padding; the month number
                    // feeds the label above the grid.
                    mDayList.add(new TopDayObj(weekStr.toUpperCase(),
                            WeekToolUtil.dateToString(mCalendar.getTime(), "dd"),
                            WeekToolUtil.dateToString(mCalendar.getTime(), "M")));

                    mBodyList.add(WeekToolUtil.dateToString(mCalendar.getTime(), "yyyy-MM-dd"));
                    // Thread.sleep(0) throws InterruptedException when this worker has been
                    // interrupted, so a newer setViewData call stops it at this point, before it
                    // posts anything.
                    Thread.sleep(0);
                }

                Thread.sleep(0);

                //user select
                HashMap<String, HashMap<String, HashMap<String, Integer>>> userSelectData = new HashMap<>();
                String startTimeStr = WeekToolUtil.dateToString(userSelectDateObj.getStartDt(), "yyyy-MM-dd HH:mm");
                // Keeping the first 15 characters of the yyyy-MM-dd HH:mm text and appending 0
                // rounds the time down to a 10-minute slot, so 09:47 becomes 09:40. With both ends
                // rounded, a selection from 09:47 to 10:12 covers 09:40, 09:50, 10:00 and 10:10.
                String startTimeStrBase = startTimeStr.substring(0,15)+"0";
                String endTimeStr = WeekToolUtil.dateToString(userSelectDateObj.getEndDt(), "yyyy-MM-dd HH:mm");
                String endTimeStrBase = endTimeStr.substring(0,15)+"0";
                Log.i("OooO", "startTimeStr = "+startTimeStrBase);
                Log.i("OooO", "endTimeStr = "+endTimeStrBase);

                Calendar startCal = Calendar.getInstance();
                startCal.setTime(WeekToolUtil.stringToDate(startTimeStrBase, "yyyy-MM-dd HH:mm"));
                Calendar endCal = Calendar.getInstance();
                endCal.setTime(WeekToolUtil.stringToDate(endTimeStrBase, "yyyy-MM-dd HH:mm"));
//超過先暫時以間隔10分計算
                for (int j = 0;true; j++) {
                    Thread.sleep(0);
                    if(j!=0){
                        startCal.add(Calendar.MINUTE, 10);
                    }

                    String dateStr = WeekToolUtil.dateToString(startCal.getTime(), "yyyy-MM-dd");

                    /**
                     * step 1
                     */
                    HashMap<String, HashMap<String, Integer>> hourItem = userSelectData.get(dateStr);
                    // The maps are created on demand and put back after each slot. The result
                    // nests a date string, then a two-digit hour, then a minute string from 00 to
                    // 50; a repeated key overwrites the earlier entry.
                    if(hourItem==null){
                        hourItem = new HashMap<>();
                    }

                    String hourStr = WeekToolUtil.dateToString(startCal.getTime(), "HH");
                    /**
                     * step 2
                     */
                    HashMap<String, Integer> minuteItem = hourItem.get(hourStr);

                    if(minuteItem==null){
                        minuteItem = new HashMap<>();
                    }
                    if(startCal.getTime().equals(endCal.getTime())){
                        /**
                         * 最後一個
                         */
                        /**
                         * step 3
                         */
                        String minuteStr = WeekToolUtil.dateToString(startCal.getTime(), "mm");
                        // Every slot gets the same color resource: the conflict color when the
                        // selection is flagged as a reservation, otherwise the unconflict color.
                        minuteItem.put(minuteStr, (userSelectDateObj.isReservation()? R.color.week_user_select_conflict_color:
                                R.color.week_user_select_unconflict_color));

                        /**
                         * step 2
                         */
                        hourItem.put(hourStr, minuteItem);
                        /**
                         * step 1
                         */
                        userSelectData.put(dateStr, hourItem);
                        // The end slot is stored before the break, so the range includes both
                        // ends, and a selection within a single 10-minute slot produces one entry.
                        break;
                    }else{
                        /**
                         * 這一格一格
                         */
                        /**
                         * step 3
                         */
                        String minuteStr = WeekToolUtil.dateToString(startCal.getTime(), "mm");
                        minuteItem.put(minuteStr, (userSelectDateObj.isReservation()? R.color.week_user_select_conflict_color:
                                R.color.week_user_select_unconflict_color));

                        /**
                         * step 2
                         */
                        hourItem.put(hourStr, minuteItem);
                        /**
                         * step 1
                         */
                        userSelectData.put(dateStr, hourItem);
                    }
                }


                //init reservation arr
                HashMap<String, HashMap<String, HashMap<String, DrawReservationObj>>> reservationData = new HashMap<>();
                // Each reservation is expanded into 10-minute slots the same way as the selection;
                // if two reservations share a slot, the later one in the list replaces the earlier
                // entry for that minute.
                for (ReservationDateObj reservationDateObj : list) {
                    Thread.sleep(0);

                    startTimeStr = WeekToolUtil.dateToString(reservationDateObj.getStartDt(), "yyyy-MM-dd HH:mm");
                    startTimeStrBase = startTimeStr.substring(0,15)+"0";
                    endTimeStr = WeekToolUtil.dateToString(reservationDateObj.getEndDt(), "yyyy-MM-dd HH:mm");

                    Calendar startTimeRange = Calendar.getInstance();
                    // The first column's date string marks the start of the displayed range, which
                    // decides the left-arrow flag below.
                    startTimeRange.setTime(WeekToolUtil.stringToDate(mBodyList.get(0), "yyyy-MM-dd"));
                    Calendar endTimeRange = Calendar.getInstance();
                    endTimeRange.setTime(WeekToolUtil.stringToDate(mBodyList.get(mBodyList.size()-1)+" 23:59", "yyyy-MM-dd HH:mm"));


                    endTimeStrBase = endTimeStr.substring(0,15)+"0";
                    startCal = Calendar.getInstance();
                    startCal.setTime(WeekToolUtil.stringToDate(startTimeStrBase, "yyyy-MM-dd HH:mm"));

                    endCal = Calendar.getInstance();
                    endCal.setTime(WeekToolUtil.stringToDate(endTimeStrBase, "yyyy-MM-dd HH:mm"));

                    // These times come from the rounded slots and are stored in every slot object,
                    // so a booking from 09:47 to 11:05 carries 09:40 and 11:00 throughout.
                    String startTimeExtra = WeekToolUtil.dateToString(startCal.getTime(), "HH:mm");
                    String startTimeNoSuff2 = WeekToolUtil.dateToString(startCal.getTime(), "HH:mm");
                    String endTimeNoSuff = WeekToolUtil.dateToString(endCal.getTime(), "HH:mm");

                    String dateStr;
                    String hourStr;
                    String minuteStr;
                    //記錄是否結束
                    boolean getEnd;
                    //記錄是否左箭頭
                    boolean getLeftArrow = reservationDateObj.getStartDt().before(startTimeRange.getTime());

                    // j counts slots from 0 and is stored in each DrawReservationObj, together
                    // with flags that mark the first slot (j == 0) and the last one (getEnd). A
                    // booking from 09:40 to 10:00 yields j 0, 1 and 2, with the first flag set
                    // only at 0 and the end flag only at 2.
                    for (int j = 0;true; j++) {
                        Thread.sleep(0);
                        if(j!=0){
                            startCal.add(Calendar.MINUTE, 10);
                        }

                        dateStr = WeekToolUtil.dateToString(startCal.getTime(), "yyyy-MM-dd");

                        /**
                         * step 1
                         */
                        HashMap<String, HashMap<String, DrawReservationObj>> hourItem1 = reservationData.get(dateStr);
                        if(hourItem1==null){
                            hourItem1 = new HashMap<>();
                        }

                        hourStr = WeekToolUtil.dateToString(startCal.getTime(), "HH");
                        /**
                         * step 2
                         */
                        HashMap<String, DrawReservationObj> minuteItem1 = hourItem1.get(hourStr);

                        if(minuteItem1==null){
                            minuteItem1 = new HashMap<>();
                        }
                        if(startCal.getTime().equals(endCal.getTime())){
                            getEnd = true;
                            /**
                             * 最後一個
                             */
                            /**
                             * step 3
                             */
                            minuteStr = WeekToolUtil.dateToString(startCal.getTime(), "mm");
                            // This is the only slot built with getEnd true; when the start and end
                            // round to the same slot, that one object is both first and last.
                            minuteItem1.put(minuteStr, new DrawReservationObj(j, startTimeExtra, endTimeNoSuff, j == 0, getEnd,startTimeNoSuff2, getLeftArrow));
                            /**
                             * step 2
                             */
                            hourItem1.put(hourStr, minuteItem1);
                            /**
                             * step 1
                             */
                            reservationData.put(dateStr, hourItem1);
                            break;
                        }else{
                            getEnd = false;
                            /**
                             * 這一格一格
                             */
                            /**
                             * step 3
                             */
                            minuteStr = WeekToolUtil.dateToString(startCal.getTime(), "mm");
                            minuteItem1.put(minuteStr, new DrawReservationObj(j, startTimeExtra, endTimeNoSuff, j == 0, getEnd,startTimeNoSuff2, getLeftArrow));

                            /**
                             * step 2
                             */
                            hourItem1.put(hourStr, minuteItem1);
                            /**
                             * step 1
                             */
                            reservationData.put(dateStr, hourItem1);
                        }
                    }
                }

                ((Activity) getContext()).runOnUiThread(()->{
                    // The fields are assigned on the UI thread, so the scroll listener that reads
                    // mDayList sees only a list that is fully built.
                    this.mDayList = mDayList;
                    this.mBodyList = mBodyList;
                    month_str.setText(mDayList.get(0).getMonthStr() +getContext().getString(R.string.month_str));
                    mTopDayAdapter.setmItems(mDayList);
                    mColBodyAdapter.setmItems(mBodyList);
                    // The adapter receives the freshly built maps; this worker does not change
                    // them after posting.
                    mColBodyAdapter.setDrawReservationDatas(reservationData);
                    mColBodyAdapter.setDrawUserSelectDatas(userSelectData);
                    mColBodyAdapter.notifyDataSetChanged();
                    // The horizontal reset goes to the top header, whose listener passes offset 0
                    // on to the body and updates the month label.
                    left_header_scroll_view.scrollTo(0, colheightPixel*8);//預設是8:00 am
                    top_header_scroll_view.scrollTo(0, 0);
                });
            } catch (InterruptedException e) {
                // An interrupt from a newer call ends up here, and the UI is left unchanged; any
                // other exception, such as a date that fails to parse, is printed and likewise
                // skips the update.
                e.printStackTrace();
            }catch (Exception e) {
                e.printStackTrace();
            }
        });

        threadForSetView.start();
    }

    /**
     * Rebuilds only the day columns for a new range, using the same day loop as setViewData, and
     * passes no new reservation or selection maps to ColBodyAdapter.
     */
    public void setCalDayRange(Date startTime, Date endTime){
        if(threadforSetCalDayRange!=null){
            threadforSetCalDayRange.interrupt();
        }

        threadforSetCalDayRange = new Thread(()->{
            try {
                int days = WeekToolUtil.differentDays(startTime, endTime);
                if(days<0) return;
                List<TopDayObj> mDayList = new ArrayList<>();
                List<String> mBodyList = new ArrayList<>();

                Calendar mCalendar = Calendar.getInstance();
                mCalendar.setTime(new Date());

                // set day of header
                String weekStr;

                for(int i = 0; i<days ; i++){
                    mCalendar.setTime(startTime);
                    mCalendar.add(Calendar.DATE, i);
                    weekStr = WeekToolUtil.dateToString(mCalendar.getTime(), "EEE");

                    mDayList.add(new TopDayObj(weekStr.toUpperCase(),
                            WeekToolUtil.dateToString(mCalendar.getTime(), "dd"),
                            WeekToolUtil.dateToString(mCalendar.getTime(), "M")));

                    mBodyList.add(WeekToolUtil.dateToString(mCalendar.getTime(), "yyyy-MM-dd"));
                }

                // This is the only interrupt check in this worker: if it was interrupted during
                // the loop, sleep throws here and its lists are never posted.
                Thread.sleep(1);

                ((Activity) getContext()).runOnUiThread(()->{
                    this.mDayList = mDayList;
                    this.mBodyList = mBodyList;
                    month_str.setText(mDayList.get(0).getMonthStr() +getContext().getString(R.string.month_str));
                    mTopDayAdapter.setmItems(mDayList);
                    mColBodyAdapter.setmItems(mBodyList);
                    mColBodyAdapter.notifyDataSetChanged();
                    left_header_scroll_view.scrollTo(0, colheightPixel*8);//預設是8:00 am
                    top_header_scroll_view.scrollTo(0, 0);
                });
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        });

        threadforSetCalDayRange.start();
    }

    /**
     * Rebuilds only the reservation slot map from list, using the same slot expansion as
     * setViewData, and swaps it into ColBodyAdapter. It reads the mBodyList field for the range
     * start, so a day range must already be applied.
     */
    public void setReservationDates(final List<ReservationDateObj> list){
        if(threadforSetReservationDates!=null){
            threadforSetReservationDates.interrupt();
        }

        threadforSetReservationDates = new Thread(()->{
            try {
                HashMap<String, HashMap<String, HashMap<String, DrawReservationObj>>> reservationData = new HashMap<>();
                String startTimeStr = "";
                String startTimeStrBase = "";
                String endTimeStr = "";
                String endTimeStrBase = "";
                Calendar startCal;
                Calendar endCal;
                String dateStr;
                HashMap<String, HashMap<String, DrawReservationObj>> hourItem1;
                String hourStr;
                HashMap<String, DrawReservationObj> minuteItem1;
                String minuteStr;
                //記錄是否結束
                boolean getEnd;
                // The loop has no interrupt check; an interrupted worker still finishes the whole
                // map and is stopped only at the sleep after the loop.
                for (ReservationDateObj reservationDateObj : list) {

                    startTimeStr = WeekToolUtil.dateToString(reservationDateObj.getStartDt(), "yyyy-MM-dd HH:mm");
                    startTimeStrBase = startTimeStr.substring(0,15)+"0";
                    endTimeStr = WeekToolUtil.dateToString(reservationDateObj.getEndDt(), "yyyy-MM-dd HH:mm");

                    Calendar startTimeRange = Calendar.getInstance();
                    // mBodyList is the field written on the UI thread, not a list built by this
                    // worker, so the left arrow depends on the last day range applied.
                    startTimeRange.setTime(WeekToolUtil.stringToDate(mBodyList.get(0), "yyyy-MM-dd"));
                    Calendar endTimeRange = Calendar.getInstance();
                    endTimeRange.setTime(WeekToolUtil.stringToDate(mBodyList.get(mBodyList.size()-1)+" 23:59", "yyyy-MM-dd HH:mm"));


                    endTimeStrBase = endTimeStr.substring(0,15)+"0";
                    startCal = Calendar.getInstance();
                    startCal.setTime(WeekToolUtil.stringToDate(startTimeStrBase, "yyyy-MM-dd HH:mm"));

                    endCal = Calendar.getInstance();
                    endCal.setTime(WeekToolUtil.stringToDate(endTimeStrBase, "yyyy-MM-dd HH:mm"));

                    String startTimeExtra = WeekToolUtil.dateToString(startCal.getTime(), "HH:mm");
                    String startTimeNoSuff2 = WeekToolUtil.dateToString(startCal.getTime(), "HH:mm");
                    String endTimeNoSuff = WeekToolUtil.dateToString(endCal.getTime(), "HH:mm");

                    //記錄是否左箭頭
                    boolean getLeftArrow = reservationDateObj.getStartDt().before(startTimeRange.getTime());

                    for (int j = 0;true; j++) {
                        if(j!=0){
                            startCal.add(Calendar.MINUTE, 10);
                        }

                        dateStr = WeekToolUtil.dateToString(startCal.getTime(), "yyyy-MM-dd");

                        /**
                         * step 1
                         */
                        hourItem1 = reservationData.get(dateStr);
                        if(hourItem1==null){
                            hourItem1 = new HashMap<>();
                        }

                        hourStr = WeekToolUtil.dateToString(startCal.getTime(), "HH");
                        /**
                         * step 2
                         */
                        minuteItem1 = hourItem1.get(hourStr);

                        if(minuteItem1==null){
                            minuteItem1 = new HashMap<>();
                        }
                        if(startCal.getTime().equals(endCal.getTime())){
                            getEnd = true;
                            /**
                             * 最後一個
                             */
                            /**
                             * step 3
                             */
                            minuteStr = WeekToolUtil.dateToString(startCal.getTime(), "mm");
                            minuteItem1.put(minuteStr, new DrawReservationObj(j, startTimeExtra, endTimeNoSuff, j == 0, getEnd,startTimeNoSuff2, getLeftArrow));
                            /**
                             * step 2
                             */
                            hourItem1.put(hourStr, minuteItem1);
                            /**
                             * step 1
                             */
                            reservationData.put(dateStr, hourItem1);
                            break;
                        }else{
                            getEnd = false;
                            /**
                             * 這一格一格
                             */
                            /**
                             * step 3
                             */
                            minuteStr = WeekToolUtil.dateToString(startCal.getTime(), "mm");
                            minuteItem1.put(minuteStr, new DrawReservationObj(j, startTimeExtra, endTimeNoSuff, j == 0, getEnd,startTimeNoSuff2, getLeftArrow));

                            /**
                             * step 2
                             */
                            hourItem1.put(hourStr, minuteItem1);
                            /**
                             * step 1
                             */
                            reservationData.put(dateStr, hourItem1);
                        }
                    }
                }

                // Throws if this worker was interrupted, so a superseded map is dropped before it
                // reaches the adapter.
                Thread.sleep(1);
                HashMap<String, HashMap<String, HashMap<String, DrawReservationObj>>> finalReservationData = reservationData;
                ((Activity) getContext()).runOnUiThread(()->{
                    mColBodyAdapter.setDrawReservationDatas(finalReservationData);
                    mColBodyAdapter.notifyDataSetChanged();
                    // Only the horizontal offset goes back to the first day; the vertical position
                    // stays where it was.
                    top_header_scroll_view.scrollTo(0, 0);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        threadforSetReservationDates.start();
    }

    /**
     * Builds the selection slot map from two dates and a conflict flag, and replaces only the
     * adapter's selection map; the day columns and reservations stay as they are.
     */
    public void setUserSelectDates(Date startDate, Date endDate, boolean reservationConflict){
        if(threadforSetUserSelectDates!=null){
            threadforSetUserSelectDates.interrupt();
        }

        threadforSetUserSelectDates = new Thread(()->{
            try {
                //user select
                HashMap<String, HashMap<String, HashMap<String, Integer>>> userSelectData = new HashMap<>();
                String startTimeStr = WeekToolUtil.dateToString(startDate, "yyyy-MM-dd HH:mm");
                String startTimeStrBase = startTimeStr.substring(0,15)+"0";
                String endTimeStr = WeekToolUtil.dateToString(endDate, "yyyy-MM-dd HH:mm");
                String endTimeStrBase = endTimeStr.substring(0,15)+"0";
                Log.i("OooO", "startTimeStr = "+startTimeStrBase);
                Log.i("OooO", "endTimeStr = "+endTimeStrBase);

                Calendar startCal = Calendar.getInstance();
                startCal.setTime(WeekToolUtil.stringToDate(startTimeStrBase, "yyyy-MM-dd HH:mm"));
                Calendar endCal = Calendar.getInstance();
                endCal.setTime(WeekToolUtil.stringToDate(endTimeStrBase, "yyyy-MM-dd HH:mm"));
//超過先暫時以間隔10分計算
                for (int j = 0;true; j++) {
                    if(j!=0){
                        startCal.add(Calendar.MINUTE, 10);
                    }

                    String dateStr = WeekToolUtil.dateToString(startCal.getTime(), "yyyy-MM-dd");

                    /**
                     * step 1
                     */
                    HashMap<String, HashMap<String, Integer>> hourItem = userSelectData.get(dateStr);
                    if(hourItem==null){
                        hourItem = new HashMap<>();
                    }

                    String hourStr = WeekToolUtil.dateToString(startCal.getTime(), "HH");
                    /**
                     * step 2
                     */
                    HashMap<String, Integer> minuteItem = hourItem.get(hourStr);

                    if(minuteItem==null){
                        minuteItem = new HashMap<>();
                    }
                    if(startCal.getTime().equals(endCal.getTime())){
                        /**
                         * 最後一個
                         */
                        /**
                         * step 3
                         */
                        String minuteStr = WeekToolUtil.dateToString(startCal.getTime(), "mm");
                        // The caller's flag picks one color for all slots of the selection.
                        minuteItem.put(minuteStr, (reservationConflict? R.color.week_user_select_conflict_color:
                                R.color.week_user_select_unconflict_color));

                        /**
                         * step 2
                         */
                        hourItem.put(hourStr, minuteItem);
                        /**
                         * step 1
                         */
                        userSelectData.put(dateStr, hourItem);
                        break;
                    }else{
                        /**
                         * 這一格一格
                         */
                        /**
                         * step 3
                         */
                        String minuteStr = WeekToolUtil.dateToString(startCal.getTime(), "mm");
                        minuteItem.put(minuteStr, (reservationConflict? R.color.week_user_select_conflict_color:
                                R.color.week_user_select_unconflict_color));

                        /**
                         * step 2
                         */
                        hourItem.put(hourStr, minuteItem);
                        /**
                         * step 1
                         */
                        userSelectData.put(dateStr, hourItem);
                    }
                }

                // An interrupt from a newer call throws here, so only the latest selection is
                // posted.
                Thread.sleep(1);

                ((Activity) getContext()).runOnUiThread(()->{
                    mColBodyAdapter.setDrawUserSelectDatas(userSelectData);
                    mColBodyAdapter.notifyDataSetChanged();
                    top_header_scroll_view.scrollTo(0, 0);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        threadforSetUserSelectDates.start();
    }

    /**
     * onVerticalScroll is called from the left header's listener and onHorizontalScroll from the
     * top header's, each with that scroll view and its new and old offsets. Body scrolls reach
     * them too, because the body copies its offsets into the headers.
     */
    public interface OnWeekLayoutScrollChangeListener {
        void onVerticalScroll(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);

        void onHorizontalScroll(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
