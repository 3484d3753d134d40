/*
 * Runs the click behaviour chosen by the action code fixed at construction. The fragment's order,
 * presenter, order number and fragment managers are read when the click happens, not stored here.
 * Actions 3 and 4 use orderObj and its station info, so the order must be loaded before those
 * views can be clicked. Action 2 stores the station sheet on the fragment, which keeps it across
 * clicks.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.car;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.ui.activity.OperationScopeActivity;
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetStationInfoDialog;
import com.galvonex.easyrent.irent.ui.dialog.DiscountTagDescribeDialog;
import com.galvonex.easyrent.irent.util.CommonUtil;

/**
 * Click handler for OperateCarMainFragment and its extension dialogs, picked by action:
 * 0 discount tag description, 1 Q&A page from the extension confirm dialog, 2 station info sheet,
 * 3 map directions to the station, 4 operation scope (road rental), 5 extension rules accepted
 * (asks for extension info), 6 extension rules dialog closed without accepting.
 */
public final class CarOperationCallback implements View.OnClickListener {
    public final int action;
    public final OperateCarMainFragment fragment;

    public CarOperationCallback(OperateCarMainFragment operateCarMainFragment, int i) {
        this.action = i;
        this.fragment = operateCarMainFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OperateCarMainFragment operateCarMainFragment = this.fragment;
        // Read on every click, so later clicks see a replaced order, except in the cached station
        // sheet.
        OrderObj order = operateCarMainFragment.orderObj;
        // Any code outside 0 to 5 goes to the default branch, so 6 and any other value dismiss the
        // rules dialog.
        switch (this.action) {
            case 0:
                // Shown on the activity's fragment manager rather than on this fragment's own
                // managers.
                new DiscountTagDescribeDialog().show(operateCarMainFragment.requireActivity().getSupportFragmentManager(), "");
                return;
            case 1: {
                Bundle bundle = new Bundle();
                bundle.putString("title", operateCarMainFragment.getString(R.string.help_dialog_item_qa));
                bundle.putString("url", "https://www.carservice.example/marketing/app/helpcenter/QA_1.html");
                // openWebView takes the title and the URL together in one bundle.
                operateCarMainFragment.openWebView(bundle);
                return;
            }
            case 2:
                // Built once with the order of the first click; later clicks show the same sheet.
                if (operateCarMainFragment.stationInfoDialog == null) {
                    operateCarMainFragment.stationInfoDialog = new BottomSheetStationInfoDialog(operateCarMainFragment.requireContext(), order, operateCarMainFragment);
                }
                operateCarMainFragment.stationInfoDialog.show();
                return;
            case 3: {
                // Builds a Maps directions URL with the destination written as latitude,longitude,
                // so 25.03 and 121.56 give destination=25.03,121.56. ACTION_VIEW lets the system
                // choose the app that handles it.
                Uri gmmIntentUri = Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + order.getStationInfo().getLatitude() + "," + order.getStationInfo().getLongitude());
                operateCarMainFragment.startActivity(new Intent(Intent.ACTION_VIEW, gmmIntentUri));
                return;
            }
            case 4:
                // Fast repeated taps are dropped so only one scope screen opens. The station ID
                // and the isMotor flag are sent along with the area.
                if (!CommonUtil.isFastClick()) {
                    Intent intent = new Intent(operateCarMainFragment.getActivity(), OperationScopeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("CarOfArea", order.getCarOfArea());
                    bundle.putString("nowStationID", order.getStationInfo().getStationID());
                    bundle.putInt("isMotor", order.getIsMotor());
                    intent.putExtras(bundle);
                    operateCarMainFragment.startActivity(intent);
                }
                return;
            case 5:
                // Accepting the rules does nothing else here; the order number tells the presenter
                // which rental to ask about.
                operateCarMainFragment.presenter.getExtendInfo(operateCarMainFragment.orderNo);
                return;
            default:
                // The rules dialog leaves closing to this callback.
                DialogFragment rulesDialog = (DialogFragment) operateCarMainFragment.getParentFragmentManager().findFragmentByTag("ExtendedRulesDialog");
                if (rulesDialog != null) {
                    rulesDialog.dismiss();
                }
                return;
        }
    }
}
