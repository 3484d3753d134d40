/*
 * Closes the booking result dialog flow for a same-station booking: on completion it opens the
 * booking's insurance page in a web view when there is one, then ends the same-station screen with
 * RESULT_OK and the new order number, while the secondary button and timeout callbacks do nothing.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.Booking;
import com.galvonex.easyrent.irent.util.CustomDialog;

class SameStationBookingResultDialogListener implements CustomDialog.OnItemClickListener {
    public final CarInfoSameStationActivity activity;
    public final Booking booking;

    @Override
    public final void onComplete() {
        // An empty insurance URL skips the web page, but the result is returned either way;
        // getInsuWebURL has to be non-null here, since isEmpty is called on it directly.
        if (!this.booking.getInsuWebURL().isEmpty()) {
            Intent intent = new Intent(this.activity, CommonWebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", this.activity.getString(R.string.webview_title_rent_insurance));
            bundle.putString("url", this.booking.getInsuWebURL());
            bundle.putBoolean("openOriginalBrowser", true);
            intent.putExtras(bundle);
            this.activity.startActivity(intent);
        }
        Bundle resultBundle = new Bundle();
        // The key is "OrderNo", not the "ORDER_NO" used by the other screens' extras, so the
        // caller must read it under this name.
        resultBundle.putString("OrderNo", this.booking.getOrderNo());
        Intent resultIntent = new Intent();
        resultIntent.putExtras(resultBundle);
        // The caller receives the new OrderNo, while the insurance page, if
        // started, opens on top.
        this.activity.setResult(Activity.RESULT_OK, resultIntent);
        this.activity.finish();
    }

    @Override
    public final void onSecondary() {
    }

    @Override
    public final void onTimeout() {
    }

    public SameStationBookingResultDialogListener(CarInfoSameStationActivity activity, Booking booking) {
        this.activity = activity;
        this.booking = booking;
    }
}
