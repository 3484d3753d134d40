package android.support.v4.media;

/**
 * The app's outlined string joins.
 */
public final class NumberStringJoin {
    private NumberStringJoin() {
    }

    /** prefix + number, e.g. prefixed(7, "0") gives "07". */
    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }

    /**
     * prefix + number + suffix, e.g. prefixedAndSuffixed(2, "BIKE_PICKUP_PHOTO_", ".png") gives
     * "BIKE_PICKUP_PHOTO_2.png".
     */
    public static String prefixedAndSuffixed(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
