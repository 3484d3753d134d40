/*
 * Asks the server to delete a history order once the user confirms in the dialog. On the secondary
 * choice it reads the presenter and order number from the fragment and checks the network. It then
 * shows the view's loading state and subscribes a delete-booking subscriber to deleteBooking for
 * that order.
 */
package com.galvonex.easyrent.irent.ui.upgrade.history;

import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.HistoryOrderDetailPresenter;
import com.galvonex.easyrent.irent.presenter.OrderDetailDeleteBookingSubscriber;
import com.galvonex.easyrent.irent.presenter.view.HistoryOrderDetailView;
import com.galvonex.easyrent.irent.util.CustomDialog;

import io.reactivex.Observable;

/**
 * This dialog listener acts only on the secondary choice. onComplete and onTimeout do nothing.
 */
class OrderDetailDeleteConfirmListener implements CustomDialog.OnItemClickListener {
    public final HistoryOrderDetailFragment fragment;

    public OrderDetailDeleteConfirmListener(HistoryOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onTimeout() {
    }

    @Override
    public final void onSecondary() {
        HistoryOrderDetailFragment orderDetailFragment = this.fragment;
        HistoryOrderDetailPresenter historyOrderDetailPresenter = (HistoryOrderDetailPresenter) orderDetailFragment.presenter;
        // The order number is read at the moment of the choice, so it is whatever the fragment
        // holds then.
        String orderNo = orderDetailFragment.orderNo;
        // Without a connection nothing is sent and no loading is shown.
        if (!historyOrderDetailPresenter.checkNetwork()) {
            return;
        }
        ((HistoryOrderDetailView) historyOrderDetailPresenter.mView).showLoading();
        Observable observable = historyOrderDetailPresenter.userService.deleteBooking(orderNo);
        HistoryOrderDetailView historyOrderDetailView = (HistoryOrderDetailView) historyOrderDetailPresenter.mView;
        // The request is bound to the presenter's lifecycle provider, and the subscriber gets the
        // same presenter and view that showed the loading.
        CommonExtKt.subscribeWithLifecycle(observable, new OrderDetailDeleteBookingSubscriber(historyOrderDetailPresenter, historyOrderDetailView), historyOrderDetailPresenter.lifecycleProvider);
    }
}
