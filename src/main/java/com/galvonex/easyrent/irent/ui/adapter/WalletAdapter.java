/*
 * Binds wallet trade history rows: each row shows a date, time, type, note and a signed amount
 * with thousands grouping, and a year header appears only on section headers. A filter set through
 * setDataFilter works with each item's show flag to decide whether the order area and bottom
 * divider appear; rows themselves are never removed from the list.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.TradeHistory;
import com.galvonex.easyrent.irent.util.StringFormatUtil;

import java.util.List;

public class WalletAdapter extends BaseQuickAdapter<TradeHistory, BaseViewHolder> {

    public DataFilter dataFilter = DataFilter.DATA_ALL;
    /**
     * Overwritten from each item's show flag on every bind, so after binding it holds the value
     * from the last bound row.
     */
    public boolean showOrderDetail = true;

    public WalletAdapter(List<TradeHistory> data) {
        super(R.layout.adapter_money_list, data);
    }

    @Override
    public final void convert(BaseViewHolder helper, TradeHistory item) {
        helper.setText(R.id.mOrderYear, String.format(StringUtils.getString(R.string.history_year, null), item.getTradeYear()))
                .setGone(R.id.mOrderYear, !item.isSectionHeader())
                .setGone(R.id.mDeviderTop, !item.isSectionHeader())
                .setText(R.id.mDayText, item.getTradeDate())
                .setText(R.id.mTimeText, item.getTradeTime())
                .setText(R.id.mItemTitle1, item.getTradeTypeNm())
                .setText(R.id.mItemContent1, item.getTradeNote());
        // Negative amounts show a minus sign and the absolute value in mid gray; zero and positive
        // amounts show in main blue. Example: -1500 shows as a minus sign followed by the grouped
        // 1500.
        if (item.getTradeAMT() < 0) {
            helper.setTextColor(R.id.mMoney, ColorUtils.getColor(R.color.mid_gray))
                    .setText(R.id.mMoney, "-" + StringUtils.getString(R.string.specific_money, StringFormatUtil.formatThousands(Math.abs(item.getTradeAMT()))));
        } else {
            helper.setTextColor(R.id.mMoney, ColorUtils.getColor(R.color.main_blue))
                    .setText(R.id.mMoney, StringUtils.getString(R.string.specific_money, StringFormatUtil.formatThousands(item.getTradeAMT())));
        }
        showOrderDetail = item.getShowFLG() == 1;
        switch (dataFilter) {
            default:
            case DATA_ALL:
                helper.setGone(R.id.mOrderLayout, !showOrderDetail);
                helper.setGone(R.id.mDeviderBottom, !showOrderDetail);
                break;
            // In the outgoing view, only negative amounts may show order details; zero counts as
            // income, so its details are hidden here.
            case DATA_OUTCOME:
                if (item.getTradeAMT() < 0) {
                    helper.setGone(R.id.mOrderLayout, !showOrderDetail);
                    helper.setGone(R.id.mDeviderBottom, !showOrderDetail);
                } else {
                    helper.setGone(R.id.mOrderLayout, true);
                    helper.setGone(R.id.mDeviderBottom, true);
                }
                break;
            case DATA_INCOME:
                if (item.getTradeAMT() >= 0) {
                    helper.setGone(R.id.mOrderLayout, !showOrderDetail);
                    helper.setGone(R.id.mDeviderBottom, !showOrderDetail);
                } else {
                    helper.setGone(R.id.mOrderLayout, true);
                    helper.setGone(R.id.mDeviderBottom, true);
                }
                break;
        }
    }

    public final void setDataFilter(int position) {
        // Maps tab index 1 to outcome, 2 to income and any other value, such as 0 or 5, to all,
        // then rebinds every row.
        switch (position) {
            default:
                this.dataFilter = DataFilter.DATA_ALL;
                break;
            case 1:
                this.dataFilter = DataFilter.DATA_OUTCOME;
                break;
            case 2:
                this.dataFilter = DataFilter.DATA_INCOME;
                break;
        }
        notifyDataSetChanged();
    }

    public enum DataFilter {
        DATA_ALL,
        DATA_OUTCOME,
        DATA_INCOME
    }
}
