/*
 * Wires the e-bike help menu fragment to its layout by attaching click listeners only. Four menu
 * rows forward the clicked view to one shared handler, and a close view calls dismiss. No fragment
 * fields are filled, so unbind only detaches the five listeners and drops the binding's
 * references.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;

public class OperateEBikeHelpFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and its null value marks the binding as spent.
     */
    private OperateEBikeHelpFragment target;

    private View view7f0a097e;

    private View view7f0a01ec;

    private View view7f0a0a21;

    private View view7f0a01f5;

    private View view7f0a01b6;

    /**
     * Each lookup throws if its view is missing from source, so all five views must exist in the
     * layout for binding to finish.
     */
    public OperateEBikeHelpFragment_ViewBinding(final OperateEBikeHelpFragment target, View source) {
        this.target = target;

        View view;
        // All four rows call onMenuItemClick with the clicked view, and the handler must use that
        // view to tell the rows apart.
        view = Utils.findRequiredView(source, R.id.operate_tutor_layout, "method 'onMenuItemClick'");
        view7f0a097e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onMenuItemClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.contract_layout, "method 'onMenuItemClick'");
        view7f0a01ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onMenuItemClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.qa_layout, "method 'onMenuItemClick'");
        view7f0a0a21 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onMenuItemClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.customer_service_layout, "method 'onMenuItemClick'");
        view7f0a01f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onMenuItemClick(clickedView);
            }
        });
        // The close view calls dismiss with no argument, unlike the menu rows, which pass the
        // clicked view.
        view = Utils.findRequiredView(source, R.id.close, "method 'dismiss'");
        view7f0a01b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.dismiss();
            }
        });
    }

    /**
     * The target is read into a local only for the null check, because there are no fragment
     * fields to clear and the rest of the method just removes listeners.
     */
    @Override
    public void unbind() {
        OperateEBikeHelpFragment target = this.target;
        // Calling unbind twice throws here instead of reaching the nulled view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each listener is set to null before its view reference is dropped, so a late click can
        // no longer reach the fragment.
        view7f0a097e.setOnClickListener(null);
        view7f0a097e = null;
        view7f0a01ec.setOnClickListener(null);
        view7f0a01ec = null;
        view7f0a0a21.setOnClickListener(null);
        view7f0a0a21 = null;
        view7f0a01f5.setOnClickListener(null);
        view7f0a01f5 = null;
        view7f0a01b6.setOnClickListener(null);
        view7f0a01b6 = null;
    }
}
