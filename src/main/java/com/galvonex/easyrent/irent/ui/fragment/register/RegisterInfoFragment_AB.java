/*
 * Step 3 screen shown before the ID card camera. onCreateView builds the binding from the checked
 * views. onViewCreated chooses the ID-card or residence-permit title, hint and image from
 * DataManager's serial number and routes the back and start buttons to ActionClickListener.
 * getPermissionList asks only for CAMERA; a grant navigates to the front ID card camera with
 * FROM_SETTING false, and a denial runs the base handling and then a toast.
 */
package com.galvonex.easyrent.irent.ui.fragment.register;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.navigation.Navigation;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentRegisterInfoAbBinding;
import com.galvonex.easyrent.irent.databinding.ViewRegisterTitleBinding;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.util.DataManager;

import java.util.ArrayList;

public class RegisterInfoFragment_AB extends BasePermissionFragment {

    public FragmentRegisterInfoAbBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_info_ab, container, false);
        int id;
        // 逐一確認版面中必要的元件，缺少時拋出例外
        missingId: {
            // As in the ID step, id is set before each lookup so the exception after the block
            // names the missing view.
            id = R.id.mRegisterBackgroundImage;
            ImageView mRegisterBackgroundImage = ViewBindings.findChildViewById(view, id);
            if (mRegisterBackgroundImage == null) {
                break missingId;
            }
            id = R.id.mRegisterTitleView;
            View mRegisterTitleView = ViewBindings.findChildViewById(view, id);
            if (mRegisterTitleView == null) {
                break missingId;
            }
            ViewRegisterTitleBinding titleBinding = ViewRegisterTitleBinding.bind(mRegisterTitleView);
            id = R.id.mbtnRegisterDomesticIdCardStart;
            TextView mbtnRegisterDomesticIdCardStart = ViewBindings.findChildViewById(view, id);
            if (mbtnRegisterDomesticIdCardStart == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout for this cast to succeed.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            binding = new FragmentRegisterInfoAbBinding(rootLayout, mRegisterBackgroundImage, titleBinding, mbtnRegisterDomesticIdCardStart);
            return rootLayout;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.getRoot(),
                ContextCompat.getColor(requireContext(), R.color.pale),
                true,
                true,
                true
        );

        DataManager.getInstance().getClass();
        // 正規式屬於身分證還是居留證
        String serialNo = DataManager.getSerialNo();
        // matches() needs the whole string to fit: one capital letter, then 1 or 2, then eight
        // digits. Example: A123456789 takes the ID-card branch; A823456789 fails on its second
        // character and gets the residence-permit texts and image.
        if (serialNo.matches("[A-Z]{1}[1-2]{1}[0-9]{8}")) {
            binding.mRegisterTitleView.titleText.setText(R.string.register_title6);
            binding.mRegisterTitleView.hintText.setText(R.string.register_hint6);
            binding.mRegisterBackgroundImage.setBackgroundResource(R.drawable.ic_id_card);
        } else {
            binding.mRegisterTitleView.titleText.setText(R.string.register_title7);
            binding.mRegisterTitleView.hintText.setText(R.string.register_hint7);
            binding.mRegisterBackgroundImage.setBackgroundResource(R.drawable.ic_rcf_card);
        }
        binding.mRegisterTitleView.errorTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.mid_gray));

        // Step 3 header: the third progress segment is in brand red and the clear button is
        // hidden.
        binding.mRegisterTitleView.progressStep3.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.brand_red));
        binding.mRegisterTitleView.clearButton.setVisibility(View.GONE);//清除紀錄按鍵
        // ActionClickListener tells the two buttons apart by index: 0 for the back button, 1 for
        // the start button.
        binding.mRegisterTitleView.backButton.setOnClickListener(new ActionClickListener(this, 0));
        binding.mbtnRegisterDomesticIdCardStart.setOnClickListener(new ActionClickListener(this, 1));
    }

    @Override
    public void onPermissionsGranted() {
        // Runs once camera permission is granted; FROM_SETTING is passed as false in the arguments
        // of the front-side camera screen.
        Bundle bundle = new Bundle();
        bundle.putBoolean("FROM_SETTING", false);
        Navigation.findNavController(requireView()).navigate(R.id.action_registerInfoFragment_AB_to_frontIdCardCameraFragment, bundle, null);
    }

    @Override
    public void onPermissionDenied(String permission) {
        // Keeps the base class's denial handling, then explains in a toast why the camera is
        // needed.
        super.onPermissionDenied(permission);
        Toast.makeText(requireActivity(), "為了讓您可以拍照或掃描圖像，請允許使用權限", Toast.LENGTH_SHORT).show();
    }

    @Override
    public ArrayList<String> getPermissionList() {
        // Builds a new list on each call that holds only CAMERA.
        ArrayList<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.CAMERA);
        return permissionList;
    }
}
