package com.galvonex.easyrent.irent.ui.activity;

import android.view.View;

import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsPickUpCarEvent;
import com.galvonex.easyrent.irent.util.ga.ProjectType;
import com.kotlin.base.utils.AppPrefsUtils;

/**
 * Confirm button of the pre-auth dialog. Kind 0 saves the W flag, and any other kind saves the
 * plain flag and logs analytics. Both call checkWalletAuthThenBook before the dialog is dismissed.
 */
public final class PreAuthDialogClickListener implements View.OnClickListener {
    public final CarInfoRoadSideActivity activity;
    public final CustomDialog dialog;
    public final int kind;
    public PreAuthDialogClickListener(CarInfoRoadSideActivity background, CustomDialog dialog, int kind) {
        super();
        this.kind = kind;
        this.activity = background;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                // The flag is stored before checkWalletAuthThenBook runs, so the choice is already saved by
                // then.
                AppPrefsUtils.putBoolean("NEVER_SHOW_PRE_AUTH_ROAD_SIDE_RESERVE_W", this.activity.neverShowPreAuthWallet);
                this.activity.checkWalletAuthThenBook();
                this.dialog.dismiss();
                break;
            }
            default: {
                // The never-show event is logged only when the box is ticked, while the agree
                // event is logged on every click.
                if (this.activity.neverShowPreAuth) {
                    String time = DateUtil.nowDateTimeString();
                    DataManager.getInstance();
                    FirebaseAnalyticsPickUpCarEvent.INSTANCE.logStopDisplay(time, AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"),
                            "Pre-AuthorizeRules");
                }
                FirebaseAnalyticsPickUpCarEvent.INSTANCE.logAuthorizeConfirm(DateUtil.nowDateTimeString(),
                        ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"),
                        ProjectType.ROAD_CAR.getType());
                AppPrefsUtils.putBoolean("NEVER_SHOW_PRE_AUTH_ROAD_SIDE_RESERVE", this.activity.neverShowPreAuth);
                this.activity.checkWalletAuthThenBook();
                this.dialog.dismiss();
                break;
            }
        }
    }
}
