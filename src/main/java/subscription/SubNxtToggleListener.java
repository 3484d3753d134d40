/*
 * Reacts to the auto-renew switch on the subscription detail screen. If the month plan is
 * disabled, it forces the switch off and shows the plan's disable text as a centered toast.
 * Otherwise, unless the fragment reports suppression, each toggle disables the switch and shows
 * one non-cancelable alert dialog, whose off or on content follows the new state. Off and on
 * choices go to separate alert listeners that receive the fragment.
 */
package subscription;

import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.GetMySubs;
import com.galvonex.easyrent.irent.databinding.ViewDialogSubNxtAlertBinding;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.SubDetailFragment;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.SubNxtOffAlertListener;
import com.galvonex.easyrent.irent.ui.upgrade.subscription.SubNxtOnAlertListener;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.kotlin.base.utils.toast.ToastUtils;

public final class SubNxtToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final GetMySubs subscription;
    public final SubDetailFragment fragment;

    public SubNxtToggleListener(GetMySubs subscription, SubDetailFragment fragment) {
        this.subscription = subscription;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        GetMySubs subscription = this.subscription;
        // This check runs before the suppression check, so a disabled plan forces the switch off
        // and toasts even while suppression is on.
        if (subscription.getMonth().getDisable() == 1) {
            // If this listener is attached to this switch and it was on, setChecked(false)
            // re-enters here, hits this same check again and toasts a second time.
            fragment.binding.mAutoSubSwitch.setChecked(false);
            ToastUtils.setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showText(subscription.getMonth().getDisableText());
            return;
        }

        // With suppression on, the change is accepted silently: no dialog, and the switch stays
        // enabled.
        if (fragment.getSuppressCheckListener()) {
            return;
        }

        if (!isChecked) {
            // Nothing in this method re-enables the switch after the dialog is shown.
            fragment.binding.mAutoSubSwitch.setEnabled(false);
            ViewDialogSubNxtAlertBinding binding = ViewDialogSubNxtAlertBinding.inflate(fragment.getLayoutInflater());

            binding.contentLayoutOn.setVisibility(View.GONE);
            binding.contentLayoutOff.setVisibility(View.VISIBLE);
            // The off view hides the end text and shows the plan's month end date as the period.
            binding.chgSubTextEnd.setVisibility(View.GONE);

            binding.subTextPeriod.setText(subscription.getMonth().getMonthEndDate());
            binding.contentImage.setImageResource(R.drawable.graphic_popup_auto_renew_off);
            binding.contentTitle.setText(fragment.getString(R.string.my_project_contract_sub_nxt_alert_off_title));

            CustomDialog button = new CustomDialog(
                    binding.rootLayout,
                    new SubNxtOffAlertListener(fragment)
            );
            // Not cancelable, so back press or an outside touch cannot close it; only its own
            // controls can.
            button.setCancelable(false);
            // Both branches use the same tag, so the dialog is found under one name whichever
            // state opened it.
            button.show(fragment.requireFragmentManager(), "subNxtToggleAlertDialog");
            return;
        }

        // Reached only when the new state is on and neither the disabled nor the suppression check
        // returned.
        fragment.binding.mAutoSubSwitch.setEnabled(false);
        ViewDialogSubNxtAlertBinding binding = ViewDialogSubNxtAlertBinding.inflate(fragment.getLayoutInflater());

        binding.contentLayoutOff.setVisibility(View.GONE);
        TextView onContent = binding.contentLayoutOn;

        // Unlike the off view, the on view fills its body text from a string resource and sets no
        // period.
        String onContentText = fragment.getString(R.string.my_project_contract_sub_nxt_alert_on_content);
        onContent.setText(onContentText);

        onContent.setVisibility(View.VISIBLE);
        binding.contentImage.setImageResource(R.drawable.graphic_popup_auto_on);
        binding.contentTitle.setText(fragment.getString(R.string.my_project_contract_sub_nxt_alert_on_title));

        CustomDialog button = new CustomDialog(
                binding.rootLayout,
                new SubNxtOnAlertListener(this.fragment)
        );
        // Same non-cancelable setup as the off dialog, differing only in content and listener.
        button.setCancelable(false);
        button.show(fragment.requireFragmentManager(), "subNxtToggleAlertDialog");
    }

}
