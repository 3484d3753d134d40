/*
 * Clickable span for one link in the terms text built by RegisterIdFragment.setClickableLink. A
 * tap passes its URL and page title to openTermsPage. Drawing underlines the link and colours it
 * main_blue.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.R;

class TermsLinkSpan extends ClickableSpan {
    private final String url;
    private final String title;
    /**
     * Used only to resolve the link colour, so the fragment must be attached whenever the text is
     * drawn.
     */
    private final RegisterIdFragment fragment;

    public TermsLinkSpan(RegisterIdFragment fragment,String url, String title) {
        this.fragment = fragment;
        this.url = url;
        this.title = title;
    }

    @Override
    public void onClick(@NonNull View view) {
        // 點擊後跳轉至指定網址
        RegisterIdFragment.openTermsPage(url, title, view);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(true); // 加上底線
        ds.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.main_blue)); // 設定超連結顏色
    }
}
