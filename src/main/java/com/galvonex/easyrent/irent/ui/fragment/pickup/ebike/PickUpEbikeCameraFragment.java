/*
 * Runs a camera screen for up to four e-bike pick-up photos, each read back from a file named
 * BIKE_PICKUP_PHOTO_<slot>.png in an iRent folder under the app's external files directory. The
 * shared field currentIndex selects the slot. updatePhotoState and selectPhotoSlot set it, and
 * getFilePrefix reads it to name the file that showPreview loads. When onImageSaved fires, the
 * screen switches to the preview layout on the UI thread, and taps reach
 * PickUpEbikeCameraClickListener with an action code. The camera opens in onResume and closes in
 * onPause, and each new view rebuilds photoTaken from the files already on disk.
 */
package com.galvonex.easyrent.irent.ui.fragment.pickup.ebike;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentPickUpEbikeCameraBinding;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.fragment.register.CameraApiBaseFragment;
import com.galvonex.easyrent.irent.util.ImageTool;
import com.kotlin.base.activity.BaseActivity;

import java.io.File;

import ui.pickup.PickUpEbikeCameraClickListener;

public class PickUpEbikeCameraFragment extends CameraApiBaseFragment {
    public FragmentPickUpEbikeCameraBinding binding;
    /**
     * Slot used for the file name and preview; updatePhotoState sets it to -1 once every slot is
     * taken.
     */
    public int currentIndex = DEFAULT_INDEX;

    // UI 相關
    public ImageView[] photoViews;  // 存放 4 張照片的 ImageView
    public final int photoCount = 4; // 總共需要 4 張照片
    public final int requiredPhotoCount = 2; // 提示文字中顯示的總張數
    /**
     * One flag per slot, index i matching photoViews[i] and file BIKE_PICKUP_PHOTO_i.png; set from
     * existing files in onViewCreated.
     */
    public final boolean[] photoTaken = new boolean[photoCount];
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final String getFilePrefix() {
        // Yields the per-slot base name, so a currentIndex of 2 gives BIKE_PICKUP_PHOTO_2, to
        // which showPreview and onViewCreated append ".png".
        return "BIKE_PICKUP_PHOTO_" + currentIndex;
    }

    @Override
    public final String getPhotoDirectory() {
        // Needs the fragment attached, since getActivity supplies the app-specific external
        // storage root that "/iRent" is appended to.
        return getActivity().getExternalFilesDir(null) + "/iRent";
    }

    @Override
    public final TextureView getTextureView() {
        return binding.cameraTextureView;
    }

    @Override
    public final void onBitmapCaptured(Bitmap bitmap) {

    }

    @Override
    public final void onImageSaved() {
        // Hops to the UI thread because showPreview changes views, and the preview loads the file
        // for the current value of currentIndex.
        getActivity().runOnUiThread(() -> {
            showPreview(true);
        });
    }

    @Override
    public final void initInject() {
        // Do nothing
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding exists only between this call and onDestroyView, so any member that uses it
        // needs a live view.
        binding = FragmentPickUpEbikeCameraBinding.inflate(inflater, container);
        // From API 35 the status bar colour is applied to this fragment's root view. Older
        // versions ask the host activity, which must be a BaseActivity or the cast fails.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.getRoot(), ContextCompat.getColor(requireContext(), R.color.white), true, false, false);
        } else {
            ((BaseActivity) getActivity()).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.transparent), false, false);
        }
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy while the fragment itself may live on.
        binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Lets the base class react once the texture surface is ready, which covers the case where
        // onResume found it unavailable.
        binding.cameraTextureView.setSurfaceTextureListener(surfaceTextureListener);
        // 第二個參數為點擊後要執行的動作代碼
        binding.photoOne.setOnClickListener(new PickUpEbikeCameraClickListener(this, 2));
        binding.photoTwo.setOnClickListener(new PickUpEbikeCameraClickListener(this, 4));
        binding.photoThree.setOnClickListener(new PickUpEbikeCameraClickListener(this, 5));
        binding.photoFour.setOnClickListener(new PickUpEbikeCameraClickListener(this, 6));

        binding.takePictureButton.setOnClickListener(new PickUpEbikeCameraClickListener(this, 7));
        binding.photoCancelButton.setOnClickListener(new PickUpEbikeCameraClickListener(this, 8));
        binding.photoOkButton.setOnClickListener(new PickUpEbikeCameraClickListener(this, 9));
        binding.flashOnButton.setOnClickListener(new PickUpEbikeCameraClickListener(this, 10));
        binding.flashOffButton.setOnClickListener(new PickUpEbikeCameraClickListener(this, 0));
        binding.completeButton.setOnClickListener(new PickUpEbikeCameraClickListener(this, 1));
        binding.allCompleteButton.setOnClickListener(new PickUpEbikeCameraClickListener(this, 3));

        // Slot views are looked up by id, separately from binding.photoOne and the others, and
        // their order fixes the slot-to-file mapping.
        photoViews = new ImageView[photoCount];
        photoViews[0] = getView().findViewById(R.id.photo1);
        photoViews[1] = getView().findViewById(R.id.photo2);
        photoViews[2] = getView().findViewById(R.id.photo3);
        photoViews[3] = getView().findViewById(R.id.photo4);

        for (int index = 0; index < photoCount; index++) {
            // Uses the same name getFilePrefix produces, so a photo saved earlier marks its slot
            // taken when the view is rebuilt.
            File photoFile = new File(getPhotoDirectory(), "BIKE_PICKUP_PHOTO_" + index + ".png");
            if (photoFile.exists()) {
                Bitmap bitmap = ImageTool.loadScaledBitmap(photoFile.getAbsolutePath());
                photoViews[index].setImageBitmap(bitmap);
                photoTaken[index] = true;
                photoViews[index].setVisibility(View.VISIBLE);
            }
            // Runs once per pass. Only the pass after the last slot is checked sees the full
            // photoTaken array, and that pass sets the final currentIndex.
            updatePhotoState();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The background thread starts before the camera opens, and onPause undoes both in reverse
        // order.
        startBackgroundThread();

        // If the surface already exists, the camera opens now at its size. Otherwise opening waits
        // for the listener callback.
        if (binding.cameraTextureView.isAvailable()) {
            setUpCameraOutputs(binding.cameraTextureView.getWidth(), binding.cameraTextureView.getHeight());
            openCamera();
        } else {
            binding.cameraTextureView.setSurfaceTextureListener(surfaceTextureListener);
        }
    }

    @Override
    public final void onPause() {
        closeCamera();
        stopBackgroundThread();
        super.onPause();
    }

    /**
     * 更新照片狀態：
     * - 找到第一張未拍攝的位置，並設為 currentIndex
     * - 前兩張已完成時，顯示更多照片按鈕與張數提示
     * - 前兩張尚未完成時，高亮顯示該位置
     * - 全部完成時，顯示完成的 UI
     */
    public final void updatePhotoState() {
        // Stays -1 when every slot is taken, which selects the all-done branch below.
        int nextIndex = -1;
        // 先找到第一張未拍攝的照片位置
        for (int i = 0; i < photoCount; i++) {
            if (!photoTaken[i]) {
                nextIndex = i;
                break;
            }
        }
        binding.scooterBackOutline.setVisibility(View.INVISIBLE);
        binding.scooterAlignButton.setVisibility(View.INVISIBLE);

        // Reached when slots 0 and 1 are done. For example, with slots 0 to 2 taken, nextIndex is
        // 3 and the hint is formatted with 3-1=2 and requiredPhotoCount 2.
        if (nextIndex > 1) {
            // 前兩張已完成時，顯示更多照片按鈕與張數提示
            binding.moreButton.setVisibility(View.VISIBLE);
            binding.titleHintText.setText(getString(R.string.car_outside_damage_take_picture, nextIndex-1, requiredPhotoCount));
        }
        else if (nextIndex > -1) {
            // Only the first two slots are reset here because this branch runs only for nextIndex
            // 0 or 1, which is then highlighted.
            for(int i = 0; i < 2; i++) {
                photoViews[i].setBackgroundResource(R.drawable.corner_bg_gray25_r4);
            }
            if (nextIndex == 0) {
                binding.scooterBackOutline.setVisibility(View.INVISIBLE);
                binding.scooterAlignButton.setVisibility(View.INVISIBLE);
            }

            photoViews[nextIndex].setBackgroundResource(R.drawable.corner_bg_light_gray_white_s1_r4);
            binding.titleHintText.setText(getString(R.string.ebike_take_picture));
            binding.moreButton.setVisibility(View.GONE);
        }
        else {
            // Every slot is taken, so capture, flash and hint controls are hidden and only the
            // completion UI remains.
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

        // Set last so the -1 case also leaves currentIndex at -1.
        currentIndex = nextIndex;
    }

    /**
     * 點選對應的照片位置並設定 currentIndex：
     * 尚未拍攝時高亮顯示該 ImageView，已拍攝時顯示該照片的預覽。
     * 同時隱藏 scooter_back_outline 與 scooter_align。
     */
    public final void selectPhotoSlot(int index) {
        // index must be 0 to 3, or the array access throws.
        if (!photoTaken[index]) {
            // Clears the highlight on all four slots so only the chosen one stays highlighted.
            for (int i = 0; i < 4; i++) {
                photoViews[i].setBackgroundResource(R.drawable.corner_bg_gray25_r4);
            }
            photoViews[index].setBackgroundResource(R.drawable.corner_bg_light_gray_white_s1_r4);
            currentIndex = index;

            // 選擇尚未拍攝的照片時隱藏欄位
            binding.scooterBackOutline.setVisibility(View.INVISIBLE);
            binding.scooterAlignButton.setVisibility(View.INVISIBLE);
        }
        else {
            // Must be set before showPreview, because the preview file name comes from
            // getFilePrefix and currentIndex.
            currentIndex = index;
            // 當選擇的是已拍過的照片則隱藏欄位
            binding.scooterBackOutline.setVisibility(View.INVISIBLE);
            binding.scooterAlignButton.setVisibility(View.INVISIBLE);
            showPreview(true);
        }
    }

    public final void showPreview(boolean show) {
        if (show) {
            // The file shown is the one for currentIndex, so after a capture or a slot selection
            // it shows that slot's photo.
            String fileName = getFilePrefix() + ".png";
            Bitmap bitmap = decodeRotatedBitmap(new File(getPhotoDirectory(), fileName).getAbsolutePath());
            binding.previewImage.setVisibility(View.VISIBLE);
            binding.previewImage.setImageBitmap(bitmap);
            binding.photoOkButton.setVisibility(View.VISIBLE);
            binding.photoOkButton.setEnabled(true);
            binding.photoCancelButton.setVisibility(View.VISIBLE);
            binding.photoCancelButton.setEnabled(true);

            binding.photoDoneLayout.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
            binding.titleHintText.setVisibility(View.GONE);
            binding.flashOnButton.setVisibility(View.GONE);
            binding.flashOffButton.setVisibility(View.GONE);
            binding.completeButton.setVisibility(View.GONE);
            // The slot strip is hidden and disabled so slots cannot be tapped while a preview is
            // up.
            binding.photoScrollView.setVisibility(View.INVISIBLE);
            binding.photoScrollView.setEnabled(false);
            binding.allCompleteButton.setVisibility(View.GONE);

            binding.photoDoneLayout.setVisibility(View.GONE);
            binding.takePictureButton.setVisibility(View.GONE);
        } else {
            binding.takePictureButton.setVisibility(View.VISIBLE);
            binding.takePictureButton.setEnabled(true);

            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleHintText.setVisibility(View.VISIBLE);
            // Leaving the preview always returns flash to off, which is why the off button is
            // shown and the on button is left hidden.
            flashOn = false;
            // Reset flash state to default state (false)
            binding.flashOffButton.setVisibility(View.VISIBLE);
            binding.completeButton.setVisibility(View.VISIBLE);
            binding.photoScrollView.setVisibility(View.VISIBLE);
            binding.photoScrollView.setEnabled(true);

            binding.photoOkButton.setVisibility(View.GONE);
            binding.photoCancelButton.setVisibility(View.GONE);

            // Dropping the bitmap clears the old preview so it is not shown again the next time a
            // preview opens.
            binding.previewImage.setImageDrawable(null);
            binding.previewImage.setVisibility(View.GONE);
        }
    }

}
