/*
 * Connects InvoiceCertificateActivity's layout to the activity. It finds the back icon,
 * certificate EditText, format-error text, clear icon and confirm button by id and assigns them to
 * the activity's fields. Debounced clicks on the back, clear and confirm views go to onBackClick,
 * onClearClick and onConfirmClick, each given the clicked view. unbind() runs once, nulling the
 * fields and detaching the three listeners.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class InvoiceCertificateActivity_ViewBinding implements Unbinder {
    private InvoiceCertificateActivity target;

    private View mBackView;
    private View mInputClearView;
    private View mConfirmView;

    public InvoiceCertificateActivity_ViewBinding(InvoiceCertificateActivity target) {
        // Looks up from the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceCertificateActivity_ViewBinding(final InvoiceCertificateActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.mBack, "field 'mBack' and method 'onBackClick'");
        target.mBack = Utils.castView(view, R.id.mBack, "field 'mBack'", ImageView.class);
        mBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Unlike the other bindings here, the handler receives the clicked View, which is
                // the same object as mBack.
                target.onBackClick(clickedView);
            }
        });
        // These two have no click handlers, so each is fetched and cast in one step; a missing id
        // or wrong type throws.
        target.mEditCertificate = Utils.findRequiredViewAsType(source, R.id.mEditCertificate, "field 'mEditCertificate'", EditText.class);
        target.mFormatError = Utils.findRequiredViewAsType(source, R.id.mFormatError, "field 'mFormatError'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mInputClear, "field 'mInputClear' and method 'onClearClick'");
        target.mInputClear = Utils.castView(view, R.id.mInputClear, "field 'mInputClear'", ImageView.class);
        mInputClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClearClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.mConfirm, "field 'mConfirm' and method 'onConfirmClick'");
        target.mConfirm = Utils.castView(view, R.id.mConfirm, "field 'mConfirm'", TextView.class);
        mConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onConfirmClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        InvoiceCertificateActivity target = this.target;
        // A null target means unbind() already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mEditCertificate = null;
        target.mFormatError = null;
        target.mInputClear = null;
        target.mConfirm = null;

        // Removing the listeners drops their captured references to the activity. The views were
        // kept because the activity fields are already null.
        mBackView.setOnClickListener(null);
        mBackView = null;
        mInputClearView.setOnClickListener(null);
        mInputClearView = null;
        mConfirmView.setOnClickListener(null);
        mConfirmView = null;
    }
}
