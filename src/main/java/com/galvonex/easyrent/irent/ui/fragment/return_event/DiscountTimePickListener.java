/*
 * Applies the minutes picked in the deduct-time picker to the return screen. It logs an
 * "apply_discount" analytics event, keeps the two minute counts on ReturnCarMainFragment and asks
 * the presenter for a new pay detail with them. The fragment's couponId goes along, so the
 * recalculated fee reflects both the picked minutes and the chosen coupon.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event;

import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.presenter.ReturnCarPresenter;
import com.galvonex.easyrent.irent.ui.dialog.picker.time.DeductTimePickDoneListener;
import com.galvonex.easyrent.irent.util.DateUtil;

import kotlin.Pair;
import kotlin.collections.MapsKt;

class DiscountTimePickListener
implements DeductTimePickDoneListener {
    public final ReturnCarMainFragment fragment;

    public DiscountTimePickListener(ReturnCarMainFragment returnCarMainFragment) {
        this.fragment = returnCarMainFragment;
    }

    @Override
    public final void onTimePicked(int discountWMinutes, int discountHMinutes) {
        OrderObj orderObj = this.fragment.orderObj;
        // The event is logged only when an order number exists, but the fields below are set and
        // the fee is requested either way.
        if (orderObj != null && orderObj.getOrderNo() != null) {
            Pair[] pairs = new Pair[5];
            String triggerTime = DateUtil.nowDateTimeString();
            String userId = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR");
            String orderNo = this.fragment.orderObj.getOrderNo();
            pairs[0] = new Pair<>("trigger_time", triggerTime);
            pairs[1] = new Pair<>("user_id", userId);
            pairs[2] = new Pair<>("page_title", "SetDiscount");
            pairs[3] = new Pair<>("order_id", orderNo);
            pairs[4] = new Pair<>("screen_name", "SetDiscount");
            ProtocolUtils.trackGaEvent("apply_discount", MapsKt.mapOf(pairs));
        }
        // These are stored before the request is made, and the request reads them back from the
        // fragment.
        this.fragment.selectedDiscountWMinutes = discountWMinutes;
        this.fragment.selectedDiscountHMinutes = discountHMinutes;
        ((ReturnCarPresenter)this.fragment.presenter).requestPayDetail(this.fragment.orderObj.getOrderNo(), this.fragment.selectedDiscountWMinutes, this.fragment.selectedDiscountHMinutes, true, this.fragment.couponId);
    }
}
