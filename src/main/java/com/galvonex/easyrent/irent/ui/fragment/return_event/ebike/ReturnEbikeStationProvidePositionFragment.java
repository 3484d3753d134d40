package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.GetOrderCoupon;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.databinding.FragmentProvideEbikePositionBinding;
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent;
import com.galvonex.easyrent.irent.injection.module.UserModule;
import com.galvonex.easyrent.irent.presenter.ReturnProvidePositionPresenter;
import com.galvonex.easyrent.irent.presenter.view.ReturnProvidePositionView;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.ReturnEbikeActivity;
import com.galvonex.easyrent.irent.util.ImageTool;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.fragment.BaseMvpFragment;
import com.kotlin.base.injection.component.DaggerActivityComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.helper.PermissionHelper;

/**
 * Return step where the user describes where the e-bike was parked, with address text, up to four
 * photos, or both. Confirm is enabled once either one is present.
 */
public class ReturnEbikeStationProvidePositionFragment extends BaseMvpFragment<ReturnProvidePositionPresenter> implements ReturnProvidePositionView, EasyPermissions.PermissionCallbacks {

    public FragmentProvideEbikePositionBinding binding;
    public int photoCount = 0;
    public String photoPath;
    private static final int RC_CAMERA = 790;

    /**
     * The prefix depends on the order type. Photos are named prefix + slot + ".png", so a motor
     * order's second photo is FIND_BIKE_PHOTO_2.png.
     */
    public String getPhotoFilePrefix() {
        return orderObj.isMotor() ? "FIND_BIKE_PHOTO_" : "FIND_CAR_PHOTO_";
    }

    /**
     * Uses the app's external files directory plus "/iRent". The fragment must be attached,
     * because getActivity() is dereferenced.
     */
    public String getPhotoDirectory() {
        return getActivity().getExternalFilesDir(null) + "/iRent";
    }

    /**
     * Slots run from 1 to 4. onViewCreated probes exactly these four files to restore photos.
     */
    public File getPhotoFile(int count) {
        return new File(getPhotoDirectory(), getPhotoFilePrefix() + count + ".png");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    /**
     * Only the camera permission is checked here, whatever list was denied. The settings dialog is
     * built with RC_CAMERA.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        String[] permissions = {cameraPermission};
        if (!PermissionHelper.newInstance(this).somePermissionDenied(permissions) &&
                PermissionHelper.newInstance(this).somePermissionPermanentlyDenied(perms)) {
            AppSettingsDialog.Builder builder = new AppSettingsDialog.Builder(this);
            builder.setTitle(R.string.permission_dialog_title);
            builder.setRationale(R.string.need_camera_permission);
            builder.setRequestCode(RC_CAMERA);
            builder.build().show();
        }
    }

    public final String cameraPermission = Manifest.permission.CAMERA;
    public ArrayList<String> permissionList;

    /**
     * This must run after the base class has set activityComponent; requireNonNull fails fast
     * otherwise. Assigning the presenter's view lets presenter callbacks reach this fragment.
     */
    @Override
    public void initInject() {
        DaggerUserComponent.Builder builder = new DaggerUserComponent.Builder();
        DaggerActivityComponent activityComponent = this.activityComponent;
        Objects.requireNonNull(activityComponent);
        builder.activityComponent = activityComponent;
        builder.userModule = new UserModule();
        (presenter = builder.build().returnProvidePositionPresenter()).view = this;
    }

    public ArrayList<String> photoList;
    public OrderObj orderObj;

    /**
     * Increment photoCount before calling this, because the count picks the slot to fill. On slot
     * 4 the add-photo tile is hidden, so no fifth capture can start. A count outside 1..4 only
     * updates the hint and button background. The enabled state is left to updateButtonState.
     */
    public void showPhoto(Bitmap bitmap) {
        if (photoCount > 0) {
            binding.tvTakePhoto.setVisibility(View.GONE);
        }
        binding.confirmBt.setBackground(getResources().getDrawable(R.drawable.bg_round_corner_btn_red));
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

                binding.photoEnd.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Confirm is enabled when there is at least one photo or non-empty address text, otherwise it
     * is greyed and disabled. The take-photo hint returns when no photos remain.
     */
    public void updateButtonState() {
        if (photoCount == 0) {
            binding.tvTakePhoto.setVisibility(View.VISIBLE);
        }
        String address = binding.addressEditor.getText().toString();
        if (photoCount > 0 || !binding.addressEditor.getText().toString().isEmpty()) {
            binding.confirmBt.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_corner_btn_red));
            binding.confirmBt.setEnabled(true);
        } else {
            binding.confirmBt.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_light_gray_r28));
            binding.confirmBt.setEnabled(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1888 is the capture request code. photoPath must be set before the capture is launched,
        // since the result is read from it. A cancelled capture leaves the count unchanged, but
        // the button state is still refreshed.
        if (requestCode == 1888 && resultCode == Activity.RESULT_OK) {
            photoCount++;
            Bitmap bitmap = ImageTool.loadBitmap(photoPath);
            showPhoto(bitmap);
        }

        updateButtonState();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_provide_ebike_position, container, false);
        int id;
        // Every required view must be present, otherwise the id of the missing one is reported
        missingId:
        {
            id = R.id.addressEditor;
            EditText addressEditor = (EditText) ViewBindings.findChildViewById(view, id);
            if (addressEditor == null) {
                break missingId;
            }
            // The layout root must be a ConstraintLayout, or this cast throws.
            ConstraintLayout rootView = (ConstraintLayout) view;
            id = R.id.call_btn;
            ImageView callBtn = (ImageView) ViewBindings.findChildViewById(view, id);
            if (callBtn == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            ImageView cancelButton = (ImageView) ViewBindings.findChildViewById(view, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.confirmBt;
            TextView confirmBt = (TextView) ViewBindings.findChildViewById(view, id);
            if (confirmBt == null) {
                break missingId;
            }
            id = R.id.editorVw;
            // Some views are only checked for presence and are not kept in the binding.
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.gap;
            View gap = ViewBindings.findChildViewById(view, id);
            if (gap == null) {
                break missingId;
            }
            id = R.id.guideline18;
            if ((Guideline) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.img_cancel1;
            ImageView imgCancel1 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgCancel1 == null) {
                break missingId;
            }
            id = R.id.img_cancel2;
            ImageView imgCancel2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgCancel2 == null) {
                break missingId;
            }
            id = R.id.img_cancel3;
            ImageView imgCancel3 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgCancel3 == null) {
                break missingId;
            }
            id = R.id.img_cancel4;
            ImageView imgCancel4 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgCancel4 == null) {
                break missingId;
            }
            id = R.id.or;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.photo1;
            ImageView photo1 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (photo1 == null) {
                break missingId;
            }
            id = R.id.photo1Vw;
            RelativeLayout photo1Vw = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (photo1Vw == null) {
                break missingId;
            }
            id = R.id.photo2;
            ImageView photo2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (photo2 == null) {
                break missingId;
            }
            id = R.id.photo2Vw;
            RelativeLayout photo2Vw = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (photo2Vw == null) {
                break missingId;
            }
            id = R.id.photo3;
            ImageView photo3 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (photo3 == null) {
                break missingId;
            }
            id = R.id.photo3Vw;
            RelativeLayout photo3Vw = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (photo3Vw == null) {
                break missingId;
            }
            id = R.id.photo4;
            ImageView photo4 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (photo4 == null) {
                break missingId;
            }
            id = R.id.photo4Vw;
            RelativeLayout photo4Vw = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (photo4Vw == null) {
                break missingId;
            }
            id = R.id.photoEnd;
            ImageView photoEnd = (ImageView) ViewBindings.findChildViewById(view, id);
            if (photoEnd == null) {
                break missingId;
            }
            id = R.id.photoEndVw;
            RelativeLayout photoEndVw = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (photoEndVw == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            if ((ProgressBar) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.relativeLayout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.scrollVw;
            if ((HorizontalScrollView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.skip_btn;
            TextView skipBtn = (TextView) ViewBindings.findChildViewById(view, id);
            if (skipBtn == null) {
                break missingId;
            }
            id = R.id.text1;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.textView;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.tv_take_photo;
            TextView tvTakePhoto = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvTakePhoto == null) {
                break missingId;
            }
            id = R.id.view;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            binding = new FragmentProvideEbikePositionBinding(rootView, addressEditor, callBtn, cancelButton,
                    confirmBt, gap, imgCancel1, imgCancel2, imgCancel3, imgCancel4, photo1, photo1Vw, photo2,
                    photo2Vw, photo3, photo3Vw, photo4, photo4Vw, photoEnd, photoEndVw, skipBtn, tvTakePhoto);
            view.setOnTouchListener(new TouchForwardListener(this));
            return binding.getRoot();
        }
        // id still holds the last id looked up, which is the one that was missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone. Any later callback that touches binding
        // would throw.
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Hides the soft keyboard so it does not linger over the next screen. getView() is still
        // non-null here, because onPause runs before onDestroyView.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().
                getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On Android 15 and later the status bar is set up on the root view. Older versions use
        // the activity's applyStatusBar. Both use white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.rootView, ContextCompat.getColor(requireContext(), R.color.white), true, true, true);
        } else {
            ((BaseActivity) requireActivity()).applyStatusBar(ContextCompat.getColor(requireContext(), R.color.white), true, true);
        }
        // The arguments must carry ORDER_OBJ, because orderObj is dereferenced right below and
        // later in navigateNext.
        if (getArguments() != null) {
            orderObj = getArguments().getParcelable("ORDER_OBJ");
        }
        // A station that requires a position on return hides the skip button, so the user has to
        // provide one.
        if(orderObj.getStationInfo().getIsRequiredForReturn()==1) {
            binding.skipBtn.setVisibility(View.GONE);
        }
        // The prefill defaults to an empty string. It is set before the watcher is attached, so it
        // does not fire afterTextChanged.
        binding.addressEditor.setText(getArguments().getString("PARKING_SPACE", ""));
        binding.addressEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This applies the same rule as updateButtonState on every edit.
                if (binding.addressEditor.getText().toString().length() > 0 || photoCount > 0) {
                    binding.confirmBt.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_corner_btn_red));
                    binding.confirmBt.setEnabled(true);
                } else {
                    binding.confirmBt.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_light_gray_r28));
                    binding.confirmBt.setEnabled(false);
                }
            }
        });
        // The count is rebuilt from files on disk, so photos survive view recreation. Each
        // existing slot file adds one to the count in order 1..4.
        photoCount = 0;
        for (int i = 1; i <= 4; i++) {
            File f = getPhotoFile(i);
            if (f.exists()) {
                photoCount++;
                Bitmap bitmap = ImageTool.loadBitmap(getPhotoDirectory() + "/" + getPhotoFilePrefix() + i + ".png");
                showPhoto(bitmap);
            }
        }
        if (!binding.addressEditor.getText().toString().isEmpty()) {
            binding.confirmBt.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_corner_btn_red));
            binding.confirmBt.setEnabled(true);
        } else {
            binding.confirmBt.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_light_gray_r28));
            binding.confirmBt.setEnabled(false);
        }
        // This is the final decision on the button, combining photos and address text.
        updateButtonState();
        // The integer tells the shared listener which button was pressed. Each button must keep a
        // distinct value.
        binding.callBtn.setOnClickListener(new StationPhotoClickListener(this, 0));
        binding.photoEndVw.setOnClickListener(new StationPhotoClickListener(this, 1));
        binding.imgCancel1.setOnClickListener(new StationPhotoClickListener(this, 2));
        binding.imgCancel2.setOnClickListener(new StationPhotoClickListener(this, 3));
        binding.imgCancel3.setOnClickListener(new StationPhotoClickListener(this, 4));
        binding.imgCancel4.setOnClickListener(new StationPhotoClickListener(this, 5));
        binding.cancelButton.setOnClickListener(new StationPhotoClickListener(this, 6));
        binding.confirmBt.setOnClickListener(new StationPhotoClickListener(this, 7));
        binding.skipBtn.setOnClickListener(new StationPhotoClickListener(this, 8));
    }

    /**
     * A temporary position request goes straight to the main return screen. Its flag is removed
     * first so it is not passed on in the forwarded arguments. Otherwise the coupon screen is
     * shown only for a non-special price, enterprise value 0 or 2, and an activity that has a
     * coupon. The other listed cases go to the main screen. All arguments are forwarded.
     */
    public void navigateNext()
    {
        if(getArguments().getBoolean("TEMP_POSITION_REQUEST", false)){
            getArguments().remove("TEMP_POSITION_REQUEST");
            Navigation.findNavController(requireView()).navigate(R.id.action_returnEbikeStationProvidePositionFragment_to_returnEbikeMainFragment, getArguments(), null);

        }else{
            if(orderObj.getMotorBasePriceObj().getSpecial()== 0) {
                switch (orderObj.getIsEnterpriseOrder()) {
                    case 0:
                    case 2:
                        // The host activity must be a ReturnEbikeActivity, or this cast throws.
                        ReturnEbikeActivity returnEbikeActivity = (ReturnEbikeActivity) getActivity();
                        if (returnEbikeActivity.hasCoupon) {
                            Navigation.findNavController(requireView()).navigate(R.id.action_returnEbikeStationProvidePositionFragment_to_returnEbikeCouponFragment, getArguments(), null);
                        } else {
                            Navigation.findNavController(requireView()).navigate(R.id.action_returnEbikeStationProvidePositionFragment_to_returnEbikeMainFragment, getArguments(), null);
                        }
                        break;
                    case 1:
                        Navigation.findNavController(requireView()).navigate(R.id.action_returnEbikeStationProvidePositionFragment_to_returnEbikeMainFragment, getArguments(), null);
                        break;
                }
            }else {
                Navigation.findNavController(requireView()).navigate(R.id.action_returnEbikeStationProvidePositionFragment_to_returnEbikeMainFragment, getArguments(), null);
            }

        }
    }

    @Override
    public void showProvidePositionCoupon(GetOrderCoupon getOrderCoupon) {

    }
}
