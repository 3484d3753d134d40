/*
 * Binds each Card into one row of the adapter_unpaid_sub_item layout through BaseQuickAdapter,
 * which inflates the layout for each row and calls convert with that row's Card. convert sets two
 * text views: the rental period and the project name. Two private helpers work on an
 * UnpaidOrderItem rather than a Card. One picks a vehicle picture and the other shows or hides
 * five fee rows.
 */
package com.galvonex.easyrent.irent.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.fragment.unpaid_order.unit.Card;
import com.galvonex.easyrent.irent.ui.fragment.unpaid_order.unit.UnpaidOrderItem;
import com.galvonex.easyrent.irent.util.ImageTool;
import com.galvonex.easyrent.irent.util.StringFormatUtil;

import java.util.List;
import java.util.Locale;

public class UnpaidSubAdapter extends BaseQuickAdapter<Card, BaseViewHolder> {
    private List<Card> itemList;

    public UnpaidSubAdapter(List<Card> itemList) {
        super(R.layout.adapter_unpaid_sub_item, itemList);
        this.itemList = itemList;
    }

    @Override
    protected void convert(BaseViewHolder helper, Card item) {
        helper.getLayoutPosition();
        // Start and end dates are joined exactly as the getters return them, with no date
        // formatting; the start is padded with 00:00 and the end with 23:59. So a card whose start
        // and end are the same day reads as covering that whole day.
        helper.setText(R.id.mSubPeriod, item.getStartDate() + " 00:00 ~ " + item.getEndDate() + " 23:59");
        helper.setText(R.id.mSubProjectName, item.getProjNm());

        new LinearLayoutManager(getContext());
    }

    /**
     * An isMotor() value of exactly 1 uses the fixed "iretScooter" key, and any other value passes
     * the item's vehicle model to ImageTool.getVehicleImage as the lookup key.
     */
    private void setImageStatus(BaseViewHolder helper, UnpaidOrderItem item) {
        String vehicleModel = item.getVehicleModel();
        //機車與汽車圖點
        if (item.isMotor() == 1) {
            helper.setImageResource(R.id.mOrderTransportation, ImageTool.getVehicleImage(getContext(), "iretScooter"));
        } else {
            helper.setImageResource(R.id.mOrderTransportation, ImageTool.getVehicleImage(getContext(), vehicleModel));
        }
    }

    /**
     * All five fee rows follow one rule. A strictly positive amount shows its layout and prints
     * "$" before the thousands-formatted value; zero or a negative amount hides the layout. For
     * example, a penalty of 1500 shows the ticket row as "$" followed by formatThousands(1500),
     * while a parking fee of 0 hides the parking row.
     */
    private void checkVisibleStatus(BaseViewHolder helper, UnpaidOrderItem item) {
        // Every branch sets the visibility explicitly because row views are reused. A row hidden
        // for one item would otherwise stay hidden when it is rebound to an item with a fee.
        if (item.getETag() > 0) {
            helper.setGone(R.id.mETagLayout, false);
            // The digit grouping comes from StringFormatUtil; the format call only puts the dollar
            // sign in front.
            helper.setText(R.id.mETag, String.format(Locale.TAIWAN, "$%s",
                    StringFormatUtil.formatThousands(item.getETag())));
        } else {
            helper.setGone(R.id.mETagLayout, true);
        }

        if (item.getPenalty() > 0) {
            helper.setGone(R.id.mTicketLayout, false);
            helper.setText(R.id.mTicket, String.format(Locale.TAIWAN, "$%s",
                    StringFormatUtil.formatThousands(item.getPenalty())));
        } else {
            helper.setGone(R.id.mTicketLayout, true);
        }

        if (item.getParking() > 0) {
            helper.setGone(R.id.mParkingFeeLayout, false);
            helper.setText(R.id.mParkingFee, String.format(Locale.TAIWAN, "$%s",
                    StringFormatUtil.formatThousands(item.getParking())));
        } else {
            helper.setGone(R.id.mParkingFeeLayout, true);
        }

        if (item.getOperatingLoss() > 0) {
            helper.setGone(R.id.mOperatingLossLayout, false);
            helper.setText(R.id.mOperatingLoss, String.format(Locale.TAIWAN, "$%s",
                    StringFormatUtil.formatThousands(item.getOperatingLoss())));
        } else {
            helper.setGone(R.id.mOperatingLossLayout, true);
        }

        if (item.getOther() > 0) {
            helper.setGone(R.id.mOtherLayout, false);
            helper.setText(R.id.mOther, String.format(Locale.TAIWAN, "$%s",
                    StringFormatUtil.formatThousands(item.getOther())));
        } else {
            helper.setGone(R.id.mOtherLayout, true);
        }
    }
}
