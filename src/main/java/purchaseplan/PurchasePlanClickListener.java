/*
 * Click handler for the purchase plan bottom sheet. Action 0 opens the project purchase page and
 * every other action opens the inquiry page. Each branch starts the common web view activity with
 * a title and url, then dismisses the sheet. Both branches ignore a click that
 * CommonUtil.isFastClick reports, so a quick double tap starts at most one page.
 */
package purchaseplan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity;
import com.galvonex.easyrent.irent.ui.upgrade.pro_purchase.plan.PurchasePlanBottomSheetDialog;
import com.galvonex.easyrent.irent.util.CommonUtil;

public final class PurchasePlanClickListener implements View.OnClickListener {
    public final int action;
    public final PurchasePlanBottomSheetDialog dialog;

    public PurchasePlanClickListener(PurchasePlanBottomSheetDialog fragment, int action) {
        this.action = action;
        this.dialog = fragment;
    }

    @Override
    public final void onClick(View v) {

        switch (action) {
            case 0: {
                // 專案購買：開啟購買網頁
                if (!CommonUtil.isFastClick()) {
                    PurchasePlanBottomSheetDialog fragment = dialog;
                    Bundle args = new Bundle();
                    // getString and requireContext need the sheet to be attached, so a click
                    // arriving after it detaches throws IllegalStateException.
                    args.putString("title", fragment.getString(R.string.dialog_purchase_plan_bottom_sheet_project_title));
                    String envUrl = "https://plan-shop.example/index_pc.php?pro=IRT&d=1530&c=3120";
                    args.putString("url", envUrl);

                    // A new Intent for the web page carries only the title and url; the host
                    // activity's own Intent is left untouched.
                    Intent actIntent = new Intent(fragment.requireContext(), CommonWebViewActivity.class);
                    actIntent.putExtras(args);
                    actIntent.setClass(fragment.requireContext(), CommonWebViewActivity.class);
                    // The start goes through the hosting activity, so the web page opens above it
                    // rather than inside the sheet.
                    fragment.requireActivity().startActivity(actIntent);

                    // The sheet is dismissed only after the activity start call returns, and a
                    // fast click skips both steps.
                    fragment.dismiss();
                }

                break;
            }
            default: {
                // 查詢：開啟查詢網頁
                if (!CommonUtil.isFastClick()) {
                    PurchasePlanBottomSheetDialog fragment = dialog;
                    Bundle args = new Bundle();
                    args.putString("title", fragment.getString(R.string.dialog_purchase_plan_bottom_sheet_inquire_title));
                    // Only the title and url differ from the purchase branch; the launch and
                    // dismiss steps are the same.
                    String envUrl = "https://plan-query.example/";
                    args.putString("url", envUrl);

                    Intent actIntent = new Intent(fragment.requireContext(), CommonWebViewActivity.class);
                    actIntent.putExtras(args);
                    actIntent.setClass(fragment.requireContext(), CommonWebViewActivity.class);
                    fragment.requireActivity().startActivity(actIntent);

                    fragment.dismiss();
                }

                break;
            }
        }

    }

}
