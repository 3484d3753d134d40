package com.galvonex.easyrent.irent.ui.upgrade.coupon;

/**
 * Holds the chosen bonus type and the fragment, for GetTimeCodeFragment's dialog callback.
 */
public class BonusTypeDialogCallback implements GetTimeCodeFragment.DialogCallBack {

    public final GetTimeCodeFragment.BonusType bonusType;
    public final TimeManagementFragment fragment;

    public BonusTypeDialogCallback(GetTimeCodeFragment.BonusType b, TimeManagementFragment f) {
        this.bonusType = b;
        this.fragment = f;
    }

}
