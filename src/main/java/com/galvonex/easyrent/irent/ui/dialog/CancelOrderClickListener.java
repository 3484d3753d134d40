/*
 * Handles the two buttons of CancelOrderDialogFragment on the order list. Type 0 dismisses the
 * dialog and records a cancel_apply event through trackGaEvent with the time, the member id, the
 * page and the order number. If the presenter's network check then passes, it shows loading and
 * subscribes a BookingCancelSubscriber to the bookingCancel request for the selected order, bound
 * to the presenter's lifecycle. Any other type only dismisses. Both paths read the fragment's
 * orderListActivity, so it must be set first or the getClass call throws.
 */
package com.galvonex.easyrent.irent.ui.dialog;

import android.view.View;

import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.OrderListPresenter;
import com.galvonex.easyrent.irent.presenter.BookingCancelSubscriber;
import com.galvonex.easyrent.irent.presenter.view.OrderListView;
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl;
import com.galvonex.easyrent.irent.ui.activity.OrderListActivity;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class CancelOrderClickListener implements View.OnClickListener {

    public final int type;
    public final CancelOrderDialogFragment fragment;

    public CancelOrderClickListener(CancelOrderDialogFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String triggerTime;
        String userId;
        String orderNo;
        switch (type) {
            case 0:
                CancelOrderDialogFragment fragment = this.fragment;
                OrderListActivity orderListActivity = fragment.orderListActivity;
                orderListActivity.getClass();
                fragment.dismiss();
                triggerTime = DateUtil.nowDateTimeString();
                userId = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR");
                // selectedIndex must be a valid index into orders. The same entry is read again
                // below for the request.
                orderNo = ((OrderObj) orderListActivity.orders.get(orderListActivity.selectedIndex)).getOrderNo();
                // All five keys differ, so mapOf keeps every pair. page_title and screen_name both
                // carry CancelConfirm.
                Pair[] pairs = new Pair[]{new Pair<>("trigger_time", triggerTime), new Pair<>("user_id", userId), new Pair<>("page_title", "CancelConfirm"), new Pair<>("order_id", orderNo), new Pair<>("screen_name", "CancelConfirm")};
                ProtocolUtils.trackGaEvent("cancel_apply", MapsKt.mapOf(pairs));

                OrderListPresenter presenter = (OrderListPresenter) orderListActivity.presenter;

                String cancelOrderNo = ((OrderObj) orderListActivity.orders.get(orderListActivity.selectedIndex)).getOrderNo();
                // With no network the request is skipped, even though the dialog is already
                // dismissed and the event already tracked.
                if (presenter.checkNetwork()) {
                    ((OrderListView) presenter.getView()).showLoading();
                    UserServiceImpl userService = presenter.userService;

                    Observable observable = CommonExtKt.applyBaseFuncBoolean(userService.repository.bookingCancel(cancelOrderNo));
                    OrderListView callback = (OrderListView) presenter.getView();
                    BookingCancelSubscriber orderListCancelCallback = new BookingCancelSubscriber(presenter, callback);
                    LifecycleProvider lifecycle = presenter.lifecycleProvider;

                    // The subscription is bound to the presenter's lifecycleProvider, so it
                    // follows that provider's lifecycle.
                    CommonExtKt.subscribeWithLifecycle(observable, orderListCancelCallback, lifecycle);
                }
                return;
            default:
                fragment = this.fragment;
                fragment.orderListActivity.getClass();
                fragment.dismiss();
                return;
        }

    }
}
