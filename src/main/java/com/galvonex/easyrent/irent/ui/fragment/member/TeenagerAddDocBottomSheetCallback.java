package com.galvonex.easyrent.irent.ui.fragment.member;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

class TeenagerAddDocBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final TeenagerAddDocFragment fragment;

    public TeenagerAddDocBottomSheetCallback(TeenagerAddDocFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Any slide clears the dim, so black_50 shows only after the sheet settles in STATE_EXPANDED.
     */
    @Override
    public final void onSlide(View view, float slideOffset) {
        fragment.binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        // In STATE_COLLAPSED the keyboard is hidden using the decor view's token, so it works whichever
        // view holds focus.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            InputMethodManager imm = (InputMethodManager) fragment.getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(
                        fragment.getActivity().getWindow().getDecorView().getWindowToken(), 0);
            }
        } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            fragment.binding.contentLayout.setBackgroundColor(
                    ContextCompat.getColor(fragment.requireContext(), R.color.black_50));
        }
    }
}
