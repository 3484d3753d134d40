/*
 * Handles the buttons on the front car-license camera screen; the action code set at construction
 * picks one branch of onClick. Action 1 captures, 2 discards the shown photo and resumes preview,
 * 3 uploads through the fragment's UploadCredentialsPresenter, 4 turns flash on, and 0 logs a
 * cancel and leaves. Any other code turns flash off. Every view, flag and value touched here is
 * held by the fragment, which several instances of this listener share.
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

public final class FrontCarLicenseCamClickListener implements View.OnClickListener {
    public final int action;
    public final FrontCarLicenseCamFragment fragment;

    public FrontCarLicenseCamClickListener(final FrontCarLicenseCamFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.action) {
            case 1:
                // Disables the take-picture button only when it is in the pressed state as the
                // click arrives, then captures regardless; case 2 re-enables it.
                if (this.fragment.binding.takePictureButton.isPressed()) {
                    this.fragment.binding.takePictureButton.setEnabled(false);
                }
                this.fragment.takePicture();
                return;
            case 2:
                this.fragment.binding.previewImage.setVisibility(View.GONE);
                this.fragment.binding.previewImage.setImageResource(0); // 释放Drawable资源
                this.fragment.binding.photoCancelButton.setVisibility(View.GONE);
                this.fragment.binding.photoOkButton.setVisibility(View.GONE);
                this.fragment.binding.previewImage.setImageBitmap(null);
                // Preview restarts before the stored file is deleted, and the take-picture button
                // is enabled again for the next shot.
                this.fragment.startPreview();
                this.fragment.binding.flashOffButton.setVisibility(View.VISIBLE);
                this.fragment.flashOn = false;
                this.fragment.binding.takePictureButton.setEnabled(true);
                // The file removed is CarLicenseBack.png in the fragment's photo directory; if it
                // is absent nothing is deleted.
                File file = new File(this.fragment.getPhotoDirectory(), "CarLicenseBack.png");
                if (file.exists()) {
                    file.delete();
                }
                return;
            case 4:
                // Flash icons swap only when flashSupported is true and enableFlash() returns
                // true; otherwise the current icons stay.
                if (this.fragment.flashSupported && this.fragment.enableFlash()) {
                    this.fragment.binding.flashOffButton.setVisibility(View.GONE);
                    this.fragment.binding.flashOnButton.setVisibility(View.VISIBLE);
                }
                return;
            default:
                if (this.fragment.flashSupported && this.fragment.disableFlash()) {
                    this.fragment.binding.flashOffButton.setVisibility(View.VISIBLE);
                    this.fragment.binding.flashOnButton.setVisibility(View.GONE);
                }
                return;
            case 3:
                // Upload goes out only if CommonUtil.isFastClick() returns false, passing 3 first,
                // then the fragment's cachedValue and placeholder.
                if (!CommonUtil.isFastClick()) {
                    ((UploadCredentialsPresenter) this.fragment.presenter).
                            uploadCredentialsDefault(3, this.fragment.cachedValue, this.fragment.placeholder);
                }
                return;
            case 0:
                // Case 0, reached by value despite its position after default, logs cancel_upload
                // with the current time, the REFRASH_TOKEN_MEMRFNBR preference and FCarLicense,
                // then goes back.
                String nowTime = DateUtil.nowDateTimeString();
                DataManager.getInstance();
                FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logUserPageEvent(
                        "cancel_upload",
                        nowTime,
                        AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR"),
                        "FCarLicense");
                this.fragment.getActivity().onBackPressed();
        }
    }
}
