/*
 * Runs the driver-license photo step of registration. The user picks a car or scooter license, and
 * each choice navigates to a front-license camera fragment. The user can finish once at least one
 * photo is marked as taken. onCreateView binds the layout's child views by hand and throws if any
 * required one is missing. onViewCreated then styles the shared title bar and sets each button's
 * look from the static flags carLicensePhotoTaken and scooterLicensePhotoTaken on
 * RegisterP2Activity. getPermissionList supplies CAMERA to the base class, and
 * onPermissionsGranted picks the camera route from pendingLicenseType.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentRegisterInfoDBinding;
import com.galvonex.easyrent.irent.databinding.ViewRegisterTitleBinding;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.RegisterP2Activity;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent;
import com.kotlin.base.utils.AppPrefsUtils;

import java.util.ArrayList;

public class RegisterInfoFragment_D extends BasePermissionFragment {
    /**
     * The value -1 matches neither branch in onPermissionsGranted, so a grant while it holds -1
     * navigates nowhere. Only 0 (car) and 1 (scooter) lead anywhere.
     */
    public int pendingLicenseType = -1;

    /**
     * Assigned only by onCreateView, so it stays null until the view is inflated; onViewCreated
     * relies on that order.
     */
    public FragmentRegisterInfoDBinding binding;
    /**
     * Value put under the "UPLOAD_TYPE" key in the bundles built in onPermissionsGranted.
     */
    public final int uploadType = 1001;


    /**
     * Chooses the camera destination from pendingLicenseType: 0 goes to the car front-license
     * camera, 1 to the scooter one, and any other value does nothing.
     */
    @Override
    public final void onPermissionsGranted() {
        if (pendingLicenseType == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("UPLOAD_TYPE", uploadType);
            bundle.putBoolean("FROM_SETTING", false);

            // Uses the view's NavController, so the view must still be attached; requireView
            // throws IllegalStateException otherwise.
            Navigation.findNavController(requireView()).navigate(R.id.action_registerInfoFragment_d_to_frontCarLicenseCamFragment, null, null);
        } else if (pendingLicenseType == 1) {
            Bundle bundle = new Bundle();
            bundle.putInt("UPLOAD_TYPE", uploadType);
            bundle.putBoolean("FROM_SETTING", false);

            Navigation.findNavController(requireView()).navigate(R.id.action_registerInfoFragment_d_to_frontScooterLicenseCamFragment, null, null);
        }
    }

    /**
     * The base handling runs first, then a short toast asks the user to allow the permission for
     * photos and scanning.
     */
    @Override
    public final void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);
        Toast.makeText(getActivity(), "為了讓您可以拍照或掃描圖像，請允許使用權限", Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns a new list holding only the camera permission on each call.
     */
    @NonNull
    @Override
    public final ArrayList<String> getPermissionList() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }

    /**
     * After the base handling, this shows the same permission toast whatever the two lists
     * contain, including when nothing was denied.
     */
    @Override
    public final void onPermissionsResolved(@NonNull ArrayList<String> grantedPermissions, @NonNull ArrayList<String> deniedPermissions) {
        super.onPermissionsResolved(grantedPermissions, deniedPermissions);
        Toast.makeText(getActivity(), "為了讓您可以拍照或掃描圖像，請允許使用權限", Toast.LENGTH_SHORT).show();
    }


    /**
     * Each lookup sets missingId before testing for null, so the first absent view stops the
     * nesting and control falls through to the throw with that id. For example, if mLicPhotoOkBtn
     * is absent, the check on carText has already passed and missingId is R.id.mLicPhotoOkBtn.
     * guideline11, guideline12 and imageView3 are only checked for presence and are not stored in
     * the binding.
     */
    @Nullable
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_register_info_d, container, false);
        // look up every required child view; the last ID tried names the missing one
        int missingId = R.id.guideline11;
        if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline11) != null) {
            missingId = R.id.guideline12;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline12) != null) {
                missingId = R.id.hadCarLicenseChecked;
                ImageView hadCarLicenseChecked = (ImageView) ViewBindings.findChildViewById(view, R.id.hadCarLicenseChecked);
                if (hadCarLicenseChecked != null) {
                    missingId = R.id.hadScooterLicenseChecked;
                    ImageView hadScooterLicenseChecked = (ImageView) ViewBindings.findChildViewById(view, R.id.hadScooterLicenseChecked);
                    if (hadScooterLicenseChecked != null) {
                        missingId = R.id.imageView3;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView3) != null) {
                            missingId = R.id.mCarText;
                            TextView carText = (TextView) ViewBindings.findChildViewById(view, R.id.mCarText);
                            if (carText != null) {
                                missingId = R.id.mLicPhotoOkBtn;
                                TextView licPhotoOkButton = (TextView) ViewBindings.findChildViewById(view, R.id.mLicPhotoOkBtn);
                                if (licPhotoOkButton != null) {
                                    missingId = R.id.mRegisterTitleView;
                                    View registerTitleView = ViewBindings.findChildViewById(view, R.id.mRegisterTitleView);
                                    if (registerTitleView != null) {
                                        // The included title layout gets its own binding, which is
                                        // exposed as binding.titleBinding in onViewCreated.
                                        ViewRegisterTitleBinding titleBinding = ViewRegisterTitleBinding.bind(registerTitleView);
                                        missingId = R.id.mScooterText;
                                        TextView scooterText = (TextView) ViewBindings.findChildViewById(view, R.id.mScooterText);
                                        if (scooterText != null) {
                                            missingId = R.id.mTakeCarLicensePhotoBtn;
                                            ImageButton takeCarLicensePhotoButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.mTakeCarLicensePhotoBtn);
                                            if (takeCarLicensePhotoButton != null) {
                                                missingId = R.id.mTakeScooterLicensePhotoBtn;
                                                ImageButton takeScooterLicensePhotoButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.mTakeScooterLicensePhotoBtn);
                                                if (takeScooterLicensePhotoButton != null) {
                                                    // Assumes the layout root is a ConstraintLayout; any
                                                    // other root type would throw ClassCastException
                                                    // here.
                                                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                    // The argument order must match the binding
                                                    // constructor, since several arguments share the
                                                    // same view type and a swap would still compile.
                                                    binding = new FragmentRegisterInfoDBinding(rootLayout,
                                                            hadCarLicenseChecked, hadScooterLicenseChecked, carText, licPhotoOkButton,
                                                            titleBinding, scooterText, takeCarLicensePhotoButton, takeScooterLicensePhotoButton);
                                                    return rootLayout;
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
        // getResourceName yields the full "package:type/entry" name, so the message identifies the
        // exact missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Applies the pale color behind the status bar for this fragment's root view.
        SystemStatusBarExtKt.applyStatusBarToFragmentView(this,
                binding.rootLayout,
                ContextCompat.getColor(requireContext(), R.color.pale),
                true,
                true,
                true
        );

        // Hides the title's left image on this step. The empty click listener set further down
        // therefore has no visible target.
        binding.titleBinding.leftImage.setVisibility(View.GONE);

        binding.titleBinding.registerTitle.setText(R.string.register_title8);
        binding.titleBinding.registerHint.setText(R.string.register_hint8);

        // Greys the third page name and marks the third page indicator in brand red.
        binding.titleBinding.pageName3.setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_gray));
        binding.titleBinding.pageIndicator3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.brand_red));

        // The static flags are read each time the view is created, so returning here from a camera
        // fragment re-renders with the current values. A taken photo shows the check mark, the
        // white background and the black icon.
        if (RegisterP2Activity.carLicensePhotoTaken) {
            binding.carLicenseChecked.setVisibility(View.VISIBLE);
            binding.carText.setText(getString(R.string.picture_taked));
            binding.takeCarLicensePhotoButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_round_white));
            binding.takeCarLicensePhotoButton.setImageResource(R.drawable.car_black);

        } else {
            binding.carLicenseChecked.setVisibility(View.INVISIBLE);
            binding.carText.setText(getString(R.string.register_btn_car_license_start));
            binding.takeCarLicensePhotoButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_round_black));
            binding.takeCarLicensePhotoButton.setImageResource(R.drawable.ic_car_active);
        }

        if (RegisterP2Activity.scooterLicensePhotoTaken) {
            binding.scooterLicenseChecked.setVisibility(View.VISIBLE);
            binding.scooterText.setText(getString(R.string.picture_taked));
            binding.takeScooterLicensePhotoButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_round_white));
            binding.takeScooterLicensePhotoButton.setImageResource(R.drawable.scooter_black);

        } else {
            binding.scooterLicenseChecked.setVisibility(View.INVISIBLE);
            binding.scooterText.setText(getString(R.string.register_btn_scooter_license_start));
            binding.takeScooterLicensePhotoButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_round_black));
            binding.takeScooterLicensePhotoButton.setImageResource(R.drawable.ic_scooter_active);
        }
        // The finish button is enabled when either photo is taken. For example, car true and
        // scooter false gives an enabled red button, while both false gives a disabled grey one.
        if (RegisterP2Activity.carLicensePhotoTaken || RegisterP2Activity.scooterLicensePhotoTaken) {
            binding.licPhotoOkButton.setEnabled(true);
            binding.licPhotoOkButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_round_corner_btn_red));
        } else {
            binding.licPhotoOkButton.setEnabled(false);
            binding.licPhotoOkButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.corner_bg_light_gray_r28));
        }


        // Navigates straight to the camera fragment; this path does not go through
        // pendingLicenseType or the permission hooks above.
        binding.takeCarLicensePhotoButton.setOnClickListener(v -> {
            // The value passed as the user-name argument is the current date-time string.
            String userName = DateUtil.nowDateTimeString();
            // Read from app prefs under the key REFRASH_TOKEN_MEMRFNBR and passed to the analytics
            // event as-is.
            String token = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR");
            FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logUserPageEvent("car_license", userName, token, "StartUploadLicense");
            Navigation.findNavController(v).navigate(R.id.action_registerInfoFragment_d_to_frontCarLicenseCamFragment, null, null);
        });

        binding.takeScooterLicensePhotoButton.setOnClickListener(v -> {

            String userName = DateUtil.nowDateTimeString();
            String token = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR");
            FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logUserPageEvent("motorcycle_license", userName, token, "StartUploadLicense");
            Navigation.findNavController(v).navigate(R.id.action_registerInfoFragment_d_to_frontScooterLicenseCamFragment, null, null);
        });

        // Logs the completion event and then finishes the hosting activity, which ends this step.
        binding.licPhotoOkButton.setOnClickListener(v -> {
            String userName = DateUtil.nowDateTimeString();
            String token = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR");
            FirebaseAnalyticsRegisterLogInEvent.INSTANCE.logUserPageEvent("complete_upload_id",userName,token,"StartUploadLicense");

            requireActivity().finish();
        });

        binding.titleBinding.leftImage.setOnClickListener(v -> {
        });

        // Builds a new dialog on each click, passing this fragment to SkipUploadDialogListener.
        // The "dialog" tag is used when showing it through the activity's fragment manager.
        binding.titleBinding.registerSkipButton.setOnClickListener(v -> {
            // The two-button dialog with the skip image, as on the personal data step: leave
            // reports onSecondary, back only closes it.
            CustomDialog leaveDialog = new CustomDialog(3, R.drawable.skip_info, getString(R.string.leave_verify),
                    getString(R.string.btn_leave), getString(R.string.btn_back), new SkipUploadDialogListener(this));
            leaveDialog.show(requireActivity().getSupportFragmentManager(), "dialog");
        });
    }

}
