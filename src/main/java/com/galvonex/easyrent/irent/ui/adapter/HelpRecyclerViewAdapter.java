/*
 * Plain RecyclerView adapter for help entries: each row shows a HelpData's icon, loaded by Glide
 * from a resource id, and its text. A tap on a row hands that HelpData to onItemClickListener.
 * items is read for the count, for binding and at click time, so it has to be set before the list
 * is laid out.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;

import java.util.List;

public class HelpRecyclerViewAdapter extends RecyclerView.Adapter<HelpRecyclerViewAdapter.HelpViewHolder> {

    /**
     * Must be non-null before the RecyclerView asks for the count; getItemCount dereferences it
     * directly.
     */
    public List<HelpData> items;
    public OnItemClickListener onItemClickListener;

    /**
     * Receives the HelpData of the tapped row.
     */
    public interface OnItemClickListener {
        void onHelpItemClick(HelpData helpData);
    }

    /**
     * Inner class, so a click reads the adapter's current items and onItemClickListener at click time.
     */
    public class HelpViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView iconView;
        public final TextView textView;

        public HelpViewHolder(View itemView) {
            super(itemView);
            this.iconView = (ImageView) itemView.findViewById(R.id.bottom_sheet_dialog_help_item_icon);
            this.textView = (TextView) itemView.findViewById(R.id.bottom_sheet_dialog_help_item_textview);
            itemView.findViewById(R.id.bottom_sheet_dialog_help_item_more);
            // The holder itself is the row's click listener, so a tap anywhere on the row reaches
            // onClick.
            itemView.setOnClickListener(this);
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            // The clicked HelpData goes to onItemClickListener, which must be set before a click.
            OnItemClickListener listener = HelpRecyclerViewAdapter.this.onItemClickListener;
            // The position is taken when the tap happens, so it matches the row's current place
            // after inserts or removals.
            HelpData helpData = HelpRecyclerViewAdapter.this.items.get(getAdapterPosition());
            getAdapterPosition();

            listener.onHelpItemClick(helpData);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(HelpViewHolder viewHolder, int position) {
        HelpViewHolder helpViewHolder = (HelpViewHolder) viewHolder;
        HelpData helpData = this.items.get(position);
        ImageView imageView = helpViewHolder.iconView;
        // fitCenter scales the icon to fit the view without cropping.
        Glide.with(imageView.getContext()).load(helpData.iconResId).fitCenter().into(imageView);
        helpViewHolder.textView.setText(helpData.text);
    }

    @Override
    public final HelpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HelpViewHolder(ProtocolUtils.inflateView(parent, R.layout.view_help_dialog_item, parent, false));
    }

    /**
     * Immutable row data; this adapter shows only text and iconResId.
     */
    public static class HelpData {
        public final String text;
        public final String subtitle;
        public final int iconResId;

        public HelpData(String text, String subtitle, int iconResId) {
            this.text = text;
            this.subtitle = subtitle;
            this.iconResId = iconResId;
        }
    }
}
