/*
 * Click handling for the invoice menu bottom sheet, with behaviour chosen by the type number given
 * at construction. Type 0 picks an invoice type from the tapped description row and asks the
 * fragment to refresh. Type 1 opens the matching detail editor for a result. Type 2 hides the
 * sheet. Any other type submits the setting. It logs an analytics event when an order tag exists,
 * picks the carrier id for the chosen invoice type, and sends the request through the fragment's
 * presenter. The presenter's view shows loading, and a subscriber receives the outcome. The
 * fragment's invoiceType field links the selection step to the submit step.
 */
package com.galvonex.easyrent.irent.ui.fragment.member;

import android.content.Intent;
import android.view.View;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.presenter.InvoiceMenuPresenter;
import com.galvonex.easyrent.irent.presenter.InvoiceSettingSubscriber;
import com.galvonex.easyrent.irent.presenter.view.InvoiceMenuView;
import com.galvonex.easyrent.irent.ui.activity.InvoiceCertificateActivity;
import com.galvonex.easyrent.irent.ui.activity.InvoiceCompanyActivity;
import com.galvonex.easyrent.irent.ui.activity.InvoiceDonateActivity;
import com.galvonex.easyrent.irent.ui.activity.InvoicePhoneActivity;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.Observable;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class InvoiceMenuClickListener implements View.OnClickListener {
    public final int type;
    public final InvoiceMenuFragment fragment;

    public InvoiceMenuClickListener(InvoiceMenuFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String carrierId;
        switch (type) {
            case 0:
                InvoiceMenuFragment fragment1 = this.fragment;
                fragment1.getClass();
                if (!CommonUtil.isFastClick()) {
                    // Row ids map to invoice type codes: company 4, donate 1, member 2, phone 5,
                    // certificate 6. An unmatched id leaves invoiceType as it was, but
                    // refreshInvoiceType still runs with that value.
                    switch (view.getId()) {
                        case R.id.mCompanyDescLayout:
                            fragment1.invoiceType = 4;
                            break;
                        case R.id.mDonateDescLayout:
                            fragment1.invoiceType = 1;
                            break;
                        case R.id.mMemberDescLayout:
                            fragment1.invoiceType = 2;
                            break;
                        case R.id.mPhoneDescLayout:
                            fragment1.invoiceType = 5;
                            break;
                        case R.id.mCertificateDescLayout:
                            fragment1.invoiceType = 6;
                            break;
                    }
                    fragment1.refreshInvoiceType(fragment1.invoiceType);
                }
                break;
            case 1:
                if (!CommonUtil.isFastClick()) {
                    // Each request code equals the invoice type code from the selection step, for
                    // example 5 for the phone layout. There is no branch for a member row here, so
                    // no editor is opened for type 2.
                    switch (view.getId()) {
                        case R.id.mCompanyLayout:
                            this.fragment.startActivityForResult(new Intent(this.fragment.getActivity(), InvoiceCompanyActivity.class), 4);
                            break;
                        case R.id.mDonateLayout:
                            this.fragment.startActivityForResult(new Intent(this.fragment.getActivity(), InvoiceDonateActivity.class), 1);
                            break;
                        case R.id.mPhoneLayout:
                            this.fragment.startActivityForResult(new Intent(this.fragment.getActivity(), InvoicePhoneActivity.class), 5);
                            break;
                        case R.id.mCertificateLayout:
                            this.fragment.startActivityForResult(new Intent(this.fragment.getActivity(), InvoiceCertificateActivity.class), 6);
                            break;
                    }
                }
                break;
            case 2:
                // Hiding the sheet closes the menu without submitting anything.
                this.fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                break;
            default:
                InvoiceMenuFragment fragment2 = this.fragment;
                // defaultTag is used as the order id both in the analytics event and in the
                // settings request.
                String tag = fragment2.defaultTag;
                if (!CommonUtil.isFastClick()) {
                    // Only the analytics event depends on the tag being non-null. The request
                    // below is still sent when it is null.
                    if (tag != null) {
                        Pair[] pairs = new Pair[5];
                        String triggerTime = DateUtil.nowDateTimeString();
                        // The user id for the event is read from a stored preference under this
                        // key.
                        String userId = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR");
                        pairs[0] = new Pair<>("trigger_time", triggerTime);
                        pairs[1] = new Pair<>("user_id", userId);
                        pairs[2] = new Pair<>("page_title", "Payment");
                        pairs[3] = new Pair<>("order_id", tag);
                        pairs[4] = new Pair<>("screen_name", "Payment");
                        // mapOf turns the five pairs into the event's parameter map.
                        ProtocolUtils.trackGaEvent("set_receipt", MapsKt.mapOf(pairs));
                    }
                    int invoiceType = fragment2.invoiceType;
                    // Type 5 sends carrierCode, type 6 sends mobileCarrierId, and every other type
                    // sends the member's CARRIERID.
                    if (invoiceType == 5) {
                        carrierId = fragment2.carrierCode;
                    } else if (invoiceType == 6) {
                        carrierId = fragment2.mobileCarrierId;
                    } else {
                        DataManager.getInstance().getClass();
                        // For example, a company invoice (type 4) or a donation (type 1) sends the
                        // carrier id from the logged-in user's data.
                        carrierId = DataManager.getUserData().getCARRIERID();
                    }
                    InvoiceMenuPresenter presenter = (InvoiceMenuPresenter) fragment2.presenter;
                    String orderId = fragment2.defaultTag;
                    // The type goes to the server as its decimal text; for example, 6 becomes "6".
                    String invoiceTypeText = String.valueOf(fragment2.invoiceType);
                    String businessNo = fragment2.unifiedBusinessNo;
                    String donateCode = fragment2.donateCode;
                    // When checkNetwork returns false, no loading indicator is shown and no
                    // request is made.
                    if (presenter.checkNetwork()) {
                        ((InvoiceMenuView) presenter.mView).showLoading();
                        // The repository call is adapted by convertBoolean and run by execute with
                        // the subscriber, which is handed both the presenter and its view, passing
                        // the presenter's lifecycle provider.
                        Observable observable = CommonExtKt.convertBoolean(presenter.userService.repository
                                .invoiceSetting(orderId, invoiceTypeText, businessNo, donateCode, carrierId));
                        InvoiceMenuView menuView = (InvoiceMenuView) presenter.mView;
                        InvoiceSettingSubscriber subscriber =
                                new InvoiceSettingSubscriber(presenter, menuView);
                        CommonExtKt.execute(observable, subscriber, presenter.lifecycleProvider);
                    }
                }
                break;
        }
    }
}
