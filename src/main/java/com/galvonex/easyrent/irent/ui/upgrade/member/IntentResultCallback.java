package com.galvonex.easyrent.irent.ui.upgrade.member;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result of the integrated member password change started through intentLauncher. A completed
 * change reloads the member data, as onResume does; a cancelled one changes nothing.
 */
public class IntentResultCallback implements ActivityResultCallback<ActivityResult> {

    public final MemberAccountFragment fragment;

    public IntentResultCallback(MemberAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            fragment.presenter.refreshData();
        }
    }
}
