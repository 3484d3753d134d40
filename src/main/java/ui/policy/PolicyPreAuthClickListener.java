/*
 * Handles the pre-authorization policy dialog's controls: classId 0 flips the agree checkbox, and
 * any other value invokes the action listener and dismisses.
 */
package ui.policy;

import android.view.View;
import android.widget.CompoundButton;

import com.galvonex.easyrent.irent.ui.dialog.terms.PolicyPreAuthWebViewDialogFragment;

public final class PolicyPreAuthClickListener implements View.OnClickListener {
    public final int classId;
    public final PolicyPreAuthWebViewDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        if (this.classId != 0) {
            // Unlike the checkbox branch's state, nothing about the box is passed here, and this
            // path runs even when the box is unticked.
            this.fragment.getActionListener().invoke();
            this.fragment.dismiss();
        } else {
            CompoundButton checkBox = this.fragment.binding.cbAgree;
            checkBox.setChecked(!checkBox.isChecked());
        }
    }

    public PolicyPreAuthClickListener(PolicyPreAuthWebViewDialogFragment policyPreAuthWebViewDialogFragment, int i) {
        this.classId = i;
        this.fragment = policyPreAuthWebViewDialogFragment;
    }
}
