package com.galvonex.easyrent.irent.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galvonex.easyrent.irent.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.kotlin.base.activity.BaseActivity;

/**
 * Scans one QR code for a time code. The first code read returns its text under
 * "QRCODE_SCAN_VALUE" with RESULT_OK (ActivityCallbackListener); cancel returns RESULT_CANCELED.
 */
public class QRCodeScanForTimeCodeActivity extends BaseActivity {
    public TextView mFlashlightText;
    public ImageView mFlashlightBtn;
    public DecoratedBarcodeView mQrcodeScanner;

    private boolean torchOn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrcode_scan_for_time_code);
        // Must follow setContentView, since binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        mQrcodeScanner.decodeSingle(new ActivityCallbackListener(this, 0));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mQrcodeScanner.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mQrcodeScanner.pause();
    }

    /** Turns the flashlight on or off, whichever it is not. */
    public void onFlashlightBtnClick(View v) {
        torchOn = !torchOn;
        if (torchOn) {
            mQrcodeScanner.setTorchOn();
        } else {
            mQrcodeScanner.setTorchOff();
        }
    }

    public void onCancelClick(View v) {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
