/*
 * Handles the buttons of a dialog shown by FaceMeSecondWebViewFragment with the same actions as
 * the first WebView screen's listener: open this app's settings page, or go back one destination.
 */
package com.galvonex.easyrent.irent.ui.fragment.register.ekyc;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.fragment.NavHostFragment;

/**
 * FaceMeSecondWebViewFragment 的對話框按鈕監聽器。
 * mode 0：開啟系統應用程式設定頁；無法開啟時返回。
 * 其他：返回。
 */
public final class FaceMeSecondWebViewDialogListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final FaceMeSecondWebViewFragment fragment;

    public FaceMeSecondWebViewDialogListener(FaceMeSecondWebViewFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                // The package URI names this app, so settings open on its own details page.
                // requireContext throws if the fragment is detached.
                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                FaceMeSecondWebViewFragment f = fragment;
                try {
                    // Uses request code 30010, as the first WebView screen's listener does.
                    f.startActivityForResult(settingsIntent, 30010);
                    return;
                } catch (ActivityNotFoundException ex) {
                    // When no activity handles the settings intent, one destination is popped
                    // instead, matching the other mode.
                    NavHostFragment.Companion.findNavController(f).popBackStack();
                    return;
                }
            }

            default: {
                NavHostFragment.Companion.findNavController(fragment).popBackStack();
                return;
            }
        }
    }
}
