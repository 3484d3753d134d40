/*
 * Shows a screen with a bobbing balloon image and two buttons that return control to
 * ReturnEbikeActivity: confirm and the system back button both call finishReturn, and the
 * pay-later button calls unpaid. The host activity must be a ReturnEbikeActivity because each
 * action casts to it. The layout is bound by hand, and creating the view throws if a required
 * child is missing. The animation is built again on each resume and cancelled on each pause.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentReturnEbikeUnpaidFinishBinding;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.ReturnEbikeActivity;

public class ReturnEbikeUnpaidFinishFragment extends Fragment {
    /**
     * Assigned in onCreateView and set to null in onDestroyView.
     */
    public FragmentReturnEbikeUnpaidFinishBinding binding;

    /**
     * Holds the animator started in onResume so that onPause can cancel it.
     */
    public ObjectAnimator balloonAnimator = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_return_ebike_unpaid_finish, container, false);
        // 依序取得必要的子視圖，缺少任一個時拋出例外
        int missingId;
        // missingId is set before each lookup, so a break out of this block reports the view that
        // was not found.
        bind:
        {
            missingId = R.id.confirm_btn;
            TextView confirmBtn = (TextView) ViewBindings.findChildViewById(view, R.id.confirm_btn);
            if (confirmBtn == null) break bind;
            missingId = R.id.discount_mount;
            // discount_mount, hour_get_layout and both success_desc views are only checked for
            // presence and are not kept in the binding.
            if ((TextView) ViewBindings.findChildViewById(view, R.id.discount_mount) == null) break bind;
            missingId = R.id.hour_get_layout;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.hour_get_layout) == null) break bind;
            missingId = R.id.mImageBalloon;
            ImageView imageBalloon = (ImageView) ViewBindings.findChildViewById(view, R.id.mImageBalloon);
            if (imageBalloon == null) break bind;
            missingId = R.id.pay_later_btn;
            TextView payLaterBtn = (TextView) ViewBindings.findChildViewById(view, R.id.pay_later_btn);
            if (payLaterBtn == null) break bind;
            missingId = R.id.success_desc_1;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.success_desc_1) == null) break bind;
            missingId = R.id.success_desc_2;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.success_desc_2) == null) break bind;

            // The inflated root is cast to ConstraintLayout, so the layout's top-level element
            // must be one.
            binding = new FragmentReturnEbikeUnpaidFinishBinding(imageBalloon, confirmBtn, payLaterBtn,
                    (ConstraintLayout) view);

            // Android 15 以上設定系統欄
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                // Applies white from the app colours to the system bars for this root; on lower
                // API levels this step is skipped.
                SystemStatusBarExtKt.applyStatusBarToFragmentView(
                        this,
                        binding.getRoot(),
                        ContextCompat.getColor(requireContext(), R.color.white),
                        true,
                        true,
                        true
                );
            }

            return binding.getRoot();
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Confirm ends the return flow through the activity.
        binding.confirmBtn.setOnClickListener(v -> {
            ((ReturnEbikeActivity) requireActivity()).finishReturn();
        });

        binding.payLaterBtn.setOnClickListener(v -> ((ReturnEbikeActivity) requireActivity()).unpaid());

        // 返回鍵
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ((ReturnEbikeActivity) requireActivity()).finishReturn();
            }
        };
        // The callback is registered with the view lifecycle owner, so it is removed when this
        // view is destroyed, and while it is active, back also calls finishReturn.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        
        // 創建循環動畫，起始位置 -> 向下移動 -> 回到起始位置
        balloonAnimator = ObjectAnimator.ofFloat(binding.mImageBalloon, "translationY", 0f, 16f, 0f);
        balloonAnimator.setInterpolator(new LinearInterpolator());
        balloonAnimator.setDuration(2000);
        balloonAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        balloonAnimator.setRepeatMode(ObjectAnimator.RESTART);
        balloonAnimator.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        
        // The null check covers a pause that happens before the first onResume has created the
        // animator.
        if (balloonAnimator != null) {
            balloonAnimator.cancel();
        }
    }
}
