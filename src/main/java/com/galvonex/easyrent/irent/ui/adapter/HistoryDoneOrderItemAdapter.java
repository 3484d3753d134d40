/*
 * Binds one finished rental order per row into the shared adapter_history_order_item layout.
 * convert reads year, invoice id and date from the row and the rest from its OrderFinishObj. It
 * shows the billed price instead of a cancel status and adds rent time, plus business, joint and
 * pro labels. Every order-dependent view is set both ways on each bind because rows are recycled.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.OrderFinishObj;
import com.galvonex.easyrent.irent.ui.fragment.history_order.data.HistoryDoneOrderData;
import com.galvonex.easyrent.irent.util.StringFormatUtil;

import java.util.List;
import java.util.Locale;

public class HistoryDoneOrderItemAdapter extends BaseQuickAdapter<HistoryDoneOrderData, BaseViewHolder> {

    public HistoryDoneOrderItemAdapter(int layoutResId, List<HistoryDoneOrderData> data) {
        super(layoutResId, data);
    }

    /**
     * Rows use the adapter_history_order_item layout.
     */
    public HistoryDoneOrderItemAdapter(List<HistoryDoneOrderData> data) {
        this(R.layout.adapter_history_order_item, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, HistoryDoneOrderData item) {
        // Finished rows keep the overlay INVISIBLE, so it still takes up its space but is not
        // drawn.
        helper.setVisible(R.id.mOrderAlphaView, false);

        String year = item.year;
        String invoiceNumber = item.invoiceId;
        OrderFinishObj detail = item.detailData;

        helper.setText(R.id.mOrderYear, String.format(StringUtils.getString(R.string.history_year),year));
        if(item.isSectionHeader) {
            helper.setVisible(R.id.mOrderYear, true);
        } else {
            helper.setGone(R.id.mOrderYear, true);
        }

        helper.setText(R.id.mOrderTime, item.dateTime);
        // The bill is turned into text and formatted by StringFormatUtil.formatTaiwanDollar for
        // the price view. The price replaces the cancel status.
        String costString = String.valueOf(detail.getBill());
        helper.setText(R.id.mOrderPrice, StringFormatUtil.formatTaiwanDollar(costString))
                .setGone(R.id.mOrderCancelStatus, true)
                .setVisible(R.id.mOrderPrice, true);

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
        String rentTime = detail.getTotalRentTime();
        // Car number and total rent time are joined by a full-width bar. For example, "ABC-1234"
        // and "3h" give "ABC-1234｜3h".
        helper.setText(R.id.mOrderCarNumberAndTime, String.format(Locale.TAIWAN, "%s｜%s", carNo, rentTime));

        String carPicUrl = detail.getCarTypePicUrl();
        View mOrderCarStyle = helper.getViewOrNull(R.id.mOrderCarStyle);

        // Unlike the canceled adapter, there is no scooter check here. The car picture is always
        // the placeholder and error image.
        Glide.with(getContext())
                .load(carPicUrl)
                .placeholder(R.drawable.prius_c)
                .error(R.drawable.prius_c)
                .into((ImageView) mOrderCarStyle);

        /* 是否為 Pro 專案 */
        String proLabelText = "";
        if (detail.getProServiceType() == null) {
            // Do nothing
        } else if (detail.getProServiceType() == 0) {
            proLabelText = StringUtils.getString(R.string.pro_rent_clear);
        } else if (detail.getProServiceType() == 1) {
            proLabelText = StringUtils.getString(R.string.pro_rent_station);
        }

        // isEnterpriseOrder 1 or 2 shows the business chip, and isJointOrder 1 shows the joint
        // chip. Any non-null proServiceType of 0 or more shows the pro chip.
        boolean isIsShowBusinessLabel = detail.getIsEnterpriseOrder() == 1 || detail.getIsEnterpriseOrder() == 2; // "企業戶" 標籤
        boolean isShowJointLabel = detail.getIsJointOrder() == 1; // "聯名方案" 標籤
        boolean isShowProLabel = detail.getProServiceType() != null && detail.getProServiceType() >= 0; // "pro 包月車" 標籤
        // The chip container is shown when at least one of the three labels applies. Each chip is
        // removed unless its own flag is set.
        helper.setVisible(R.id.chipLabelLayout, isIsShowBusinessLabel || isShowJointLabel || isShowProLabel); // 標籤
        helper.setText(R.id.chipProServiceTypeLabel, proLabelText);
        helper.setGone(R.id.chipBusinessLabel, !isIsShowBusinessLabel) // "企業戶" 標籤
                .setGone(R.id.chipJointLabel, !isShowJointLabel) // "聯名方案" 標籤
                .setGone(R.id.chipProServiceTypeLabel, !isShowProLabel);

    }

}
