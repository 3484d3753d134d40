package com.galvonex.easyrent.irent.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.galvonex.easyrent.irent.R;
import com.kotlin.base.activity.BaseActivity;

/**
 * Entry screen for the phone barcode carrier entry of the invoice settings; confirm returns invoiceType 5. Started for a result by
 * InvoiceMenuFragment; InvoicePhoneClickListener returns the typed text, closes, or clears the field.
 */
public class InvoicePhoneActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public ImageView mBack;
    public EditText mEditPhoneCode;
    public TextView mFormatError;
    public ImageView mInputClear;
    public TextView mConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_phone);
        // Must follow setContentView, since binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        applyStatusBar(ContextCompat.getColor(this, R.color.white), true, true);
    }

    public void onBackClick(View v) {
        new InvoicePhoneClickListener(this, 1).onClick(v);
    }

    public void onClearClick(View v) {
        new InvoicePhoneClickListener(this, 2).onClick(v);
    }

    /** A mobile barcode carrier is "/" and seven of 0-9, A-Z, "." "+" "-"; another form is not returned. */
    public void onConfirmClick(View v) {
        boolean wrongForm = !mEditPhoneCode.getText().toString().matches("/[0-9A-Z.+\\-]{7}");
        mFormatError.setVisibility(wrongForm ? View.VISIBLE : View.GONE);
        if (!wrongForm) {
            new InvoicePhoneClickListener(this, 0).onClick(v);
        }
    }
}
