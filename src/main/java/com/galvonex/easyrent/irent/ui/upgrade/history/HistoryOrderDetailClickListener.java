/*
 * Dispatches taps on the order detail screen by action code. Code 0 goes back. Code 1 shows the
 * "more" options dialog. Code 2 expands or collapses one of two info panels, chosen by car brand.
 * Codes 3 and 4 open the contract and receipt pages through the fragment's openWebView. Code 5
 * shows a toast. Any other code launches CommonWebViewActivity in mode 1 for this order. Every
 * branch except 0 and 2 ignores taps that CommonUtil.isFastClick() flags as repeats.
 */
package com.galvonex.easyrent.irent.ui.upgrade.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.kotlin.base.utils.toast.ToastUtils;

public final class HistoryOrderDetailClickListener implements View.OnClickListener {
    public final int action;
    public final HistoryOrderDetailFragment fragment;

    public HistoryOrderDetailClickListener(HistoryOrderDetailFragment historyOrderDetailFragment, int action) {
        this.action = action;
        this.fragment = historyOrderDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HistoryOrderDetailFragment historyOrderDetailFragment = this.fragment;
        switch (this.action) {
            case 0:
                Navigation.findNavController(historyOrderDetailFragment.binding.titleBar.backButton).popBackStack();
                return;
            case 1:
                if (CommonUtil.isFastClick()) {
                    return;
                }
                String[] stringArray = historyOrderDetailFragment.getResources().getStringArray(R.array.history_order_more);
                AlertDialog.Builder builder = new AlertDialog.Builder(historyOrderDetailFragment.getContext());
                // Code 1 sends HistoryOrderMoreDialogListener down its last branch, which casts
                // the fragment to HistoryOrderDetailFragment.
                builder.setItems(stringArray, new HistoryOrderMoreDialogListener(historyOrderDetailFragment, 1));
                builder.show();
                return;
            case 2:
                // The match is exact and case-sensitive. KYMCO and WeMo toggle infoLayout and keep
                // headerLayout hidden. Any other brand, including a null one, toggles headerLayout
                // and keeps infoLayout hidden.
                if (historyOrderDetailFragment.orderDetail.getCarBrend() != null && (historyOrderDetailFragment.orderDetail.getCarBrend().equals("KYMCO") || historyOrderDetailFragment.orderDetail.getCarBrend().equals("WeMo"))) {
                    historyOrderDetailFragment.binding.headerLayout.setVisibility(View.GONE);
                    historyOrderDetailFragment.binding.infoLayout.setVisibility(historyOrderDetailFragment.binding.infoLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    // The icon is picked after the toggle, so it reflects the new state: a visible
                    // panel gets the collapse icon, a hidden one the expand icon.
                    historyOrderDetailFragment.binding.orderImage.setImageResource(historyOrderDetailFragment.binding.infoLayout.getVisibility() == View.VISIBLE ? R.drawable.collapse_blue : R.drawable.expand_blue);
                    return;
                } else {
                    historyOrderDetailFragment.binding.infoLayout.setVisibility(View.GONE);
                    historyOrderDetailFragment.binding.headerLayout.setVisibility(historyOrderDetailFragment.binding.headerLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                    // Same rule as the other branch: a visible headerLayout shows collapse_blue, a
                    // hidden one shows expand_blue.
                    historyOrderDetailFragment.binding.orderImage.setImageResource(historyOrderDetailFragment.binding.headerLayout.getVisibility() == View.VISIBLE ? R.drawable.collapse_blue : R.drawable.expand_blue);
                    return;
                }
            case 3:
                if (CommonUtil.isFastClick()) {
                    return;
                }
                String title = historyOrderDetailFragment.getString(R.string.contract_web_title);
                DataManager dataManager = DataManager.getInstance();
                // The contract URL is built from the fragment's orderNo field. Case 3 here and the
                // default case both read that field.
                String orderNo = historyOrderDetailFragment.orderNo;
                historyOrderDetailFragment.openWebView(title, DataManager.buildContactUrl(orderNo));
                return;
            case 4:
                if (CommonUtil.isFastClick()) {
                    return;
                }
                // The receipt page uses one fixed address, with no order number in it.
                historyOrderDetailFragment.openWebView(historyOrderDetailFragment.getString(R.string.history_order_detail_receipt_web_title), "https://www.carrental.example/invoice.html");
                return;
            case 5:
                if (CommonUtil.isFastClick()) {
                    return;
                }
                ToastUtils.showResource(R.string.reward_info);
                // Bottom gravity with a vertical offset of 50 is set just after the toast is
                // requested.
                ToastUtils.setGravity(Gravity.BOTTOM, 0, 50);
                return;
            default:
                if (CommonUtil.isFastClick()) {
                    return;
                }
                Intent intent = new Intent(historyOrderDetailFragment.getActivity(), CommonWebViewActivity.class);
                Bundle bundle = new Bundle();
                // The request is carried in the extras mode, orderNo and isFromHistory. This
                // branch always sends mode 1 and isFromHistory true.
                bundle.putInt("mode", 1);
                bundle.putString("orderNo", historyOrderDetailFragment.orderNo);
                bundle.putBoolean("isFromHistory", true);
                intent.putExtras(bundle);
                historyOrderDetailFragment.startActivity(intent);
                return;
        }
    }
}
