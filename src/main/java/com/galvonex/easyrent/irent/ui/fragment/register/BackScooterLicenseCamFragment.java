/*
 * Camera screen that previews on a TextureView and captures the back of a scooter license, saving
 * under the file prefix ScooterLicenseFront and titled moto_lic_back. It uses
 * CameraApiBaseFragment for camera control. onResume starts a background thread before opening the
 * camera, and onPause reverses that order. When the injected presenter reports an upload result,
 * the temporary PNG is deleted first. On success it navigates to member account when opened from
 * settings. Otherwise it sets RegisterP2Activity.scooterLicensePhotoTaken and moves to the
 * registration info step. Its buttons forward to BackScooterLicenseClickListener with codes 0 to
 * 5.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentIdCardCameraBinding;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.view.UploadCredentialsView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.RegisterP2Activity;
import com.galvonex.easyrent.irent.util.DataManager;

import java.io.File;

/**
 * 機車駕照背面
 */
public class BackScooterLicenseCamFragment extends CameraApiBaseFragment implements UploadCredentialsView {
    /**
     * Not used by this class's own capture-failure path, which passes 2 to
     * CameraPhotoLoadRunnable.
     */
    public static final int NO_FLAG = 0;
    /**
     * Exists only from onCreateView to onDestroyView; getTextureView and onResume need it
     * non-null.
     */
    public FragmentIdCardCameraBinding binding;
    /**
     * Set from the FROM_SETTING argument when arguments exist; decides where a successful upload
     * leads.
     */
    public boolean fromSetting = false;
    public String userKey = "";
    public String cachedKey = "";

    @Override
    public void initInject() {
        // Obtains the upload credentials presenter from a user component built on the activity
        // component, and makes this fragment its view.
        presenter = DaggerUserComponent
                .builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build()
                .uploadCredentialsPresenter();
        presenter.setView(this);
    }

    @Override
    public void showUploadResult(Boolean success) {
        String pathname = getPhotoDirectory();
        // delete tempFile
        File file = new File(pathname, "ScooterLicenseFront.png");
        // The deleted name equals getFilePrefix plus .png, and deletion happens regardless of the
        // upload outcome.
        if (file.exists()) {
            file.delete();
        }

        // A false result leaves the user on the camera, and a null Boolean throws when unboxed.
        if (success) {
            if (fromSetting) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("PHOTO_UPLOAD", true);
                Navigation.findNavController(requireView()).navigate(R.id.action_backScooterLicenseCamFragment2_to_memberAccountFragment,
                        bundle, null);
            } else {
                // The static flag is written before navigation, so it is already true when the
                // next screen is created.
                RegisterP2Activity.scooterLicensePhotoTaken = true;
                Navigation.findNavController(requireView()).navigate(R.id.action_backScooterLicenseCamFragment_to_registerInfoFragment_d,
                        null, null);

            }
        }
    }

    @Override
    public String getFilePrefix() {
        return "ScooterLicenseFront";
    }

    @Override
    public TextureView getTextureView() {
        return binding.textureView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIdCardCameraBinding.inflate(inflater, container);
        SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.rootLayout, ContextCompat.getColor(requireContext(), R.color.transparent), true, false, false);

        if (getArguments() != null) {
            // Missing key yields false, so the registration route is the default.
            fromSetting = getArguments().getBoolean("FROM_SETTING", false);
        }

        userKey = DataManager.getInstance().getSerialNo();

        binding.textureView.setSurfaceTextureListener(surfaceTextureListener);
        binding.titleLabel.setText(R.string.moto_lic_back);

        return binding.rootLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onPause() {
        closeCamera();
        stopBackgroundThread();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        startBackgroundThread();
        // A surface that survived the pause will not report availability again, so setup and
        // opening happen directly with the view's size; otherwise the listener waits for the
        // surface.
        if (binding.textureView.isAvailable()) {
            setUpCameraOutputs(binding.textureView.getWidth(), binding.textureView.getHeight());
            openCamera();
        } else {
            binding.textureView.setSurfaceTextureListener(surfaceTextureListener);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each button gets its own listener instance, distinguished by the code 0 to 5.
        binding.closeButton.setOnClickListener(new BackScooterLicenseClickListener(this, 0));
        binding.takePictureButton.setOnClickListener(new BackScooterLicenseClickListener(this, 1));
        binding.photoCancelButton.setOnClickListener(new BackScooterLicenseClickListener(this, 2));
        binding.photoOkButton.setOnClickListener(new BackScooterLicenseClickListener(this, 3));
        binding.flashOffButton.setOnClickListener(new BackScooterLicenseClickListener(this, 4));
        binding.flashOnButton.setOnClickListener(new BackScooterLicenseClickListener(this, 5));
    }

    @Override
    public void onBitmapReady(final Bitmap croppedImage) {
    }

    @Override
    public void onCaptureFailed() {
        // Case value 2 marks the scooter screen; the fragment must be attached because
        // getActivity() is dereferenced.
        getActivity().runOnUiThread(new CameraPhotoLoadRunnable(this, 2));
    }
}
