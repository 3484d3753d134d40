/*
 * Feeds a RecyclerView with one plain TextView per label, built in code rather than inflated. The
 * row height is read once from week_col_height, so the rows match the body's hour rows as long as
 * both use that dimension. Each label sits at the top of its row, marking where its hour begins.
 */
package com.miretia.weekcalendar.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miretia.weekcalendar.R;

import java.util.List;

/**
 * The time column of the week view: one "HH:00" label per row, each row as tall as an hour of the
 * body (week_col_height).
 */
public class LeftTimeAdapter extends RecyclerView.Adapter<LeftTimeAdapter.ViewHolder> {

    List<String> mItems;
    Activity mActivity;
    int colHeightPixel;

    public LeftTimeAdapter(Activity activity, List<String> mItems) {
        this.mActivity = activity;
        this.mItems = mItems;
        // getDimensionPixelOffset truncates to whole pixels, so 60.75 px becomes 60.
        this.colHeightPixel = activity.getResources().getDimensionPixelOffset(R.dimen.week_col_height);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView timeText = new TextView(parent.getContext());
        // The fixed height makes the column exactly rows times colHeightPixel tall. For example,
        // 24 labels at 60 px give 1440 px.
        timeText.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, colHeightPixel));
        timeText.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        timeText.setTextColor(parent.getContext().getResources().getColor(R.color.week_col_text_color));
        return new ViewHolder(timeText);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes mItems directly, and the row count comes from mItems.size().
        holder.time_str.setText(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Replaces the labels and redraws the column.
     */
    public void setmItems(List<String> mItems) {
        // The list is kept by reference, not copied, so outside changes to it appear only after a
        // notify. notifyDataSetChanged rebinds every row.
        this.mItems = mItems;
        this.notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView time_str;

        public ViewHolder(@NonNull TextView itemView) {
            super(itemView);
            // The holder's view is the TextView itself, so no lookup is needed.
            time_str = itemView;
        }
    }
}
