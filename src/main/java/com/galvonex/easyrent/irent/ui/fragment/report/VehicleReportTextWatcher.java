/*
 * Keeps the report screen's character counter and confirm button background in step with the text
 * field after each edit, and reads photoCount from the fragment to do so.
 */
package com.galvonex.easyrent.irent.ui.fragment.report;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.R;

class VehicleReportTextWatcher implements TextWatcher {
    public final VehicleReportFragment fragment;

    public VehicleReportTextWatcher(VehicleReportFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shows the current length over 100, for example 37/100.
        fragment.binding.textLimitTv.setText("" + fragment.binding.reportTextEt.getText().toString().length() + "/100");
        // The button turns red when there is text or at least one photo, and grey otherwise,
        // matching the rule the confirm action checks.
        if (fragment.binding.reportTextEt.getText().toString().length() > 0 || fragment.photoCount > 0) {
            fragment.binding.confirmBt.setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.bg_round_corner_btn_red));
        } else {
            fragment.binding.confirmBt.setBackground(ContextCompat.getDrawable(fragment.getActivity(), R.drawable.corner_bg_light_gray_r28));
        }
    }
}
