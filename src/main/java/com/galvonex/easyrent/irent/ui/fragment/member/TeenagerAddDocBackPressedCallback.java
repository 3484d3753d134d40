package com.galvonex.easyrent.irent.ui.fragment.member;

import android.graphics.Color;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

class TeenagerAddDocBackPressedCallback extends OnBackPressedCallback {
    public final TeenagerAddDocFragment fragment;

    public TeenagerAddDocBackPressedCallback(TeenagerAddDocFragment fragment) {
        // Enabled from the start, so every back press reaches handleOnBackPressed() while the fragment is started.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // Clears the black_50 dim that TeenagerAddDocBottomSheetCallback sets in STATE_EXPANDED before
        // collapsing the sheet. In any other state, back leaves the screen.
        if (fragment.sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            fragment.binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);
            fragment.sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            Navigation.findNavController(fragment.binding.imageView).popBackStack();
        }
    }
}
