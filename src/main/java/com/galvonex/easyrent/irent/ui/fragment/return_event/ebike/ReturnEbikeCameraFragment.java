/*
 * Runs a four-slot photo capture screen for an e-bike return, with a live camera preview on a
 * TextureView and a separate preview state for a saved photo. When the view is created, slots
 * whose PNG file already exists in the app's external files directory are marked taken and shown.
 * updatePhotoState then picks the first empty slot as selectedPosition. getFilePrefix turns that
 * position into the file name, so capture and preview use the same slot file. onResume starts the
 * background thread and then opens the camera, and onPause undoes both steps in reverse order.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentPickUpEbikeCameraBinding;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.fragment.register.CameraApiBaseFragment;
import com.kotlin.base.activity.BaseActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * All controls share ReturnEbikeCameraClickListener, which receives this fragment and an integer
 * code that tells the controls apart.
 */
public class ReturnEbikeCameraFragment extends CameraApiBaseFragment {
    public FragmentPickUpEbikeCameraBinding binding;
    /**
     * The number of photo slots, which is also the length of photoTaken and photoViews; valid slot
     * indexes are 0 to 3.
     */
    public final int photoCount = 4;
    /**
     * Indexed by slot; onViewCreated sets an entry to true when that slot's file exists, and
     * updatePhotoState and selectPhoto branch on these flags.
     */
    public final boolean[] photoTaken = new boolean[photoCount];
    public ImageView[] photoViews;
    /**
     * Slots 0 and 1 are required; slots 2 and 3 are made visible on view creation only if a file
     * already exists for them.
     */
    public final int requiredPhotoCount = 2;
    /**
     * The slot that shows the scooter outline and align guide.
     */
    public static final int INITIAL_INDEX = 0;

    /**
     * The slot getFilePrefix names; updatePhotoState sets it to -1 once all four slots are taken.
     */
    public int selectedPosition = 0;

    @Override
    public void initInject() {
        // Nothing to inject.
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPickUpEbikeCameraBinding.inflate(inflater, container);
        // On API 35 and above the transparent status bar is applied to the fragment's root view;
        // older versions go through the hosting BaseActivity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.rootLayout, ContextCompat.getColor(
                            requireContext(), R.color.transparent),
                    true, false, false );
        }else {
            ((BaseActivity) requireActivity()).applyStatusBar(
                    ContextCompat.getColor(requireContext(), R.color.transparent), true, true);
        }
        return binding.rootLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding destroyed views; any later binding
        // access throws a NullPointerException.
        binding = null;
    }

    @Override
    public void onPause() {
        // The camera is closed before its background thread is stopped, which reverses the order
        // used in onResume.
        closeCamera();
        stopBackgroundThread();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The background thread must exist before openCamera is called below.
        startBackgroundThread();

        // If the texture surface already exists, for example when resuming after a pause, the
        // camera is set up at the texture's current size right away; otherwise setup waits for
        // surfaceTextureListener.
        if (binding.cameraTextureView.isAvailable()) {
            setUpCameraOutputs(binding.cameraTextureView.getWidth(), binding.cameraTextureView.getHeight());
            openCamera();
        } else {
            binding.cameraTextureView.setSurfaceTextureListener(surfaceTextureListener);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onResume runs after this method, so the listener is registered before the first
        // availability check.
        binding.cameraTextureView.setSurfaceTextureListener(surfaceTextureListener);
        // Each control gets its own code; the four slot views use codes 0, 3, 4 and 5, which are
        // not their slot indexes.
        binding.photoOne.setOnClickListener(new ReturnEbikeCameraClickListener(this, 0));
        binding.photoTwo.setOnClickListener(new ReturnEbikeCameraClickListener(this, 3));
        binding.photoThree.setOnClickListener(new ReturnEbikeCameraClickListener(this, 4));
        binding.photoFour.setOnClickListener(new ReturnEbikeCameraClickListener(this, 5));
        binding.takePictureButton.setOnClickListener(new ReturnEbikeCameraClickListener(this, 6));
        binding.photoCancelButton.setOnClickListener(new ReturnEbikeCameraClickListener(this, 7));
        binding.photoOkButton.setOnClickListener(new ReturnEbikeCameraClickListener(this, 8));
        binding.flashOnButton.setOnClickListener(new ReturnEbikeCameraClickListener(this, 9));
        binding.flashOffButton.setOnClickListener(new ReturnEbikeCameraClickListener(this, 10));
        binding.completeButton.setOnClickListener(new ReturnEbikeCameraClickListener(this, 1));
        binding.allCompleteButton.setOnClickListener(new ReturnEbikeCameraClickListener(this, 2));

        // The slot image views are looked up by id from the root view rather than taken from the
        // binding; array order defines the slot index.
        photoViews = new ImageView[photoCount];
        photoViews[0] = getView().findViewById(R.id.photo1);
        photoViews[1] = getView().findViewById(R.id.photo2);
        photoViews[2] = getView().findViewById(R.id.photo3);
        photoViews[3] = getView().findViewById(R.id.photo4);

        // File names follow the same pattern that getFilePrefix builds, so a photo saved for slot
        // i is found again here.
        File dir = new File(getPhotoDirectory());
        ArrayList<File> photoFiles = new ArrayList<>();

        for (int i=0;i<photoCount;i++){
            File f = new File(dir, ("BIKE_RETURN_PHOTO_" + i + ".png"));
            photoFiles.add(f);
        }

        for (int i=0;i<photoCount;i++) {
            if (photoFiles.get(i).exists()) {
                photoTaken[i] = true;
                Bitmap bitmap = decodeRotatedBitmap(photoFiles.get(i).getAbsolutePath());
                // Only the optional slots (index 2 or more) need to be made visible; slots 0 and 1
                // are never hidden by this code.
                if (i>=requiredPhotoCount)
                    photoViews[i].setVisibility(View.VISIBLE);

                photoViews[i].setImageBitmap(bitmap);
                // This value is overwritten right away by updatePhotoState.
                selectedPosition = i;
            }
        }

        updatePhotoState();

        // Back returns to the main return fragment and passes along this fragment's arguments; the
        // callback is tied to the view lifecycle.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavController controller = Navigation.findNavController(requireView());
                Bundle bundle = getArguments();
                controller.navigate(R.id.action_returnEbikeCameraFragment_to_returnEbikeMainFragment, bundle, null);
            }
        });
    }

    /**
     * Picks the first slot without a photo and lays out the screen for it. Example: photoTaken
     * {true,true,false,false} gives firstEmpty 2, which is above 1, so the more button shows and
     * the hint is formatted with 2-2+1=1 and 2. {true,false,false,false} gives 1: the required
     * slots get a gray background and slot 1 is highlighted. {false,...} gives 0, which also shows
     * the outline guide. If all four are taken, firstEmpty stays -1 and the done layout is shown.
     */
    public void updatePhotoState() {
        int firstEmpty = -1;
        for (int i = 0; i < photoCount; i++) {
            if (!photoTaken[i]) {
                firstEmpty = i;
                break;
            }
        }
        // The guide is hidden first so that only the first-slot case below shows it again.
        binding.scooterBackOutline.setVisibility(View.INVISIBLE);
        binding.scooterAlignButton.setVisibility(View.INVISIBLE);

        // In this branch the slot backgrounds are left unchanged.
        if (firstEmpty > requiredPhotoCount-1) {
            binding.moreButton.setVisibility(View.VISIBLE);
            binding.titleHintText.setText(getString(R.string.car_outside_damage_take_picture,firstEmpty-requiredPhotoCount+1,requiredPhotoCount));
        } else if (firstEmpty > -1) {
            for (int i = 0; i < requiredPhotoCount; i++) {
                photoViews[i].setBackgroundResource(R.drawable.corner_bg_gray25_r4);
            }
            if (firstEmpty == INITIAL_INDEX) {
                binding.scooterBackOutline.setVisibility(View.VISIBLE);
                binding.scooterAlignButton.setVisibility(View.VISIBLE);
            }
            photoViews[firstEmpty].setBackgroundResource(R.drawable.corner_bg_light_gray_white_s1_r4);
            binding.titleHintText.setText(getString(R.string.ebike_take_picture));
            binding.moreButton.setVisibility(View.GONE);
        } else { // firstEmpty == -1: every photo has been taken
            binding.allCompleteButton.setVisibility(View.VISIBLE);
            binding.photoDoneLayout.setVisibility(View.VISIBLE);
            binding.photoOkButton.setEnabled(false);
            binding.photoOkButton.setVisibility(View.GONE);
            binding.photoCancelButton.setVisibility(View.GONE);
            binding.takePictureButton.setVisibility(View.GONE);
            binding.flashOffButton.setVisibility(View.GONE);
            binding.moreButton.setVisibility(View.GONE);
            binding.titleHintText.setVisibility(View.GONE);
            binding.completeButton.setVisibility(View.GONE);
        }
        // Callers rely on this for naming: the next capture goes to firstEmpty, or to -1 when all
        // slots are full.
        this.selectedPosition = firstEmpty;
    }

    @Override
    public void onPhotoCaptured(@NonNull Bitmap bitmap) { }

    @Override
    public void onCameraReady() {
        // The view updates are posted to the main thread, because views may only be changed there,
        // whichever thread calls this method.
        getActivity().runOnUiThread(new CameraPhotoUpdateRunnable(this, 0));
    }

    /**
     * An empty slot becomes the capture target and is highlighted, and the guide shows only for
     * slot 0. A slot that already has a photo opens its saved file in preview instead. selectIndex
     * must be between 0 and 3, or the array access throws.
     */
    public void selectPhoto(int selectIndex) {
        if (!photoTaken[selectIndex]) {
            for (int i = 0; i < photoCount; i++) {
                photoViews[i].setBackgroundResource(R.drawable.corner_bg_gray25_r4);
            }
            photoViews[selectIndex].setBackgroundResource(R.drawable.corner_bg_light_gray_white_s1_r4);

            this.selectedPosition = selectIndex;
            // The outline guide is shown only for the first photo
            if (selectIndex == INITIAL_INDEX) {
                binding.scooterBackOutline.setVisibility(View.VISIBLE);
                binding.scooterAlignButton.setVisibility(View.VISIBLE);
            } else {
                binding.scooterBackOutline.setVisibility(View.INVISIBLE);
                binding.scooterAlignButton.setVisibility(View.INVISIBLE);
            }
        } else {
            this.selectedPosition = selectIndex;
            binding.scooterBackOutline.setVisibility(View.INVISIBLE);
            binding.scooterAlignButton.setVisibility(View.INVISIBLE);
            showPreviewState(true);
        }
    }

    @Override
    public String getPhotoDirectory() {
        // The same directory is used when restoring slots in onViewCreated and when loading a
        // preview.
        return getActivity().getExternalFilesDir(null) + "/iRent";
    }

    @Override
    public String getFilePrefix() {
        // For example, selectedPosition 1 gives "BIKE_RETURN_PHOTO_1", and showPreviewState adds
        // ".png".
        return "BIKE_RETURN_PHOTO_" + selectedPosition;
    }

    @Override
    public TextureView getTextureView() {
        return binding.cameraTextureView;
    }

    /**
     * true decodes the saved file for selectedPosition and shows it with OK and cancel, hiding
     * capture controls, the flash buttons and the slot strip. false restores the live camera
     * layout.
     */
    public void showPreviewState(boolean show) {
        if (show) {
            // Show the saved photo together with the OK / cancel buttons
            String filename = getFilePrefix() + ".png";
            File photoFile = new File(getPhotoDirectory(), filename);
            String path = photoFile.getAbsolutePath();
            Bitmap bitmap = decodeRotatedBitmap(path);

            binding.previewImage.setVisibility(View.VISIBLE);
            binding.previewImage.setImageBitmap(bitmap);
            binding.photoOkButton.setVisibility(View.VISIBLE);
            binding.photoOkButton.setEnabled(true);
            binding.photoCancelButton.setVisibility(View.VISIBLE);
            binding.photoCancelButton.setEnabled(true);
            binding.completeButton.setVisibility(View.GONE);
            binding.photoDoneLayout.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            binding.titleHintText.setVisibility(View.GONE);
            binding.flashOnButton.setVisibility(View.GONE);
            binding.flashOffButton.setVisibility(View.GONE);
            binding.completeButton.setVisibility(View.GONE);
            binding.photoScrollView.setVisibility(View.INVISIBLE);
            binding.photoScrollView.setEnabled(false);
            binding.allCompleteButton.setVisibility(View.GONE);
            binding.photoDoneLayout.setVisibility(View.GONE);
            binding.takePictureButton.setVisibility(View.GONE);
        } else {
            // Back to the live camera view, hiding the OK / cancel buttons
            binding.takePictureButton.setVisibility(View.VISIBLE);
            binding.takePictureButton.setEnabled(true);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleHintText.setVisibility(View.VISIBLE);
            // The flash is reset to off so that its state matches the flash-off button shown on
            // the next line.
            flashOn = false;
            binding.flashOffButton.setVisibility(View.VISIBLE);
            binding.completeButton.setVisibility(View.VISIBLE);
            binding.photoScrollView.setVisibility(View.VISIBLE);
            binding.photoScrollView.setEnabled(true);
            binding.photoOkButton.setVisibility(View.GONE);
            binding.photoCancelButton.setVisibility(View.GONE);

            // Clearing the drawable releases the preview bitmap before the view is hidden.
            binding.previewImage.setImageDrawable(null);
            binding.previewImage.setVisibility(View.GONE);
        }
    }
}
