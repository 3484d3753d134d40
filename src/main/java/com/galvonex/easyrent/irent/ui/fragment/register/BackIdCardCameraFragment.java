/*
 * Camera screen that previews on a TextureView and captures the back of an identity document under
 * the file prefix idCardBack, relying on CameraApiBaseFragment for camera control. Its title
 * depends on the user's serial number from DataManager: an ID-card-shaped number gets the ID card
 * title, and anything else gets the other card title. onResume starts the background thread and
 * then opens the camera. onPause closes the camera before stopping the thread. After the presenter
 * reports an upload, the temporary PNG is deleted, and a success navigates to member account or to
 * the registration info step depending on FROM_SETTING.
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
import com.galvonex.easyrent.irent.util.DataManager;

import java.io.File;

/**
 * 證件背面
 */
public class BackIdCardCameraFragment extends CameraApiBaseFragment implements UploadCredentialsView {

    /**
     * Not used by this class's own capture-failure path, which passes 1 to
     * CameraPhotoLoadRunnable.
     */
    public static final int NO_FLAG = 0;
    /**
     * Assigned in onCreateView and cleared in onDestroyView; any access after the view is
     * destroyed throws.
     */
    public FragmentIdCardCameraBinding binding;
    /**
     * From the FROM_SETTING argument, defaulting to false when absent; selects the post-upload
     * destination.
     */
    public boolean fromSetting = false;
    /**
     * Filled from DataManager's serial number and tested against the ID card pattern to pick the
     * title.
     */
    public String userKey = "";
    public String cachedKey = "";

    @Override
    public void initInject() {
        // Creates the component from activityComponent and keeps only its upload credentials
        // presenter, then registers this fragment as that presenter's view.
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
        File file = new File(pathname, "idCardBack.png");
        // Runs before the success check, so the temporary file is removed even when the upload
        // failed.
        if (file.exists()) {
            file.delete();
        }

        // On false the screen stays put, while a null value would throw while unboxing.
        if (success) {
            if (fromSetting) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("PHOTO_UPLOAD", true);
                // From settings, the member account screen receives PHOTO_UPLOAD=true in its
                // arguments.
                Navigation.findNavController(requireView()).navigate(R.id.action_backIdCardCameraFragment2_to_memberAccountFragment,
                        bundle, null);
            } else {
                Navigation.findNavController(requireView()).navigate(R.id.action_backIdCardCameraFragment_to_registerInfoFragment_d,
                        null, null);
            }
        }
    }

    @Override
    public String getFilePrefix() {
        return "idCardBack";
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

        // 身分證字號格式:第一碼為大寫英文+第二碼為1 or 2 + 後面8個數字
        if (userKey.matches("[A-Z]{1}[1-2]{1}[0-9]{8}")) {
            // The whole string must fit, so A123456789 (ten characters) gets this title, while
            // A1234567890 or A323456789 falls through to the other one.
            binding.titleLabel.setText(getString(R.string.id_card_back));
        } else {
            binding.titleLabel.setText(getString(R.string.rcf_card_back));
        }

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
        // A surface left over from before the pause will not fire its availability callback again,
        // so the camera is configured at the view's current size and opened here; otherwise the
        // listener is set again.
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
        // Six buttons share one listener class; the second argument, from 0 to 5, identifies the
        // pressed button.
        binding.closeButton.setOnClickListener(new BackIdCardCameraClickListener(this, 0));
        binding.takePictureButton.setOnClickListener(new BackIdCardCameraClickListener(this, 1));
        binding.photoCancelButton.setOnClickListener(new BackIdCardCameraClickListener(this, 2));
        binding.photoOkButton.setOnClickListener(new BackIdCardCameraClickListener(this, 3));
        binding.flashOffButton.setOnClickListener(new BackIdCardCameraClickListener(this, 4));
        binding.flashOnButton.setOnClickListener(new BackIdCardCameraClickListener(this, 5));
    }

    @Override
    public void onBitmapReady(final Bitmap croppedImage) {
    }

    @Override
    public void onCaptureFailed() {
        // Posted to the UI thread with case value 1; requires an attached activity because
        // getActivity() is dereferenced.
        getActivity().runOnUiThread(new CameraPhotoLoadRunnable(this, 1));
    }
}
