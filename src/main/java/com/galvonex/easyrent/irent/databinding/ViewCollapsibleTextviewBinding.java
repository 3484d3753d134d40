package com.galvonex.easyrent.irent.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields and no constructor, so it holds no views.
 */
public final class ViewCollapsibleTextviewBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }

}
