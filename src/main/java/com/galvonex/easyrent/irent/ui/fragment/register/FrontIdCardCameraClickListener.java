/*
 * Handles the buttons on the front-of-ID-card camera screen; each listener's fixed action code
 * chooses a branch of onClick. Action 1 captures, 2 discards the preview photo and restarts the
 * camera, 3 sends the upload through the fragment's UploadCredentialsPresenter, 4 turns flash on,
 * and 0 logs a cancel and goes back. Any other code turns flash off. The fragment holds every
 * view, flag and argument used, so all instances act on the same state.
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

public final class FrontIdCardCameraClickListener implements View.OnClickListener {
    public final int action;
    public final FrontIdCardCameraFragment fragment;

    public FrontIdCardCameraClickListener(final FrontIdCardCameraFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.action) {
            case 1:
                // The take-picture button is disabled only when it is pressed at click time;
                // takePicture runs in both cases, and case 2 re-enables the button.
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
                // Here the flash-off icon, flashOn reset and button re-enable all happen before
                // the old file is deleted and preview restarts.
                this.fragment.binding.flashOffButton.setVisibility(View.VISIBLE);
                this.fragment.flashOn = false;
                this.fragment.binding.takePictureButton.setEnabled(true);
                // Deletes idCardFront.png from the photo directory when it exists; startPreview
                // then runs last, after the file is gone.
                File file = new File(this.fragment.getPhotoDirectory(), "idCardFront.png");
                if (file.exists()) {
                    file.delete();
                }
                this.fragment.startPreview();
                return;
            case 4:
                // Flash icons change only when the device supports flash and enableFlash()
                // succeeds; otherwise they stay as they are.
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
                // Upload runs only if isFastClick() returns false, sending 1 first along with the
                // fragment's idNumber and placeholder.
                if (!CommonUtil.isFastClick()) {
                    ((UploadCredentialsPresenter) this.fragment.presenter)
                            .uploadCredentialsDefault(1, this.fragment.idNumber, this.fragment.placeholder);
                }
                return;
            case 0:
                // Logs cancel_upload with the current time, the stored REFRASH_TOKEN_MEMRFNBR
                // preference and the label FrontID, then calls onBackPressed on the activity.
                String nowTime = DateUtil.nowDateTimeString();
                DataManager.getInstance();
                FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logUserPageEvent(
                        "cancel_upload",
                        nowTime, AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR"),
                        "FrontID");
                this.fragment.getActivity().onBackPressed();
        }
    }
}
