package androidx.compose.runtime;

/**
 * The app's outlined string joins that its code calls under this name.
 */
public final class a_2 {
    private a_2() {
    }

    /** The four parts joined in order. */
    public static String h(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Appends the three parts to builder and returns its text. */
    public static String l(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    /** A builder holding the five parts in order, for the caller to append more. */
    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
