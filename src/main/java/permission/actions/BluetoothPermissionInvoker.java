/*
 * Runs one of three actions for the Bluetooth permission fragment, chosen by a kind code, and
 * always returns Unit as a Kotlin Function0. Kind 0 launches the fragment's permission launcher
 * with its required permissions. Kind 1 opens the system app-details settings screen and then
 * navigates up, and any other kind only navigates up.
 */
package permission.actions;

import android.content.Intent;
import android.net.Uri;

import androidx.navigation.fragment.NavHostFragment;

import com.galvonex.easyrent.irent.ui.permission.BluetoothPermissionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BluetoothPermissionInvoker implements Function0 {

    public final int kind;
    public final BluetoothPermissionFragment fragment;

    public BluetoothPermissionInvoker(BluetoothPermissionFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.fragment.permissionLauncher.launch(BluetoothPermissionFragment.requiredPermissions);
                return Unit.INSTANCE;
            case 1:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                BluetoothPermissionFragment permissionFragment = this.fragment;
                // A package-scheme URI built from this app's own package name makes the settings
                // screen open this app's details page.
                intent.setData(Uri.fromParts("package", permissionFragment.requireContext().getPackageName(), null));
                permissionFragment.requireActivity().startActivity(intent);
                // Navigation happens right after startActivity, so when the user returns from
                // settings this fragment has already been popped.
                NavHostFragment.Companion.findNavController(permissionFragment).navigateUp();
                return Unit.INSTANCE;
            default:
                NavHostFragment.Companion.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
