/*
 * Lets the user mark where a returned vehicle is parked by typing a parking spot and taking up to
 * four photos, then moves on to the coupon or confirm step of the return flow. onViewCreated reads
 * the order and return response from the arguments, sets up the PRO cleaning notice and the skip
 * button, and rebuilds the photo slots from image files on disk. Photos are kept as files numbered
 * 1 to photoCount in an app folder: a camera capture adds the next number, and a deletion renames
 * the later files down so the numbers stay contiguous. Confirm and skip write the parking spot
 * into the arguments bundle and call fetchOrderCoupon, which either starts a coupon request
 * through the presenter or navigates straight to confirmation; showProvidePositionCoupon chooses
 * the coupon or confirm screen from a coupon list.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBinding;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.GetOrderCoupon;
import com.galvonex.easyrent.irent.data.protocol.OrderNo;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.data.protocol.ReturnCarResp;
import com.galvonex.easyrent.irent.databinding.FragmentProvideCarPositionBinding;
import com.galvonex.easyrent.irent.ext.CommonExtKt;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.ReturnProvidePositionPresenter;
import com.galvonex.easyrent.irent.presenter.ReturnProvidePositionOrderCouponSubscriber;
import com.galvonex.easyrent.irent.presenter.view.ReturnProvidePositionView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.fragment.contact_us.ContactUsFragment;
import com.galvonex.easyrent.irent.util.CommonUtil;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ImageTool;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpViewBindingFragment;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.helper.PermissionHelper;

/**
 * The fragment is the single click listener for all of its buttons, the view the presenter talks
 * back to, and the receiver of EasyPermissions callbacks, so these roles all share the fields
 * below.
 */
public class ReturnProvidePositionFragment extends BaseMvpViewBindingFragment<ReturnProvidePositionPresenter, FragmentProvideCarPositionBinding> implements ReturnProvidePositionView, EasyPermissions.PermissionCallbacks, View.OnClickListener {
    /**
     * Number of photos on disk and on screen, kept in the range 0 to 4; it also picks the slot
     * showPhoto fills and the file number the next capture is written to.
     */
    public int photoCount = 0;
    /**
     * These four flags and freeProTimes are taken from the ReturnCarResp argument in
     * onViewCreated, each flag being true only when its source field equals 1.
     */
    public boolean isProParking;
    public boolean isProBought;
    public boolean isProActive;
    public int freeProTimes;
    /**
     * Rebuilt on each tap of the photo tile and used only to form the permission array passed to
     * EasyPermissions.
     */
    public ArrayList cameraPermissionList;
    public boolean isAdmission = false;
    /**
     * Read from the "ORDER_OBJ" argument; it decides the photo file prefix, whether the contact
     * sheet opens, and the order number and enterprise type sent with the coupon request.
     */
    public OrderObj order;
    /**
     * Set just before the camera is launched and read back in onActivityResult to load the
     * captured image.
     */
    public String currentPhotoPath;

    public final String cameraPermission = Manifest.permission.CAMERA;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The touch listener returns false, so each touch is handed to the activity's onTouchEvent
        // but is not consumed, and the views underneath still receive it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                getActivity().onTouchEvent(motionEvent);
                return false;
            }
        });
        return view;
    }

    @Override
    public final void onPause() {
        super.onPause();
        //強制隱藏輸入法
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding the keyboard on pause keeps it from staying open over the next screen after
        // navigation away from this one.
        inputManager.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public final void initInject() {
        presenter = DaggerUserComponent.builder()
                .activityComponent(activityComponent)
                .userModule(new UserModule())
                .build().getReturnProvidePositionPresenter();

        ((ReturnProvidePositionPresenter) presenter).mView = this;
    }

    @Override
    public final FragmentProvideCarPositionBinding createViewBinding() {
        return FragmentProvideCarPositionBinding.inflate(getLayoutInflater());
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result to EasyPermissions is what makes onPermissionsGranted or
        // onPermissionsDenied run for requests made with requestPermissions.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Nothing happens on grant; the camera is started only from the photo tile click, so the user
     * taps it again after allowing the permission.
     */
    @Override
    public final void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public final void onPermissionsDenied(int requestCode, List<String> perms) {
        String[] permissions = {cameraPermission};
        //判斷是否有一個是拒絕並不再詢問的
        if (!PermissionHelper.newInstance(this).somePermissionDenied(permissions) && PermissionHelper.newInstance(this).somePermissionPermanentlyDenied(perms)) {
            AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
            builder.setTitle(R.string.permission_dialog_title);
            builder.setRationale(R.string.need_camera_permission);
            builder.setRequestCode(790);
            builder.build().show();
        }
    }


    @Override
    public final void showProvidePositionCoupon(@NonNull GetOrderCoupon response) {
        // The response can arrive after the fragment has left the screen; navigating without an
        // attached view would fail, so the result is dropped then.
        if (!isAdded() || getView() == null) {
            return;
        }

        if (response.getCouponObjList() == null)
            return;

        // For motor orders no navigation happens here. Otherwise the current arguments, holding
        // the PARKING_SPACE just stored by confirm or skip, travel to the next screen: to the
        // coupon screen when the list has at least one coupon, and to confirmation when it is
        // empty.
        if (!order.isMotor()) {
            if (!response.getCouponObjList().isEmpty()) {
                Navigation.findNavController(requireView()).navigate(R.id.action_provideCarPositionFragment_to_returnCouponFragment, getArguments(), null);

            } else {
                Navigation.findNavController(requireView()).navigate(R.id.action_return_position_to_Confirm, getArguments(), null);
            }
        }
    }

    /**
     * Also refreshes the confirm button's background and shows the take-photo hint when no photo
     * is left. Returns true only with at least one photo and a non-empty address; for example 2
     * photos and an address "B2-15" give true, while 0 photos gives false whatever the text.
     */
    public final Boolean isSubmitEnabled() {
        refreshConfirmButton();

        if (photoCount == 0) {
            binding.tvTakePhoto.setVisibility(View.VISIBLE);
        }
        return photoCount > 0  && !(binding.addressEditor.getText().toString().isEmpty());
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // On API level 35 and above the status bar is applied to the fragment root view with a
        // white color, in addition to the activity-level call further down.
        if (Build.VERSION.SDK_INT >= 35) {
            SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.getRoot(), ContextCompat.getColor(requireContext(), R.color.white), true, true, true);
        }

        if (getArguments() != null) {
            order = getArguments().getParcelable("ORDER_OBJ");
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            ReturnCarResp resp = bundle.getParcelable("ReturnCarResp");

            binding.editorVw.setVisibility(View.VISIBLE);

            binding.or.setText(getString(R.string.return_provide_and));

            // Each server field is an int flag where 1 means true; any other value, including 0,
            // reads as false.
            isProParking = resp.getIsProParking() == 1;
            isProBought = resp.getProObj().getIsBuy() == 1;
            isProActive = resp.getProObj().getProStatus() == 1;
            freeProTimes = resp.getProObj().getFreeTimes();
            isAdmission = resp.getIsAdmission() == 1;

            // The PRO notice and the skip button apply only when getIsFch() is 0; for any other
            // value both are hidden.
            if (order.getIsFch() == 0) {
                // The notice appears only when the spot is PRO parking, PRO is bought and
                // isAdmission is set; when PRO is not active, photos, address and confirm are all
                // disabled, so the return cannot go on from this screen through confirm.
                if (isProParking && isProBought && isAdmission) {
                    binding.proCleanView.setVisibility(View.VISIBLE);

                    if (isProActive) {  //要檢查次數
                        binding.tvProSelectedTitle.setVisibility(View.VISIBLE);
                        binding.tvProSelectedContent.setVisibility(View.VISIBLE);
                        binding.tvProSelectedContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_gray));

                        // A positive freeProTimes is shown as a remaining count, e.g. 3 gives the
                        // remaining-times text with 3; zero or below shows the no-remaining text.
                        if (freeProTimes > 0)
                            binding.tvProSelectedContent.setText(getString(R.string.pro_return_service_remaining, freeProTimes));
                        else
                            binding.tvProSelectedContent.setText(getString(R.string.pro_return_service_none));
                    } else {  //PRO 權益已關閉
                        binding.tvProSelectedTitle.setVisibility(View.GONE);
                        binding.tvProSelectedContent.setVisibility(View.VISIBLE);
                        binding.tvProSelectedContent.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_red));
                        binding.tvProSelectedContent.setText(getString(R.string.pro_return_service_no_pro));

                        binding.photoEndVw.setEnabled(false);
                        binding.addressEditor.setEnabled(false);
                        binding.confirmBt.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_light_gray_r28));
                        binding.confirmBt.setEnabled(false);
                    }
                } else {
                    binding.proCleanView.setVisibility(View.GONE);
                }


                // Skipping is offered only when isAdmission is false.
                if (!isAdmission) {
                    binding.skipBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.skipBtn.setVisibility(View.GONE);
                }
            } else {
                binding.skipBtn.setVisibility(View.GONE);
                binding.proCleanView.setVisibility(View.GONE);
            }

            ((BaseActivity) requireActivity()).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.white), true, true);

            // The address is prefilled from the arguments so an earlier entry comes back when the
            // user returns to this screen; skip stores "" so a skipped spot comes back empty.
            binding.addressEditor.setText(getArguments().getString("PARKING_SPACE", ""));
            binding.addressEditor.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit rechecks the photo and address rule, so the confirm background
                    // follows the typed text.
                    isSubmitEnabled();
                }
            });

            // Slots are rebuilt from the files on disk because that is where photos persist across
            // view recreation; the count restarts at 0 and grows with each file found.
            photoCount = 0;

            // photoCount is raised before showPhoto so the bitmap lands in the slot matching the
            // count. Example: files 1 and 2 exist, so the count goes to 1 and slot 1 is filled,
            // then to 2 and slot 2 is filled.
            for (int photoNumber = 1; photoNumber <= 4; ++photoNumber) {
                File photoFile = getPhotoFile(photoNumber);

                if (photoFile.exists()) {
                    Bitmap bitmap;

                    //照片張數
                    photoCount++;

                    bitmap = ImageTool.loadScaledBitmap(photoFile.getAbsolutePath());
                    showPhoto(bitmap);
                }
            }


            isSubmitEnabled();
        }

        // Listeners are set even without arguments, so the buttons respond whether or not the
        // bundle was present.
        binding.callBtn.setOnClickListener(this);
        binding.photoEndVw.setOnClickListener(this);
        binding.imgCancel1.setOnClickListener(this);
        binding.imgCancel2.setOnClickListener(this);
        binding.imgCancel3.setOnClickListener(this);
        binding.imgCancel4.setOnClickListener(this);
        binding.confirmBt.setOnClickListener(this);
        binding.skipBtn.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
    }

    public final String getPhotoDir() {
        // The folder lies under the app-specific external files directory, with "iRent" appended
        // as a subfolder.
        return getActivity().getExternalFilesDir(null) + "/" + "iRent";
    }

    public final String getPhotoPrefix() {
        String photoPrefix;
        // Motor and car orders use separate prefixes so their photo sets never share files in the
        // common folder.
        if (this.order.isMotor()) {
            photoPrefix = "FIND_BIKE_PHOTO_";
        } else {
            photoPrefix = "FIND_CAR_PHOTO_";
        }

        return photoPrefix;
    }

    public final File getPhotoFile(int photoNumber) {
        // Example: a car order and number 3 give ".../iRent/FIND_CAR_PHOTO_3.png".
        return new File(getPhotoDir(), getPhotoPrefix() + photoNumber + ".png");
    }


    /**
     * The caller must raise photoCount first; the bitmap goes into the slot equal to the new
     * count, and any count outside 1 to 4 shows nothing.
     */
    public final void showPhoto(Bitmap bitmap) {

        if (photoCount > 0) {
            binding.tvTakePhoto.setVisibility(View.GONE);
        }
        // Only the background changes here; the button's enabled state is left as it is.
        refreshConfirmButton();


        switch (photoCount) {
            case 1:
                binding.photo1Vw.setVisibility(View.VISIBLE);
                binding.photo1.setImageBitmap(bitmap);
                break;
            case 2:
                binding.photo2Vw.setVisibility(View.VISIBLE);
                binding.photo2.setImageBitmap(bitmap);
                break;
            case 3:
                binding.photo3Vw.setVisibility(View.VISIBLE);
                binding.photo3.setImageBitmap(bitmap);
                break;
            case 4:
                binding.photo4Vw.setVisibility(View.VISIBLE);
                binding.photo4.setImageBitmap(bitmap);
                // With four photos the add-photo tile is hidden, so no fifth capture can be
                // started.
                binding.photoEnd.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void onClick(final View v) {
        // Taps that come too fast are ignored, so a double tap cannot launch the camera or a
        // coupon request twice.
        if (CommonUtil.isFastClick())
            return;

        int resId = v.getId();
        switch (resId) {
            case R.id.cancel_button:
                requireActivity().onBackPressed();
                break;
            case R.id.call_btn:
                // The contact sheet opens only for non-motor orders; for motor orders this button
                // does nothing.
                if (!this.order.isMotor()) {
                    ContactUsFragment contactUsFragment = new ContactUsFragment();
                    contactUsFragment.show(requireActivity().getSupportFragmentManager(), "bottomSheetDialog");
                }
                break;
            case R.id.photoEndVw:
                // The tracking event is sent only when the order and its number are present; the
                // permission check and camera launch still run without them.
                if (order != null && order.getOrderNo() != null) {
                    Pair[] pairs = {
                            new Pair<>("trigger_time", DateUtil.nowDateTimeString()),
                            new Pair<>("user_id", ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR")),
                            new Pair<>("page_title", "ProvideParkingSpot"),
                            new Pair<>("order_id", order.getOrderNo()),
                            new Pair<>("screen_name", "ProvideParkingSpot"),
                    };
                    ProtocolUtils.trackGaEvent("spot_photo", MapsKt.mapOf(pairs));
                }

                cameraPermissionList = new ArrayList();
                cameraPermissionList.add(cameraPermission);

                String[] perms = new String[cameraPermissionList.size()];
                perms = (String[]) cameraPermissionList.toArray(perms);

                if (EasyPermissions.hasPermissions(requireContext(), perms)) {
                    Context context = getContext();
                    if (context == null)
                        return;

                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
                        // The new file takes the next number, photoCount + 1; e.g. with 2 photos
                        // the capture is written as file 3, which keeps the numbers contiguous.
                        File photoFile = new File(getPhotoDir(), getPhotoPrefix() + (photoCount + 1) + ".png");

                        currentPhotoPath = photoFile.getAbsolutePath();

                        // The photo folder may not exist before the first capture, and the camera
                        // app could not write the file into a missing folder.
                        if (!photoFile.getParentFile().exists())
                            photoFile.getParentFile().mkdirs();

                        // The authority string must match a FileProvider declared in the app
                        // manifest. Passing the uri as EXTRA_OUTPUT makes the camera write the
                        // full image to photoFile, which onActivityResult then reads from
                        // currentPhotoPath.
                        Uri photoURI = FileProvider.getUriForFile(context, "com.galvonex.easyrent.irent.fileprovider", photoFile);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                        try {
                            startActivityForResult(takePictureIntent, 1888);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(context, R.string.no_camera_on_this_device, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // No activity can handle the capture intent, so the user gets the
                        // no-camera message instead of a crash.
                        Toast.makeText(context, R.string.no_camera_on_this_device, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Request code 789 returns through onRequestPermissionsResult; the rationale
                    // text is shown if the system asks for one.
                    EasyPermissions.requestPermissions(this, getString(R.string.need_camera_permission), 789, perms);
                }
                break;

            case R.id.img_cancel1:

                // The file is deleted first so the later renames can take its number.
                getPhotoFile(1).delete(); //立馬刪除

                File photoFile = getPhotoFile(1);
                String fileName = photoFile.getName();

                // With more than one photo, each later file is renamed one number down and its
                // slot reloaded, so files stay 1 to photoCount. Example: 3 photos, remove 1: file
                // 2 becomes 1, file 3 becomes 2, slot 3 is hidden and the count drops to 2.
                if (photoCount > 1) {

                    binding.photo1.setImageDrawable(null);
                    binding.photo1Vw.setVisibility(View.GONE);

                    //照片2 -> 照片1
                    if (getPhotoFile(2).exists()) {
                        getPhotoFile(2).renameTo(getPhotoFile(1));

                        Bitmap bitmap = ImageTool.loadScaledBitmap(getPhotoFile(1).getAbsolutePath());
                        binding.photo1.setImageBitmap(bitmap);
                        binding.photo1Vw.setVisibility(View.VISIBLE);


                        //還原為原先的樣子
                        binding.photo2.setImageDrawable(null);
                        binding.photo2Vw.setVisibility(View.GONE);
                    }


                    //照片3 -> 照片2
                    if (getPhotoFile(3).exists()) {
                        getPhotoFile(3).renameTo(getPhotoFile(2));

                        Bitmap bitmap = ImageTool.loadScaledBitmap(getPhotoFile(2).getAbsolutePath());
                        binding.photo2.setImageBitmap(bitmap);
                        binding.photo2Vw.setVisibility(View.VISIBLE);


                        //還原為原先的樣子
                        binding.photo3.setImageDrawable(null);
                        binding.photo3Vw.setVisibility(View.GONE);
                    }


                    //照片4 -> 照片3
                    if (getPhotoFile(4).exists()) {
                        getPhotoFile(4).renameTo(getPhotoFile(3));

                        Bitmap bitmap = ImageTool.loadScaledBitmap(getPhotoFile(3).getAbsolutePath());
                        binding.photo3.setImageBitmap(bitmap);
                        binding.photo3Vw.setVisibility(View.VISIBLE);

                        //還原為原先的樣子
                        binding.photo4.setImageDrawable(null);
                        binding.photo4Vw.setVisibility(View.GONE);
                        // A slot has freed up, so the add-photo tile, hidden at four photos, is
                        // shown again.
                        binding.photoEnd.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Only one photo was left, so the slot is just emptied.
                    binding.photo1.setImageDrawable(null);
                    binding.photo1Vw.setVisibility(View.GONE);
                }


                //照片剩餘數量
                photoCount--;

                // Rechecks the submit rule after the count drops, which shows the take-photo hint
                // again when the last photo is gone.
                isSubmitEnabled();
                break;

            case R.id.img_cancel2:

                getPhotoFile(2).delete(); //立馬刪除

                photoFile = getPhotoFile(2);
                fileName = photoFile.getName();

                // Only files after the removed one are shifted; slot 1 keeps its photo.
                if (photoCount > 2) {

                    //照片3 -> 照片2
                    if (getPhotoFile(3).exists()) {
                        getPhotoFile(3).renameTo(getPhotoFile(2));

                        Bitmap bitmap = ImageTool.loadScaledBitmap(getPhotoFile(2).getAbsolutePath());
                        binding.photo2.setImageBitmap(bitmap);
                        binding.photo2Vw.setVisibility(View.VISIBLE);


                        //還原為原先的樣子
                        binding.photo3.setImageDrawable(null);
                        binding.photo3Vw.setVisibility(View.GONE);
                    }


                    //照片4 -> 照片3
                    if (getPhotoFile(4).exists()) {
                        getPhotoFile(4).renameTo(getPhotoFile(3));

                        Bitmap bitmap = ImageTool.loadScaledBitmap(getPhotoFile(3).getAbsolutePath());
                        binding.photo3.setImageBitmap(bitmap);
                        binding.photo3Vw.setVisibility(View.VISIBLE);

                        //還原為原先的樣子
                        binding.photo4.setImageDrawable(null);
                        binding.photo4Vw.setVisibility(View.GONE);
                        binding.photoEnd.setVisibility(View.VISIBLE);
                    }

                } else {
                    binding.photo2.setImageDrawable(null);
                    binding.photo2Vw.setVisibility(View.GONE);
                }


                //照片剩餘數量
                photoCount--;

                isSubmitEnabled();
                break;

            case R.id.img_cancel3:

                getPhotoFile(3).delete(); //立馬刪除

                photoFile = getPhotoFile(3);
                fileName = photoFile.getName();

                // Only file 4 can follow slot 3, so at most one rename happens here.
                if (photoCount > 3) {

                    //照片4 -> 照片3
                    if (getPhotoFile(4).exists()) {
                        getPhotoFile(4).renameTo(getPhotoFile(3));

                        Bitmap bitmap = ImageTool.loadScaledBitmap(getPhotoFile(3).getAbsolutePath());
                        binding.photo3.setImageBitmap(bitmap);
                        binding.photo3Vw.setVisibility(View.VISIBLE);

                        //還原為原先的樣子
                        binding.photo4.setImageDrawable(null);
                        binding.photo4Vw.setVisibility(View.GONE);
                        binding.photoEnd.setVisibility(View.VISIBLE);
                    }

                } else {
                    binding.photo3.setImageDrawable(null);
                    binding.photo3Vw.setVisibility(View.GONE);
                }


                //照片剩餘數量
                photoCount--;

                isSubmitEnabled();
                break;

            case R.id.img_cancel4:


                getPhotoFile(4).delete(); //立馬刪除

                photoFile = getPhotoFile(4);
                fileName = photoFile.getName();


                //還原為原先的樣子
                binding.photo4.setImageDrawable(null);
                binding.photo4Vw.setVisibility(View.GONE);
                // Removing the fourth photo always frees a slot, so the add-photo tile comes back.
                binding.photoEnd.setVisibility(View.VISIBLE);


                //照片剩餘數量
                photoCount--;

                isSubmitEnabled();
                break;
            case R.id.skip_btn:
                if (order != null && order.getOrderNo() != null) {
                    Pair[] pairs = {
                            new Pair<>("trigger_time", DateUtil.nowDateTimeString()),
                            new Pair<>("user_id", ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR")),
                            new Pair<>("page_title", "ProvideParkingSpot"),
                            new Pair<>("order_id", order.getOrderNo()),
                            new Pair<>("screen_name", "ProvideParkingSpot"),
                    };
                    ProtocolUtils.trackGaEvent("skip_offering", MapsKt.mapOf(pairs));
                }

                //移除之前殘留的檔案
                for(int photoNumber=1; photoNumber<=4; ++photoNumber) {
                    File keepFile = getPhotoFile(photoNumber);
                    String keepFileName = keepFile.getName();

                    if (keepFile.exists()) {
                        keepFile.delete();
                    }
                }

                // An empty spot is stored so the following screens receive no parking space from
                // this step.
                getArguments().putString("PARKING_SPACE", "");

                fetchOrderCoupon(order.getIsEnterpriseOrder(), order.getOrderNo());
                break;
            case R.id.confirmBt:
                // Confirm stops here unless at least one photo and a non-empty address exist; this
                // also refreshes the button background.
                if (!isSubmitEnabled()) {
                    break;
                }

                String parkingSpace = binding.addressEditor.getText().toString();

                if (order != null && order.getOrderNo() != null && !parkingSpace.isEmpty()) {
                    String triggerTime = DateUtil.nowDateTimeString();
                    String userId = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR");
                    String orderId = order.getOrderNo();

                    Pair[] pairs = {
                            new Pair<>("trigger_time", triggerTime),
                            new Pair<>("user_id", userId),
                            new Pair<>("page_title", "ProvideParkingSpot"),
                            new Pair<>("order_id", orderId),
                            new Pair<>("screen_name", "ProvideParkingSpot"),
                            // mark_spot
                    };
                    ProtocolUtils.trackGaEvent("mark_spot", MapsKt.mapOf(pairs));
                }



                // The spot is written into the arguments bundle before the coupon step because
                // both navigation paths pass that bundle to the next screen.
                getArguments().putString("PARKING_SPACE", parkingSpace);

                fetchOrderCoupon(order.getIsEnterpriseOrder(), order.getOrderNo());
                break;
        }
    }

    /**
     * isEnterprise 0 or 2 starts a coupon request, 1 goes straight to confirmation, and any other
     * value does nothing. Without network no request is made and this method does not navigate.
     */
    public final void fetchOrderCoupon(int isEnterprise, String orderNo) {

        switch (isEnterprise) {
            case 0:
            case 2:
                ReturnProvidePositionPresenter couponPresenter = (ReturnProvidePositionPresenter) presenter;
                OrderNo body = new OrderNo(orderNo);
                // 有網路才查詢訂單優惠券
                if (couponPresenter.checkNetwork()) {
                    ((ReturnProvidePositionView) couponPresenter.mView).showLoading();
                    // The request runs through CommonExtKt.execute with a subscriber built from
                    // the presenter and its view, together with the presenter's lifecycleProvider.
                    Observable observable = couponPresenter.userService.getOrderCoupon(body);
                    ReturnProvidePositionOrderCouponSubscriber subscriber = new ReturnProvidePositionOrderCouponSubscriber(couponPresenter, (ReturnProvidePositionView) couponPresenter.mView);
                    CommonExtKt.execute(observable, subscriber, couponPresenter.lifecycleProvider);
                }
                break;
            case 1:
                // Case 1 skips the coupon lookup and passes the current arguments, including
                // PARKING_SPACE, on to confirmation.
                Navigation.findNavController(requireView()).navigate(R.id.action_return_position_to_Confirm, getArguments(), null);
                break;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Request code 1888 matches the camera launch in onClick. The camera wrote straight to
        // currentPhotoPath through EXTRA_OUTPUT, so no data is read from the result intent.
        // photoCount must go up before showPhoto, because showPhoto picks the slot from the count.
        // Example: with 2 photos, the capture saved slot 3, the count becomes 3, and photo3 is
        // filled.
        // After a recreation currentPhotoPath is null and the disk scan in onViewCreated has
        // already shown the new photo.
        if (requestCode == 1888 && resultCode == Activity.RESULT_OK && currentPhotoPath != null) {
            photoCount++;

            Bitmap bitmap = ImageTool.loadScaledBitmap(currentPhotoPath);

            showPhoto(bitmap);
        }
    }

    public final void refreshConfirmButton() {
        // Red only when the button is enabled, at least one photo exists and the address is not
        // empty; otherwise it is gray. Example: with PRO turned off the button is disabled, so it
        // stays gray even with photos and an address.
        if (binding.confirmBt.isEnabled() && photoCount > 0 && !(binding.addressEditor.getText().toString().isEmpty())) {
            binding.confirmBt.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_corner_btn_red));
        } else {
            binding.confirmBt.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_light_gray_r28));
        }
    }


    public final ExecutorService executor = Executors.newSingleThreadExecutor();

}
