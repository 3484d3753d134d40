/*
 * Handles the certificate-input screen: confirm returns the typed value, back closes without a
 * value, and the remaining action clears the field.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public final class InvoiceClickListener implements View.OnClickListener {
    public final int action;
    public final InvoiceCertificateActivity activity;

    public InvoiceClickListener(InvoiceCertificateActivity invoiceCertificateActivity, int action) {
        this.action = action;
        this.activity = invoiceCertificateActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        InvoiceCertificateActivity invoiceCertificateActivity = this.activity;
        switch (action) {
            case 0: {
                int state = InvoiceCertificateActivity.initialState;
                Bundle bundle = new Bundle();
                // Invoice type 6 is fixed for this screen. The text goes back unchecked, so an
                // empty field returns an empty string with RESULT_OK.
                bundle.putInt("invoiceType", 6);
                bundle.putString("invoiceValue", invoiceCertificateActivity.mEditCertificate.getText().toString());
                Intent intent = new Intent();
                intent.putExtras(bundle);
                invoiceCertificateActivity.setResult(Activity.RESULT_OK, intent);
                invoiceCertificateActivity.finish();
                return;
            }
            case 1: {
                int state = InvoiceCertificateActivity.initialState;
                // No result is set, so the caller receives RESULT_CANCELED and no data.
                invoiceCertificateActivity.finish();
                return;
            }
            default:
                invoiceCertificateActivity.mEditCertificate.setText("");
                return;
        }
    }
}
