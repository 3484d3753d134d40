/*
 * Camera screen that previews on a TextureView and captures the back of a car license under the
 * file prefix CarLicenseBack, using the camera lifecycle of CameraApiBaseFragment. onResume starts
 * the background thread before opening the camera, and onPause closes the camera before stopping
 * that thread. When the injected upload presenter reports back, showUploadResult removes the
 * temporary PNG. On success it then navigates to the member account screen if the screen was
 * opened from settings, or on to the registration info step otherwise. Each button hands its press
 * to BackCarLicenseClickListener with an action code from 0 to 5.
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
 * 汽車駕照背面
 */
public class BackCarLicenseCamFragment extends CameraApiBaseFragment implements UploadCredentialsView {

    /**
     * Passed as the case value to CameraPhotoLoadRunnable when a capture fails.
     */
    public static final int NO_FLAG = 0;
    /**
     * Valid only between onCreateView and onDestroyView; getTextureView and onResume dereference
     * it, so they must not run outside that window.
     */
    public FragmentIdCardCameraBinding binding;
    /**
     * Read from the FROM_SETTING argument; picks which navigation action follows a successful
     * upload.
     */
    public boolean fromSetting = false;
    public String userKey = "";
    public String cachedKey = "";

    @Override
    public void initInject() {
        // Builds the user component on top of the activity component and registers this fragment
        // as the presenter's view.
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
        File file = new File(pathname, "CarLicenseBack.png");
        // The temporary file, named like getFilePrefix plus .png, is removed whether or not the
        // upload succeeded.
        if (file.exists()) {
            file.delete();
        }

        // Unboxing a null result would throw; on false nothing navigates and the camera screen
        // stays.
        if (success) {
            if (fromSetting) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("PHOTO_UPLOAD", true);
                Navigation.findNavController(requireView()).navigate(R.id.action_backCarLicenseCamFragment2_to_memberAccountFragment,
                        bundle, null);
            } else {
                // The static flag is set before navigating, so it already reads true when the next
                // destination is created.
                RegisterP2Activity.carLicensePhotoTaken = true;
                Navigation.findNavController(requireView()).navigate(R.id.action_backCarLicenseCamFragment_to_registerInfoFragment_d,
                        null, null);
            }
        }
    }

    @Override
    public String getFilePrefix() {
        return "CarLicenseBack";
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
            fromSetting = getArguments().getBoolean("FROM_SETTING", false);
        }


        userKey = DataManager.getInstance().getSerialNo();

        binding.textureView.setSurfaceTextureListener(surfaceTextureListener);
        binding.titleLabel.setText(R.string.car_lic_back);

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
        // After a pause the surface usually still exists and its availability callback will not
        // fire again, so the camera is set up at the view's current size and opened directly;
        // otherwise the listener is re-armed to wait for the surface.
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
        // Codes 0 to 5 tell the shared listener which button was pressed.
        binding.closeButton.setOnClickListener(new BackCarLicenseClickListener(this, 0));
        binding.takePictureButton.setOnClickListener(new BackCarLicenseClickListener(this, 1));
        binding.photoCancelButton.setOnClickListener(new BackCarLicenseClickListener(this, 2));
        binding.photoOkButton.setOnClickListener(new BackCarLicenseClickListener(this, 3));
        binding.flashOffButton.setOnClickListener(new BackCarLicenseClickListener(this, 4));
        binding.flashOnButton.setOnClickListener(new BackCarLicenseClickListener(this, 5));
    }

    @Override
    public void onBitmapReady(final Bitmap croppedImage) {
    }

    @Override
    public void onCaptureFailed() {
        // Needs the fragment to be attached, since getActivity() is dereferenced; the ID card and
        // scooter screens pass 1 and 2 here instead of NO_FLAG.
        getActivity().runOnUiThread(new CameraPhotoLoadRunnable(this, NO_FLAG));
    }
}
