package androidx.compose.runtime;

/**
 * The app's outlined string joins.
 */
public final class StringPartsJoin {
    private StringPartsJoin() {
    }

    /** The four parts joined in order. */
    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Appends the three parts to builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    /** A builder holding the five parts in order, for the caller to append more. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
