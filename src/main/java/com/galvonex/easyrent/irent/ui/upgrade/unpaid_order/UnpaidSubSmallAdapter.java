/*
 * Fills the inner rows of an unpaid subscription card, one Arr installment per row, showing its
 * amount and period through two format strings. UnpaidSubAdapter creates one instance per bind and
 * sets items to the card's list before attaching it. The holder's two TextViews are assigned in
 * onCreateViewHolder, not in the holder's constructor.
 */
package com.galvonex.easyrent.irent.ui.upgrade.unpaid_order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.unit.Arr;

import java.util.List;

public class UnpaidSubSmallAdapter extends RecyclerView.Adapter<UnpaidSubSmallAdapter.UnpaidSubSmallViewHolder> {

    /**
     * Raw list cast to Arr on bind; set it before attaching the adapter, since getItemCount calls
     * size() on it.
     */
    public List items;

    @Override
    public final void onBindViewHolder(@NonNull UnpaidSubSmallViewHolder unpaidSubSmallViewHolder, int position) {
        Arr arr = (Arr) this.items.get(position);
        // The price is appended to "" to make a String (1200 becomes "1200") before formatting, so
        // order_unpaid_price_set must accept a string argument.
        unpaidSubSmallViewHolder.price.setText(String.format(StringUtils.getString(R.string.order_unpaid_price_set, null), arr.getArresPrice() + ""));
        // The period is turned into text the same way and filled into order_unpaid_period_set.
        unpaidSubSmallViewHolder.period.setText(String.format(StringUtils.getString(R.string.order_unpaid_period_set, null), arr.getPeriod() + ""));
    }

    @NonNull
    @Override
    public final UnpaidSubSmallViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = ProtocolUtils.inflateView(parent, R.layout.adapter_unpaid_sub_small_item, parent, false);
        // The holder's constructor looks up no views, so both fields are assigned right after it;
        // a holder created any other way would leave them null and fail in onBindViewHolder.
        UnpaidSubSmallViewHolder viewHolder = new UnpaidSubSmallViewHolder(v);
        viewHolder.price = v.findViewById(R.id.mUnpaid_small_price);
        viewHolder.period = v.findViewById(R.id.mUnpaid_small_period);
        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        // One inner row per Arr in the card's list.
        return this.items.size();
    }

    /**
     * Plain holder whose price and period fields are filled in by onCreateViewHolder; onClick is
     * never registered.
     */
    public class UnpaidSubSmallViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        // 應付款
        public TextView price;
        // 月付期數
        public TextView period;

        public UnpaidSubSmallViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @Override
        public final void onClick(View v) {
            // No click action
        }
    }
}
