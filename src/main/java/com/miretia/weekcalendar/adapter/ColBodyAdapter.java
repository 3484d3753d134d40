/*
 * Draws one day column per item in a RecyclerView. Each bound cell is a RelativeLayout 24
 * hour-rows tall, and the adapter places a user-selection block and reservation blocks inside it
 * as child views. Both data maps are keyed by the item string, then by hour "00"–"23", then by
 * minute "00"–"50" in ten-minute steps. onBindViewHolder turns those keys into pixel offsets:
 * colHeightPixel for each hour and a sixth of it for each ten-minute slot. The setters only store
 * references and never notify the adapter, so a redraw depends on the caller.
 */
package com.miretia.weekcalendar.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miretia.weekcalendar.R;
import com.miretia.weekcalendar.domain.DrawReservationObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class ColBodyAdapter extends RecyclerView.Adapter<ColBodyAdapter.ViewHolder> {

    // 每格整點的高度
    int colHeightPixel = 0;
    // 每個小時幾分的高度
    int subColHeightPixel = 0;

    // 給字的量尺
    int densityDpi;

    // 時間列表
    List<String> times;
    /**
     * The two-digit hour labels act both as map keys and as row indices, so index i gives a
     * vertical offset of i hours.
     */
    List<String> hours;
    /**
     * The six labels are the only minutes looked up, so entries under other minute keys are never
     * drawn.
     */
    List<String> minutes;

    // 分隔字元
    String specialSymbol = "|";

    // 綁定後顯示的資料
    List<String> mItems;

    // Activity
    Activity mActivity;

    // 存儲要顯示畫面的資料
    HashMap<String, HashMap<String, HashMap<String, DrawReservationObj>>> mDrawReservationDatas;
    // 存儲要顯示使用者選擇的資料
    HashMap<String, HashMap<String, HashMap<String, Integer>>> mDrawUserSelectDatas;
    // 要被繪製預約的字體大小
    float mDrawReservationTextSize = 0;
    // 要被繪製預約的字體顏色
    Integer mDrawReservationTextColor;

    public ColBodyAdapter(Activity mActivity, List<String> mItems, int densityDpi) {
        this.mItems = mItems;
        this.mActivity = mActivity;
        this.densityDpi = densityDpi;

        times = new ArrayList<>();
        colHeightPixel = this.mActivity.getResources().getDimensionPixelOffset(R.dimen.week_col_height);
        // Integer division truncates the slot height, e.g. colHeightPixel 100 gives 16, so six
        // slots cover 96 of the hour's 100 pixels.
        subColHeightPixel = colHeightPixel / 6;

        hours = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hours.add(String.format("%02d",i));
        }

        minutes = new ArrayList<>();
        minutes.add("00");
        minutes.add("10");
        minutes.add("20");
        minutes.add("30");
        minutes.add("40");
        minutes.add("50");

        Log.i("OooO","colHeightPixel = "+colHeightPixel);
        Log.i("OooO","subColHeightPixel = "+subColHeightPixel);

        // Divides the pixel dimension by the caller's densityDpi, and the result is later passed
        // to setTextSize as DIP.
        mDrawReservationTextSize = this.mActivity.getResources().getDimension(R.dimen.week_col_draw_reservation_text_12) / densityDpi;
        mDrawReservationTextColor = this.mActivity.getResources().getColor(R.color.week_col_text_color);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_week_cal, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        ViewGroup.LayoutParams item_layout_01_params = viewHolder.item_layout_01.getLayoutParams();
        // Making the cell exactly 24 hour-rows tall lets any hour-index offset computed in
        // onBindViewHolder fit inside it.
        item_layout_01_params.height = colHeightPixel*24;
        viewHolder.item_layout_01.setLayoutParams(item_layout_01_params);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Recycled holders keep the blocks drawn for their previous position, so every child view
        // is cleared before redrawing.
        holder.item_layout_01.removeAllViews();

        // 先畫使用者選的
        if (mDrawUserSelectDatas != null) {
            // The day key is the item string at this position, and the inner maps are hour to
            // minute to a color resource id.
            HashMap<String, HashMap<String, Integer>> selectUserCal = mDrawUserSelectDatas.get(mItems.get(position));
            if (selectUserCal != null) {

                int top = 0;
                int height = 0;
                Integer color = null;
                HashMap<String, Integer> mm = null;

                //取出起始距離的參數
                for (int i = 0; i < hours.size(); i++) {
                    mm = selectUserCal.get(hours.get(i));
                    if (mm != null) {
                        top = colHeightPixel*i;
                        break;
                    }
                }
                if (mm != null) {
                    // Within that earliest hour, the earliest listed minute adds its slot offset
                    // and supplies the block color. If none of its keys match a label, top stays
                    // at the hour start and the color stays null.
                    for (int j = 0; j < minutes.size(); j++) {
                        Integer ccc = mm.get(minutes.get(j));
                        if (ccc != null) {
                            color = ccc;
                            top = top + (subColHeightPixel*j);
                            break;
                        }
                    }
                }

                //取得高度參數
                Set<String> hhTemp = selectUserCal.keySet();
                // Height counts every minute entry in every hour, one slot each. It is drawn as
                // one contiguous block from the earliest slot, e.g. 09:00, 09:10 and 10:30 give
                // three slots starting at 09:00.
                for (String tempHH : hhTemp) {
                    HashMap<String, Integer> mmMap = selectUserCal.get(tempHH);
                    height = height + mmMap.size();
                }

                height = height * subColHeightPixel;

                View selectView = new View(mActivity);
                LinearLayout.LayoutParams selectViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                selectViewParams.setMargins(0,top,0,0);
                selectView.setLayoutParams(selectViewParams);
                // Gray is used when no color id was found at the earliest slot.
                int colorTemp = Color.GRAY;
                if (color != null) {
                    colorTemp = mActivity.getResources().getColor(color);
                }
                selectView.setBackgroundColor(colorTemp);

                holder.item_layout_01.addView(selectView);
            }
        }

        // 裡面會放入 由 DrawReservationObj 組成的  List<DrawReservationObj>
        List<List<DrawReservationObj>> drawReservationList = new ArrayList<>();

        // 再畫預約的(繪製預約內容)
        if (mDrawReservationDatas != null) {
            HashMap<String, HashMap<String, DrawReservationObj>> reservationCal = mDrawReservationDatas.get(mItems.get(position));
            if (reservationCal != null) {

                // Records whether the group being built was closed by an isLast entry, so a group
                // left open at the end of the walk can still be kept.
                boolean isEnd = false;
                List<DrawReservationObj> itemTemp = new ArrayList<>();

                // Walks the slots in time order and splits them into groups. An isFirst entry
                // starts a new list, an isLast entry closes the current list and stores it, and
                // any other entry is appended. For example, 10:00 first, 10:10 and 10:20 last form
                // one group of three. An entry that is both first and last forms a one-slot group.
                for (int i = 0; i < hours.size(); i++) {

                    HashMap<String, DrawReservationObj> hhMap = reservationCal.get(hours.get(i));
                    if (hhMap != null) {
                        for (int j = 0; j < minutes.size(); j++) {
                            DrawReservationObj dro = hhMap.get(minutes.get(j));
                            if (dro != null) {
                                if (dro.isFirst() == true) {
                                    itemTemp = new ArrayList<>(); // 重新配置一個空間
                                    itemTemp.add(dro);
                                    isEnd = false;
                                    if (dro.isLast() == true) {
                                        drawReservationList.add(itemTemp);
                                        isEnd = true;
                                    }
                                } else if (dro.isLast() == true) {
                                    itemTemp.add(dro);
                                    drawReservationList.add(itemTemp);
                                    isEnd = true;
                                } else {
                                    itemTemp.add(dro);
                                }
                            }
                        }
                    }
                }

                // A group whose isLast entry never appeared is still drawn, ending at the last
                // slot it holds.
                if (!isEnd && !itemTemp.isEmpty()) {
                    drawReservationList.add(itemTemp);
                }

                if (drawReservationList.size()>0) {

                    for (List<DrawReservationObj> drawGroup : drawReservationList) {

                        boolean isFirst = false; // 是否有起點
                        // Because of the else-if, an entry that is both first and last sets only
                        // isFirst, so a one-slot group gets the top-rounded background.
                        boolean isLast = false; // 是否有終點

                        // 取出起點時間,並看看有沒有終點
                        String firstTime = "";
                        for (DrawReservationObj dro : drawGroup) {
                            if (dro.isFirst()) {
                                isFirst = true;
                                // The vertical position comes from the real start time, not from
                                // the slot key. A group without an isFirst entry keeps an empty
                                // firstTime and is placed at the top of the column.
                                firstTime = dro.getRealStartTime();
                            } else if (dro.isLast()) {
                                isLast = true;
                            }
                        }

                        //取出起始距離的參數
                        int top = 0;

                        if (!TextUtils.isEmpty(firstTime)) {
                            // The time must contain a colon. A minute that is not one of the six
                            // labels adds nothing, e.g. "09:15" places the block at 09:00.
                            String[] firstTimes = firstTime.split(":");
                            for (int i = 0; i < hours.size(); i++) {
                                if (hours.get(i).equals(firstTimes[0])) {
                                    top = colHeightPixel * i;
                                    break;
                                }
                            }
                            for (int j = 0; j < minutes.size(); j++) {
                                if (minutes.get(j).equals(firstTimes[1])) {
                                    top = top + (subColHeightPixel*j);
                                    break;
                                }
                            }
                        }

                        // 根據起點與終點畫一個 new view 重畫
                        LinearLayout lView = new LinearLayout(mActivity);
                        lView.setOrientation(LinearLayout.VERTICAL);
                        lView.setGravity(Gravity.CENTER_HORIZONTAL);

                        // Block height is one slot per grouped entry, e.g. three entries give 3 ×
                        // subColHeightPixel.
                        int lHeight = subColHeightPixel * drawGroup.size();
                        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,lHeight);
                        lParams.setMargins(15,top,15,0);

                        lView.setLayoutParams(lParams);
                        // The background is chosen by which ends of the reservation fall inside
                        // this group, so a reservation split across groups keeps its corners only
                        // at its real ends.
                        if (isFirst && isLast) {
                            lView.setBackgroundResource(R.drawable.corners_week_reservation_all);
                        } else if (isFirst && !isLast) { // 表示它是第一個
                            lView.setBackgroundResource(R.drawable.corners_week_reservation_top);
                        } else if (!isFirst && isLast) {
                            lView.setBackgroundResource(R.drawable.corners_week_reservation_bottom);
                        } else {
                            lView.setBackgroundResource(R.drawable.corners_week_reservation_center);
                        }

                        // 開始繪製 "預約" "開始" "|" "結束"
                        if (isFirst || drawGroup.get(0).isSpecial()) {
                            LinearLayout.LayoutParams reservationLayoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            // All four TextViews share this params object, so each gets the same
                            // 10 px top margin.
                            reservationLayoutParam.setMargins(0,10,0,0);

                            TextView reservationText = new TextView(mActivity);
                            reservationText.setText(mActivity.getString(R.string.is_reservation));
                            reservationText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,mDrawReservationTextSize);
                            reservationText.setTextColor(mDrawReservationTextColor);
                            reservationText.setLayoutParams(reservationLayoutParam);
                            reservationText.setGravity(4);

                            lView.addView(reservationText);

                            // 開始

                            TextView startTimeText = new TextView(mActivity);
                            startTimeText.setText(drawGroup.get(0).getStartTime());
                            startTimeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,mDrawReservationTextSize);
                            startTimeText.setTextColor(mDrawReservationTextColor);
                            startTimeText.setLayoutParams(reservationLayoutParam);
                            startTimeText.setGravity(4);

                            lView.addView(startTimeText);

                            // 分隔符號

                            TextView symbolText = new TextView(mActivity);
                            symbolText.setText(specialSymbol);
                            symbolText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,mDrawReservationTextSize);
                            symbolText.setTextColor(mDrawReservationTextColor);
                            symbolText.setLayoutParams(reservationLayoutParam);
                            symbolText.setGravity(4);

                            lView.addView(symbolText);

                            // 結束

                            TextView endTimeText = new TextView(mActivity);
                            endTimeText.setText(drawGroup.get(0).getEndTime());
                            endTimeText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,mDrawReservationTextSize);
                            endTimeText.setTextColor(mDrawReservationTextColor);
                            endTimeText.setLayoutParams(reservationLayoutParam);
                            endTimeText.setGravity(4);

                            lView.addView(endTimeText);
                        }

                        holder.item_layout_01.addView(lView);
                    }
                }

                Log.i("", "");
            }
        }
    }

    @Override
    public int getItemCount() {
        // One column per item string, and each string is also the key into both data maps.
        return mItems.size();
    }

    /**
     * Unlike TopDayAdapter.setmItems, this does not call notifyDataSetChanged, so callers must
     * refresh the adapter themselves.
     */
    public void setmItems(List<String> mItems) {
        this.mItems = mItems;
    }

    public List<String> getmItems() {
        return mItems;
    }

    /**
     * The map is read only at bind time, so changes appear after the next rebind.
     */
    public void setDrawReservationDatas(HashMap<String, HashMap<String, HashMap<String, DrawReservationObj>>> mDrawReservationDatas) {
        this.mDrawReservationDatas = mDrawReservationDatas;
    }

    public void setDrawUserSelectDatas(HashMap<String, HashMap<String, HashMap<String, Integer>>> mDrawUserSelectDatas) {
        this.mDrawUserSelectDatas = mDrawUserSelectDatas;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout item_layout_01;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Caches the container that onCreateViewHolder sizes and onBindViewHolder fills.
            item_layout_01 = itemView.findViewById(R.id.item_layout_01);
        }
    }
}
