/*
 * Each click calls BuildersKt.c with the fragment's view lifecycle scope and a new
 * FaceMeHintFragment$initOnClick$2$1 built from the fragment and this listener's flag.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;

/**
 * FaceMeHintFragment 的點擊監聽器 — 在 view 的 lifecycle scope 內啟動 initOnClick 協程。
 */
public final class FaceMeHintClickListener implements View.OnClickListener {

    public final FaceMeHintFragment fragment;
    /**
     * Passed unchanged to each FaceMeHintFragment$initOnClick$2$1 created per click.
     */
    public final boolean flag;

    public FaceMeHintClickListener(FaceMeHintFragment fragment, boolean flag) {
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        FaceMeHintFragment f = fragment;
        BuildersKt.c(
                LifecycleOwnerKt.getLifecycleScope(f.getViewLifecycleOwner()),
                null,
                null,
                new FaceMeHintFragment$initOnClick$2$1(f, flag, null),
                3);
    }
}
