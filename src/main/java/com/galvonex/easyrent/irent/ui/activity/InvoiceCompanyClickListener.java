/*
 * Click handler for the company invoice entry screen, with three actions picked by the type code.
 * Type 0 returns the typed company value to the caller as a result, type 1 closes the screen
 * without setting a result, and any other type clears the input field so the user can type again.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public final class InvoiceCompanyClickListener implements View.OnClickListener {
    public final int type;
    public final InvoiceCompanyActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        if (this.type == 0) {
            InvoiceCompanyActivity activity = this.activity;
            int defaultValue = InvoiceCompanyActivity.DEFAULT_VALUE;
            Bundle bundle = new Bundle();
            // The phone listener sends 5 under the same key, so this value is what tells the two
            // results apart.
            bundle.putInt("invoiceType", 4);
            bundle.putString("invoiceValue", activity.mEditCompany.getText().toString());
            Intent intent = new Intent();
            intent.putExtras(bundle);
            // The caller gets invoiceType 4 and the field text as typed,
            // which may be empty.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
            return;
        }
        if (this.type == 1) {
            InvoiceCompanyActivity activity = this.activity;
            int defaultValue = InvoiceCompanyActivity.DEFAULT_VALUE;
            // No setResult is called here, so Android hands the caller RESULT_CANCELED and no
            // intent data.
            activity.finish();
            return;
        }
        InvoiceCompanyActivity activity = this.activity;
        // The screen stays open; only the text is emptied.
        activity.mEditCompany.setText("");
    }

    public InvoiceCompanyClickListener(InvoiceCompanyActivity invoiceCompanyActivity, int i) {
        this.type = i;
        this.activity = invoiceCompanyActivity;
    }
}
