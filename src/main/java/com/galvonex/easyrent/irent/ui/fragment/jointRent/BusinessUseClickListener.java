package com.galvonex.easyrent.irent.ui.fragment.jointRent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvonex.easyrent.irent.util.CustomDialog;

/**
 * "Yes" in the business-use dialog (CustomDialog type 13): opens the reason row, whose edit text
 * and Next button carry the answer on, and takes the Yes button away so it is answered once.
 */
public final class BusinessUseClickListener implements View.OnClickListener {
    public final CustomDialog dialog;
    public final ConstraintLayout reasonLayout;
    public final TextView yesButton;

    public BusinessUseClickListener(CustomDialog dialog, ConstraintLayout reasonLayout, TextView yesButton) {
        this.dialog = dialog;
        this.reasonLayout = reasonLayout;
        this.yesButton = yesButton;
    }

    @Override
    public void onClick(View view) {
        reasonLayout.setVisibility(View.VISIBLE);
        yesButton.setVisibility(View.GONE);
    }
}
