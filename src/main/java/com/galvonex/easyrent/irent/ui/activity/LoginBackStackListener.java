/*
 * Watches the login activity's fragment back stack and hides the fragment container once the entry
 * count equals NO_VALUE; any other count leaves its visibility as it is.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

import androidx.fragment.app.FragmentManager;

class LoginBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final LoginActivity activity;

    public LoginBackStackListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        int backStackEntryCount = activity.getSupportFragmentManager().getBackStackEntryCount();
        if (backStackEntryCount == LoginActivity.NO_VALUE) {
            activity.binding.mFragmentView.setVisibility(View.GONE);
        }
    }
}
