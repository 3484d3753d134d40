package com.galvonex.easyrent.irent.ui.fragment.member;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.Navigation;

class TeenagerAddDocFragment$1 extends OnBackPressedCallback {
    public final TeenagerAddDocFragment fragment;

    public TeenagerAddDocFragment$1(TeenagerAddDocFragment fragment) {
        // Enabled from the start, so every back press reaches handleOnBackPressed() while the fragment is started.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        // Clears the black_50 dim that TeenagerAddDocFragment$2 sets in state 3 before D(4). In
        // any other state, back leaves the screen.
        if (fragment.sheetBehavior.getState() == 3) {
            fragment.binding.contentLayout.setBackgroundColor(0);
            fragment.sheetBehavior.setState(4);
        } else {
            Navigation.findNavController(fragment.binding.imageView).popBackStack();
        }
    }
}
