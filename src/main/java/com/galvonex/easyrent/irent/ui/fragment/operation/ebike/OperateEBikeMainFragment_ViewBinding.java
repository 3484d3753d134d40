/*
 * Connects the e-bike operation screen fragment to its layout. The constructor fills sixteen
 * fragment fields with required views and attaches debounced click listeners to seven views that
 * forward to the fragment's handlers. Three views, the report text, the power layout and the
 * return layout, serve as both a field and a click target. The binding keeps its own reference to
 * every clickable view, so unbind can remove the listeners after it has cleared the fragment's
 * fields. Binding runs once per view tree, and unbind may be called only once.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.galvonex.easyrent.irent.R;

public class OperateEBikeMainFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that null to reject a second call.
     */
    private OperateEBikeMainFragment target;

    /**
     * These binding-owned references to the clickable views let the listeners be removed
     * independently of the fragment's fields.
     */
    private View view7f0a0a61;

    private View view7f0a01b6;

    private View view7f0a0a12;

    private View view7f0a0127;

    private View view7f0a092a;

    private View view7f0a0196;

    private View view7f0a0377;

    public OperateEBikeMainFragment_ViewBinding(final OperateEBikeMainFragment target,
                                                View source) {
        this.target = target;

        View view;
        // The lookup throws if report_text2 is absent, and castView then throws if it is not a
        // TextView, so the field's type is checked at bind time.
        view = Utils.findRequiredView(source, R.id.report_text2, "field 'reportText' and method 'onReportTextClick'");
        target.reportText = Utils.castView(view, R.id.report_text2, "field 'reportText'", TextView.class);
        view7f0a0a61 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onReportTextClick();
            }
        });
        // These display-only views are found and stored but get no listener.
        target.mLicensePlateView = Utils.findRequiredViewAsType(source, R.id.license_plate, "field 'mLicensePlateView'", TextView.class);
        target.mBatterRemainView = Utils.findRequiredViewAsType(source, R.id.battery_remain_percent, "field 'mBatterRemainView'", TextView.class);
        // The divider is stored as a plain View, so only its presence is checked.
        target.mRemainDividerView = Utils.findRequiredView(source, R.id.remain_divider, "field 'mRemainDividerView'");
        target.mDistanceRemainView = Utils.findRequiredViewAsType(source, R.id.distance_remain, "field 'mDistanceRemainView'", TextView.class);
        // The power layout is assigned without a cast because the field holds a plain View, and
        // its click still goes to onPowerClick with no argument.
        view = Utils.findRequiredView(source, R.id.power_operate_layout, "field 'mPowerLayout' and method 'onPowerClick'");
        target.mPowerLayout = view;
        view7f0a0a12 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPowerClick();
            }
        });
        target.mPowerView = Utils.findRequiredViewAsType(source, R.id.power_operate_icon, "field 'mPowerView'", ImageView.class);
        target.mTriangleUpView = Utils.findRequiredViewAsType(source, R.id.triangle_up, "field 'mTriangleUpView'", ImageView.class);
        target.mBatteryRemainView = Utils.findRequiredViewAsType(source, R.id.change_battery_remain_view, "field 'mBatteryRemainView'", TextView.class);
        target.mTimer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'mTimer'", TextView.class);
        target.mBikeTimerDay = Utils.findRequiredViewAsType(source, R.id.bike_timer_day, "field 'mBikeTimerDay'", TextView.class);
        // The loading indicator must be a LottieAnimationView, or the cast fails during binding.
        target.mConfirmLoading = Utils.findRequiredViewAsType(source, 2131362928, "field 'mConfirmLoading'", LottieAnimationView.class);
        target.mReportLayout = Utils.findRequiredViewAsType(source, R.id.report_layout, "field 'mReportLayout'", RelativeLayout.class);
        target.mReport_layout_arrow = Utils.findRequiredViewAsType(source, R.id.report_layout_arrow, "field 'mReport_layout_arrow'", ImageView.class);
        target.mStatus_error_warning = Utils.findRequiredViewAsType(source, R.id.status_error_warning, "field 'mStatus_error_warning'", TextView.class);
        // The return layout must be a LinearLayout, and it is both a field and the trigger for
        // onBikeReturnClick.
        view = Utils.findRequiredView(source, R.id.bike_return_layout, "field 'mReturnBtn' and method 'onBikeReturnClick'");
        target.mReturnBtn = Utils.castView(view, R.id.bike_return_layout, "field 'mReturnBtn'", LinearLayout.class);
        view7f0a0127 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBikeReturnClick();
            }
        });
        // doneClick and onBatteryChangeClick receive the clicked view while the other handlers
        // take no argument, so changing a handler's parameters means changing its call here as
        // well.
        view = Utils.findRequiredView(source, R.id.close, "method 'doneClick'");
        view7f0a01b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.doneClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.more, "method 'onMenuClick'");
        view7f0a092a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onMenuClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.change_battery, "method 'onBatteryChangeClick'");
        view7f0a0196 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBatteryChangeClick(clickedView);
            }
        });
        // Any missing view earlier in the constructor aborts it, so this last listener is attached
        // only when every preceding lookup succeeded.
        view = Utils.findRequiredView(source, R.id.locker_open_layout, "method 'onLockerOpenClick'");
        view7f0a0377 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLockerOpenClick();
            }
        });
    }

    /**
     * Clears all sixteen fragment fields, then detaches the seven listeners through the binding's
     * own references, which are separate from the fields, so clearing the fields first does not
     * prevent listener removal.
     */
    @Override
    public void unbind() {
        OperateEBikeMainFragment target = this.target;
        // A second unbind throws here, before any nulled view field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reportText = null;
        target.mLicensePlateView = null;
        target.mBatterRemainView = null;
        target.mRemainDividerView = null;
        target.mDistanceRemainView = null;
        target.mPowerLayout = null;
        target.mPowerView = null;
        target.mTriangleUpView = null;
        target.mBatteryRemainView = null;
        target.mTimer = null;
        target.mBikeTimerDay = null;
        target.mConfirmLoading = null;
        target.mReportLayout = null;
        target.mReport_layout_arrow = null;
        target.mStatus_error_warning = null;
        target.mReturnBtn = null;

        // reportText was cleared above, but the binding still holds the same view here, so its
        // listener can still be removed.
        view7f0a0a61.setOnClickListener(null);
        view7f0a0a61 = null;
        view7f0a0a12.setOnClickListener(null);
        view7f0a0a12 = null;
        view7f0a0127.setOnClickListener(null);
        view7f0a0127 = null;
        view7f0a01b6.setOnClickListener(null);
        view7f0a01b6 = null;
        view7f0a092a.setOnClickListener(null);
        view7f0a092a = null;
        view7f0a0196.setOnClickListener(null);
        view7f0a0196 = null;
        view7f0a0377.setOnClickListener(null);
        view7f0a0377 = null;
    }
}
