/*
 * Handles the policy dialog's controls: classId 0 flips the agree checkbox, and any other value
 * reports the checkbox state to the dialog's action listener and dismisses.
 */
package ui.policy;

import android.view.View;
import android.widget.CompoundButton;

import com.galvonex.easyrent.irent.ui.dialog.terms.PolicyMiretiaWebViewDialogFragment;

public final class PolicyMiretiaClickListener implements View.OnClickListener {
    public final int classId;
    public final PolicyMiretiaWebViewDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        if (this.classId != 0) {
            // The checked state is read before dismiss, so the listener receives the box as it
            // stood at the tap.
            boolean checked = this.fragment.binding.cbAgree.isChecked();
            this.fragment.getActionListener().invoke(checked);
            this.fragment.dismiss();
        } else {
            CompoundButton checkBox = this.fragment.binding.cbAgree;
            checkBox.setChecked(!checkBox.isChecked());
        }
    }

    public PolicyMiretiaClickListener(PolicyMiretiaWebViewDialogFragment policyMiretiaWebViewDialogFragment, int i) {
        this.classId = i;
        this.fragment = policyMiretiaWebViewDialogFragment;
    }
}
