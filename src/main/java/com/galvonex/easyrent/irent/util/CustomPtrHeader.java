/*
 * Supplies a header view for PtrFrameLayout pull-to-refresh by inflating a fixed layout into
 * itself. Every PtrUIHandler callback is empty, so the header looks the same through reset, pull,
 * refresh and completion.
 */
package com.galvonex.easyrent.irent.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galvonex.easyrent.irent.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class CustomPtrHeader extends FrameLayout implements PtrUIHandler {
    public CustomPtrHeader(@NonNull Context context) {
        super(context);

        // Passing this as the root attaches the inflated layout directly under this FrameLayout,
        // so the returned view is this header itself.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.view_pull_refresh_header,this);
        TextView tvHeader = rootView.findViewById(R.id.tvHeader);
    }

    @Override
    public final void onUIReset(PtrFrameLayout frame) {

    }

    @Override
    public final void onUIRefreshPrepare(PtrFrameLayout frame) {

    }

    @Override
    public final void onUIRefreshBegin(PtrFrameLayout frame) {

    }

    @Override
    public final void onUIRefreshComplete(PtrFrameLayout frame) {

    }

    @Override
    public final void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {

    }
}
