/*
 * Package-private DialogInterface.OnClickListener that a dialog calls with the clicked button or
 * item index as which.
 */
package com.kotlin.base.utils;

import android.content.DialogInterface;

/**
 * Dialog点击回调
 */
class DialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        throw null;
    }
}
