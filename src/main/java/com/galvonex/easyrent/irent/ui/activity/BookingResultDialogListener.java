package com.galvonex.easyrent.irent.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.Booking;
import com.galvonex.easyrent.irent.util.CustomDialog;

/**
 * The booking-success dialog of the scooter same-station screen: done opens the insurance page
 * when the booking has one, then returns the new OrderNo with RESULT_OK and closes the screen.
 * The other buttons and the timeout do nothing.
 */
public final class BookingResultDialogListener implements CustomDialog.OnItemClickListener {
    public final Booking booking;
    public final CarInfoScooterSameStationActivity activity;

    public BookingResultDialogListener(Booking booking, CarInfoScooterSameStationActivity activity) {
        this.booking = booking;
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        // An empty insurance URL skips the web page; the result is still set and the screen
        // still closes.
        String insuranceUrl = booking.getInsuWebURL();
        if (!insuranceUrl.isEmpty()) {
            Intent intent = new Intent(activity, CommonWebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", activity.getString(R.string.webview_title_rent_insurance));
            bundle.putString("url", insuranceUrl);
            bundle.putBoolean("openOriginalBrowser", true);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
        Bundle result = new Bundle();
        result.putString("OrderNo", booking.getOrderNo());
        Intent resultIntent = new Intent();
        resultIntent.putExtras(result);
        activity.setResult(Activity.RESULT_OK, resultIntent);
        activity.finish();
    }

    @Override
    public void onSecondary() {
    }

    @Override
    public void onTimeout() {
    }
}
