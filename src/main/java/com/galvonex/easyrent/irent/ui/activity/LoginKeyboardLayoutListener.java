package com.galvonex.easyrent.irent.ui.activity;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.galvonex.easyrent.irent.databinding.ActivityLoginBinding;

/**
 * Runs on every global layout pass. The two views are always set as a pair, so exactly one is
 * visible.
 */
public final class LoginKeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LoginActivity activity;

    public LoginKeyboardLayoutListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int defaultValue = LoginActivity.NO_VALUE;
        Rect rect = new Rect();
        ((ActivityLoginBinding) this.activity.binding).rootLayout.getWindowVisibleDisplayFrame(rect);
        // Example: root height 2000 with visible bottom 1200 means 800 px are covered, above the
        // 300 px threshold, so the shown view appears. A 100 px bar alone stays below it.
        int height = ((ActivityLoginBinding) this.activity.binding).rootLayout.getRootView().getHeight();
        // The keyboard counts as shown when it covers more than 15% of the screen height
        if (height - rect.bottom > height * 0.15) {
            ((ActivityLoginBinding) this.activity.binding).keyboardHiddenView.setVisibility(View.GONE);
            ((ActivityLoginBinding) this.activity.binding).keyboardShownView.setVisibility(View.VISIBLE);
        } else {
            ((ActivityLoginBinding) this.activity.binding).keyboardShownView.setVisibility(View.GONE);
            ((ActivityLoginBinding) this.activity.binding).keyboardHiddenView.setVisibility(View.VISIBLE);
        }
    }
}
