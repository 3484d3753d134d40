/*
 * Re-evaluates the confirm button of RegisterInfoFragment_A whenever a watched field loses focus;
 * every type, the default included, runs the same check, and gaining focus does nothing.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.view.View;

public final class RegisterInfoFocusListener implements View.OnFocusChangeListener {

    /**
     * Picks a branch, though each branch runs the same focus-loss check.
     */
    public final int type;

    public final RegisterInfoFragment_A fragment;

    public RegisterInfoFocusListener(RegisterInfoFragment_A fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type) {
            case 0:
                if (!hasFocus) {
                    this.fragment.updateConfirmButton();
                    return;
                }
                return;
            case 1:
                if (!hasFocus) {
                    this.fragment.updateConfirmButton();
                    return;
                }
                return;
            default:
                if (!hasFocus) {
                    this.fragment.updateConfirmButton();
                    return;
                }
                return;
        }
    }
}
