/*
 * Zero-argument callback that switches on caseIndex over two untyped fields whose meaning depends
 * on the case. Case 0 hides a dialog state and reports true to a callback; case 1 sends a
 * set-station-limit request with a state's text when a network is present; case 2 may show a
 * low-power hint dialog for a roadside motor; any other index returns a new enum serial descriptor
 * instead of Unit.
 */
package com.galvonex.easyrent.irent.ui.Screen;

import androidx.compose.runtime.MutableState;

import com.galvonex.easyrent.irent.data.protocol.SetStationLimitReq;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker;
import com.galvonex.easyrent.irent.presenter.StationLimitPresenter;
import com.galvonex.easyrent.irent.presenter.SetStationLimitSubscriber;
import com.galvonex.easyrent.irent.presenter.view.StationLimitView;
import com.galvonex.easyrent.irent.ui.dialog.LowPowerHintDialog;
import com.galvonex.easyrent.irent.ui.fragment.main_map.IRentMainFragment;
import com.galvonex.easyrent.irent.ui.fragment.main_map.LowPowerHintListener;
import com.galvonex.easyrent.irent.util.DataManager;
import com.kotlin.base.utils.AppPrefsUtils;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StationLimitCallback implements Function0 {

    public final int caseIndex;
    /**
     * type and result carry different objects per case, for example a RoadsideMotor and an
     * IRentMainFragment for case 2; invoke casts them, so a mismatched pairing throws
     * ClassCastException.
     */
    public final Object type;
    public final Object result;

    public StationLimitCallback(int caseIndex, Object type, Object result) {
        this.caseIndex = caseIndex;
        this.type = type;
        this.result = result;
    }

    /**
     * Case 1 constructor: the presenter is stored in result and the state in type, the reverse of
     * the parameter order.
     */
    public StationLimitCallback(StationLimitPresenter presenter, MutableState state) {
        this.caseIndex = 1;
        this.result = presenter;
        this.type = state;
    }

    @Override
    public final Object invoke() {
        final int index = this.caseIndex;

        switch (index) {
            case 0: {
                final MutableState visibleState = (MutableState) this.type;
                final com.galvonex.easyrent.irent.ui.activity.StationLimitCallback callback = (com.galvonex.easyrent.irent.ui.activity.StationLimitCallback) this.result;

                // The dialog state is cleared before the callback is told true.
                visibleState.setValue(false);
                callback.invoke(true);
                return Unit.INSTANCE;
            }
            case 1: {
                final StationLimitPresenter presenter = (StationLimitPresenter) this.result;
                final MutableState state = (MutableState) this.type;
                SetStationLimitReq req = new SetStationLimitReq((String) state.getValue());
                // The state text is read when invoke runs; without network neither the request nor
                // the loading indicator happens, and Unit is still returned.
                if (presenter.checkNetwork()) {
                    ((StationLimitView) presenter.getView()).showLoading();
                    Observable observable = CommonExtKt.applySchedulers(presenter.mainService.repository.setStationLimit(req));
                    StationLimitView view = (StationLimitView) presenter.getView();
                    SetStationLimitSubscriber subscriber = new SetStationLimitSubscriber(presenter, view);
                    CommonExtKt.execute(observable, subscriber, presenter.lifecycleProvider);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RentInfoMarker.RoadsideMotor motor = (RentInfoMarker.RoadsideMotor) this.type;
                IRentMainFragment fragment = (IRentMainFragment) this.result;

                int batteryVer = motor.getMotorData().getBatteryVer();
                // A hint needs remindPower exactly 1 and the NEVER_SHOW_LOW_POWER_HINT_DIALOG
                // preference false; for example remindPower 0, or a stored true, shows nothing.
                if (motor.getMotorData().getRemindPower() == 1) {
                    DataManager.getInstance();
                    if (!AppPrefsUtils.getBoolean("NEVER_SHOW_LOW_POWER_HINT_DIALOG")) {
                        LowPowerHintDialog dialog = new LowPowerHintDialog(batteryVer);
                        dialog.setLowPowerListener(new LowPowerHintListener(fragment));

                        // requireActivity throws IllegalStateException when the fragment has no
                        // activity; the tag LowPowerHintDialog names the dialog in that fragment
                        // manager.
                        dialog.show(fragment.requireActivity().getSupportFragmentManager(), "LowPowerHintDialog");
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // builds the enum descriptor from the enum constants and indexes their names
                EnumSerializer serializer = (EnumSerializer) this.type;
                String serialName = (String) this.result;
                SerialDescriptor values = serializer.getDescriptor();
                // Slot count equals the source element count, so the loop fills every slot once:
                // an enum with three constants gives slots 0, 1 and 2.
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(serialName, values.getElementsCount());
                for (int i = 0; i < values.getElementsCount(); i++) {
                    // addElement stores the name as a required element without annotations; once
                    // the last slot is filled, each name maps to its position.
                    descriptor.addElement(values.getElementName(i), false);
                }
                // The new descriptor carries serialName rather than the serializer's own name,
                // with the element names in the source order.
                return descriptor;
            }
        }
    }
}
