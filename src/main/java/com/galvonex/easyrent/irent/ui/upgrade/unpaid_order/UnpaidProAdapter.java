/*
 * Shows unpaid project-plan arrears as RecyclerView rows, one ArrearsObj per row. The caller fills
 * the public items and context fields before the list is displayed; getItemCount reads items and
 * every bind reads context for Glide. Each bind writes the date range, project name, car image,
 * year or month pay label, and the formatted period and amount into views the holder looked up
 * once. Only the row at layout position 0 shows its top spacer.
 */
package com.galvonex.easyrent.irent.ui.upgrade.unpaid_order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ArrearsObj;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;

import java.util.List;

public class UnpaidProAdapter extends RecyclerView.Adapter<UnpaidProAdapter.UnpaidProViewHolder> {
    /**
     * Raw list; each element is cast to ArrearsObj on bind, so any other element type throws
     * ClassCastException there, and a null list fails in getItemCount.
     */
    public List items;
    /**
     * Used only as the Glide request context when loading each row's car image.
     */
    public Context context;

    @NonNull
    @Override
    public final UnpaidProViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = ProtocolUtils.inflateView(parent, R.layout.adapter_unpaid_pro_item, parent, false);
        return new UnpaidProViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(@NonNull UnpaidProViewHolder viewHolder, int position) {
        // The element at the adapter position supplies every field shown in this row.
        ArrearsObj arrearsObj = (ArrearsObj) this.items.get(position);

        // The else branch matters because holders are recycled: a holder that once showed row 0
        // would otherwise keep its spacer visible lower in the list.
        View v = viewHolder.topSpace;
        if (viewHolder.getLayoutPosition() == 0) v.setVisibility(View.VISIBLE);
        else v.setVisibility(View.GONE);

        // Shown as start and end joined by " ~ ", e.g. "A ~ B".
        viewHolder.period.setText(arrearsObj.getPaySDate() + " ~ " + arrearsObj.getPayEDate());
        viewHolder.projectName.setText(arrearsObj.getProName());
        // prius_c is shown while the image loads and stays if the load fails.
        Glide.with(this.context).load(arrearsObj.getCarTypePicUrl()).placeholder(R.drawable.prius_c).error(R.drawable.prius_c).into(viewHolder.transportationImage);

        // A payType of exactly 1 picks the year-pay string; every other value, including 0, picks
        // the month-pay string. The item is re-read at the layout position rather than taken from
        // arrearsObj.
        String payTypeResId = 1 == ((ArrearsObj) this.items.get(viewHolder.getLayoutPosition())).getPayType()
                ? StringUtils.getString(R.string.pro_year_pay, null)
                : StringUtils.getString(R.string.pro_month_pay, null);
        viewHolder.payType.setText(payTypeResId);

        // 付費週期
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(StringUtils.getString(R.string.order_unpaid_period_set, null));
        String unpaidPeriod = stringBuilder.toString();
        // The period is appended to "" so the template receives a String (3 becomes "3"); a
        // numeric conversion such as %d in order_unpaid_period_set would therefore throw
        // IllegalFormatConversionException.
        String unpaidPeriodText = String.format(unpaidPeriod, arrearsObj.getPeriod() + "");
        viewHolder.smallPeriod.setText(unpaidPeriodText);

        // 應付款
        StringBuilder stringBuilder1 = new StringBuilder();
        stringBuilder1.append(StringUtils.getString(R.string.order_unpaid_price_set, null));
        String unpaidPrice = stringBuilder1.toString();
        // Unlike the period, the amount is passed with its own type, so the template's conversion
        // must match what getPayAMT returns.
        String unpaidPriceText = String.format(unpaidPrice, arrearsObj.getPayAMT());
        viewHolder.smallPrice.setText(unpaidPriceText);
    }

    @Override
    public final int getItemCount() {
        // Row count follows items directly; changing the list needs a notify call for the view to
        // catch up.
        return this.items.size();
    }

    /**
     * Caches the row's views once per inflation so each bind only sets content; onClick is never
     * registered here.
     */
    public class UnpaidProViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView period;
        public final TextView projectName;
        public final ImageView transportationImage;
        public final TextView smallPeriod;
        public final TextView smallPrice;
        public final TextView payType;
        /**
         * Spacer above the row, toggled so that only the first row shows it.
         */
        public final View topSpace;

        public UnpaidProViewHolder(@NonNull View itemView) {
            super(itemView);
            this.period = itemView.findViewById(R.id.mProPeriod);
            this.projectName = itemView.findViewById(R.id.mProProjectName);
            this.transportationImage = itemView.findViewById(R.id.mOrderTransportation);
            this.smallPeriod = itemView.findViewById(R.id.mUnpaidSmallPeriod);
            this.smallPrice = itemView.findViewById(R.id.mUnpaidSmallPrice);
            this.payType = itemView.findViewById(R.id.mProType);
            this.topSpace = itemView.findViewById(R.id.mTopSpace);
        }

        @Override
        public final void onClick(View v) {
            // No click action
        }
    }
}
