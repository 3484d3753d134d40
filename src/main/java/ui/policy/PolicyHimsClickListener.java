/*
 * Handles the buttons of the policy web view dialog: classId 0 is the agree checkbox, 1 confirms
 * and any other value declines. Ticking toggles isAgreed, swaps the checkbox drawable and enables
 * the confirm button only while agreement holds; confirm and decline each invoke the dialog's
 * listener and then dismiss.
 */
package ui.policy;

import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.dialog.terms.PolicyHimsWebViewDialogFragment;
import com.kotlin.base.utils.toast.ToastUtils;

public final class PolicyHimsClickListener implements View.OnClickListener {
    public final int classId;
    public final PolicyHimsWebViewDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        if (i == 0) {
            // The agreement can only be ticked once the whole policy has been read
            if (this.fragment.isScrolledToEnd) {
                // Unticking also disables confirm again, since btConfirm mirrors isAgreed after
                // every toggle.
                this.fragment.isAgreed ^= true;
                this.fragment.binding.agreeCheck.setBackground(ContextCompat.getDrawable(this.fragment.requireContext(),
                        this.fragment.isAgreed ? R.drawable.selected : R.drawable.not_selected));
                this.fragment.binding.btConfirm.setEnabled(this.fragment.isAgreed);
            } else {
                // Gravity is set to center before the toast is shown, so the reminder appears
                // mid-screen.
                ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                ToastUtils.show(this.fragment.getString(R.string.dialog_policy_hims_toast));
            }
        } else if (i != 1) {
            this.fragment.getDeclineListener().invoke();
            this.fragment.dismiss();
        } else {
            this.fragment.getClickListener().invoke();
            this.fragment.dismiss();
        }
    }

    public PolicyHimsClickListener(PolicyHimsWebViewDialogFragment policyHimsWebViewDialogFragment, int i) {
        this.classId = i;
        this.fragment = policyHimsWebViewDialogFragment;
    }
}
