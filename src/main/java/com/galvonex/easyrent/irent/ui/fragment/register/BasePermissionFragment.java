/*
 * Base fragment that sorts runtime permission results into three outcomes: all granted, some
 * denied but still askable, or one denied with no rationale. onViewCreated creates a
 * FragmentPermissionUtil whose request and result fragments both point at this instance, so
 * results must not arrive before the view exists. The default handlers show non-cancelable
 * dialogs. One retries the askable permissions and the other opens the app settings. Subclasses
 * supply the permission list.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.kotlin.base.fragment.BaseFragment;

import java.util.ArrayList;

public abstract class BasePermissionFragment extends BaseFragment implements FragmentPermissionUtil.PermissionResultCallback
{
    public FragmentPermissionUtil permissionUtil;

    public abstract ArrayList<String> getPermissionList();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Example: CAMERA granted and STORAGE denied with rationale gives
        // onPermissionsResolved([CAMERA], [STORAGE]); an empty result array skips the loop and
        // counts as granted.
        FragmentPermissionUtil util = permissionUtil;
        FragmentPermissionUtil.PermissionResultCallback callback = util.resultFragment;
        ArrayList<String> grantedPermissions = new ArrayList<>();
        ArrayList<String> rationalePermissions = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++)
        {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED)
            {
                if (!util.requestFragment.shouldShowRequestPermissionRationale(permissions[i]))
                {
                    // The first permission denied without a rationale ends processing at once;
                    // later entries are not examined.
                    callback.onPermissionDenied(permissions[i]);
                    return;
                }
                rationalePermissions.add(permissions[i]);
            }
            else
            {
                grantedPermissions.add(permissions[i]);
            }
        }
        if (rationalePermissions.size() > 0)
        {
            callback.onPermissionsResolved(grantedPermissions, rationalePermissions);
            return;
        }
        callback.onPermissionsGranted();
    }

    @Override
    public void onPermissionsResolved(ArrayList<String> grantedPermissions, ArrayList<String> rationalePermissions)
    {
        //若有需要基本權限，則建立對話框要求使用者開啟設定畫面
        FragmentPermissionUtil util = permissionUtil;
        if (util != null)
        {
            // Only the rationale permissions go to the retry listener; cancel just closes the
            // dialog.
            new AlertDialog.Builder(util.requestFragment.getActivity())
                    .setMessage("showRationale需要開啟權限，否則無法使用此功能，請至設定開啟權限！")
                    .setPositiveButton(android.R.string.ok, new RetryPermissionRequestListener(util, rationalePermissions))
                    .setNegativeButton(android.R.string.cancel, null)
                    .setCancelable(false)
                    .show();
        }
    }

    @Override
    public void onPermissionDenied(String permission)
    {
        //沒有權限，則建立對話框告訴使用者此功能無法使用
        FragmentPermissionUtil util = permissionUtil;
        // Unlike onPermissionsResolved there is no null check, so permissionUtil must already be
        // set.
        new AlertDialog.Builder(util.requestFragment.getActivity())
                .setMessage("askPermission需要開啟權限，否則無法使用此功能，請至設定開啟權限！")
                .setPositiveButton(android.R.string.ok, new OpenAppSettingsListener(util))
                .setCancelable(false)
                .show();
    }

    @Override
    public void onPermissionsGranted() { }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        FragmentPermissionUtil util = new FragmentPermissionUtil();
        util.requestFragment = this;
        util.resultFragment = this;
        permissionUtil = util;
        //僅讀取權限List的數量，不在此要求權限
        getPermissionList().size();
    }
}
