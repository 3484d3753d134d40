/*
 * Ties the joint-rent fragment's timer to keyboard focus: the timer stops while the watched view
 * has focus, and on losing focus the timer restarts and the soft keyboard is hidden.
 */
package com.galvonex.easyrent.irent.ui.fragment.jointRent;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardFocusListener implements View.OnFocusChangeListener {
    public final JointRentMainFragment fragment;

    public KeyboardFocusListener(JointRentMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            this.fragment.stopTimer();
            return;
        }
        this.fragment.startTimer();
        Context context = this.fragment.getContext();
        // The token stays null when the fragment has no activity, window or decor view.
        IBinder windowToken = null;
        InputMethodManager inputManager = (InputMethodManager) (context != null ? context.getSystemService(Context.INPUT_METHOD_SERVICE) : null);
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    windowToken = decorView.getWindowToken();
                }
            }
        }
        // inputManager is null when the fragment has no context, so this listener expects an
        // attached fragment.
        inputManager.hideSoftInputFromWindow(windowToken, 0);
    }
}
