/*
 * Fills the header row above the week columns, showing a day label and a weekday label taken from
 * each TopDayObj. setmItems replaces the list and calls notifyDataSetChanged, so the whole row
 * rebinds.
 */
package com.miretia.weekcalendar.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miretia.weekcalendar.R;
import com.miretia.weekcalendar.domain.TopDayObj;

import java.util.List;

public class TopDayAdapter extends RecyclerView.Adapter<TopDayAdapter.ViewHolder> {

    List<TopDayObj> mItems;

    public TopDayAdapter(Activity activity, List<TopDayObj> mItems) {
        this.mItems = mItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_week_top_cal, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TopDayAdapter.ViewHolder holder, int position) {
        // The position indexes mItems directly, so the list must not shrink without a refresh.
        TopDayObj tdo = mItems.get(position);

        holder.day_str.setText(tdo.getDayStr());
        holder.week_str.setText(tdo.getWeekStr());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void setmItems(List<TopDayObj> mItems) {
        this.mItems = mItems;

        // A full refresh is used because the new list may differ in size and content from the old
        // one.
        this.notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout item_layout_01;
        TextView day_str;
        TextView week_str;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            week_str = itemView.findViewById(R.id.week_str);
            day_str = itemView.findViewById(R.id.day_str);
            item_layout_01 = itemView.findViewById(R.id.item_layout_01);
        }
    }
}
