/*
 * Static wrappers for platform graphics, vibration and autofill calls: they set or clear
 * colour-space and config fields on BitmapFactory.Options, fetch the sRGB ColorSpace, build a
 * waveform VibrationEffect and mark a view as important for autofill.
 */
package platform.compat;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.VibrationEffect;
import android.view.View;

public abstract class GraphicsCompat {
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace value) {
        options.inPreferredColorSpace = value;
    }

    /**
     * Null asks the decoder to choose the colour space itself.
     */
    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static ColorSpace getSrgbColorSpace() {
        ColorSpace colorSpace;
        colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        return colorSpace;
    }

    public static VibrationEffect createWaveformEffect(long[] timings, int[] amplitudes) {
        VibrationEffect createWaveform;
        // Repeat index 1 makes the pattern loop from the second timing entry until the vibration
        // is cancelled; timings needs at least two entries.
        createWaveform = VibrationEffect.createWaveform(timings, amplitudes, 1);
        return createWaveform;
    }

    public static void setImportantForAutofillYes(View view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }
}
