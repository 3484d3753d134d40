/*
 * A clickable text span. A tap opens the fragment's web view, titled with the car teaching help
 * string and loaded with the order's operate-teaching URL. The span draws as gray, underlined
 * text.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.car;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.galvonex.easyrent.irent.R;

class CarTeachingLinkSpan extends ClickableSpan {
    public final OperateCarMainFragment fragment;

    public CarTeachingLinkSpan(OperateCarMainFragment operateCarMainFragment) {
        super();
        this.fragment = operateCarMainFragment;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        OperateCarMainFragment operateCarMainFragment = this.fragment;
        bundle.putString("title", operateCarMainFragment.getString(R.string.help_dialog_item_car_teach));
        // The URL is read from orderObj at click time, not when the span is built, so orderObj
        // must be set before the user taps.
        bundle.putString("url", operateCarMainFragment.orderObj.getOperateTeachingUrl());
        operateCarMainFragment.openWebView(bundle);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Color.GRAY is opaque gray. It is set after the default styling so it replaces
        // the link color.
        textPaint.setColor(Color.GRAY);
        textPaint.setUnderlineText(true);
    }
}
