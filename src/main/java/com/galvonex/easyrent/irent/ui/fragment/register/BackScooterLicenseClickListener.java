/*
 * Handles the buttons on the back scooter-license camera screen, with the branch chosen by the
 * action code fixed at construction. Action 1 captures, 2 drops the shown photo and resumes
 * preview, 3 uploads through the fragment's UploadCredentialsPresenter, 4 turns flash on, and 0
 * logs a cancel and goes back. Any other code turns flash off. The fragment owns every view, flag
 * and key used here, so listener instances share state only through it.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.view.View;

import com.galvonex.easyrent.irent.presenter.UploadCredentialsPresenter;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent;
import com.kotlin.base.utils.AppPrefsUtils;

import java.io.File;

public final class BackScooterLicenseClickListener implements View.OnClickListener {
    public final int action;
    public final BackScooterLicenseCamFragment fragment;

    public BackScooterLicenseClickListener(final BackScooterLicenseCamFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // Case 0, though written after default, is still matched by value; default covers only
        // codes other than 0 to 4.
        switch (this.action) {
            case 1:
                this.fragment.takePicture();
                return;
            case 2:
                this.fragment.binding.previewImage.setVisibility(View.GONE);
                this.fragment.binding.previewImage.setImageResource(0); // 释放Drawable资源
                this.fragment.binding.photoCancelButton.setVisibility(View.GONE);
                this.fragment.binding.photoOkButton.setVisibility(View.GONE);
                this.fragment.binding.previewImage.setImageBitmap(null);
                // Preview restarts and the take-picture button is re-enabled before the stored
                // file is removed.
                this.fragment.startPreview();
                this.fragment.binding.flashOffButton.setVisibility(View.VISIBLE);
                this.fragment.flashOn = false;
                this.fragment.binding.takePictureButton.setEnabled(true);
                // The file deleted here is ScooterLicenseFront.png in the fragment's photo
                // directory; nothing happens if it does not exist.
                File file = new File(this.fragment.getPhotoDirectory(), "ScooterLicenseFront.png");
                if (file.exists()) {
                    file.delete();
                }
                return;
            case 3:
                // Upload is sent only when CommonUtil.isFastClick() returns false, with 6 as the
                // first argument plus the fragment's userKey and cachedKey.
                if (!CommonUtil.isFastClick()) {
                    ((UploadCredentialsPresenter) this.fragment.presenter).
                            uploadCredentialsDefault(6, this.fragment.userKey, this.fragment.cachedKey);
                }
                return;
            case 4:
                // Flash icons change only if flash is supported and enableFlash() reports success;
                // a false return leaves the off icon shown.
                if (this.fragment.flashSupported && this.fragment.enableFlash()) {
                    this.fragment.binding.flashOffButton.setVisibility(View.GONE);
                    this.fragment.binding.flashOnButton.setVisibility(View.VISIBLE);
                }
                return;
            default:
                // Turning flash off mirrors case 4: visibility flips back only when disableFlash()
                // returns true.
                if (this.fragment.flashSupported && this.fragment.disableFlash()) {
                    this.fragment.binding.flashOffButton.setVisibility(View.VISIBLE);
                    this.fragment.binding.flashOnButton.setVisibility(View.GONE);
                }
                return;
            case 0:
                String nowTime = DateUtil.nowDateTimeString();
                DataManager.getInstance();
                // Logs cancel_upload with the current time, the REFRASH_TOKEN_MEMRFNBR preference
                // and the label BBikeLicense, then goes back through the activity.
                FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logUserPageEvent(
                        "cancel_upload",
                        nowTime,
                        AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR"),
                        "BBikeLicense");
                this.fragment.getActivity().onBackPressed();
        }
    }
}
