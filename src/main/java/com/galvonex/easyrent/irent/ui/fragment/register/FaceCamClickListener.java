/*
 * Handles the buttons on the selfie camera screen, each instance bound by its action code to one
 * branch of onClick. Action 1 captures, 2 discards the shown photo and brings back the live
 * TextureView and capture button, 3 uploads through the fragment's UploadCredentialsPresenter, 4
 * turns flash on, and 0 logs a cancel and goes back. Any other code turns flash off. Views,
 * flashOn, presenter and the upload arguments all live on the fragment.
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

public final class FaceCamClickListener implements View.OnClickListener {
    public final int action;
    public final FaceCamFragment fragment;

    public FaceCamClickListener(final FaceCamFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.action) {
            case 1:
                // The capture button is disabled only if it reports the pressed state at click
                // time; takePicture is called either way.
                if (this.fragment.binding.captureButton.isPressed()) {
                    this.fragment.binding.captureButton.setEnabled(false);
                }
                this.fragment.takePicture();
                return;
            case 2:
                this.fragment.binding.previewImage.setVisibility(View.GONE);
                this.fragment.binding.previewImage.setImageResource(0); // 释放Drawable资源
                this.fragment.binding.cancelButton.setVisibility(View.GONE);
                this.fragment.binding.confirmButton.setVisibility(View.GONE);
                // Unlike the document screens, the TextureView is made visible again and the
                // capture button is both re-enabled and shown, undoing what the capture path hid.
                this.fragment.binding.mTextureView.setVisibility(View.VISIBLE);
                this.fragment.startPreview();
                this.fragment.binding.flashOff.setVisibility(View.VISIBLE);
                this.fragment.flashOn = false;
                this.fragment.binding.captureButton.setEnabled(true);
                this.fragment.binding.captureButton.setVisibility(View.VISIBLE);
                // Removes FaceCrop.png from the photo directory if present, after preview has
                // already restarted.
                File file = new File(this.fragment.getPhotoDirectory(), "FaceCrop.png");
                if (file.exists()) {
                    file.delete();
                }
                return;
            case 4:
                if (this.fragment.flashSupported && this.fragment.enableFlash()) {
                    this.fragment.binding.flashOff.setVisibility(View.GONE);
                    this.fragment.binding.flashOn.setVisibility(View.VISIBLE);
                }
                return;
            default:
                // Default is any code not listed, such as 5; it turns flash off only when
                // supported and disableFlash() returns true.
                if (this.fragment.flashSupported && this.fragment.disableFlash()) {
                    this.fragment.binding.flashOff.setVisibility(View.VISIBLE);
                    this.fragment.binding.flashOn.setVisibility(View.GONE);
                }
                return;
            case 3:
                // Without braces, the if guards only the upload call; it sends 7 with the
                // fragment's serialNumber and cachedPath when isFastClick() returns false.
                if (!CommonUtil.isFastClick())
                    ((UploadCredentialsPresenter) this.fragment.presenter).uploadCredentialsDefault(7,
                            this.fragment.serialNumber, this.fragment.cachedPath);
                return;
            case 0:
                // Matched by value despite following default: logs cancel_upload with the current
                // time, the REFRASH_TOKEN_MEMRFNBR preference and the label Selfie, then calls
                // onBackPressed on the activity.
                String nowTime = DateUtil.nowDateTimeString();
                DataManager.getInstance();
                FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logUserPageEvent(
                        "cancel_upload",
                        nowTime, AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR"),
                        "Selfie");
                this.fragment.getActivity().onBackPressed();
        }
    }
}
