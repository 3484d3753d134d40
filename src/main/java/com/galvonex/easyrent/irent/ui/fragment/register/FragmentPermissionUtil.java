/*
 * Checks a list of runtime permissions from a fragment and either asks the system for the missing
 * ones or reports that all are granted. checkAndRequestPermissions uses two fragments:
 * requestFragment supplies the activity and issues the request, while resultFragment receives
 * onPermissionsGranted. Both fields must be assigned, and requestFragment attached to an activity,
 * before the call. RetryPermissionRequestListener reruns the check, and OpenAppSettingsListener
 * reaches app settings through requestFragment.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A utility class for requesting Android permissions from within a Fragment
 */

public class FragmentPermissionUtil {
    // request permission fragment
    public BasePermissionFragment requestFragment;
    // result permission fragment
    public BasePermissionFragment resultFragment;

    /**
     * Returns true and notifies resultFragment when nothing is missing, which includes an empty
     * list. Otherwise it requests the missing permissions with request code 0 and returns false,
     * and the answer arrives later through the fragment's permission result. Example: [CAMERA,
     * CAMERA] with CAMERA denied requests [CAMERA] once and returns false.
     */
    public final boolean checkAndRequestPermissions(List<String> requestedPermissions) {
        final Fragment fragment = this.requestFragment;
        int length = requestedPermissions.size();
        if (length > 0) {
            ArrayList<String> permissionsToRequest = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                final String permission = requestedPermissions.get(i);
                final PackageManager packageManager = fragment.getActivity().getPackageManager();
                PackageInfo info;
                try {
                    // Package info is fetched again for each permission. Lookup failures are
                    // printed and skipped, so the grant check below still runs.
                    info = packageManager.getPackageInfo(fragment.getActivity().getPackageName(), PackageManager.GET_PERMISSIONS);

                    String[] appRequestedPermissions;
                    if (info != null) {
                        appRequestedPermissions = info.requestedPermissions;
                    } else {
                        appRequestedPermissions = null;
                    }
                    // 紀錄app需要取得權限
                    List<String> appPermissions = new ArrayList<>();
                    if (appRequestedPermissions != null && appRequestedPermissions.length > 0) {
                        appPermissions = Arrays.asList(appRequestedPermissions);
                    }

                    // 判斷是否為app需要的權限
                    if (!appPermissions.contains(permission)) {
                        // An undeclared permission only triggers a toast. It is still checked
                        // below and may still be requested.
                        Toast.makeText(fragment.getActivity(), "manifest未加入權限 " + permission, Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 判斷是否取得該權限
                int status = ContextCompat.checkSelfPermission(fragment.getActivity(), permission);
                // Any status other than PERMISSION_GRANTED counts as missing.
                if (status != PackageManager.PERMISSION_GRANTED) {
                    // 加入沒有授權之group
                    if (!permissionsToRequest.contains(permission)) {
                        permissionsToRequest.add(permission);
                    }
                }
            }

            if (!permissionsToRequest.isEmpty()) {
                // 需要重新授權
                this.requestFragment.requestPermissions(permissionsToRequest.toArray(new String[0]), 0);
                return false;
            }
        }
        // 表示已有授權
        this.resultFragment.onPermissionsGranted();
        return true;
    }

    /**
     * 權限結果通知
     */
    public interface PermissionResultCallback {
        /**
         * 通知授權成功
         */
        void onPermissionsGranted();

        void onPermissionDenied(String permission);

        void onPermissionsResolved(ArrayList<String> grantedPermissions, ArrayList<String> deniedPermissions);
    }
}
