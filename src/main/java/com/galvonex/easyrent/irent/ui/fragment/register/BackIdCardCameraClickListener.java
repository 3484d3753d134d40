/*
 * Handles the buttons on the back-of-ID-card camera screen. Several instances share one fragment,
 * and the action code given to each picks the branch that onClick runs. Action 1 captures, 2
 * discards the shown photo and resumes live preview, 3 asks the fragment's
 * UploadCredentialsPresenter to upload, 4 turns flash on, and 0 logs a cancel event and goes back.
 * Any other code turns flash off. All state read or changed here lives on the fragment: binding
 * views, flashOn, presenter and keys.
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

public final class BackIdCardCameraClickListener implements View.OnClickListener {
    public final int action;
    public final BackIdCardCameraFragment fragment;

    public BackIdCardCameraClickListener(final BackIdCardCameraFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // Case 0 is matched by value even though it is written after default, so default only
        // catches codes outside 0 to 4.
        switch (this.action) {
            case 1:
                this.fragment.takePicture();
                return;
            case 2:
                // Hides the preview and its cancel and ok buttons and clears the image, so the
                // live camera view is shown again.
                this.fragment.binding.previewImage.setVisibility(View.GONE);
                this.fragment.binding.previewImage.setImageResource(0); // 释放Drawable资源
                this.fragment.binding.photoCancelButton.setVisibility(View.GONE);
                this.fragment.binding.photoOkButton.setVisibility(View.GONE);
                this.fragment.binding.previewImage.setImageBitmap(null);
                // Removes idCardBack.png from the fragment's photo directory, if present, before
                // preview restarts; a missing file is simply skipped.
                File file = new File(this.fragment.getPhotoDirectory(), "idCardBack.png");
                if (file.exists()) {
                    file.delete();
                }
                this.fragment.startPreview();
                this.fragment.binding.flashOffButton.setVisibility(View.VISIBLE);
                this.fragment.flashOn = false;
                return;
            case 3:
                // Upload runs only when CommonUtil.isFastClick() returns false. The first
                // argument, 2, is this screen's value, and each sibling capture listener passes a
                // different one.
                if (!CommonUtil.isFastClick()) {
                    ((UploadCredentialsPresenter) this.fragment.presenter).uploadCredentialsDefault(2, this.fragment.userKey, this.fragment.cachedKey);
                }
                return;
            case 4:
                // Icons swap only when the device supports flash and enableFlash() returns true;
                // otherwise both buttons keep their visibility.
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
            case 0:
                // The cancel event carries the current time, the stored REFRASH_TOKEN_MEMRFNBR
                // preference and the page label BackID.
                String nowTime = DateUtil.nowDateTimeString();
                DataManager.getInstance();
                FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logUserPageEvent(
                        "cancel_upload",
                        nowTime,
                        AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR"),
                        "BackID");
                // getActivity() is null once the fragment is detached, so this branch relies on
                // the click arriving while attached.
                this.fragment.getActivity().onBackPressed();
        }
    }
}
