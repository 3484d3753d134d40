/*
 * Shows the Arr entries of one card inside a row of UnpaidSubAdapter, one small row per entry with
 * its price and period. Each value is filled into a string resource template. UnpaidSubAdapter
 * creates a new instance each time it binds a card.
 */
package com.galvonex.easyrent.irent.ui.fragment.unpaid_order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.unit.Arr;

import java.util.List;

public class UnpaidSubSmallAdapter extends RecyclerView.Adapter<UnpaidSubSmallAdapter.UnpaidSubSmallViewHolder> {

    private Context context;
    /**
     * Kept by reference; the size and bound rows follow the list passed in by UnpaidSubAdapter.
     */
    private List<Arr> itemList;

    public UnpaidSubSmallAdapter(List<Arr> itemList) {
        this.itemList = itemList;
    }

    @Override
    public UnpaidSubSmallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, so the nested RecyclerView attaches the row and applies its
        // own layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_unpaid_sub_small_item, parent, false);
        return new UnpaidSubSmallViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UnpaidSubSmallViewHolder holder, int position) {
        holder.bind(itemList.get(position));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    protected class UnpaidSubSmallViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView tvPrice,tvPeriod;

        public UnpaidSubSmallViewHolder(View bindView) {
            super(bindView);
            tvPrice = (TextView) bindView.findViewById(R.id.mUnpaid_small_price);
            tvPeriod = (TextView) bindView.findViewById(R.id.mUnpaid_small_period);
        }


        @Override
        public void onClick(View v) {

        }

        void bind(Arr arr) {
            // The price is turned into text with +"" before String.format, so the template's
            // placeholder must accept a string, such as %s; a numeric placeholder like %d would
            // throw IllegalFormatConversionException.
            tvPrice.setText(String.format(StringUtils.getString(R.string.order_unpaid_price_set), arr.getArresPrice()+""));
            // The period follows the same pattern: the value becomes a string and fills the
            // order_unpaid_period_set template.
            tvPeriod.setText(String.format(StringUtils.getString(R.string.order_unpaid_period_set), arr.getPeriod()+""));
        }
    }
}
