/*
 * Observes the two terms-accepted LiveData values of RegisterIdFragment and mirrors each into its
 * checkbox icon. Code 0 tracks the main terms and also decides whether the ID confirm button is
 * enabled. Every other code tracks the group terms box, which changes only its icon.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import androidx.lifecycle.Observer;

import com.galvonex.easyrent.irent.R;

public final class RegisterIdCheckboxObserver implements Observer {
    public final int action;
    public final RegisterIdFragment fragment;

    public RegisterIdCheckboxObserver(final RegisterIdFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object value) {
        switch (this.action) {
            case 0:
                // A null value counts as not accepted, the same as false.
                Boolean accepted = (Boolean) value;
                if (accepted != null && accepted) {
                    this.fragment.binding.checkIRent.setImageResource(R.drawable.selected);
                    // When accepted, confirm is enabled only if the fragment's isIdValid is also
                    // true, so both conditions must hold.
                    this.fragment.binding.mIdConfirmBtn.setEnabled(this.fragment.isIdValid);
                    return;
                }
                this.fragment.binding.checkIRent.setImageResource(R.drawable.not_selected);
                // Unticking always disables confirm, whatever isIdValid holds.
                this.fragment.binding.mIdConfirmBtn.setEnabled(false);
                return;
            default:
                // The group terms box changes only its icon; the confirm button is not affected by
                // this value.
                Boolean acceptedChtGroupTerms = (Boolean) value;
                if (acceptedChtGroupTerms != null && acceptedChtGroupTerms) {
                    this.fragment.binding.checkMiretiaGroup.setImageResource(R.drawable.selected);
                    return;
                }
                this.fragment.binding.checkMiretiaGroup.setImageResource(R.drawable.not_selected);
        }
    }
}
