/*
 * Camera screen that previews in a TextureView, with the moto_lic_front title, and uses a
 * Dagger-built upload-credentials presenter bound to itself as the view. When the presenter calls
 * showUploadResult, the local photo is deleted and a successful upload navigates to the back-side
 * scooter license camera. The navigation action is picked by the FROM_SETTING argument. Camera and
 * background thread are acquired in onResume and released in onPause, so those two must change
 * together.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentIdCardCameraBinding;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.view.UploadCredentialsView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.util.DataManager;

import java.io.File;

public class FrontScooterLicenseCamFragment extends CameraApiBaseFragment implements UploadCredentialsView {

    /**
     * Base value added to in onCaptureFailed when building the code for CameraPhotoLoadRunnable.
     */
    public final static int DEFAULT_ACTION = 0;
    /**
     * Valid only between onCreateView and onDestroyView. getTextureView and the lifecycle methods
     * read it directly.
     */
    public FragmentIdCardCameraBinding binding;

    /**
     * Filled from the FROM_SETTING argument. It selects the navigation action in showUploadResult
     * and is forwarded to the next screen.
     */
    public boolean fromSetting = false;
    /**
     * Refreshed from DataManager's serial number each time the view is created.
     */
    public String cachedValue = "";
    public String placeholder = "";

    @Override
    public final void onFrameAvailable(Bitmap bitmap) {
    }

    /**
     * Needs activityComponent set beforehand, because the component is built from it.
     */
    @Override
    public final void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = activityComponent;
        builder.userModule = new UserModule();
        presenter = builder.build().uploadCredentialsPresenter();
        presenter.setView(this);//presenter 與 view 綁在一起
    }

    /**
     * The photo is deleted whatever the outcome, and only a true isOK navigates. A null isOK
     * throws on unboxing.
     */
    @Override
    public final void showUploadResult(Boolean isOK) {
        File photoFile = new File(getPhotoDirectory(), "ScooterLicenseFront.png");
        if (photoFile.exists()) {
            photoFile.delete();
        }
        if (isOK) {
            // In the settings flow FROM_SETTING is passed on so the back-side screen stays in
            // settings mode. Otherwise no arguments are sent.
            if (fromSetting) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("FROM_SETTING", fromSetting);
                View nowView = requireView();
                NavController controller = Navigation.findNavController(nowView);
                controller.navigate(R.id.action_frontScooterLicenseCamFragment2_to_backScooterLicenseCamFragment2, bundle, null);
            } else {
                View nowView = requireView();
                NavController controller = Navigation.findNavController(nowView);
                controller.navigate(R.id.action_frontScooterLicenseCamFragment_to_backScooterLicenseCamFragment, null, null);
            }
        }
    }

    /**
     * Must match showUploadResult, which deletes this string plus .png from the photo directory.
     */
    @Override
    public final String getFilePrefix() {
        return "ScooterLicenseFront";
    }

    @Override
    public final TextureView getTextureView() {
        return binding.textureView;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // FROM_SETTING falls back to false with no arguments. The surface listener lets the camera
        // open once the preview surface is created.
        binding = FragmentIdCardCameraBinding.inflate(inflater, container);
        SystemStatusBarExtKt.applyStatusBarToFragmentView(FrontScooterLicenseCamFragment.this,
                binding.rootLayout,
                ContextCompat.getColor(requireContext(), R.color.transparent),
                true, false, false);
        if (getArguments() != null) {
            fromSetting = getArguments().getBoolean("FROM_SETTING", false);
        }
        cachedValue = DataManager.getInstance().getSerialNo();
        binding.textureView.setSurfaceTextureListener(surfaceTextureListener);
        binding.titleLabel.setText(R.string.moto_lic_front);
        return binding.rootLayout;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    @Override
    public final void onPause() {
        closeCamera();
        stopBackgroundThread();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Started before openCamera can be called below.
        startBackgroundThread();

        // When the screen is turned off and turned on again, the SurfaceTexture is already available,
        // and "onSurfaceTextureAvailable" will not be called.
        // In this case, we can open a camera and start preview from here (otherwise, we wait until
        // the surface is ready in the SurfaceTextureListener).
        if (binding.textureView.isAvailable()) {
            setUpCameraOutputs(binding.textureView.getWidth(), binding.textureView.getHeight());
            openCamera();
        } else {
            // No surface yet, so the camera is opened from the listener's callback instead.
            binding.textureView.setSurfaceTextureListener(surfaceTextureListener);
        }
    }

    /**
     * Listeners are tagged 0 to 5 in this order: close, take picture, cancel photo, confirm photo,
     * flash off, flash on.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // register view click event
        binding.closeButton.setOnClickListener(new FrontScooterLicenseCamClickListener(this, 0));
        binding.takePictureButton.setOnClickListener(new FrontScooterLicenseCamClickListener(this, 1));
        binding.photoCancelButton.setOnClickListener(new FrontScooterLicenseCamClickListener(this, 2));
        binding.photoOkButton.setOnClickListener(new FrontScooterLicenseCamClickListener(this, 3));
        binding.flashOffButton.setOnClickListener(new FrontScooterLicenseCamClickListener(this, 4));
        binding.flashOnButton.setOnClickListener(new FrontScooterLicenseCamClickListener(this, 5));
    }

    /**
     * Runs CameraPhotoLoadRunnable with code 0 + 5 = 5 on the main thread. The fragment must still
     * be attached for getActivity().
     */
    @Override
    public final void onCaptureFailed() {
        getActivity().runOnUiThread(new CameraPhotoLoadRunnable(FrontScooterLicenseCamFragment.this, DEFAULT_ACTION + 5));
    }

}
