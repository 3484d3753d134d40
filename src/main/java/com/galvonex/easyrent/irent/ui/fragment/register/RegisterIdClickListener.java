/*
 * Handles clicks on the ID-entry registration screen, with the action code fixed at construction
 * picking the branch. Code 0 submits the ID for an account-existence check through the fragment's
 * RegisterPresenter. Codes 1 and 2 toggle password visibility and go back. Code 3 and all others
 * handle the two terms checkboxes through the fragment's termsViewModel, and the
 * RegisterIdCheckboxObserver reacts to those LiveData values.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.presenter.RegisterPresenter;
import com.galvonex.easyrent.irent.util.CommonParameter;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.KeyboardTools;

import java.util.Locale;

public final class RegisterIdClickListener implements View.OnClickListener {
    public final int action;
    public final RegisterIdFragment fragment;

    public RegisterIdClickListener(final RegisterIdFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.action) {
            case 0:
                if (!CommonUtil.isFastClick()) {
                    // Uppercasing with Locale.ROOT gives the same result on any device locale,
                    // e.g. a123456789 becomes A123456789; the value is stored on the fragment
                    // before the check.
                    this.fragment.inputId = this.fragment.binding.mIdInputEdit.getText().toString().toUpperCase(Locale.ROOT);
                    KeyboardTools.hideKeyboard(this.fragment.requireActivity());
                    ((RegisterPresenter) this.fragment.presenter).checkAccountExist(1, this.fragment.inputId);
                }
                return;
            case 1:
                this.fragment.togglePasswordVisibility();
                return;
            case 2:
                this.fragment.requireActivity().onBackPressed();
                return;
            case 3:
                // A tick on an already-accepted box flips the mutable value from true to false and
                // shows the empty icon; a null or false value never ticks the box here.
                Boolean accepted = (Boolean) this.fragment.termsViewModel.getAgreed().getValue();
                if (accepted != null && accepted) {
                    MutableLiveData irentTermsChecked = this.fragment.termsViewModel.getMutableAgreed();
                    irentTermsChecked.setValue(!(Boolean) irentTermsChecked.getValue());
                    this.fragment.binding.checkIRent.setImageResource(R.drawable.not_selected);
                } else {
                    // If not yet accepted, the member terms page opens instead, with its URL from
                    // CommonParameter and the terms title; the tap itself does not set agreement.
                    RegisterIdFragment.openTermsPage(
                            CommonParameter.getMemberTermsUrl(CommonParameter.MEMBER_TERMS.IRENT),
                            this.fragment.getString(R.string.terms_and_privacy_policy),
                            v);
                }
                return;
            default:
                // Every code other than 0 to 3 handles the group terms box the same way, using
                // getChecked and getMutableChecked and the group privacy policy page.
                Boolean acceptedChtGroupTerms = (Boolean) this.fragment.termsViewModel.getChecked().getValue();
                if (acceptedChtGroupTerms != null && acceptedChtGroupTerms) {
                    MutableLiveData groupTermsChecked = this.fragment.termsViewModel.getMutableChecked();
                    groupTermsChecked.setValue(!(Boolean) groupTermsChecked.getValue());
                    this.fragment.binding.checkMiretiaGroup.setImageResource(R.drawable.not_selected);
                } else {
                    RegisterIdFragment.openTermsPage(
                            CommonParameter.getMemberTermsUrl(CommonParameter.MEMBER_TERMS.MIRETIA_GROUP),
                            this.fragment.getString(R.string.cht_group_privacy_policy),
                            v);
                }
        }
    }
}
