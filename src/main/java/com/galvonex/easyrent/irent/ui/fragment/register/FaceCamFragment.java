/*
 * Runs the face-photo step, using camera calls from CameraApiBaseFragment while this fragment
 * binds the layout, chooses the front camera and switches between live preview and photo review.
 * onResume starts the background thread and sets useFrontCamera before setting up camera outputs.
 * onPause closes the camera before stopping that thread. When a photo is ready, onBitmapReady
 * keeps its Base64 text and shows the review controls, and saveMirroredFace flips Face.png
 * horizontally and queues an ImageSaver. After the presenter reports the upload, showUploadResult
 * deletes FaceCrop.png and, on success, goes to the member account screen or to payment depending
 * on fromSetting.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentRegisterFaceCamBinding;
import com.galvonex.easyrent.irent.util.Base64Tool;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.view.UploadCredentialsView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.FaceMaskView;

import java.io.File;

public class FaceCamFragment extends CameraApiBaseFragment implements UploadCredentialsView {

    public static final int INITIAL_STATE = 0;
    public FragmentRegisterFaceCamBinding binding;
    /**
     * Set from the FROM_SETTING argument; it chooses where a successful upload navigates.
     */
    public boolean fromSetting = false;
    /**
     * Read from DataManager each time the view is created.
     */
    public String serialNumber = "";

    /**
     * Holds the Base64 text of the last captured photo, not a file path; it is empty until
     * onBitmapReady runs.
     */
    public String cachedPath = "";

    /** Set in onResume, before setUpCameraOutputs picks the camera; cleared in onStop. */
    public boolean useFrontCamera;

    @Override
    public final void onBitmapReady(Bitmap rotatedBitmap) {
        // View changes are posted to the UI thread, and the activity checks skip them when the
        // screen is being destroyed or finished.
        getActivity().runOnUiThread(() -> {
            if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                // As on the ID and licence screens, the photo under review is the one the
                // confirm button uploads.
                cachedPath = Base64Tool.encodeBitmapToBase64(rotatedBitmap);
                // Switches from live preview to review: the preview is hidden and the photo is
                // shown with cancel and confirm, while capture and both flash buttons are hidden.
                binding.mTextureView.setVisibility(View.GONE);
                binding.previewImage.setImageBitmap(rotatedBitmap);
                binding.previewImage.setVisibility(View.VISIBLE);
                binding.cancelButton.setVisibility(View.VISIBLE);
                binding.confirmButton.setVisibility(View.VISIBLE);
                binding.captureButton.setVisibility(View.GONE);
                binding.flashOn.setVisibility(View.GONE);
                binding.flashOff.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the presenter from a hand-built Dagger user component and registers this fragment as
     * its view.
     */
    @Override
    public final void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        builder.activityComponent = activityComponent;
        builder.userModule = new UserModule();
        presenter = builder.build().uploadCredentialsPresenter();
        presenter.setView(this);
    }

    @Override
    public final void showUploadResult(Boolean success) {
        // Delete photo
        File toDelete = new File(getPhotoDirectory(), "FaceCrop.png");
        // The cropped face file is removed on every result, whether or not the upload worked.
        if (toDelete.exists()) {
            toDelete.delete();
        }
        if (success) {
            // Coming from settings, the member account screen receives PHOTO_UPLOAD set to true;
            // during registration the flow moves on to payment.
            if (fromSetting) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("PHOTO_UPLOAD", true);
                Navigation.findNavController(requireView()).navigate(R.id.action_faceCamFragment2_to_memberAccountFragment, bundle, null);
            } else {
                Navigation.findNavController(requireView())
                        .navigate(R.id.action_faceCamFragment_to_registerPaymentFragment, null, null);
            }
        }
    }

    @Override
    public final String getFilePrefix() {
        // Same prefix that saveMirroredFace passes to its ImageSaver.
        return "Face";
    }

    @Override
    protected final boolean useFrontCamera() {
        // Returns the flag set in onResume, so the answer depends on when the camera setup asks.
        return useFrontCamera;
    }

    @Override
    public final TextureView getTextureView() {
        return binding.mTextureView;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates into the given container without attaching to it.
        View view = inflater.inflate(R.layout.fragment_register_face_cam, container, false);
        // Bind the layout's views; a missing one is reported by its resource name
        FragmentRegisterFaceCamBinding newBinding = null;
        // Views are checked in layout order from guideline3 to view1, and missingId always names
        // the lookup in progress, so the exception names the first absent view. guideline3, mHint
        // and mTitle must exist but are not stored.
        int missingId = R.id.guideline3;
        if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline3) != null) {
            missingId = R.id.mClose_btn;
            ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, R.id.mClose_btn);
            if (closeButton != null) {
                missingId = R.id.mFlash_off;
                ImageView flashOff = (ImageView) ViewBindings.findChildViewById(view, R.id.mFlash_off);
                if (flashOff != null) {
                    missingId = R.id.mFlash_on;
                    ImageView flashOn = (ImageView) ViewBindings.findChildViewById(view, R.id.mFlash_on);
                    if (flashOn != null) {
                        missingId = R.id.mHint;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.mHint) != null) {
                            missingId = R.id.mMaskView;
                            FaceMaskView maskView = (FaceMaskView) ViewBindings.findChildViewById(view, R.id.mMaskView);
                            if (maskView != null) {
                                missingId = R.id.mPhoto_cancel;
                                TextView cancelButton = (TextView) ViewBindings.findChildViewById(view, R.id.mPhoto_cancel);
                                if (cancelButton != null) {
                                    missingId = R.id.mPhoto_ok;
                                    ImageView confirmButton = (ImageView) ViewBindings.findChildViewById(view, R.id.mPhoto_ok);
                                    if (confirmButton != null) {
                                        missingId = R.id.mTake_picture;
                                        ImageView captureButton = (ImageView) ViewBindings.findChildViewById(view, R.id.mTake_picture);
                                        if (captureButton != null) {
                                            missingId = R.id.mTextureView;
                                            TextureView textureView = (TextureView) ViewBindings.findChildViewById(view, R.id.mTextureView);
                                            if (textureView != null) {
                                                missingId = R.id.mTitle;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.mTitle) != null) {
                                                    missingId = R.id.preview_image;
                                                    ImageView previewImage = (ImageView) ViewBindings.findChildViewById(view, R.id.preview_image);
                                                    if (previewImage != null) {
                                                        missingId = R.id.view1;
                                                        View lineView = ViewBindings.findChildViewById(view, R.id.view1);
                                                        if (lineView != null) {
                                                            newBinding = new FragmentRegisterFaceCamBinding(
                                                                    (ConstraintLayout) view, closeButton, flashOff,
                                                                    flashOn, maskView, cancelButton, confirmButton,
                                                                    captureButton, textureView, previewImage,
                                                                    lineView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (newBinding == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(missingId)));
        }
        binding = newBinding;
        // Sets a transparent status bar colour for this screen.
        SystemStatusBarExtKt.applyStatusBarToFragmentView(
                this,
                binding.rootLayout,
                ContextCompat.getColor(requireContext(), R.color.transparent),
                true,
                false,
                false
        );
        if (getArguments() != null) {
            fromSetting = getArguments().getBoolean("FROM_SETTING", false);
        }

        serialNumber = DataManager.getInstance().getSerialNo();

        // Hands the base class's surfaceTextureListener to the texture view so it is told when the
        // surface appears.
        binding.mTextureView.setSurfaceTextureListener(surfaceTextureListener);
        return binding.rootLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each button gets a FaceCamClickListener with its own index: 0 close, 1 capture, 2
        // cancel, 3 confirm, 4 flash off, 5 flash on.
        binding.closeButton.setOnClickListener(new FaceCamClickListener(FaceCamFragment.this, 0));

        binding.captureButton.setOnClickListener(new FaceCamClickListener(FaceCamFragment.this, 1));

        binding.cancelButton.setOnClickListener(new FaceCamClickListener(FaceCamFragment.this, 2));

        binding.confirmButton.setOnClickListener(new FaceCamClickListener(FaceCamFragment.this, 3));

        binding.flashOff.setOnClickListener(new FaceCamClickListener(FaceCamFragment.this, 4));

        binding.flashOn.setOnClickListener(new FaceCamClickListener(FaceCamFragment.this, 5));
    }

    @Override
    public final void onPause() {
        // The camera is closed before its background thread stops, and both happen before
        // super.onPause.
        closeCamera();
        stopBackgroundThread();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Order matters: the thread starts first and the front-camera flag is set next, because
        // setUpCameraOutputs reads useFrontCamera.
        startBackgroundThread();
        useFrontCamera = true;

        // If the texture already has a surface, the camera opens now at the view's size; otherwise
        // opening waits for the surface listener.
        if (binding.mTextureView.isAvailable()) {
            int width = binding.mTextureView.getWidth();
            int height = binding.mTextureView.getHeight();
            setUpCameraOutputs(width, height);
            openCamera();
        } else {
            binding.mTextureView.setSurfaceTextureListener(surfaceTextureListener);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Cleared here and set again in onResume, so only a resumed fragment reports the front
        // camera.
        useFrontCamera = false;
    }

    @Override
    public final void saveMirroredFace() {
        String fileName = "Face";
        // Reads Face.png from the photo directory through decodeRotatedBitmap, so the mirror is
        // applied to the already rotated image.
        File joinPath = new File(getPhotoDirectory(), fileName + ".png");

        Bitmap originalBitmap = decodeRotatedBitmap(joinPath.getAbsolutePath());
        Bitmap composeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.for_irent_register);

        Matrix matrix = new Matrix();
        // The scale of minus one on x flips the image left to right, and createBitmap shifts the
        // result back into bounds: with a width of 1000, the pixel at x=0 ends up at x=999.
        matrix.setScale(-1f, 1f);
        Bitmap mirrorBitmap = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);

        // Save image
        Bitmap finalComposedBitmap = mirrorBitmap;
        ImageSaver saver = new ImageSaver();
        saver.bitmap = finalComposedBitmap;
        saver.directory = getPhotoDirectory();
        saver.fragment = this;
        saver.filePrefix = "Face";
        // The mirrored bitmap is written by an ImageSaver posted to backgroundHandler rather than
        // saved here.
        backgroundHandler.post(saver);

        if (composeBitmap != null && !composeBitmap.isRecycled()) {
            composeBitmap.recycle();
        }
    }
}
