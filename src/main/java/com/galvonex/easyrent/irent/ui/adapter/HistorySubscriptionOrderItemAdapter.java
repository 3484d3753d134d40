/*
 * Binds one subscription or Pro monthly-plan billing record per row into the shared
 * adapter_history_order_item layout. convert first picks a status text and a plan description from
 * the Hist record's type, payKind and payType. It then hides the car-related views and fills in
 * year, date, price and texts. Last, it decides the year header and the invoice line. The invoice
 * line is removed before it may be shown again, so a recycled row never keeps an earlier invoice.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.Hist;
import com.galvonex.easyrent.irent.ui.fragment.history_order.data.HistorySubscriptionOrderData;

import java.util.List;
import java.util.Locale;

public class HistorySubscriptionOrderItemAdapter extends BaseQuickAdapter<HistorySubscriptionOrderData, BaseViewHolder> {

    public HistorySubscriptionOrderItemAdapter(int layoutResId, List<HistorySubscriptionOrderData> data) {
        super(layoutResId, data);
    }

    /**
     * Rows use the adapter_history_order_item layout.
     */
    public HistorySubscriptionOrderItemAdapter(List<HistorySubscriptionOrderData> data) {
        this(R.layout.adapter_history_order_item, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, HistorySubscriptionOrderData item) {
        Hist detail = item.detailData;

        /* 顯示文字:
         *         1. (type = 0)                                    @string/history_note_subscription, month_proj_nm, @string/history_pay_month, per_no
         *         2. (type = 1 and pay_kind = 0 and pay_type = 2) @string/history_note_pro, month_proj_nm, @string/history_pay_month, per_no
         *         3. (type = 1 and pay_kind = 0 and pay_type = 1) @string/history_note_pro, month_proj_nm, @string/history_pay_year
         *         4. (type = 1 and pay_kind = 1)                  @string/history_note_pro_cancel, month_proj_nm
         *         其他:                                            @string/history_note_subscription, month_proj_nm
         */
        String mOrderStatus = "";
        String stationName_productName = "";
        // type 0 gives the subscription note. The plan name, the monthly wording and the
        // period-number text built from perNo are joined by single spaces.
        if (detail.getType() == 0) { // 訂閱月費
            mOrderStatus = (StringUtils.getString(R.string.history_note_subscription));
            stationName_productName = String.format(Locale.TAIWAN, "%s %s %s",
                    detail.getMonProjNM(), StringUtils.getString(R.string.history_pay_month), StringUtils.getString(R.string.history_subscription_perno, detail.getPerNo()));
        } else if (detail.getType() == 1 && detail.getPayKind() == 0 && detail.getPayType() == 2) { // Pro 汽車包月
            mOrderStatus = (StringUtils.getString(R.string.history_note_pro));
            stationName_productName =  String.format(Locale.TAIWAN, "%s %s %s", detail.getMonProjNM(),StringUtils.getString(R.string.history_pay_month), StringUtils.getString(R.string.history_subscription_perno, detail.getPerNo()));
        } else if (detail.getType() == 1 && detail.getPayKind() == 0 && detail.getPayType() == 1) {
            mOrderStatus = (StringUtils.getString(R.string.history_note_pro));
            stationName_productName =  String.format(Locale.TAIWAN, "%s %s",detail.getMonProjNM(), StringUtils.getString(R.string.history_pay_year));
        } else if (detail.getType() == 1 && detail.getPayKind() == 1) { // Pro 汽車包月 取消訂單
            mOrderStatus = (StringUtils.getString(R.string.history_note_pro_cancel));
            stationName_productName = String.format(Locale.TAIWAN, "%s", "" + detail.getMonProjNM());
        } else {
            mOrderStatus = (StringUtils.getString(R.string.history_note_subscription));
            stationName_productName = detail.getMonProjNM();
        }

        // These rows have no overlay, car picture or car number line. The invoice line is removed
        // here and is only shown again by the invoiceType check at the end.
        helper.setGone(R.id.mOrderAlphaView, true)
                .setGone(R.id.mOrderInvoiceNumber, true)
                .setGone(R.id.mOrderCarStyle, true)
                .setGone(R.id.mOrderCarNumberAndTime, true);
        helper.setText(R.id.mOrderYear, String.format(StringUtils.getString(R.string.history_year), item.year))
                .setText(R.id.mOrderTime, item.dateTime)
                .setText(R.id.mOrderPrice, String.format(Locale.TAIWAN, "$%,d", detail.getPeriodPrice()))
                .setText(R.id.mOrderStatus, mOrderStatus)
                .setText(R.id.mOrderStationName, stationName_productName);

        if(item.isSectionHeader) {
            helper.setVisible(R.id.mOrderYear, true);
        } else {
            helper.setGone(R.id.mOrderYear, true);
        }

        // Only invoiceType 4 shows an invoice line, and it is filled with the unified business
        // number rather than an invoice id.
        if(detail.getInvoiceType() == 4) {
            helper.setVisible(R.id.mOrderInvoiceNumber, true)
                    .setText(R.id.mOrderInvoiceNumber,
                            StringUtils.getString(R.string.invoice_number, detail.getUnified_business_no()));
        }

    }

}
