/*
 * Handles the buttons on the front scooter-license camera screen; each instance's action code
 * selects one branch of onClick. Action 1 captures, 2 discards the photo and resumes preview, 3
 * uploads through the fragment's UploadCredentialsPresenter, 4 turns flash on, and 0 logs a cancel
 * and returns to the previous screen. Any other code turns flash off. All views, the flashOn flag,
 * the presenter and upload values are fragment fields, shared by every listener built on it.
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

public final class FrontScooterLicenseCamClickListener implements View.OnClickListener {
    public final int action;
    public final FrontScooterLicenseCamFragment fragment;

    public FrontScooterLicenseCamClickListener(final FrontScooterLicenseCamFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.action) {
            case 1:
                // Captures directly, without the pressed-state button check that the car-license
                // and ID-card listeners do.
                this.fragment.takePicture();
                return;
            case 2:
                this.fragment.binding.previewImage.setVisibility(View.GONE);
                this.fragment.binding.previewImage.setImageResource(0); // 释放Drawable资源
                this.fragment.binding.photoCancelButton.setVisibility(View.GONE);
                this.fragment.binding.photoOkButton.setVisibility(View.GONE);
                this.fragment.binding.previewImage.setImageBitmap(null);
                // Preview restarts and the take-picture button is re-enabled before the stored
                // photo file is deleted.
                this.fragment.startPreview();
                this.fragment.binding.flashOffButton.setVisibility(View.VISIBLE);
                this.fragment.flashOn = false;
                this.fragment.binding.takePictureButton.setEnabled(true);
                // Removes ScooterLicenseFront.png from the fragment's photo directory if present;
                // a missing file is skipped.
                File file = new File(this.fragment.getPhotoDirectory(), "ScooterLicenseFront.png");
                if (file.exists()) {
                    file.delete();
                }
                return;
            case 3:
                // Upload is sent only when CommonUtil.isFastClick() returns false, with 5 first
                // and then the fragment's cachedValue and placeholder.
                if (!CommonUtil.isFastClick()) {
                    ((UploadCredentialsPresenter) this.fragment.presenter).
                            uploadCredentialsDefault(5, this.fragment.cachedValue, this.fragment.placeholder);
                }
                return;
            case 4:
                if (this.fragment.flashSupported && this.fragment.enableFlash()) {
                    this.fragment.binding.flashOffButton.setVisibility(View.GONE);
                    this.fragment.binding.flashOnButton.setVisibility(View.VISIBLE);
                }
                return;
            default:
                // Default handles any code outside 0 to 4 and turns flash off, swapping icons only
                // when disableFlash() returns true.
                if (this.fragment.flashSupported && this.fragment.disableFlash()) {
                    this.fragment.binding.flashOffButton.setVisibility(View.VISIBLE);
                    this.fragment.binding.flashOnButton.setVisibility(View.GONE);
                }
                return;
            case 0:
                // Logs cancel_upload with the current time, the REFRASH_TOKEN_MEMRFNBR preference
                // and the label FBikeLicense, then goes back through the activity.
                String nowTime = DateUtil.nowDateTimeString();
                DataManager.getInstance();
                FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logUserPageEvent(
                        "cancel_upload",
                        nowTime,
                        AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR"),
                        "FBikeLicense");
                this.fragment.getActivity().onBackPressed();
        }
    }
}
