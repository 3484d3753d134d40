/*
 * Handles the two buttons of the Bluetooth settings explanation dialog: classId 0 runs the
 * dialog's settings action and any other value runs its cancel action. Each path calls its action
 * first and then dismisses the dialog; the which argument is ignored.
 */
package ui.bluetooth.dialog;

import android.content.DialogInterface;

import com.galvonex.easyrent.irent.ui.dialog.permission.BluetoothSettingDescDialog;

public final class BluetoothSettingDescClickListener implements DialogInterface.OnClickListener {
    public final int classId;
    public final BluetoothSettingDescDialog fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.classId != 0) {
            this.fragment.getCancelAction().invoke();
            this.fragment.dismiss();
        } else {
            this.fragment.getSettingsAction().invoke();
            this.fragment.dismiss();
        }
    }

    public BluetoothSettingDescClickListener(BluetoothSettingDescDialog bluetoothSettingDescDialog, int i) {
        this.classId = i;
        this.fragment = bluetoothSettingDescDialog;
    }
}
