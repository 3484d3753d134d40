/*
 * Shows unpaid subscription cards, one Card per outer row, each with a nested vertical list of its
 * Arr installments. Binding fills the card's date range, name and car image, then hands the card's
 * getArrs list to a fresh UnpaidSubSmallAdapter on the inner RecyclerView. The caller sets context
 * and items before display; items must hold Card objects.
 */
package com.galvonex.easyrent.irent.ui.upgrade.unpaid_order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.unit.Card;

import java.util.List;

// 待付款(訂閱制)
public class UnpaidSubAdapter extends RecyclerView.Adapter<UnpaidSubAdapter.UnpaidSubViewHolder> {

    /**
     * Context for Glide image requests on each bind.
     */
    public Context context;
    /**
     * Raw list cast to Card on bind; a null list fails in getItemCount.
     */
    public List items;

    @NonNull
    @Override
    public final UnpaidSubViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = ProtocolUtils.inflateView(parent, R.layout.adapter_unpaid_sub_item, parent, false);
        return new UnpaidSubViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(@NonNull UnpaidSubViewHolder unpaidSubViewHolder, int position) {
        Card card = (Card) this.items.get(position);

        // Layout position 0 shows the spacer; the else branch resets recycled holders so they
        // don't keep it.
        View v = unpaidSubViewHolder.topSpace;
        if (unpaidSubViewHolder.getLayoutPosition() == 0) v.setVisibility(View.VISIBLE);
        else v.setVisibility(View.GONE);

        // prius_c fills the image while loading and after a failed load.
        Glide.with(this.context).load(card.getCarTypePicUrl()).placeholder(R.drawable.prius_c).error(R.drawable.prius_c).into(unpaidSubViewHolder.transportationImage);
        unpaidSubViewHolder.period.setText(card.getStartDate() + " ~ " + card.getEndDate());
        unpaidSubViewHolder.projectName.setText(card.getProjNm());
        // A new inner adapter is built on every bind, so a recycled row always shows the list of
        // the card it is now bound to.
        UnpaidSubSmallAdapter unpaidSubSmallAdapter = new UnpaidSubSmallAdapter();
        // The inner adapter reads the list getArrs returns; if it is null, the inner getItemCount
        // throws.
        unpaidSubSmallAdapter.items = card.getArrs();
        unpaidSubViewHolder.smallRecycler.setAdapter(unpaidSubSmallAdapter);
    }

    @Override
    public final int getItemCount() {
        // Outer row count; the inner lists do not affect it.
        return this.items.size();
    }

    /**
     * Holds one row's views; the inner RecyclerView is set up once here and reused across binds.
     */
    public class UnpaidSubViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public final ImageView transportationImage;
        public final TextView period;
        public final TextView projectName;
        public final RecyclerView smallRecycler;
        public final View topSpace;

        public UnpaidSubViewHolder(@NonNull View itemView) {
            super(itemView);
            this.transportationImage = itemView.findViewById(R.id.mOrderTransportation);
            this.period = itemView.findViewById(R.id.mSubPeriod);
            this.projectName = itemView.findViewById(R.id.mSubProjectName);
            this.smallRecycler = itemView.findViewById(R.id.mUnpaidSubSmallRv);
            // The inner list needs a layout manager to draw its rows; setting it in the
            // constructor means each recycled holder keeps it and binds only swap the adapter.
            this.smallRecycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
            this.topSpace = itemView.findViewById(R.id.mTopSpace);
        }

        @Override
        public final void onClick(View v) {
            // No click action
        }
    }
}
