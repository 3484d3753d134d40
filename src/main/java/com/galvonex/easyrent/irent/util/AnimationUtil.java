/*
 * Provides shared view animations. One is a spring "shake" on the horizontal offset, used for
 * input errors. The other is a set of 300 ms translate animations: some are picked by a direction
 * code and others are built from explicit offsets and started on a view.
 */
package com.galvonex.easyrent.irent.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

public class AnimationUtil {

    /**
     * The view is flung sideways at 3000 px/s while the spring pulls translationX back to 0.
     */
    public static void applySpringAnimation(View view) {

        SpringAnimation animationX = new SpringAnimation(view, DynamicAnimation.TRANSLATION_X);
        animationX.setStartVelocity(3000.0F);

        SpringForce springForce = new SpringForce(0);
        springForce.setStiffness(1500.0F);

        // A damping ratio of 0.2 is well below 1, so the view overshoots and oscillates several
        // times before settling.
        springForce.setDampingRatio(0.2F);

        animationX.setSpring(springForce);
        animationX.start();
    }


    // The spring shake under the names the input screens call it by.
    public static void inputErrorAnimation(View view) {
        applySpringAnimation(view);
    }

    public static void playErrorAnimation(View view) {
        applySpringAnimation(view);
    }

    /**
     * Codes 11 to 14 slide in from 500 px left, right, above or below to the resting place. Codes
     * 15 to 18 slide out from rest by 500 px to the left, right, up or down.
     */
    public static TranslateAnimation createSlideAnimation(int direction) {
        TranslateAnimation translateAnimation;

        switch (direction) {
            case 11:
                translateAnimation = new TranslateAnimation(-500, 0, 0, 0);
                break;

            case 12:
                translateAnimation = new TranslateAnimation(500, 0, 0, 0);
                break;

            case 13:
                translateAnimation = new TranslateAnimation(0, 0, -500, 0);
                break;

            case 14:
                translateAnimation = new TranslateAnimation(0, 0, 500, 0);
                break;

            case 15:
                translateAnimation = new TranslateAnimation(0, -500, 0, 0);
                break;

            case 16:
                translateAnimation = new TranslateAnimation(0, 500, 0, 0);
                break;

            case 17:
                translateAnimation = new TranslateAnimation(0, 0, 0, -500);
                break;

            case 18:
                translateAnimation = new TranslateAnimation(0, 0, 0, 500);
                break;

            // Any other code returns null, so callers must check the result before using it.
            default:
                return null;
        } // switch

        translateAnimation.setDuration(300);

        return translateAnimation;
    }

    public static void startSlideAnimation(View view, float fromXDelta, float toXDelta,
                                           float fromYDelta, float toYDelta, Animation.AnimationListener listener, boolean fillAfter) {
        Animation slideAnimation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        slideAnimation.setDuration(300);
        // With fillAfter true, the view keeps showing the end offset after the animation finishes.
        slideAnimation.setFillAfter(fillAfter);

        view.startAnimation(slideAnimation);

        // The listener is set only when one is given, after the animation has been handed to the
        // view.
        if(listener != null) {
            slideAnimation.setAnimationListener(listener);
        }
    }

}
