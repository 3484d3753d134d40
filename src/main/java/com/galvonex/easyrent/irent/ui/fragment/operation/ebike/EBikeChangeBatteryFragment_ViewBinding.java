/*
 * Connects the battery-swap fragment to its inflated layout. The constructor finds each required
 * view in the source hierarchy, stores nine of them in the fragment's fields, and attaches click
 * listeners to five views that forward to the fragment's handlers. The binding keeps its own
 * reference to each clickable view, so unbind can detach the listeners even after the fragment's
 * fields are cleared. The constructor runs once on a view tree that must contain every listed
 * view, and unbind may run only once after it.
 */
package com.galvonex.easyrent.irent.ui.fragment.operation.ebike;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.libs.MapWrapperLayout;

public class EBikeChangeBatteryFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that null to detect a second call.
     */
    private EBikeChangeBatteryFragment target;

    private View view7f0a01ca;

    private View view7f0a010f;

    private View view7f0a02a1;

    private View view7f0a01f4;

    private View view7f0a011d;

    public EBikeChangeBatteryFragment_ViewBinding(final EBikeChangeBatteryFragment target,
                                                  View source) {
        this.target = target;

        View view;
        // A missing view makes the lookup throw, and the quoted description naming the field and
        // handler goes into the message, so a layout without this button fails at bind time rather
        // than later.
        view = Utils.findRequiredView(source, 2131362250, "field 'mConfirmBtnView' and method 'onConfirmClick'");
        // The same view serves as both a field and a click target, and castView throws if it is
        // not a TextView.
        target.mConfirmBtnView = Utils.castView(view, 2131362250, "field 'mConfirmBtnView'", TextView.class);
        view7f0a01ca = view;
        // DebouncingOnClickListener drops a click that arrives before the previous debounced click
        // has been released on the main thread, so a fast double tap reaches onConfirmClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onConfirmClick(clickedView);
            }
        });
        // The colour views are stored as plain View, so only their presence is checked, not their
        // type.
        target.mLeftBatteryView = Utils.findRequiredView(source, R.id.left_battery_color, "field 'mLeftBatteryView'");
        target.mLeftBatteryValueView = Utils.findRequiredViewAsType(source, R.id.left_battery_value, "field 'mLeftBatteryValueView'", TextView.class);
        target.mRightBatteryView = Utils.findRequiredView(source, R.id.right_battery_color, "field 'mRightBatteryView'");
        target.mRightBatteryValueView = Utils.findRequiredViewAsType(source, R.id.right_battery_value, "field 'mRightBatteryValueView'", TextView.class);
        target.mMapWrapperLayout = Utils.findRequiredViewAsType(source, R.id.map_wrapper_layout, "field 'mMapWrapperLayout'", MapWrapperLayout.class);
        target.mLeft_battery = Utils.findRequiredViewAsType(source, R.id.left_battery, "field 'mLeft_battery'", ImageView.class);
        target.mRight_battery = Utils.findRequiredViewAsType(source, R.id.right_battery, "field 'mRight_battery'", ImageView.class);
        target.baseBatteryColor = Utils.findRequiredView(source, R.id.base_battery_color, "field 'baseBatteryColor'");
        // From here on the views are bound only for clicks, so the fragment has no field for them
        // and the binding's own fields are the only references used to detach them.
        view = Utils.findRequiredView(source, R.id.gps_btn, "method 'onMyLocationClick'");
        view7f0a02a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onMyLocationClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.customer_service_btn, "method 'onCustomerServiceClick'");
        view7f0a01f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCustomerServiceClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onBackPress'");
        view7f0a010f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackPress();
            }
        });
        view = Utils.findRequiredView(source, R.id.battery_help_layout, "method 'onBatteryHelpClick'");
        view7f0a011d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBatteryHelpClick();
            }
        });
    }

    /**
     * Clears the fragment's fields first, then removes each listener through the binding's saved
     * references, so the fragment and the views stop pointing at each other.
     */
    @Override
    public void unbind() {
        EBikeChangeBatteryFragment target = this.target;
        // A second call throws here instead of dereferencing the view fields that the first call
        // already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mConfirmBtnView = null;
        target.mLeftBatteryView = null;
        target.mLeftBatteryValueView = null;
        target.mRightBatteryView = null;
        target.mRightBatteryValueView = null;
        target.mMapWrapperLayout = null;
        target.mLeft_battery = null;
        target.mRight_battery = null;
        target.baseBatteryColor = null;

        // Listener removal uses the binding's own copies, so the confirm view is still reachable
        // here even though mConfirmBtnView was nulled above.
        view7f0a01ca.setOnClickListener(null);
        view7f0a01ca = null;
        view7f0a02a1.setOnClickListener(null);
        view7f0a02a1 = null;
        view7f0a01f4.setOnClickListener(null);
        view7f0a01f4 = null;
        view7f0a010f.setOnClickListener(null);
        view7f0a010f = null;
        view7f0a011d.setOnClickListener(null);
        view7f0a011d = null;
    }
}
