/*
 * Binds one canceled rental order per row into the adapter_history_order_item layout, which the
 * finished and subscription adapters also use. convert reads the year, invoice id and date text
 * from the row, and the rest from the row's CancelOrderListObj. Rows are recycled, so each view
 * whose state depends on the order is set both ways on every bind.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.CancelOrderListObj;
import com.galvonex.easyrent.irent.ui.fragment.history_order.data.HistoryCancelOrderData;

import java.util.List;

public class HistoryCancelOrderItemAdapter extends BaseQuickAdapter<HistoryCancelOrderData, BaseViewHolder> {

    public HistoryCancelOrderItemAdapter(int layoutResId, List<HistoryCancelOrderData> data) {
        super(layoutResId, data);
    }

    /**
     * Rows use the adapter_history_order_item layout.
     */
    public HistoryCancelOrderItemAdapter(List<HistoryCancelOrderData> data) {
        this(R.layout.adapter_history_order_item, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, HistoryCancelOrderData item) {
        // Canceled rows always show the overlay. Here setVisible makes a view VISIBLE or
        // INVISIBLE, while setGone removes it from the layout.
        helper.setVisible(R.id.mOrderAlphaView, true);

        String year = item.year;
        String invoiceNumber = item.invoiceId;
        CancelOrderListObj detail = item.detailData;

        // The year text is always filled in, but it is only shown on the first row of a year group
        // (isSectionHeader). Other rows collapse it.
        helper.setText(R.id.mOrderYear, String.format(StringUtils.getString(R.string.history_year),year));
        if(item.isSectionHeader) {
            helper.setVisible(R.id.mOrderYear, true);
        } else {
            helper.setGone(R.id.mOrderYear, true);
        }

        String time = item.dateTime;
        helper.setText(R.id.mOrderTime, time);

        // Canceled rows show their cancel status where a price would go, so the price view is
        // removed.
        helper.setGone(R.id.mOrderCancelStatus, false)
                .setText(R.id.mOrderCancelStatus, detail.getCancel_status())
                .setGone(R.id.mOrderPrice, true);

        // An empty invoice id hides the invoice line. Otherwise the id is put into the
        // invoice_number format string.
        if(invoiceNumber.isEmpty()) {
            helper.setGone(R.id.mOrderInvoiceNumber, true);
        } else {
            invoiceNumber = String.format(StringUtils.getString(R.string.invoice_number), invoiceNumber);
            helper.setVisible(R.id.mOrderInvoiceNumber, true)
                    .setText(R.id.mOrderInvoiceNumber, invoiceNumber);
        }

        String carOfArea = detail.getCarOfArea();
        String stationName = detail.getStationName();

        helper.setText(R.id.mOrderStatus, carOfArea)
                .setText(R.id.mOrderStationName, stationName);

        String carNo = detail.getCarNo();
        // Only the car number is shown; no rent time is added.
        helper.setText(R.id.mOrderCarNumberAndTime, carNo);

        String carPicUrl = detail.getCarTypePicUrl();
        View mOrderCarStyle = helper.getViewOrNull(R.id.mOrderCarStyle);

        // isMotor equal to 1 uses the scooter picture as both placeholder and error image. Any
        // other value uses the car picture, so a slow or failing URL still shows a default.
        if (detail.getIsMotor() == 1) {
            Glide.with(getContext())
                    .load(carPicUrl)
                    .placeholder(R.drawable.iret_scooter)
                    .error(R.drawable.iret_scooter)
                    .into((ImageView) mOrderCarStyle);
        } else {
            Glide.with(getContext())
                    .load(carPicUrl)
                    .placeholder(R.drawable.prius_c)
                    .error(R.drawable.prius_c)
                    .into((ImageView) mOrderCarStyle);
        }

        /* 是否為 Pro 專案 */
        String proLabelText = "";
        // proServiceType 0 and 1 each pick a label text. Null or any other value leaves the text
        // empty, which hides the pro label below.
        if (detail.getProServiceType() == null) {
            // Do nothing
        } else if (detail.getProServiceType() == 0) {
            proLabelText = StringUtils.getString(R.string.pro_rent_clear);
        } else if (detail.getProServiceType() == 1) {
            proLabelText = StringUtils.getString(R.string.pro_rent_station);
        }

        boolean isShowProLabel = !proLabelText.isEmpty();
        helper.setVisible(R.id.chipLabelLayout, isShowProLabel); // "pro 包月車" 標籤
        helper.setText(R.id.chipProServiceTypeLabel, proLabelText);
        // Business and joint chips are always removed for canceled orders. The pro chip is removed
        // when there is no label text.
        helper.setGone(R.id.chipBusinessLabel, true) // "企業戶" 標籤
                .setGone(R.id.chipJointLabel, true) // "聯名方案" 標籤
                .setGone(R.id.chipProServiceTypeLabel, !isShowProLabel);

    }

}
