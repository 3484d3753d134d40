/*
 * Receives an activity result for the progress fragment it holds and, only when the result code
 * equals Activity.RESULT_CANCELED, calls that fragment's i3 method; any other result code is
 * ignored.
 */
package androidx.navigation.dynamicfeatures.fragment.ui;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.play.core.common.IntentSenderForResultStarter;

public final class ProgressFragmentResultCallback implements ActivityResultCallback, IntentSenderForResultStarter {

    public final AbstractProgressFragment a;

    public ProgressFragmentResultCallback(AbstractProgressFragment fragment) {
        this.a = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        int resultCode = ((ActivityResult) result).a;
        if (resultCode == Activity.RESULT_CANCELED) {
            this.a.i3();
        }
    }
}
