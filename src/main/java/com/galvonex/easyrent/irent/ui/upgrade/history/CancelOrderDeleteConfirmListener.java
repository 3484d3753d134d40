/*
 * Deletes the booking shown on the history cancel screen when the dialog's secondary button is
 * pressed; complete and timeout do nothing.
 */
package com.galvonex.easyrent.irent.ui.upgrade.history;

import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.HistoryOrderCancelPresenter;
import com.galvonex.easyrent.irent.presenter.CancelOrderDeleteBookingSubscriber;
import com.galvonex.easyrent.irent.presenter.view.HistoryOrderCancelView;
import com.galvonex.easyrent.irent.util.CustomDialog;

import io.reactivex.Observable;

class CancelOrderDeleteConfirmListener implements CustomDialog.OnItemClickListener {
    public final HistoryOrderCancelFragment fragment;

    public CancelOrderDeleteConfirmListener(HistoryOrderCancelFragment historyOrderCancelFragment) {
        this.fragment = historyOrderCancelFragment;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onTimeout() {
    }

    @Override
    public final void onSecondary() {
        // Without order data or its detail there is no order number, so the press does nothing.
        if (this.fragment.orderData != null && this.fragment.orderData.detailData != null) {
            HistoryOrderCancelPresenter presenter = this.fragment.presenter;
            String orderNumber = this.fragment.orderData.detailData.getOrder_number();
            // When the network check fails, no loading is shown and no request is made. Otherwise
            // CancelOrderDeleteBookingSubscriber receives the deleteBooking result, bound to the
            // presenter's lifecycle provider.
            if (presenter.checkNetwork()) {
                presenter.mView.showLoading();
                Observable observable = presenter.userService.deleteBooking(orderNumber);
                HistoryOrderCancelView view = presenter.mView;
                CommonExtKt.execute(observable, new CancelOrderDeleteBookingSubscriber(presenter, view), presenter.lifecycleProvider);
            }
        }
    }
}
