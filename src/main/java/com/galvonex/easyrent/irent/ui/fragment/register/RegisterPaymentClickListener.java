/*
 * Handles clicks on the payment-method registration step for RegisterPaymentFragment, with the
 * type given at construction deciding the action. Type 0 clears the deep-link OAuth target and
 * goes back. Type 1 logs an analytics event, then opens either the card list or the payment OAuth
 * page. Any other type shows the stored-value menu as a bottom sheet.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.content.Intent;
import android.view.View;

import com.galvonex.easyrent.irent.ui.activity.MiretiaPayCardListActivity;
import com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value.StoreValueMenuFragment;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.DeeplinkManager;
import com.galvonex.easyrent.irent.util.OAuthEnum;
import com.galvonex.easyrent.irent.util.OpenWebPageUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent;
import com.kotlin.base.utils.AppPrefsUtils;

public final class RegisterPaymentClickListener implements View.OnClickListener {
    public final int type;
    public final RegisterPaymentFragment fragment;

    public RegisterPaymentClickListener(RegisterPaymentFragment registerPaymentFragment, int i) {
        this.type = i;
        this.fragment = registerPaymentFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                RegisterPaymentFragment registerPaymentFragment = this.fragment;
                // The OAuth target is set to null before the back press, so it is already cleared
                // when the screen changes.
                DeeplinkManager.INSTANCE.setOauthTarget(null);
                registerPaymentFragment.getActivity().onBackPressed();
                return;
            case 1:
                RegisterPaymentFragment fragment = this.fragment;
                if (CommonUtil.isFastClick()) {
                    return;
                }

                String now = DateUtil.nowDateTimeString();
                DataManager.getInstance();
                // The event carries the current time and a member value read from stored
                // preferences, and it is logged before either destination opens.
                FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logUserPageEvent("set_hotaipay", now, AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"), "SetPaymentMethod");
                DataManager.getInstance();
                int hasBindMiretia = DataManager.getUserData().getHasBindMiretia();
                // Only a hasBindMiretia of exactly 1 launches the card list activity through the
                // fragment's activityLauncher; every other value, 0 included, opens the RegPay
                // OAuth page.
                if (hasBindMiretia == 1) {
                    fragment.activityLauncher.launch(new Intent(fragment.getActivity(), MiretiaPayCardListActivity.class));
                    return;
                }
                OpenWebPageUtil.INSTANCE.openOAuthPage(OAuthEnum.RegPay, fragment.requireActivity());
                return;
            default:
                RegisterPaymentFragment fragment2 = this.fragment;
                if (!CommonUtil.isFastClick()) {
                    // The bottom sheet goes on the activity's fragment manager under the tag
                    // bottomSheetDialog, and the fast-click guard above stops a double tap from
                    // showing two.
                    new StoreValueMenuFragment().show(fragment2.requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
                    return;
                }
                return;
        }
    }
}
