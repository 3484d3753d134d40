package android.support.v4.media;

/**
 * The app's outlined string joins that its code calls under this name.
 */
public final class a_2 {
    private a_2() {
    }

    /** prefix + number, e.g. l(7, "0") gives "07". */
    public static String l(int number, String prefix) {
        return prefix + number;
    }

    /** prefix + number + suffix, e.g. n(2, "BIKE_PICKUP_PHOTO_", ".png") gives "BIKE_PICKUP_PHOTO_2.png". */
    public static String n(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
