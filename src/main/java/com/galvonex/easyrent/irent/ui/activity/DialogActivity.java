package com.galvonex.easyrent.irent.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.common.AppApplication;
import com.kotlin.base.activity.BaseActivity;

/**
 * The only screen of the task that AppApplication.launchErrorDialog starts: it shows the stored
 * error message, and its one button ends the app (DialogClickListener action 0).
 */
public class DialogActivity extends BaseActivity {
    public static final int initialState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this)
                .setMessage(AppApplication.Companion.getErrorMessage())
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new DialogClickListener(0))
                .show();
    }
}
