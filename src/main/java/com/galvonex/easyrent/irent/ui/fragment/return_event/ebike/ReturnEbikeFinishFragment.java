/*
 * Shows the screen that confirms an e-bike return is finished. The layout is inflated by hand, and
 * the code fails fast if any required view is missing. While the fragment is resumed, the balloon
 * image bobs up and down in an endless loop. The confirm button goes through the shared navigation
 * listener, and Back ends the return flow on the host activity.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.ebike;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentReturnEbikeFinishBinding;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.ReturnEbikeActivity;

public class ReturnEbikeFinishFragment extends Fragment {

    /**
     * A new animator is created on each onResume and cancelled on onPause; it stays null until the
     * first resume.
     */
    public ObjectAnimator animator = null;
    public FragmentReturnEbikeFinishBinding binding;
    /** The views that this screen's ButterKnife binding sets. */
    public TextView mConfirmBtn;
    public ImageView mImageBalloon;
    public ConstraintLayout hour_get_layout;
    public TextView discount_mount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate =  inflater.inflate(R.layout.fragment_return_ebike_finish, container, false);
        // Every view the layout must contain is looked up; the first missing one is reported by name
        int missingId = R.id.confirm_btn;
        TextView confirmButton = (TextView) ViewBindings.findChildViewById(inflate, R.id.confirm_btn);
        if (confirmButton != null) {
            // Each nested check advances missingId before testing the next id, so the exception
            // names the first view that was not found.
            missingId = R.id.discount_mount;
            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.discount_mount) != null) {
                missingId = R.id.hour_get_layout;
                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.hour_get_layout) != null) {
                    missingId = R.id.mImageBalloon;
                    ImageView balloonImage = (ImageView) ViewBindings.findChildViewById(inflate, R.id.mImageBalloon);
                    if (balloonImage != null) {
                        missingId = R.id.success_desc_1;
                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.success_desc_1) != null) {
                            missingId = R.id.success_desc_2;
                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.success_desc_2) != null) {
                                // Only the root, the confirm button and the balloon image go into
                                // the binding; the other four views are only checked for presence.
                                binding = new FragmentReturnEbikeFinishBinding((ConstraintLayout) inflate,
                                        confirmButton, balloonImage);
                                // Below API 35 this fragment sets no status bar styling.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                    SystemStatusBarExtKt.applyStatusBarToFragmentView(this, binding.rootLayout, ContextCompat.getColor(
                                            requireContext(), R.color.white),
                                            true, true, true);
                                }
                                return binding.rootLayout;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references; onResume and onViewCreated assume the binding is non-null.
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling stops the infinite animation so it does not keep running while the fragment
        // is paused.
        if (animator != null) animator.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The image moves 0 to 16 to 0 pixels in translationY over 2000 ms at a linear rate.
        // Because each cycle ends where it starts, RESTART with INFINITE repeats loops it without
        // a jump.
        animator =  ObjectAnimator.ofFloat(binding.balloonImage, "translationY", 0, 16, 0)
                .setDuration(2000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.start();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int rewardPoint = 0;
        // rewardPoint stays 0 when there are no arguments or the key is missing.
        if(getArguments()!=null){
            rewardPoint = getArguments().getInt("rewardPoint", 0);
        }
        // Code 0 tells the shared navigation listener which action this button triggers.
        binding.confirmButton.setOnClickListener(new ReturnEbikeNavigationClickListener(this, 0));

        // The cast assumes the host is a ReturnEbikeActivity; any other host throws a
        // ClassCastException when Back is pressed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ((ReturnEbikeActivity) requireActivity()).finishReturnFlow();
            }
        };
        // The view lifecycle is the owner, so this callback is removed when the fragment's view
        // is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }
}
