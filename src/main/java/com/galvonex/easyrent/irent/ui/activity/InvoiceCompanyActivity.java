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
 * Entry screen for the company (unified business number) entry of the invoice settings; confirm returns invoiceType 4. Started for a result by
 * InvoiceMenuFragment; InvoiceCompanyClickListener returns the typed text, closes, or clears the field.
 */
public class InvoiceCompanyActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public ImageView mBack;
    public EditText mEditCompany;
    public TextView mFormatError;
    public ImageView mInputClear;
    public TextView mConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_company);
        // Must follow setContentView, since binding looks the views up in the inflated layout.
        ButterKnife.bind(this);
        applyStatusBar(ContextCompat.getColor(this, R.color.white), true, true);
    }

    public void onBackClick() {
        new InvoiceCompanyClickListener(this, 1).onClick(mBack);
    }

    public void onClearClick() {
        new InvoiceCompanyClickListener(this, 2).onClick(mInputClear);
    }

    public void onConfirmClick() {
        new InvoiceCompanyClickListener(this, 0).onClick(mConfirm);
    }
}
