package com.galvonex.easyrent.irent.ui.adapter.adv;

import android.os.Handler;
import android.view.View;

import com.galvonex.easyrent.irent.ui.dialog.terms.PolicyHimsWebViewDialogFragment;
import com.galvonex.easyrent.irent.ui.dialog.terms.PolicyMiretiaWebViewDialogFragment;
import com.galvonex.easyrent.irent.ui.dialog.terms.PolicyPreAuthWebViewDialogFragment;

/**
 * Shared scroll handler. The kind picks the reaction, and the target must be the matching adapter
 * or dialog type.
 */
public final class WebPagerScrollListener implements View.OnScrollChangeListener {
    // Selects which scroll reaction runs on the target
    public final int kind;
    public final Object target;

    public WebPagerScrollListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.kind) {
            case 0:
                AdvertisementWebPagerAdapter adapter = (AdvertisementWebPagerAdapter) this.target;
                Runnable runnable = adapter.releaseTouchTask;
                Handler handler = adapter.handler;
                // Back at the top: let the parent intercept touches again shortly after
                if (!(scrollY == 0)) {
                    // Scrolling away from the top cancels a pending release, so the page keeps its
                    // vertical drag.
                    handler.removeCallbacks(runnable);
                } else {
                    handler.removeCallbacks(runnable);
                    // Each scroll at the top restarts the 100 ms delay rather than queuing another
                    // release.
                    handler.postDelayed(runnable, 100);
                }
                return;
            case 1:
                PolicyHimsWebViewDialogFragment himsDialog = (PolicyHimsWebViewDialogFragment) this.target;
                // The end counts as reached when scrollY is at least the content height (both
                // pages in the scroll view) minus the view height. With 3000 and 800, that is
                // 2200. Nothing here resets the flag or buttons afterwards.
                if (scrollY >= ((android.view.ViewGroup) view).getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()) {
                    himsDialog.isScrolledToEnd = true;
                    return;
                }
                return;
            case 2:
                PolicyMiretiaWebViewDialogFragment miretiaDialog = (PolicyMiretiaWebViewDialogFragment) this.target;
                if (scrollY >= miretiaDialog.binding.webView.getMeasuredHeight() - view.getMeasuredHeight()) {
                    miretiaDialog.binding.btConfirm.setEnabled(true);
                    return;
                }
                return;
            default:
                PolicyPreAuthWebViewDialogFragment preAuthDialog = (PolicyPreAuthWebViewDialogFragment) this.target;
                if (scrollY >= preAuthDialog.binding.webView.getMeasuredHeight() - view.getMeasuredHeight()) {
                    preAuthDialog.binding.cbAgree.setEnabled(true);
                    preAuthDialog.binding.llCheckBoxGroup.setEnabled(true);
                }
                return;
        }
    }
}
