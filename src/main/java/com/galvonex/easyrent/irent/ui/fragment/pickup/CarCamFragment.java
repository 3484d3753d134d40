/*
 * Runs the camera screen where the user photographs a car at pickup or return. It keeps one slot
 * per required or optional photo and mirrors each slot to a PNG file in a subfolder of the app's
 * external files directory. The fragment arguments give the service mode, the order and, for
 * returns, flags that decide how many slots exist; getPhotoFileName turns a slot index into the
 * file name used by every load, rename, delete and count. Taps on thumbnails, the shutter, confirm
 * and cancel change currentPhotoIndex and the photoTaken flags, and refreshPhotoSlots then
 * recomputes the next empty slot and the controls. The camera opens only after the permission flow
 * and, when the tutorial overlay is up, after it is dismissed.
 */
package com.galvonex.easyrent.irent.ui.fragment.pickup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.ReturnCarResp;
import com.galvonex.easyrent.irent.databinding.FragmentPickUpCarCameraBinding;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.fragment.register.CameraApiBaseFragment;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.ReturnCarPhotoCrashlyticsLogger;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.utils.AppPrefsUtils;
import com.kotlin.base.utils.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.helper.PermissionHelper;

/**
 * Serves as its own click listener for every control and as its own EasyPermissions callback
 * target. onClick dispatches on view ID, and the permission callbacks on the request codes 789 and
 * 790 set up in this class.
 */
public class CarCamFragment extends CameraApiBaseFragment implements EasyPermissions.PermissionCallbacks, View.OnClickListener {
    /**
     * Starting slot before onViewCreated scans the files on disk; refreshPhotoSlots later replaces
     * it with the first empty slot, or with -1 once all are filled.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built by hand in onCreateView and set to null in onDestroyView, so every method that touches
     * views may only run between those two calls.
     */
    public FragmentPickUpCarCameraBinding binding;

    /**
     * One flag per slot, sized to photoCount in onViewCreated. A flag becomes true when a photo is
     * confirmed or found on disk, and false when cancelled; refreshPhotoSlots scans these flags
     * for the first empty slot.
     */
    public boolean [] photoTaken;
    /**
     * Thumbnails indexed by slot. In return mode the sunshade and seat views come first and photo1
     * to photo8 follow, so index i always shows the file named by getPhotoFileName(i).
     */
    public ImageView [] photoViews;
    /**
     * Highlight frames for the leading slots: the frames of any extra slots plus four exterior
     * frames. With 9 slots it holds 5 frames for indices 0 to 4, and with 11 slots it holds 7, so
     * it is shorter than photoViews.
     */
    public ImageView [] photoBackgroundViews;
    /**
     * Slot that the next capture, preview, confirm or cancel acts on; -1 means every slot is
     * filled, which photo_ok and showPhotoPreview test for.
     */
    public int currentPhotoIndex = DEFAULT_INDEX;
    /**
     * Filled from the SERVICE_MODE argument. The code branches on STATION, ROAD and RETURN_CAR;
     * any other non-null value gives empty file names and no navigation when the complete buttons
     * are tapped.
     */
    public String serviceMode = "";
    /**
     * Set true when permission is held or granted and when the camera reports open. onResume opens
     * the camera only while it is true, and onActivityResult clears it when permission is still
     * missing.
     */
    public Boolean cameraReady = false;

    /**
     * Rebuilt from permissionList in requestCameraPermission; onActivityResult checks this same
     * array again, so the request has to run before any result comes back.
     */
    public String[] permissions;// 此App需要的權限
    public final ArrayList<String> permissionList = new ArrayList<>();// 待申請的權限
    /**
     * Checked both when requesting and in onPermissionsDenied, where it alone decides between
     * leaving the screen and offering the settings dialog.
     */
    public final String cameraPermission = "android.permission.CAMERA";

    /** 需拍攝的照片數量, 取決於serviceMode與是否有內裝、遮陽 */
    public int photoCount;
    /**
     * Parcelable from the ORDER_OBJ argument; its car number is shown in onViewCreated, and the
     * order goes into every failure log.
     */
    public OrderObj order;
    /**
     * Read only in RETURN_CAR mode, where its inside, outside and sunshade flags decide
     * photoCount.
     */
    public ReturnCarResp returnCarResp;

    /**
     * Maps a slot index to a file base name so the eight exterior photos always use suffixes 0 to
     * 7, and the extras use 8 for the sunshade and 9 and 10 for the seats, whatever their position
     * on screen. With 10 slots, index 1 gives RETURN_CAR_PHOTO_10 and index 5 gives
     * RETURN_CAR_PHOTO_3. Pickup modes use the index as is. A return slot count other than 8 to 11
     * falls through to the empty string.
     */
    public final String getPhotoFileName(int index) {
        switch (serviceMode) {
            case "STATION":
            case "ROAD":
                return "PICKUP_CAR_PHOTO_" + index;
            case "RETURN_CAR":
                if (photoCount == 8) {
                    //外觀拍攝
                    return "RETURN_CAR_PHOTO_" + index;
                } else if (photoCount == 9) {
                    //遮陽+外觀
                    if (index == 0) {
                        // The sunshade shot sits first on screen but keeps suffix 8.
                        return "RETURN_CAR_PHOTO_8";
                    } else {
                        // Exterior slots shift back by one here: index 1 becomes suffix 0 and
                        // index 8 becomes suffix 7.
                        return "RETURN_CAR_PHOTO_" + (index - 1);
                    }
                } else if (photoCount == 10) {
                    //內裝+外觀
                    if (index == 0) {
                        return "RETURN_CAR_PHOTO_9";
                    } else if (index == 1) {
                        return "RETURN_CAR_PHOTO_10";
                    } else {
                        // Two seat slots come first, so index 2 maps to suffix 0 and index 9 to
                        // suffix 7.
                        return "RETURN_CAR_PHOTO_" + (index - 2);
                    }
                } else if (photoCount == 11) {
                    //遮陽+內裝+外觀
                    if (index == 0) {
                        return "RETURN_CAR_PHOTO_8";
                    } else if (index == 1) {
                        return "RETURN_CAR_PHOTO_9";
                    } else if (index == 2) {
                        return "RETURN_CAR_PHOTO_10";
                    } else {
                        // Three extras come first, so index 3 maps to suffix 0 and index 10 to
                        // suffix 7.
                        return "RETURN_CAR_PHOTO_" + (index - 3);
                    }
                }
        }
        return "";
    }

    @Override
    public final TextureView getTextureView() {
        return binding.textureView;
    }    

    /**
     * Returns the base name of the current slot. Preview, confirm, cancel and the counters look
     * the photo up under this same name with a .png suffix, so the naming rule is changed in
     * getPhotoFileName alone.
     */
    @Override
    public final String getFilePrefix() {
        return getPhotoFileName(currentPhotoIndex);
    }

    @Override
    public final void initInject() {
        // Nothing to inject.
    }

    /**
     * Marks the camera as usable so onResume reopens it after a pause; the width argument is not
     * read.
     */
    @Override
    public final void onCameraOpened(int width) {
        cameraReady = true;
    }

 
    /**
     * The bitmap is not kept; the preview reads the saved file back instead, through
     * onCaptureStateChanged and showPhotoPreview.
     */
    @Override
    public final void onPictureCaptured(Bitmap bitmap) {}

    @Override
    public final void onCameraClosed() {}

    /**
     * Opens the camera at once when permission is already held, and otherwise asks for it under
     * request code 789, whose answer reaches onActivityResult and the EasyPermissions callbacks.
     * It runs from onViewCreated when no tutorial is shown, or when the tutorial's acknowledge
     * view is tapped.
     */
    public final void requestCameraPermission() {
        permissionList.add(cameraPermission);
        permissions = new String[permissionList.size()];
        permissions = permissionList.toArray(permissions);

        if (EasyPermissions.hasPermissions(requireContext(), permissions)) {
            // A TextureView whose surface already exists does not report availability again, so
            // outputs are sized and the camera opened here directly; otherwise opening is left to
            // surfaceTextureListener, which is set on the view.
            if (binding.textureView.isAvailable()) {
                setUpCameraOutputs(binding.textureView.getWidth(), binding.textureView.getHeight());
                openCamera();
            } else {
                binding.textureView.setSurfaceTextureListener(surfaceTextureListener);
            }
            // Set in both branches, so the next onResume opens the camera whether or not the
            // surface was ready yet.
            cameraReady = true;
        } else {
            cameraReady = false;
            EasyPermissions.requestPermissions(this, getString(R.string.need_camera_permission), 789, permissions);
        }
    }

    /**
     * Inflates the layout and builds the view binding by hand, then styles the status bar. Each
     * required child is looked up in turn, and missingId always holds the ID being looked up, so
     * the first null breaks out of the labeled block and that exact resource name goes into the
     * exception.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_pick_up_car_camera, container, false);
        // 逐一取得畫面元件，缺少任何一個就拋出例外
        int missingId = R.id.all_complete_btn;
        // Normal exit is the return inside this block; leaving it by break always means a required
        // view was absent.
        bind:
        {
            RelativeLayout allCompleteBtn = (RelativeLayout) ViewBindings.findChildViewById(root, missingId);
            if (allCompleteBtn == null) {
                break bind;
            }
            missingId = R.id.camera_block;
            View cameraBlock = ViewBindings.findChildViewById(root, missingId);
            if (cameraBlock == null) {
                break bind;
            }
            missingId = R.id.complete_btn;
            TextView completeBtn = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (completeBtn == null) {
                break bind;
            }
            missingId = R.id.flash_off;
            ImageView flashOff = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (flashOff == null) {
                break bind;
            }
            missingId = R.id.flash_on;
            ImageView flashOn = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (flashOn == null) {
                break bind;
            }
            missingId = R.id.guideline;
            // The guidelines are only checked for presence; the binding constructor below takes
            // none of them.
            if ((Guideline) ViewBindings.findChildViewById(root, missingId) == null) {
                break bind;
            }
            missingId = R.id.guideline13;
            if ((Guideline) ViewBindings.findChildViewById(root, missingId) == null) {
                break bind;
            }
            missingId = R.id.guideline2;
            if ((Guideline) ViewBindings.findChildViewById(root, missingId) == null) {
                break bind;
            }
            missingId = R.id.guidelineBottom;
            if ((Guideline) ViewBindings.findChildViewById(root, missingId) == null) {
                break bind;
            }
            missingId = R.id.guidelineTop;
            if ((Guideline) ViewBindings.findChildViewById(root, missingId) == null) {
                break bind;
            }
            missingId = R.id.guideline_tutorial_iSee;
            if ((Guideline) ViewBindings.findChildViewById(root, missingId) == null) {
                break bind;
            }
            missingId = R.id.imgBackSeat;
            ImageView imgBackSeat = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (imgBackSeat == null) {
                break bind;
            }
            missingId = R.id.imgBackSeatBg;
            ImageView imgBackSeatBg = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (imgBackSeatBg == null) {
                break bind;
            }
            missingId = R.id.imgFrontSeat;
            ImageView imgFrontSeat = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (imgFrontSeat == null) {
                break bind;
            }
            missingId = R.id.imgFrontSeatBg;
            ImageView imgFrontSeatBg = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (imgFrontSeatBg == null) {
                break bind;
            }
            missingId = R.id.imgGasCard;
            ImageView imgGasCard = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (imgGasCard == null) {
                break bind;
            }
            missingId = R.id.imgGasCardBg;
            ImageView imgGasCardBg = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (imgGasCardBg == null) {
                break bind;
            }
            missingId = R.id.imgGasCardDottedLine;
            ImageView imgGasCardDottedLine = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (imgGasCardDottedLine == null) {
                break bind;
            }
            // The cast assumes the layout's root is a ConstraintLayout; the status bar helper and
            // the binding both use this typed root.
            ConstraintLayout rootView = (ConstraintLayout) root;
            missingId = R.id.more_btn;
            TextView moreBtn = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (moreBtn == null) {
                break bind;
            }
            missingId = R.id.photo1;
            ImageView photo1 = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (photo1 == null) {
                break bind;
            }
            missingId = R.id.photo1bg;
            // The photo1bg to photo4bg frames are only checked here and are not passed to the
            // binding; onViewCreated fetches them again by ID for the highlight array.
            if ((ImageView) ViewBindings.findChildViewById(root, missingId) == null) {
                break bind;
            }
            missingId = R.id.photo2;
            ImageView photo2 = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (photo2 == null) {
                break bind;
            }
            missingId = R.id.photo2bg;
            if ((ImageView) ViewBindings.findChildViewById(root, missingId) == null) {
                break bind;
            }
            missingId = R.id.photo3;
            ImageView photo3 = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (photo3 == null) {
                break bind;
            }
            missingId = R.id.photo3bg;
            if ((ImageView) ViewBindings.findChildViewById(root, missingId) == null) {
                break bind;
            }
            missingId = R.id.photo4;
            ImageView photo4 = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (photo4 == null) {
                break bind;
            }
            missingId = R.id.photo4bg;
            if ((ImageView) ViewBindings.findChildViewById(root, missingId) == null) {
                break bind;
            }
            missingId = R.id.photo5;
            ImageView photo5 = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (photo5 == null) {
                break bind;
            }
            missingId = R.id.photo6;
            ImageView photo6 = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (photo6 == null) {
                break bind;
            }
            missingId = R.id.photo7;
            ImageView photo7 = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (photo7 == null) {
                break bind;
            }
            missingId = R.id.photo8;
            ImageView photo8 = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (photo8 == null) {
                break bind;
            }
            missingId = R.id.photo_cancel;
            TextView photoCancel = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (photoCancel == null) {
                break bind;
            }
            missingId = R.id.photo_done_layout;
            RelativeLayout photoDoneLayout = (RelativeLayout) ViewBindings.findChildViewById(root, missingId);
            if (photoDoneLayout == null) {
                break bind;
            }
            missingId = R.id.photo_ok;
            ImageView photoOk = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (photoOk == null) {
                break bind;
            }
            missingId = R.id.preview_image;
            ImageView previewImage = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (previewImage == null) {
                break bind;
            }
            missingId = R.id.scrollVw;
            HorizontalScrollView scrollVw = (HorizontalScrollView) ViewBindings.findChildViewById(root, missingId);
            if (scrollVw == null) {
                break bind;
            }
            missingId = R.id.take_picture;
            ImageView takePicture = (ImageView) ViewBindings.findChildViewById(root, missingId);
            if (takePicture == null) {
                break bind;
            }
            missingId = R.id.textureView;
            TextureView textureView = (TextureView) ViewBindings.findChildViewById(root, missingId);
            if (textureView == null) {
                break bind;
            }
            missingId = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (title == null) {
                break bind;
            }
            missingId = R.id.title_hint;
            TextView titleHint = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (titleHint == null) {
                break bind;
            }
            missingId = R.id.tutorial_page;
            ConstraintLayout tutorialPage = (ConstraintLayout) ViewBindings.findChildViewById(root, missingId);
            if (tutorialPage == null) {
                break bind;
            }
            missingId = R.id.txtCarNo;
            TextView txtCarNo = (TextView) ViewBindings.findChildViewById(root, missingId);
            if (txtCarNo == null) {
                break bind;
            }
            missingId = R.id.view;
            View view = ViewBindings.findChildViewById(root, missingId);
            if (view == null) {
                break bind;
            }
            missingId = R.id.view2;
            View view2 = ViewBindings.findChildViewById(root, missingId);
            if (view2 == null) {
                break bind;
            }
            missingId = R.id.viewBackSeat;
            CardView viewBackSeat = (CardView) ViewBindings.findChildViewById(root, missingId);
            if (viewBackSeat == null) {
                break bind;
            }
            missingId = R.id.viewFrontSeat;
            CardView viewFrontSeat = (CardView) ViewBindings.findChildViewById(root, missingId);
            if (viewFrontSeat == null) {
                break bind;
            }
            missingId = R.id.viewGasCard;
            CardView viewGasCard = (CardView) ViewBindings.findChildViewById(root, missingId);
            if (viewGasCard == null) {
                break bind;
            }
            missingId = R.id.view_isee;
            View viewIsee = ViewBindings.findChildViewById(root, missingId);
            if (viewIsee == null) {
                break bind;
            }
            // Arguments must follow the binding constructor's parameter order; many share a type,
            // so a swap would still compile and bind the wrong view.
            binding = new FragmentPickUpCarCameraBinding(rootView,
                    allCompleteBtn, cameraBlock, completeBtn, flashOff, flashOn,
                    imgBackSeat, imgBackSeatBg, imgFrontSeat, imgFrontSeatBg, imgGasCard,
                    imgGasCardBg, imgGasCardDottedLine, moreBtn, photo1, photo2,
                    photo3, photo4, photo5, photo6, photo7,
                    photo8, photoCancel, photoDoneLayout, photoOk, previewImage,
                    scrollVw, takePicture, textureView, title, titleHint,
                    tutorialPage, txtCarNo, view, view2, viewBackSeat,
                    viewFrontSeat, viewGasCard, viewIsee);
            // On API 35 and above the fragment's own root gets a white status bar treatment. Older
            // versions instead ask the host activity for a transparent bar, which requires that
            // the host is a BaseActivity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                SystemStatusBarExtKt.applyStatusBarToFragmentView(this,
                                rootView, ContextCompat.getColor(
                                requireContext(),
                                R.color.white),
                                true,
                                false,
                                false);
            } else {
                BaseActivity activity = ((BaseActivity) requireActivity());
                activity.applyStatusBar(ContextCompat.getColor(requireContext(), R.color.transparent),
                        false, false);
            }
            return binding.rootView;
        }
        // Reached only through a break; getResourceName turns the failing ID into a readable name
        // for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * Reads the arguments, fixes the slot count, builds the slot arrays, restores photos already
     * on disk, wires listeners and finally shows the tutorial or requests permission. The order
     * matters: photoCount must be set before the arrays are sized, and the arrays must be filled
     * before refreshPhotoSlots and updateInstructionText read them.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null ) {
            serviceMode = getArguments().getString("SERVICE_MODE");
            order = getArguments().getParcelable("ORDER_OBJ");
            returnCarResp = getArguments().getParcelable("ReturnCarResp");
        }
        binding.imgGasCardDottedLine.setVisibility(View.GONE);//先設定為不顯示
        // order comes from the arguments read above and is used here without a null check.
        binding.txtCarNo.setText("車號："+order.getCarNo());
        // The three extra cards start hidden; the return branch shows only those whose flag is 1.
        binding.viewGasCard.setVisibility(View.GONE);
        binding.viewFrontSeat.setVisibility(View.GONE);
        binding.viewBackSeat.setVisibility(View.GONE);

        if ("RETURN_CAR".equals(serviceMode)) {
            // Missing flags default to no seats, exterior on and no sunshade, so a response
            // without flags yields photoCount 8.
            int isInsidePic = returnCarResp.isInsidePic() != null ? returnCarResp.isInsidePic():0;//內裝
            int isOutsidePic = returnCarResp.isOutsidePic() != null ? returnCarResp.isOutsidePic():1;//外觀
            int isSunshadePic = returnCarResp.isSunshadePic() != null ? returnCarResp.isSunshadePic():0;//遮陽

            // Worked sums: sunshade with exterior gives 9, seats with exterior give 10, all three
            // give 11, and exterior alone gives 8.
            photoCount = 0;
            if(isSunshadePic==1) {
                binding.viewGasCard.setVisibility(View.VISIBLE);
                photoCount += 1; }
            if(isInsidePic==1) {
                binding.viewFrontSeat.setVisibility(View.VISIBLE);
                binding.viewBackSeat.setVisibility(View.VISIBLE);
                photoCount += 2; }
            if(isOutsidePic==1) {
                photoCount += 8;
            }

        } else {photoCount = 8;}

        // photoViews is sized here but replaced below by the array built from the list, whose
        // length matches photoCount for 8 to 11 slots.
        photoTaken = new boolean[photoCount];
        photoViews = new ImageView[photoCount];

        // getView() returns the root that onCreateView produced, so findViewById here reaches the
        // same children as the binding.
        View view1 = getView();
        binding.textureView.setSurfaceTextureListener(surfaceTextureListener);

        int [] imageViewIds = {
                R.id.photo1, R.id.photo2, R.id.photo3, R.id.photo4,
                R.id.photo5, R.id.photo6, R.id.photo7, R.id.photo8};
        int [] backgroundViewIds = {
                R.id.photo1bg, R.id.photo2bg, R.id.photo3bg, R.id.photo4bg};
        List<ImageView> listPhotoView = new ArrayList<>();
        List<ImageView> listPhotoBg = new ArrayList<>();

        // Extras go in front of the eight exterior views, in the order getPhotoFileName numbers
        // them: sunshade, then front seat, then back seat.
        if ("RETURN_CAR".equals(serviceMode)) {
            //自訂義加入遮陽、內裝元件
            if (photoCount == 9) {
                listPhotoView.add(binding.imgGasCard);
            } else if (photoCount == 10) {
                listPhotoView.add(binding.imgFrontSeat);
                listPhotoView.add(binding.imgBackSeat);
            } else if (photoCount == 11) {
                listPhotoView.add(binding.imgGasCard);
                listPhotoView.add(binding.imgFrontSeat);
                listPhotoView.add(binding.imgBackSeat);
            }

            for (int i = 0; i < 8; i++) { listPhotoView.add(view1.findViewById(imageViewIds[i])); }

            // The frames follow the same order as the thumbnails, so photoBackgroundViews[i]
            // belongs to slot i for every index it covers.
            if (photoCount == 9) {
                listPhotoBg.add(binding.imgGasCardBg);
            } else if (photoCount == 10) {
                listPhotoBg.add(binding.imgFrontSeatBg);
                listPhotoBg.add(binding.imgBackSeatBg);
            } else if (photoCount == 11) {
                listPhotoBg.add(binding.imgGasCardBg);
                listPhotoBg.add(binding.imgFrontSeatBg);
                listPhotoBg.add(binding.imgBackSeatBg);
            }

            for (int i = 0; i < 4; i++) { listPhotoBg.add(view1.findViewById(backgroundViewIds[i])); }

        } else {
            for (int i = 0; i < 8; i++) { listPhotoView.add(view1.findViewById(imageViewIds[i])); }
            for (int i = 0; i < 4; i++) { listPhotoBg.add(view1.findViewById(backgroundViewIds[i])); }
        }

        photoViews = listPhotoView.toArray(new ImageView[0]);//轉陣列
        photoBackgroundViews = listPhotoBg.toArray(new ImageView[0]);

        // Same folder that getPhotoDirectory2 builds: the external files directory with a fixed
        // subfolder appended.
        String storageDir = requireActivity().getExternalFilesDir(null) + "/iRent";
        List<File> photoFiles = new ArrayList<>();
        for (int i = 0; i < photoCount; i++) {
            photoFiles.add(new File(storageDir, getPhotoFileName(i) + ".png"));
        }
        // Restores state from disk. Each existing file marks its slot taken and shows its image,
        // and thumbnails at or above the threshold index are made visible. refreshPhotoSlots runs
        // on every pass, so afterwards currentPhotoIndex is the first empty slot, not the last
        // file found.
        for (int i = 0; i < photoCount; i++) {
            if (photoFiles.get(i).exists()) {
                photoTaken[i] = true;
                Bitmap photo = decodeRotatedBitmap(photoFiles.get(i).getAbsolutePath());
                // Threshold index from which thumbnails are shown only while they hold a photo: 3
                // for 8 slots, 5 for 9, 6 for 10, 7 for 11. The same formula is repeated in
                // photo_ok and photo_cancel and has to stay in step with this one.
                int defaultPico = photoCount == 9 ? 5 : (photoCount == 10 ? 6 : (photoCount == 11 ? 7 : 3));
                if (i >= defaultPico) {
                    photoViews[i].setVisibility(View.VISIBLE);
                }
                photoViews[i].setImageBitmap(photo);
                currentPhotoIndex = i;
            }
            refreshPhotoSlots();
        }
        // Runs after the scan so the title matches the slot refreshPhotoSlots picked.
        updateInstructionText();

        // The extra cards only get listeners in return mode; their hidden state in the other modes
        // keeps them from being tapped.
        if ("RETURN_CAR".equals(serviceMode)) {
            binding.viewGasCard.setOnClickListener(this);
            binding.viewFrontSeat.setOnClickListener(this);
            binding.viewBackSeat.setOnClickListener(this);
        }
        binding.photo1.setOnClickListener(this);
        binding.photo2.setOnClickListener(this);
        binding.photo3.setOnClickListener(this);
        binding.photo4.setOnClickListener(this);
        binding.photo5.setOnClickListener(this);
        binding.photo6.setOnClickListener(this);
        binding.photo7.setOnClickListener(this);
        binding.photo8.setOnClickListener(this);
        binding.photoOk.setOnClickListener(this);
        binding.takePicture.setOnClickListener(this);
        binding.photoCancel.setOnClickListener(this);
        binding.flashOff.setOnClickListener(this);
        binding.flashOn.setOnClickListener(this);
        binding.completeBtn.setOnClickListener(this);
        binding.allCompleteBtn.setOnClickListener(this);
        binding.viewIsee.setOnClickListener(this);
        binding.tutorialPage.setOnClickListener(this);

        //判斷教學頁是否顯示
        if(AppPrefsUtils.getBoolean2("PICKUPCAR_TUTORIAL")) {
            // While the tutorial is up, the camera request waits for the view_isee tap in onClick.
            binding.tutorialPage.setVisibility(View.VISIBLE);
        } else {
            binding.tutorialPage.setVisibility(View.GONE);
            requestCameraPermission();
        }
    }


    /**
     * Releases the binding and view arrays with the view. refreshPhotoSlots, showPhotoPreview and
     * onClick dereference them without checks, so they must not run after this point.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
        photoViews = null;
        photoBackgroundViews = null;
    }

    /**
     * Sets the title and hint for currentPhotoIndex. In return mode the text depends on which
     * extra holds the index: with 11 slots index 0 is the sunshade, 1 the front seat, 2 the back
     * seat, and exterior text starts at 3. Some branches set only the title and keep the hint from
     * before, and -1 matches no return-mode case, so both texts stay as they were.
     */
    public final void updateInstructionText() {
        // Cleared first so that only the sunshade step, index 0 with 9 or 11 slots, turns the
        // dotted guide back on.
        binding.imgGasCardDottedLine.setVisibility(View.GONE);//預設為不顯示
        if ("RETURN_CAR".equals(serviceMode)) {
            switch(currentPhotoIndex) {
                case 0:
                    if (photoCount==9 || photoCount == 11) {
                        binding.title.setText(getString(R.string.title_gas_card));
                        binding.titleHint.setText(getString(R.string.title_gas_card_hint));
                        binding.imgGasCardDottedLine.setVisibility(View.VISIBLE);
                    } else if (photoCount==10) {
                        binding.title.setText(getString(R.string.title_front_seat));
                        binding.titleHint.setText(getString(R.string.title_front_seat_hint));
                    } else {
                        binding.title.setText(getString(R.string.car_body_take_picture));
                        binding.titleHint.setText(getString(R.string.car_outside_take_picture));
                    }
                    break;
                case 1:
                    if (photoCount==9) {
                        binding.title.setText(getString(R.string.car_body_take_picture));
                        binding.titleHint.setText(getString(R.string.car_outside_take_picture));
                    } else if (photoCount==10) {
                        binding.title.setText(getString(R.string.title_back_seat));
                        binding.titleHint.setText(getString(R.string.title_back_seat_hint));
                    } else if (photoCount==11) {
                        binding.title.setText(getString(R.string.title_front_seat));
                        binding.titleHint.setText(getString(R.string.title_front_seat_hint));
                    } else  {
                        binding.title.setText(getString(R.string.car_body_take_picture));
                        binding.titleHint.setText(getString(R.string.car_outside_take_picture));
                    }
                    break;
                case 2:
                    if (photoCount==9) {
                        binding.title.setText(getString(R.string.car_body_take_picture));
                        binding.titleHint.setText(getString(R.string.car_outside_take_picture));
                    } else if (photoCount==10) {
                        binding.title.setText(getString(R.string.car_body_take_picture));
                        binding.titleHint.setText(getString(R.string.car_outside_take_picture));
                    } else if (photoCount==11) {
                        binding.title.setText(getString(R.string.title_back_seat));
                        binding.titleHint.setText(getString(R.string.title_back_seat_hint));
                    } else  {
                        binding.title.setText(getString(R.string.car_body_take_picture));
                        binding.titleHint.setText(getString(R.string.car_outside_take_picture));
                    }
                    break;
                case 3:
                    binding.title.setText(getString(R.string.car_body_take_picture));
                    binding.titleHint.setText(getString(R.string.car_outside_take_picture));
                    break;
                case 4:
                    if (photoCount==9 || photoCount == 10 || photoCount == 11) {
                        binding.title.setText(getString(R.string.car_body_take_picture));
                        binding.titleHint.setText(getString(R.string.car_outside_take_picture));
                    } else  {
                        binding.title.setText(getString(R.string.car_body_take_picture));
                    }
                    break;
                case 5:
                    if (photoCount==10 || photoCount == 11) {
                        binding.title.setText(getString(R.string.car_body_take_picture));
                        binding.titleHint.setText(getString(R.string.car_outside_take_picture));
                    } else  {
                        binding.title.setText(getString(R.string.car_body_take_picture));
                    }
                    break;
                case 6:
                    if (photoCount==11) {
                        binding.title.setText(getString(R.string.car_body_take_picture));
                        binding.titleHint.setText(getString(R.string.car_outside_take_picture));
                    } else  {
                        binding.title.setText(getString(R.string.car_body_take_picture));
                    }
                    break;
                // Only the title is set here; the hint keeps whatever refreshPhotoSlots wrote,
                // such as the optional photo counter.
                case 7: case 8: case 9: case 10:
                    binding.title.setText(getString(R.string.car_body_take_picture));
                    break;
            }
        } else {
            // Pickup modes use one title for every slot and write the exterior hint only for slots
            // 0 to 3.
            binding.title.setText(getString(R.string.car_body_take_picture));
            if (currentPhotoIndex >= 0 && currentPhotoIndex <= 3) {
                binding.titleHint.setText(getString(R.string.car_outside_take_picture));
            }
        }
    }

    /**
     * Recomputes everything that depends on the next slot. It finds the first slot whose flag is
     * false, turns every frame gray, highlights that slot and writes the hint, stores the slot in
     * currentPhotoIndex and then toggles the capture controls. When every slot is taken it shows
     * the completion layout instead, and it always ends with updateInstructionText so the titles
     * follow the new index.
     */
    public final void refreshPhotoSlots() {
        // 找到第一個空位（如果全滿則為-1）
        int firstEmptyIndex = -1;
        for (int i = 0; i < photoCount; i++) {
            if (!photoTaken[i]) {
                firstEmptyIndex = i;
                break;
            }
        }

        // Hidden first and shown again only in the all-taken branch below.
        binding.photoDoneLayout.setVisibility(View.GONE);
        for (int i = 0; i < photoBackgroundViews.length; i++) {
            //所有按鈕外層背景設為不能拍
            photoBackgroundViews[i].setBackgroundResource(R.drawable.corner_bg_gray25_r4);
        }
        if (firstEmptyIndex == -1) {
            // 全部完成，顯示完成按鈕
            //拍攝完成
            binding.moreBtn.setVisibility(View.GONE);
            binding.photoDoneLayout.setVisibility(View.VISIBLE);
            binding.titleHint.setVisibility(View.GONE);
        } else {
            // 標示第一個空位
            if (!"RETURN_CAR".equals(serviceMode)) {
                // Slots 0 to 3 are the required exterior shots. From 4 on, the more button appears
                // and the hint gets a counter: first empty slot 4 passes arguments 1 and 4, slot 7
                // passes 4 and 4.
                if (firstEmptyIndex >= 0 && firstEmptyIndex <= 3) {
                    photoBackgroundViews[firstEmptyIndex].setBackgroundResource(R.drawable.corner_bg_light_gray_white_s1_r4);
                    binding.titleHint.setText(getString(R.string.car_outside_take_picture));
                    binding.titleHint.setVisibility(View.VISIBLE);
                    binding.moreBtn.setVisibility(View.GONE);//外觀照片還沒拍
                } else {
                    binding.moreBtn.setVisibility(View.VISIBLE);//外觀照片已拍完
                    binding.titleHint.setText(getString(R.string.car_outside_damage_take_picture, firstEmptyIndex - 3, 4));
                }
            } else {
                // With 9 slots, slots 0 to 4 are required, so first empty slot 5 gives counter 1
                // and slot 8 gives counter 4.
                if (photoCount == 9) {
                    // 遮陽+外觀。index 0：遮陽
                    if (firstEmptyIndex == 0) {
                        photoBackgroundViews[firstEmptyIndex].setBackgroundResource(R.drawable.corner_bg_light_gray_white_s1_r4);
                        binding.titleHint.setVisibility(View.VISIBLE);//遮陽還沒拍
                        binding.moreBtn.setVisibility(View.GONE);
                    } else if (firstEmptyIndex >= 1 && firstEmptyIndex <= 4) {
                        photoBackgroundViews[firstEmptyIndex].setBackgroundResource(R.drawable.corner_bg_light_gray_white_s1_r4);
                        binding.titleHint.setVisibility(View.VISIBLE);//外觀照片還沒拍
                        binding.titleHint.setText(getString(R.string.car_outside_take_picture));
                        binding.moreBtn.setVisibility(View.GONE);//外觀照片還沒拍
                    } else {
                        binding.moreBtn.setVisibility(View.VISIBLE);//外觀照片已拍完
                        // firstEmptyIndex 5 ~ 8
                        binding.titleHint.setText(getString(R.string.car_outside_damage_take_picture, firstEmptyIndex - 4, 4));
                    }
                } else if (photoCount == 10) {
                    // 內裝+外裝，從內裝開始。index 0-1：內裝，index 2-5：外裝
                    if (firstEmptyIndex >= 0 && firstEmptyIndex <= 1) {
                        // Seat frames get the highlight as a foreground as well as a background;
                        // onClick clears all foregrounds before choosing another slot.
                        photoBackgroundViews[firstEmptyIndex].setForeground(ContextCompat.getDrawable(getContext(), R.drawable.corner_bg_light_gray_white_s1_r4));
                        photoBackgroundViews[firstEmptyIndex].setBackgroundResource(R.drawable.corner_bg_light_gray_white_s1_r4);
                        binding.titleHint.setVisibility(View.VISIBLE);//內裝還沒拍
                        binding.moreBtn.setVisibility(View.GONE);
                    } else if (firstEmptyIndex >= 2 && firstEmptyIndex <= 5) {
                        photoBackgroundViews[firstEmptyIndex].setBackgroundResource(R.drawable.corner_bg_light_gray_white_s1_r4);
                        binding.titleHint.setVisibility(View.VISIBLE);//外觀照片還沒拍
                        binding.titleHint.setText(getString(R.string.car_outside_take_picture));
                        binding.moreBtn.setVisibility(View.GONE);//外觀照片還沒拍
                    } else {
                        binding.moreBtn.setVisibility(View.VISIBLE);//外觀照片已拍完
                        // firstEmptyIndex 6 ~ 9
                        binding.titleHint.setText(getString(R.string.car_outside_damage_take_picture, firstEmptyIndex - 5, 4));
                    }
                } else if (photoCount == 11) {
                    // 遮陽+內裝+外裝。index 0遮陽，index 1-2內裝，index 3-6外裝
                    if (firstEmptyIndex >= 0 && firstEmptyIndex <= 2) {
                        if (firstEmptyIndex >= 1 && firstEmptyIndex <= 2) {
                            photoBackgroundViews[firstEmptyIndex].setForeground(ContextCompat.getDrawable(getContext(), R.drawable.corner_bg_light_gray_white_s1_r4));
                        }
                        photoBackgroundViews[firstEmptyIndex].setBackgroundResource(R.drawable.corner_bg_light_gray_white_s1_r4);
                        binding.titleHint.setVisibility(View.VISIBLE);//遮陽、內裝還沒拍
                        binding.moreBtn.setVisibility(View.GONE);//外觀照片還沒拍
                    } else if (firstEmptyIndex >= 3 && firstEmptyIndex <= 6) {
                        photoBackgroundViews[firstEmptyIndex].setBackgroundResource(R.drawable.corner_bg_light_gray_white_s1_r4);
                        binding.titleHint.setVisibility(View.VISIBLE);//外觀還沒拍
                        binding.titleHint.setText(getString(R.string.car_outside_take_picture));
                        binding.moreBtn.setVisibility(View.GONE);//外觀還沒拍
                    } else {
                        binding.moreBtn.setVisibility(View.VISIBLE);//外觀照片已拍完
                        // firstEmptyIndex 7 ~ 10
                        binding.titleHint.setText(getString(R.string.car_outside_damage_take_picture, firstEmptyIndex - 6, 4));
                    }
                } else {
                    // The 8-slot return layout uses the same split as pickup: slots 0 to 3
                    // required, counter 1 starting at slot 4.
                    if (firstEmptyIndex >= 0 && firstEmptyIndex <= 3) {
                        photoBackgroundViews[firstEmptyIndex].setBackgroundResource(R.drawable.corner_bg_light_gray_white_s1_r4);
                        binding.titleHint.setVisibility(View.VISIBLE);//外觀還沒拍
                        binding.titleHint.setText(getString(R.string.car_outside_take_picture));
                        binding.moreBtn.setVisibility(View.GONE);//外觀還沒拍
                    } else {
                        binding.moreBtn.setVisibility(View.VISIBLE);//外觀照片已拍完
                        // firstEmptyIndex 4 ~ 7
                        binding.titleHint.setText(getString(R.string.car_outside_damage_take_picture, firstEmptyIndex - 3, 4));
                    }
                }
            }
        }

        // -1 here is the value that photo_ok, showPhotoPreview and updateInstructionText read as
        // all done.
        currentPhotoIndex = firstEmptyIndex;

        // With nothing left to shoot, the capture controls are hidden and the all-complete button
        // is the way forward.
        if (firstEmptyIndex == -1) {
            binding.photoOk.setEnabled(false);
            binding.photoOk.setVisibility(View.GONE);
            binding.photoCancel.setVisibility(View.GONE);
            binding.takePicture.setVisibility(View.GONE);
            binding.flashOff.setVisibility(View.GONE);
            binding.moreBtn.setVisibility(View.GONE);
            binding.allCompleteBtn.setVisibility(View.VISIBLE);//完成拍攝
        } else {
            binding.photoOk.setEnabled(true);
            binding.flashOff.setVisibility(View.VISIBLE);
            // Resets the inherited flashOn flag to false whenever a slot is still open.
            flashOn = false;
        }
        updateInstructionText();//配合狀態更新文字
    }

    /**
     * Switches between reviewing a captured photo and live capture. With show true it loads the
     * current slot's file from getPhotoDirectory() and hides the capture and navigation controls,
     * so only confirm and cancel remain. With false it restores them and shows the shutter only
     * while currentPhotoIndex is not -1.
     */
    public final void showPhotoPreview(boolean show) {
        if (show) {
            // The sunshade guide would overlap the photo, so it is hidden during review;
            // updateInstructionText turns it back on later for the sunshade step.
            binding.imgGasCardDottedLine.setVisibility(View.GONE);

            String previewFileName = getPhotoFileName(currentPhotoIndex) + ".png";
            File previewFile = new File(getPhotoDirectory(), previewFileName);

            String previewPath = previewFile.getAbsolutePath();
            Bitmap photo = decodeRotatedBitmap(previewPath);

            binding.previewImage.setVisibility(View.VISIBLE);
            binding.previewImage.setImageBitmap(photo);
            binding.title.setVisibility(View.GONE);
            binding.titleHint.setVisibility(View.GONE);
            binding.photoOk.setVisibility(View.VISIBLE);
            binding.photoCancel.setVisibility(View.VISIBLE);
            binding.flashOn.setVisibility(View.GONE);
            binding.flashOff.setVisibility(View.GONE);
            binding.completeBtn.setVisibility(View.GONE);
            binding.scrollVw.setVisibility(View.INVISIBLE);
            binding.scrollVw.setEnabled(false);
            binding.allCompleteBtn.setVisibility(View.GONE);//完成拍攝
            binding.takePicture.setVisibility(View.GONE);
            binding.photoDoneLayout.setVisibility(View.GONE);
        } else {
            // 從預覽狀態返回相機狀態，清除預覽圖片
            binding.previewImage.setImageDrawable(null);
            binding.previewImage.setVisibility(View.GONE);
            binding.title.setVisibility(View.VISIBLE);
            binding.titleHint.setVisibility(View.VISIBLE);
            binding.photoOk.setVisibility(View.GONE);
            binding.photoCancel.setVisibility(View.GONE);
            binding.flashOff.setVisibility(View.VISIBLE);
            binding.completeBtn.setVisibility(View.VISIBLE);
            binding.scrollVw.setVisibility(View.VISIBLE);
            binding.scrollVw.setEnabled(true);
            // When photo_ok has just filled the last slot, refreshPhotoSlots has already set the
            // index to -1, so the shutter and flash icon stay hidden.
            if (currentPhotoIndex != -1) {
                binding.takePicture.setVisibility(View.VISIBLE);
                binding.takePicture.setEnabled(true);
            } else {
                binding.takePicture.setVisibility(View.GONE);
                binding.takePicture.setEnabled(false);
                binding.flashOff.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Counts slots whose PNG exists on disk rather than reading the photoTaken flags, so the
     * completion gate reflects files actually saved. With photoCount 0 the loop does not run and
     * the result is 0.
     */
    public final int countSavedPhotos() {
        String storageDir = getActivity().getExternalFilesDir(null) + "/iRent";
        List<File> photoFiles = new ArrayList<>();
        int count = 0;
        for (int i = 0; i < photoCount; i++) {
            photoFiles.add(new File(storageDir, getPhotoFileName(i) + ".png"));
            if (photoFiles.get(i).exists()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Handles every control. Action buttons act inside the switch; thumbnails and extra cards only
     * compute photoIndex, and the block after the switch uses it to preview an existing photo or
     * to pick an empty slot for capture. Action buttons leave photoIndex at -1, which skips that
     * block.
     */
    @Override
    public final void onClick(View view) {
        int photoIndex = -1;
        switch (view.getId()) {
            case R.id.take_picture:
                takePicture();
                break;
            case R.id.flash_on:
                // Icons swap only when the device supports flash and the call reports success, so
                // a failed toggle leaves them as they were.
                if (flashSupported && enableFlash()) {
                    binding.flashOff.setVisibility(View.VISIBLE);
                    binding.flashOn.setVisibility(View.GONE);
                }
                break;
            case R.id.flash_off:
                if (flashSupported && disableFlash()) {
                    binding.flashOff.setVisibility(View.GONE);
                    binding.flashOn.setVisibility(View.VISIBLE);
                }
                break;
            // Thumbnail photoN maps to slot N-1 plus the number of extra slots in return mode:
            // with 10 slots photo1 is slot 2 and photo8 is slot 9; with 8 slots or in pickup modes
            // photo1 is slot 0.
            case R.id.photo1:
                photoIndex = "RETURN_CAR".equals(serviceMode) ?
                        (photoCount == 9? 1 : (photoCount == 10 ? 2 : (photoCount == 11 ? 3 : 0))) : 0;
                break;
            case R.id.photo2:
                photoIndex = "RETURN_CAR".equals(serviceMode) ?
                        (photoCount == 9? 2 : (photoCount == 10 ? 3 : (photoCount == 11 ? 4 : 1))) : 1;
                break;
            case R.id.photo3:
                photoIndex = "RETURN_CAR".equals(serviceMode) ?
                        (photoCount == 9? 3 : (photoCount == 10 ? 4 : (photoCount == 11 ? 5 : 2))) : 2;
                break;
            case R.id.photo4:
                photoIndex = "RETURN_CAR".equals(serviceMode) ?
                        (photoCount == 9? 4 : (photoCount == 10 ? 5 : (photoCount == 11 ? 6 : 3))) : 3;
                break;
            case R.id.photo5:
                photoIndex = "RETURN_CAR".equals(serviceMode) ?
                        (photoCount == 9? 5 : (photoCount == 10 ? 6 : (photoCount == 11 ? 7 : 4))) : 4;
                break;
            case R.id.photo6:
                photoIndex = "RETURN_CAR".equals(serviceMode) ?
                        (photoCount == 9? 6 : (photoCount == 10 ? 7 : (photoCount == 11 ? 8 : 5)) ): 5;
                break;
            case R.id.photo7:
                photoIndex = "RETURN_CAR".equals(serviceMode) ?
                        (photoCount == 9? 7 : (photoCount == 10 ? 8 : (photoCount == 11 ? 9 : 6))) : 6;
                break;
            case R.id.photo8:
                photoIndex = "RETURN_CAR".equals(serviceMode) ?
                        (photoCount == 9? 8 : (photoCount == 10 ? 9 : (photoCount == 11 ? 10 : 7))) : 7;
                break;
            // With 10 slots the seats are slots 1 and 0; with 11 the sunshade takes slot 0, so
            // back and front seats become 2 and 1.
            case R.id.viewBackSeat:
                photoIndex = photoCount == 10 ? 1 : 2;
                break;
            case R.id.viewFrontSeat:
                photoIndex = photoCount == 10 ? 0 : 1;
                break;
            case R.id.viewGasCard:
                photoIndex = 0;
                break;
            case R.id.photo_ok:
                // With nothing selected, or an index past the last slot, confirm only returns to
                // live capture.
                if (currentPhotoIndex == -1 || currentPhotoIndex >= photoCount) {
                    showPhotoPreview(false);
                    startPreview(); // 重新啟動預覽
                    break;
                }
                // The button is disabled during the update only when it reports being pressed, and
                // it is enabled again a few lines below.
                if (binding.photoOk.isPressed()) {
                    binding.photoOk.setEnabled(false);
                }
                //照片已保存，僅更新ImageView
                photoTaken[currentPhotoIndex] = true;
                String okPhotoFileName = getPhotoFileName(currentPhotoIndex) + ".png";
                File okPhotoFile = new File(getPhotoDirectory(), okPhotoFileName);
                Bitmap okPhoto = decodeRotatedBitmap(okPhotoFile.getAbsolutePath());

                // Same threshold as in onViewCreated: a photo confirmed into a slot at or above it
                // makes that thumbnail visible.
                int defaultPico = photoCount == 9 ? 5 : (photoCount == 10 ? 6 : (photoCount == 11 ? 7 : 3));
                if (currentPhotoIndex  >= defaultPico) {
                    photoViews[currentPhotoIndex].setVisibility(View.VISIBLE);
                }
                photoViews[currentPhotoIndex].setImageBitmap(okPhoto);
                // refreshPhotoSlots moves currentPhotoIndex to the next empty slot before
                // showPhotoPreview(false) runs, so the shutter's visibility follows the new index.
                refreshPhotoSlots();//底色設定在此
                binding.photoOk.setEnabled(true);
                showPhotoPreview(false);
                startPreview(); // 重新啟動預覽
                break;
            // Discards the photo in the current slot: it deletes the file, clears the flag and
            // thumbnail, and for slots at or above the threshold closes the gap by moving each
            // later taken photo down one slot. Example with 8 pickup slots, 0 to 6 taken,
            // cancelling slot 4: slot 5's file becomes slot 4's, slot 6's becomes slot 5's, and
            // refreshPhotoSlots then picks slot 6 as next empty.
            case R.id.photo_cancel:
                if (binding.photoCancel.isPressed()) {
                    binding.photoCancel.setEnabled(false);
                }
                // Leaving review first restores the controls; the refreshPhotoSlots call below
                // then sets the highlight and shutter state for whichever slot ends up first
                // empty.
                showPhotoPreview(false);
                flashOn = false;

                // 刪除目前的圖片
                String cancelPhotoFileName = getPhotoFileName(currentPhotoIndex) + ".png";
                File cancelPhotoFile = new File(getPhotoDirectory(), cancelPhotoFileName);
                if (cancelPhotoFile.exists()) {
                    cancelPhotoFile.delete();
                }
                photoTaken[currentPhotoIndex] = false;
                photoViews[currentPhotoIndex].setImageDrawable(null); 
                
                int picoForHidden = photoCount == 9 ? 5 : (photoCount == 10 ? 6 : (photoCount == 11 ? 7 : 3));
                if (currentPhotoIndex >= picoForHidden) {
                    photoViews[currentPhotoIndex].setVisibility(View.GONE);
                }

                // 後面的照片向前遞補，並重新命名檔案
                int shiftThreshold = photoCount == 9 ? 5 : (photoCount == 10 ? 6 : (photoCount == 11 ? 7 : 3));

                // When the cancelled slot is the last one there is nothing to shift; its thumbnail
                // is hidden, except for slot 10 in return mode.
                if (currentPhotoIndex == photoCount - 1) {
                    // 刪除的是最後一張照片，隱藏最後一個 ImageView
                    if (!"RETURN_CAR".equals(serviceMode) || currentPhotoIndex != 10) {
                        photoViews[photoCount - 1].setVisibility(View.GONE);
                    }
                } else if (currentPhotoIndex >= shiftThreshold) {
                    // 刪除的是需要遞補的照片（index >= threshold）
                    for (int j = currentPhotoIndex + 1; j < photoCount; j++) {
                        // Each taken later slot moves down one index. With a run of taken slots
                        // the target name is always free: the first target is the file deleted
                        // above, and each later one was renamed away on the previous pass.
                        if (photoTaken[j]) {
                            photoTaken[j] = false;
                            photoTaken[j - 1] = true;

                            // 重新命名檔案
                            String oldFileName = getPhotoFileName(j) + ".png";
                            File oldFile = new File(getPhotoDirectory(), oldFileName);
                            String newFileName = getPhotoFileName(j - 1) + ".png";
                            File newFile = new File(getPhotoDirectory(), newFileName);
                            oldFile.renameTo(newFile);

                            // 清掉原位置，載入到前一格
                            photoViews[j].setImageDrawable(null);
                            photoViews[j].setVisibility(View.GONE);
                            File newPhotoFile = new File(getPhotoDirectory(), getPhotoFileName(j - 1) + ".png");
                            // The thumbnail is reloaded from the new name, so it shows what is now
                            // on disk for that slot.
                            if (newPhotoFile.exists()) {
                                Bitmap nextImage = decodeRotatedBitmap(newPhotoFile.getAbsolutePath());
                                if (nextImage != null) {
                                    photoViews[j - 1].setImageBitmap(nextImage);
                                    photoViews[j - 1].setVisibility(View.VISIBLE);
                                } else {
                                    photoViews[j - 1].setImageDrawable(null);
                                }
                            }
                        }
                    }
                }

                // Recomputes the first empty slot after the shift, which also moves the highlight
                // and the hint counter.
                refreshPhotoSlots();
                binding.photoCancel.setEnabled(true);
                binding.takePicture.setEnabled(true);
                startPreview();
                break;
            case R.id.all_complete_btn:
            case R.id.complete_btn:
                 if (!CommonUtil.isFastDoubleClick()) {
                    NavController navController = Navigation.findNavController(view);
                    // Pickup modes need at least 4 saved files. Return mode needs photoCount minus
                    // 4, which is 7 of 11, 6 of 10, 5 of 9 or 4 of 8, the number of required
                    // slots. Any saved files count toward the total, not particular slots. On
                    // success the same arguments are passed on; otherwise a toast is shown and the
                    // screen stays.
                    switch (serviceMode) { 
                        case "STATION":
                            if(countSavedPhotos() >= 4) {
                                navController.navigate(
                                        R.id.action_pickUpCarCamFragment_to_pickUpCarStationConfirmFragment,
                                        getArguments(),
                                        null);
                            } else {
                                ToastUtils.showText(getString(R.string.car_isFch_check));
                            }

                            break;
                        case "ROAD":
                            if(countSavedPhotos() >= 4) {
                                navController.navigate(
                                        R.id.action_pickUpCarCamFragment_to_pickUpCarRoadConfirmFragment,
                                        getArguments(),
                                        null);
                            } else {
                                ToastUtils.showText(getString(R.string.car_isFch_check));
                            }
                            break;
                        case "RETURN_CAR":
                            int finished = countSavedPhotos();
                            // && binds tighter than ||, so each slot count is paired with its own
                            // minimum.
                            if (photoCount == 11 && finished >= 7 || photoCount == 10 && finished >= 6
                                    || photoCount == 9 && finished >= 5 || photoCount == 8 && finished >= 4) {
                                Navigation.findNavController(requireView()).navigate(
                                        R.id.action_CarReturn_Cam_to_Position,
                                        getArguments(),
                                        null);
                            } else {
                                ToastUtils.showText(getString(R.string.car_isFch_check));
                            }
                            break;
                    }
                }
                break;
            case R.id.view_isee:
                //關閉教學頁後進入相機(有權限用、無權限申請)
                binding.tutorialPage.setVisibility(View.GONE);
                requestCameraPermission();
                break;
        }
        // An already taken slot opens its preview, where confirm or cancel then applies to it. An
        // empty slot becomes the capture target: every frame's foreground and background is reset
        // first, so only the chosen one glows.
        if (photoIndex != -1) {
            if (photoTaken[photoIndex]) {
                currentPhotoIndex = photoIndex;
                showPhotoPreview(true);
            } else {
                currentPhotoIndex = photoIndex;
                for (int i = 0; i < photoBackgroundViews.length; i++) {
                    //所有按鈕外層背景設為不能拍
                    photoBackgroundViews[i].setForeground(null);
                    photoBackgroundViews[i].setBackgroundResource(R.drawable.corner_bg_gray25_r4);
                }
                //選取底色發光
                if ("RETURN_CAR".equals(serviceMode)) {
                    if (photoCount == 10) {
                        if (photoIndex <= 1) {
                            photoBackgroundViews[photoIndex].setForeground(ContextCompat.getDrawable(getContext(), R.drawable.corner_bg_light_gray_white_s1_r4));
                        }
                    } else if (photoCount == 11) {
                        if (photoIndex >= 1 && photoIndex <= 2) {
                            photoBackgroundViews[photoIndex].setForeground(ContextCompat.getDrawable(getContext(), R.drawable.corner_bg_light_gray_white_s1_r4));
                        }
                    }
                    if (photoIndex >= 0 && photoIndex <= 2) {
                        photoBackgroundViews[photoIndex].setBackgroundResource(R.drawable.corner_bg_light_gray_white_s1_r4);
                    } else if (photoIndex >= 3 && photoIndex <= 6) {
                        photoBackgroundViews[photoIndex].setBackgroundResource(R.drawable.corner_bg_light_gray_white_s1_r4);
                    }
                } else {
                    if (photoIndex >= 0 && photoIndex <= 3) {
                        photoBackgroundViews[photoIndex].setBackgroundResource(R.drawable.corner_bg_light_gray_white_s1_r4);
                    }
                }
                updateInstructionText();
            }
        }
    }

    /**
     * Only return mode reports. The log carries the slot count, each slot's file state, the
     * message, the inherited cameraId and the error code; in pickup modes the error is dropped
     * here.
     */
    @Override
    public final void onCameraError(int errorCode, String msg) {
        if ("RETURN_CAR".equals(serviceMode)) {
            ReturnCarPhotoCrashlyticsLogger.logPhotoFailure(
                    "ReturnCarCameraDeviceIssue",
                    order,
                    returnCarResp,
                    photoCount,
                    describePhotoFiles(),
                    "CameraIssue: " + msg
                            + "\nCameraId: " + cameraId
                            + "\nErrorCode: " + errorCode
            );
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // cameraReady is set by the permission paths and by onCameraOpened, so after a pause the
        // camera is reopened with the texture's current size.
        if (cameraReady) {
            setUpCameraOutputs(binding.textureView.getWidth(), binding.textureView.getHeight());
            openCamera();
        }
        startBackgroundThread();

        // The toast helper's gravity and duration are changed before each resume's flash hint,
        // which shows as a long toast in the centre.
        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.checkInitialized();
        ToastUtils.toast.setDuration(Toast.LENGTH_LONG);
        String canOpenFlash = getString(R.string.can_open_flash);
        ToastUtils.showText(canOpenFlash);
    }

    @Override
    public final void onPause() {
        // The camera is closed before its background thread stops, and the parent's onPause runs
        // last.
        closeCamera();
        stopBackgroundThread();
        super.onPause();
    }

    // To handle the "Allow" or "Deny" action from the system permission request dialog.
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to EasyPermissions, which answers through onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 789：權限申請，790：設定頁
        if (requestCode == 789 || requestCode == 790) {
            // Checks the permission again after the system dialog or the settings screen. If it is
            // still missing, return mode logs the exit and the screen is popped from the back
            // stack.
            if (EasyPermissions.hasPermissions(
                    requireContext(), permissions)) {
                cameraReady = true;  // permission granted
            } else {
                cameraReady = false;//用户没有授权，不要执行初始化
                if ("RETURN_CAR".equals(serviceMode)) {
                    ReturnCarPhotoCrashlyticsLogger.logPhotoFailure(
                            "ReturnCarCameraPermissionExit",
                            order,
                            returnCarResp,
                            photoCount,
                            describePhotoFiles(),
                            "RequestCode: " + requestCode
                                    + "\nExitReason: permission_not_granted_after_activity_result"
                    );
                }
                NavController navController = Navigation.findNavController(requireView());
                navController.popBackStack();
            }
        }
    }

    // The camera opens on the next resume once the permission is granted.
    @Override
    public final void onPermissionsGranted(int requestCode, List<String> perms) {
        cameraReady = true;
    }

    // 權限被拒絕時的回呼
    @Override
    public final void onPermissionsDenied(int requestCode, List<String> perms) {
        // Two outcomes. If the helper reports the camera permission as denied, return mode logs it
        // without a file snapshot and the screen is popped, guarded so that a callback with no
        // view does nothing. Otherwise, when the denial is permanent, the settings dialog opens
        // under request code 790, whose result comes back in onActivityResult.
        if (PermissionHelper.newInstance(this).somePermissionDenied(new String[]{cameraPermission})) {
            if ("RETURN_CAR".equals(serviceMode)) {
                ReturnCarPhotoCrashlyticsLogger.logPhotoFailure(
                        "ReturnCarPhotoPermissionDenied",
                        order,
                        returnCarResp,
                        photoCount,
                        null,
                        "DeniedPermissions: " + perms.toString()
                                + "\nPermanentlyDenied: "
                                + PermissionHelper.newInstance(this).somePermissionPermanentlyDenied(perms)
                                + "\nExitReason: permission_denied_callback"
                );
            }
            if (isAdded() && getView() != null) {
                NavController navController = Navigation.findNavController(getView());
                navController.popBackStack();
            }
        } else {
            if (PermissionHelper.newInstance(this).somePermissionPermanentlyDenied(perms)) {
                AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
                builder.setTitle(R.string.permission_dialog_title);
                builder.setRationale(R.string.need_camera_permission);
                builder.setRequestCode(790);
                builder.build().show();
            }
        }
    }

    @Override
    public final void onSaveError(String filePath, Exception e) {
        // Return mode only: reports the failing path, the exception and the free space of the
        // photo folder, or a fixed marker when the folder cannot be resolved.
        if ("RETURN_CAR".equals(serviceMode)) {
            String photoFiles = describePhotoFiles();
            File photoDirectory = getPhotoDirectory2();
            String storageInfo = photoDirectory == null
                    ? "fragment_detached_or_storage_unavailable"
                    : "usableBytes=" + photoDirectory.getUsableSpace()
                    + ", freeBytes=" + photoDirectory.getFreeSpace();

            ReturnCarPhotoCrashlyticsLogger.logPhotoFailure(
                    "ReturnCarPhotoSaveFailed",
                    order,
                    returnCarResp,
                    photoCount,
                    photoFiles,
                    "FileName: " + filePath
                            + "\nException: " + e.getClass().getName()
                            + "\nExceptionMessage: " + e.getMessage()
                            + "\nStorage: " + storageInfo
            );
        }
    }

    /**
     * Returns null when the fragment has no context or external storage gives no files directory;
     * both failure logs check for that null and write a marker instead.
     */
    public final File getPhotoDirectory2() {
        Context context = getContext();
        if (context == null) {
            return null;
        }

        File externalFilesDir = context.getExternalFilesDir(null);
        if (externalFilesDir == null) {
            return null;
        }

        return new File(externalFilesDir + "/iRent");
    }

    /**
     * Lists every slot's file and whether it exists, for example with 9 slots:
     * 0:RETURN_CAR_PHOTO_8.png=exists, 1:RETURN_CAR_PHOTO_0.png=missing. A separator is added only
     * once the builder holds an entry, so there is none before the first.
     */
    public final String describePhotoFiles() {
        File photoDirectory = getPhotoDirectory2();
        if (photoDirectory == null) {
            return "fragment_detached_or_storage_unavailable";
        }

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < photoCount; i++) {
            String fileName = getPhotoFileName(i) + ".png";
            File file = new File(photoDirectory, fileName);
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(i)
                    .append(":")
                    .append(fileName)
                    .append("=")
                    .append(file.exists() ? "exists" : "missing");
        }
        return builder.toString();
    }

    @Override
    public final void onCaptureStateChanged() {
        // Posts the switch to review through runOnUiThread so the view changes happen on the main
        // thread whichever thread calls this; a detached fragment skips it.
        Activity activity = getActivity();
        if (activity != null && isAdded()) {
            // 拍攝完成後顯示預覽
            activity.runOnUiThread(() -> showPhotoPreview(true));
        }
    }
}
