package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActivityMemberBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
