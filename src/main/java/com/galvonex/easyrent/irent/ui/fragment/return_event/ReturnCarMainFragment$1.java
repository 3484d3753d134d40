package com.galvonex.easyrent.irent.ui.fragment.return_event;

import com.galvonex.easyrent.irent.ui.fragment.member.InvoiceMenuFragment;
import com.kotlin.base.utils.AppPrefsUtils;

class ReturnCarMainFragment$1
implements InvoiceMenuFragment.SelectInterface {
    public final ReturnCarMainFragment fragment;

    public ReturnCarMainFragment$1(ReturnCarMainFragment returnCarMainFragment) {
        this.fragment = returnCarMainFragment;
    }

    /**
     * Persists the chosen id under SELECTED_INVOICE_ID before showing it. putInt takes the value
     * first and the key second.
     */
    @Override
    public final void onInvoiceSelected(int invoiceId, String invoiceInfo) {
        AppPrefsUtils.putInt(invoiceId, "SELECTED_INVOICE_ID");
        this.fragment.showInvoiceInfo(invoiceId, invoiceInfo);
    }
}
