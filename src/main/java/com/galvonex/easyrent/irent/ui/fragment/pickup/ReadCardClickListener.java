/*
 * Handles the three buttons of the card-reading screen, choosing an action by the mode fixed at
 * construction: mode 0 opens a confirmation dialog for skipping the card step, mode 1 goes back as
 * a back press would, and any other value opens the contact-us bottom sheet.
 */
package com.galvonex.easyrent.irent.ui.fragment.pickup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment;
import com.galvonex.easyrent.irent.ui.fragment.operation.car.CustomDialogClickListener;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.CustomDialog;

public final class ReadCardClickListener implements View.OnClickListener {
    public final ReadCardFragment fragment;
    public final int mode;

    // mode 0: skip reading the card, 1: go back, otherwise: contact us
    public ReadCardClickListener(ReadCardFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {

        switch (mode) {
            case 0:
                // Returns without acting when CommonUtil.isFastClick() reports true; mode 1 has no
                // such check, so repeated back taps are all delivered.
                if (CommonUtil.isFastClick())
                    return;

                Fragment f = fragment;
                View layoutContent = LayoutInflater.from(f.getActivity())
                                                   .inflate(R.layout.view_senser_card_skip_dialog,
                                                            null, false);
                // Only the inflated content view is passed, with null as the second argument; the
                // dialog is later shown through the fragment's child fragment manager, so it
                // belongs to this fragment rather than to the activity.
                CustomDialog customDialog = new CustomDialog(layoutContent, null);
                TextView btnSkip = layoutContent.findViewById(R.id.btn_skip_set_card);
                TextView btnCancel = layoutContent.findViewById(R.id.btn_cancel_skip);
                // The skip button's listener gets both the fragment and the dialog, while the
                // cancel button's listener gets only the dialog.
                btnSkip.setOnClickListener(new com.chad.library.adapter.base.DialogButtonDispatcher(6, f, customDialog));
                btnCancel.setOnClickListener(new CustomDialogClickListener(customDialog, 9));
                customDialog.show(f.getChildFragmentManager(), "dialog");
                return;
            case 1:
                fragment.getActivity().onBackPressed();
                return;
            default:
                if (CommonUtil.isFastClick())
                    return;
                // The sheet goes on the activity's fragment manager, and requireActivity() throws
                // if the fragment is no longer attached.
                new ContactUsFragment()
                        .show(fragment.requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
                return;
        }
    }
}
