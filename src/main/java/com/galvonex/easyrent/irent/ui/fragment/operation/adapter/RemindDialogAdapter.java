/*
 * Feeds a RecyclerView two fixed reminder items, each pairing a string resource with a drawable at
 * the same index. onCreateViewHolder inflates an item and caches its text and image views on the
 * holder. onBindViewHolder then fills those views from the two arrays by position.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galvonex.easyrent.irent.R;

public class RemindDialogAdapter extends RecyclerView.Adapter<RemindDialogAdapter.MyViewHolder> {
    public final Context context;
    /**
     * Parallel to textIds: index i of both arrays describes the same item, so the two arrays must
     * stay the same length.
     */
    public final int[] imageIds;
    public final int[] textIds;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    public RemindDialogAdapter(FragmentActivity fragmentActivity) {
        this.context = fragmentActivity;
        this.textIds = new int[]{R.string.bike_use_remind_1, R.string.bike_use_remind_2};
        this.imageIds = new int[]{R.drawable.scooter_side_pillar, R.drawable.scooter_dashboard_0};
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The count comes from textIds alone, so a shorter imageIds would make onBindViewHolder
        // throw ArrayIndexOutOfBoundsException.
        return this.textIds.length;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(MyViewHolder myViewHolder, int i) {
        myViewHolder.title.setText(this.textIds[i]);
        myViewHolder.icon.setImageResource(this.imageIds[i]);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // attaches the view itself.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.view_ebike_use_remind_dialog_item, viewGroup, false);
        // Both dimensions are MATCH_PARENT, so each item fills the list's full width and
        // height.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        MyViewHolder myViewHolder = new MyViewHolder(itemView);
        // The holder's fields are filled here rather than in its constructor, and onBindViewHolder
        // relies on both being set.
        myViewHolder.title = (TextView) itemView.findViewById(R.id.text);
        myViewHolder.icon = (ImageView) itemView.findViewById(R.id.img);
        return myViewHolder;
    }
}
