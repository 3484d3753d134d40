/*
 * Click handler for the phone invoice entry screen, with three actions picked by the type code.
 * Type 0 returns the typed phone code to the caller as a result, type 1 closes the screen without
 * setting a result, and any other type clears the input field so the user can type again.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public final class InvoicePhoneClickListener implements View.OnClickListener {
    public final int type;
    public final InvoicePhoneActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        if (this.type == 0) {
            InvoicePhoneActivity activity = this.activity;
            int defaultValue = InvoicePhoneActivity.DEFAULT_VALUE;
            Bundle bundle = new Bundle();
            // The company listener sends 4 under the same key, so this value is what tells the two
            // results apart.
            bundle.putInt("invoiceType", 5);
            bundle.putString("invoiceValue", activity.mEditPhoneCode.getText().toString());
            Intent intent = new Intent();
            intent.putExtras(bundle);
            // The caller gets invoiceType 5 and the field text as typed,
            // which may be empty.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
            return;
        }
        if (this.type == 1) {
            InvoicePhoneActivity activity = this.activity;
            int defaultValue = InvoicePhoneActivity.DEFAULT_VALUE;
            // No setResult is called here, so Android hands the caller RESULT_CANCELED and no
            // intent data.
            activity.finish();
            return;
        }
        InvoicePhoneActivity activity = this.activity;
        // The screen stays open; only the text is emptied.
        activity.mEditPhoneCode.setText("");
    }

    public InvoicePhoneClickListener(InvoicePhoneActivity invoicePhoneActivity, int i) {
        this.type = i;
        this.activity = invoicePhoneActivity;
    }
}
