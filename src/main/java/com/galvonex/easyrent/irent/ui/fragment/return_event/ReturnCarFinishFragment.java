/*
 * Shows the closing screen of a car return. onCreateView inflates the layout, checks that four
 * required views exist and builds the binding, or throws naming the first view it could not find.
 * onViewCreated wires the finish button and a back-press callback that closes ReturnCarActivity
 * with RESULT_OK and the activity's resultBundle. While the fragment is resumed, the balloon image
 * bobs up and down through an ObjectAnimator that onResume creates and onPause cancels. The
 * binding exists from onCreateView to onDestroyView, and onViewCreated and onResume both
 * dereference it, so they rely on that lifecycle order.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.dynamicfeatures.fragment.ui.ClickHandler;
import androidx.viewbinding.ViewBindings;

import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.databinding.FragmentReturnCarFinishBinding;
import com.galvonex.easyrent.irent.ui.SystemStatusBarExtKt;
import com.galvonex.easyrent.irent.ui.activity.ReturnCarActivity;

public class ReturnCarFinishFragment extends Fragment {

    /**
     * Null until the first onResume; after that it holds the animator from the latest resume,
     * which onPause cancels.
     */
    public ObjectAnimator animator = null;

    /**
     * Assigned only in onCreateView and cleared in onDestroyView, so it is valid only while the
     * fragment has a view.
     */
    public FragmentReturnCarFinishBinding binding;
    /** The balloon image, for the ButterKnife binding of this screen. */
    public ImageView mImageBalloon;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_return_car_finish, container, false);
        // missingId is moved to each view's id before that view is looked up, so a failed lookup
        // leaves it naming the view that was absent; e.g. if finish_bt is found but mImageBalloon
        // is not, the exception reports mImageBalloon.
        int missingId = R.id.finish_bt;
        TextView finishBt = (TextView) ViewBindings.findChildViewById(view, R.id.finish_bt);
        if (finishBt != null) {
            missingId = R.id.mImageBalloon;
            ImageView balloonImage = (ImageView) ViewBindings.findChildViewById(view, R.id.mImageBalloon);
            if (balloonImage != null) {
                missingId = R.id.text1;
                // text1 and text2 are only checked for presence; the binding keeps just the button
                // and the balloon image.
                if (ViewBindings.findChildViewById(view, R.id.text1) != null) {
                    missingId = R.id.text2;
                    if (ViewBindings.findChildViewById(view, R.id.text2) != null) {
                        // The cast assumes the layout's root element is a ConstraintLayout.
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        binding = new FragmentReturnCarFinishBinding(rootLayout, finishBt, balloonImage);
                        // The status bar styling with a white colour is applied only on API 35
                        // (VANILLA_ICE_CREAM) and above; older versions keep the default.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                            SystemStatusBarExtKt.applyStatusBarToFragmentView(
                                    this,
                                    rootLayout,
                                    ContextCompat.getColor(requireContext(), R.color.white),
                                    true,
                                    true,
                                    true);
                        }
                        return binding.rootView;
                    }
                }
            }
        }
        // Reached whenever any lookup above returns null; the id is turned into its resource name
        // for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view references, because the fragment instance can
        // outlive its view.
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guards the case where onResume has never run, which is the only time the field is still
        // null.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keyframes 0 → 16 → 0 pixels of translationY, so the image moves down 16 px and back. The
        // path ends where it starts, which lets RESTART repeat it without a jump.
        animator = ObjectAnimator.ofFloat(
                binding.mImageBalloon,
                "translationY",
                0f,
                16f,
                0f);
        animator.setInterpolator(new LinearInterpolator());
        // The 2000 ms covers the whole path; with evenly spaced keyframes and linear timing, that
        // is 1000 ms down and 1000 ms up.
        animator.setDuration(2000);
        animator.setRepeatCount(Animation.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        // A fresh animator is built on each resume; the one from the previous resume was already
        // cancelled in onPause.
        animator.start();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.finishBt.setOnClickListener(new ClickHandler(this, 17));

        // Passing true enables the callback at once, so it takes over back presses as soon as it
        // is added.
        OnBackPressedCallback callback = new OnBackPressedCallback(true
        ) {
            @Override
            public void handleOnBackPressed() {
                // Back leaves the whole activity with RESULT_OK and the activity's
                // resultBundle. It does nothing once the fragment is detached.
                if (getActivity() != null) {
                    // The cast assumes the host activity is always ReturnCarActivity.
                    ReturnCarActivity activity = (ReturnCarActivity)getActivity();
                    Intent intent = new Intent();
                    intent.putExtras(activity.resultBundle);
                    activity.setResult(Activity.RESULT_OK, intent);
                    // releaseBeforeFinish runs before finish, after the result has been set.
                    activity.releaseBeforeFinish();
                    activity.finish();
                }
            }
        };
        // Registered against the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }
}
