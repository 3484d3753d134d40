/*
 * A click listener whose onClick first reads the shared preferences editor that AppPrefsUtils
 * exposes, then handles the tap.
 */
package com.galvonex.easyrent.irent.ui.fragment.pickup;

import android.content.SharedPreferences;
import android.view.View;

import com.kotlin.base.utils.AppPrefsUtils;

class PickUpCarRoadConfirmFragment$2 implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        SharedPreferences.Editor editor = AppPrefsUtils.editor;
        throw null;
    }
}
