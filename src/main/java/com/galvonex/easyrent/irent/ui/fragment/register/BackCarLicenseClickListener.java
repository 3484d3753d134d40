/*
 * Handles the buttons on the back car-licence capture screen, one listener per button, with the
 * action code choosing the behaviour: 0 cancels, 1 shoots, 2 discards the shot, 3 uploads, 4 turns
 * the flash on and any other value turns it off. All the state it reads or changes lives on the
 * held fragment: the view binding, the flash flags, the photo directory and the encoded image the
 * upload sends. The upload sends cachedKey, which is filled only after a taken photo has been
 * loaded for review.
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

public final class BackCarLicenseClickListener implements android.view.View.OnClickListener {
        /**
         * Set when the listener is attached; values outside 0 to 4 fall to the flash-off branch.
         */
        public final int action;
        public final BackCarLicenseCamFragment fragment;

        public BackCarLicenseClickListener(BackCarLicenseCamFragment backCarLicenseCamFragment, int action) {
            this.action = action;
            this.fragment = backCarLicenseCamFragment;
        }


        @Override
        public final void onClick(android.view.View it) {
            switch (this.action) {
                case 0:
                    //Firebase GA user property
                    String dateTime = DateUtil.nowDateTimeString();
                    DataManager.getInstance();
                    // Logs the cancel event with the current time and the stored prefs value
                    // before leaving, so it is sent even though the screen then closes.
                    FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logUserPageEvent("cancel_upload", dateTime, AppPrefsUtils.getString("REFRASH_TOKEN_MEMRFNBR"), "BCarLicense");
                    this.fragment.getActivity().onBackPressed();
                    break;
                case 1:
                    // Disabling the shutter blocks a second capture while one is being taken; only
                    // the discard branch enables it again.
                    if (this.fragment.binding.takePictureButton.isPressed()) {
                        this.fragment.binding.takePictureButton.setEnabled(false);
                    }
                    this.fragment.takePicture();
                    break;
                case 2:
                    // Discard: return to live preview by hiding the still image and its confirm
                    // and cancel buttons, restarting the preview and showing the flash-on button
                    // with the flash flag reset.
                    this.fragment.binding.previewImage.setVisibility(View.GONE);
                    this.fragment.binding.previewImage.setImageResource(0);
                    this.fragment.binding.photoCancelButton.setVisibility(View.GONE);
                    this.fragment.binding.photoOkButton.setVisibility(View.GONE);
                    this.fragment.binding.previewImage.setImageBitmap(null);
                    this.fragment.startPreview();
                    this.fragment.binding.flashOnButton.setVisibility(View.VISIBLE);
                    this.fragment.flashOn = false;
                    this.fragment.binding.takePictureButton.setEnabled(true);
                    // The saved file is removed so the discarded shot cannot be picked up later;
                    // if it is already absent, nothing happens.
                    String str = this.fragment.getPhotoDirectory();
                    File imageFile = new File(str, "CarLicenseBack.png");
                    if (imageFile.exists()) {
                        imageFile.delete();
                        break;
                    }
                    break;

                case 3:
                    // isFastClick filters rapid repeat taps, so one tap sends one upload request
                    // with mode 4.
                    if (!CommonUtil.isFastClick()) {
                        ((UploadCredentialsPresenter) this.fragment.presenter).uploadCredentialsDefault(4, this.fragment.userKey, this.fragment.cachedKey);
                        break;
                    }
                    break;

                case 4:
                    // The buttons swap only when flash is supported and enableFlash returns true,
                    // so a failed switch leaves the on button showing.
                    if (this.fragment.flashSupported && this.fragment.enableFlash()) {
                        this.fragment.binding.flashOnButton.setVisibility(View.GONE);
                        this.fragment.binding.flashOffButton.setVisibility(View.VISIBLE);
                        break;
                    }
                    break;

                default:
                    // Mirror of the flash-on branch: the buttons swap back only when disableFlash
                    // succeeds.
                    if (this.fragment.flashSupported && this.fragment.disableFlash()) {
                        this.fragment.binding.flashOnButton.setVisibility(View.VISIBLE);
                        this.fragment.binding.flashOffButton.setVisibility(View.GONE);
                    }
            }

        }
    }
