/*
 * Static wrappers that construct and drive window-insets animation objects, each forwarding to a
 * single framework constructor or call.
 */
package compat;

import android.graphics.Insets;
import android.os.Build.VERSION_CODES;
import android.os.CancellationSignal;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsAnimationHelper {
    public static int getSdkExtensionVersion() {
        // Reports the SDK extension level for the R platform extension.
        return SdkExtensions.getExtensionVersion(VERSION_CODES.R);
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static WindowInsetsAnimationControlListener toControlListener(Object listener) {
        return (WindowInsetsAnimationControlListener) listener;
    }

    public static void noOp() {
    }

    public static void applyInsets(WindowInsetsAnimationController controller, Insets insets) {
        // Applies the insets fully opaque (alpha 1) with the progress fraction held at 0.
        controller.setInsetsAndAlpha(insets, 1f, 0f);
    }

    public static void controlAnimation(WindowInsetsController controller, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener listener) {
        // Duration -1 requests control with no predetermined length, and a null interpolator is
        // passed. The listener receives the controller once control is ready.
        controller.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, listener);
    }
}
