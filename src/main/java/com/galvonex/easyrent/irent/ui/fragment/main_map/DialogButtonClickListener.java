/*
 * Routes a click on a booking-related dialog button in the main map fragment to one action, chosen
 * by the integer type fixed at construction. Three branches (0, 3 and default) first save a
 * fragment checkbox flag to preferences, then book through the fragment, then dismiss the dialog.
 * The other branches open the wallet or payment screen, or submit a request built by the fragment.
 * The flags it saves are the same ones ToggleImageClickListener flips, so the stored value is
 * whatever the checkbox showed when the button was pressed.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map;

import android.content.Intent;
import android.view.View;

import com.galvonex.easyrent.irent.data.protocol.BookingReq;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.presenter.MainPresenter;
import com.galvonex.easyrent.irent.ui.upgrade.payment.PaymentActivity;
import com.galvonex.easyrent.irent.ui.upgrade.wallet.WalletActivity;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsPickUpCarEvent;
import com.galvonex.easyrent.irent.util.ga.ProjectType;
import com.kotlin.base.utils.AppPrefsUtils;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final CustomDialog dialog;
    public final IRentMainFragment fragment;
    /**
     * Selects the onClick branch. Values 0 to 4 have their own branches, and every other value
     * takes the default branch, which logs analytics and submits a booking.
     */
    public final int type;

    public DialogButtonClickListener(IRentMainFragment iRentMainFragment, CustomDialog customDialog, int type) {
        this.type = type;
        this.fragment = iRentMainFragment;
        this.dialog = customDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Saves the flag that ToggleImageClickListener type 0 flips. This happens before
                // checkWalletAndBook runs, so the preference is written even if that call leaves
                // the screen.
                AppPrefsUtils.putBoolean("NEVER_SHOW_PRE_AUTH_SCOOTER_RESERVE_W", this.fragment.isRentModeChanged);
                this.fragment.checkWalletAndBook();
                this.dialog.dismiss();
                return;
            case 1:
                this.fragment.startActivity(new Intent(this.fragment.requireActivity(), WalletActivity.class));
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                // Unlike the wallet branch, this one dismisses the dialog before starting the
                // activity. Type 2 is also what the two-argument constructor fixes.
                this.fragment.startActivity(new Intent(this.fragment.requireActivity(), PaymentActivity.class));
                return;
            case 3:
                // Saves the flag that ToggleImageClickListener type 1 flips, under a key separate
                // from the default branch's key.
                AppPrefsUtils.putBoolean("NEVER_SHOW_PRE_AUTH_ROAD_SIDE_RESERVE_W", this.fragment.isDrawerOpen);
                this.fragment.submitBooking();
                this.dialog.dismiss();
                return;
            case 4:
                // If the fragment returns a null request, the presenter call is skipped, but the
                // dialog is still dismissed.
                BookingReq buildBookingReq = this.fragment.buildBookingReq();
                if (buildBookingReq != null) {
                    ((MainPresenter) this.fragment.presenter).submitBooking(buildBookingReq);
                }
                this.dialog.dismiss();
                return;
            default:
                // The stop-display event is logged only while the checkbox flag is set. The
                // confirm event below is logged on every default-branch click.
                if (this.fragment.isFilterApplied) {
                    String nowDateTimeString = DateUtil.nowDateTimeString();
                    DataManager.getInstance().getClass();
                    FirebaseAnalyticsPickUpCarEvent.INSTANCE.logStopDisplay(nowDateTimeString, AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR"), "Pre-AuthorizeRules");
                }
                FirebaseAnalyticsPickUpCarEvent.INSTANCE.logAuthorizeConfirm(DateUtil.nowDateTimeString(), ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"), ProjectType.ROAD_CAR.getType());
                // Saves the flag that ToggleImageClickListener's default type flips, then books
                // through submitBooking, the same call branch 3 makes.
                AppPrefsUtils.putBoolean("NEVER_SHOW_PRE_AUTH_ROAD_SIDE_RESERVE", this.fragment.isFilterApplied);
                this.fragment.submitBooking();
                this.dialog.dismiss();
                return;
        }
    }

    /**
     * Convenience constructor with type fixed at 2, so a click dismisses the dialog and then opens
     * the payment screen.
     */
    public DialogButtonClickListener(CustomDialog customDialog, IRentMainFragment iRentMainFragment) {
        this.type = 2;
        this.dialog = customDialog;
        this.fragment = iRentMainFragment;
    }
}
