/*
 * Stand-in for the linphone SIP SDK (org.linphone, not served on Maven Central): only the members
 * com.tortafen.kwsip calls. No network or audio; see Core for how calls and registrations behave.
 */
package org.linphone.core.tools;

/** Writes to android.util.Log under the tag "Linphone". */
public class Log {
    private static String join(Object... objects) {
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) {
            sb.append(o);
        }
        return sb.toString();
    }

    public static void i(Object... objects) {
        android.util.Log.i("Linphone", join(objects));
    }

    public static void e(Object... objects) {
        android.util.Log.e("Linphone", join(objects));
    }
}
