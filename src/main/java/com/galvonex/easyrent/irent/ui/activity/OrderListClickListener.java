package com.galvonex.easyrent.irent.ui.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.CarMaintenanceObj;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.databinding.ActivityOrderBinding;
import com.galvonex.easyrent.irent.ui.dialog.DiscountTagDescribeDialog;
import com.galvonex.easyrent.irent.ui.dialog.MaintenanceRecordsInfoDialog;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ga.ProjectType;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.kotlin.base.utils.toast.ToastUtils;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * kind selects the action. 0 shows maintenance records, 1 shows the tip, 2 moves the pickup
 * details sheet, and any other value opens the discount tag dialog. Kinds 0 and 2 read orders
 * at selectedIndex, so that index must exist.
 */
public final class OrderListClickListener implements View.OnClickListener {
    public final int kind;
    public final OrderListActivity activity;
    public OrderListClickListener(OrderListActivity background, int kind) {
        super();
        this.kind = kind;
        this.activity = background;
    }

    @Override
    public final void onClick(View view) {
        OrderListActivity activity = this.activity;
        switch(this.kind) {
            case 0: {
                List<CarMaintenanceObj> maintenanceList = activity.orders.get(activity.selectedIndex).getCarMaintenanceObj();
                // The dialog opens even for a null or empty list, and the toast is shown on top of
                // it in that case.
                new MaintenanceRecordsInfoDialog(maintenanceList).show(activity.getSupportFragmentManager(), "");
                if (maintenanceList == null || maintenanceList.isEmpty()) {
                    ToastUtils.setGravity(Gravity.BOTTOM, 0, 50);
                    ToastUtils.showResource(R.string.order_maintenance_error);
                }
                break;
            }
            // Each tap posts its own hide, so after repeated taps the tip
            // still disappears five seconds after the first tap.
            case 1: {
                ((ActivityOrderBinding) activity.binding).infoLayout.tipView.setVisibility(View.VISIBLE);
                // Hide the tip again after five seconds
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedActivityRunnable(activity, 0), 5000L);
                break;
            }
            case 2: {
                BottomSheetBehavior behavior = activity.bottomSheetBehavior;
                // Expanded is always sent to collapsed. From collapsed it goes to expanded only when the sheet
                // is draggable, and only that direction logs the event. Any other state does nothing.
                int state = behavior.getState();
                if (state == BottomSheetBehavior.STATE_EXPANDED) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (state == BottomSheetBehavior.STATE_COLLAPSED && behavior.isDraggable()) {
                    // The event has six fixed keys. user_id comes from the REFRASH_TOKEN_MEMRFNBR
                    // preference and project_type from the order's projType. The event is logged
                    // before the sheet moves.
                    Pair[] pairs = new Pair[6];
                    String time = DateUtil.nowDateTimeString();
                    String userId = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR");
                    String orderNo = activity.orders.get(activity.selectedIndex).getOrderNo();
                    ProjectType.Companion companion = ProjectType.Companion;
                    Integer projType = activity.orders.get(activity.selectedIndex).getProjType();
                    String projectTypeName = companion.getProjectTypeName(projType);
                    pairs[0] = new Pair<>("trigger_time", time);
                    pairs[1] = new Pair<>("user_id", userId);
                    pairs[2] = new Pair<>("page_title", "Orders");
                    pairs[3] = new Pair<>("order_id", orderNo);
                    pairs[4] = new Pair<>("project_type", projectTypeName);
                    pairs[5] = new Pair<>("screen_name", "Orders");
                    ProtocolUtils.logEvent("show_pickup_details", MapsKt.mapOf(pairs));
                    activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                break;
            }
            default: {
                new DiscountTagDescribeDialog().show(activity.getSupportFragmentManager(), "");
                break;
            }
        }
    }
}
