/*
 * A Runnable that passes its billing client version and the context's package name to
 * InAppPurchaseAutoLogger.a.a behind a crash-shield guard. If InAppPurchaseAutoLogger.class is
 * already in CrashShieldHandler.a, the call is skipped. Otherwise any Throwable the call raises is
 * handed to CrashShieldHandler.a with that class, instead of leaving run.
 */
package iap;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class InAppPurchaseLogTask implements Runnable {
    public final int kind;
    public final InAppPurchaseUtils.BillingClientVersion clientVersion;
    public final Context context;

    /**
     * Argument order is version, context, then kind, and all three are stored as given.
     */
    public InAppPurchaseLogTask(InAppPurchaseUtils.BillingClientVersion billingClientVersion, Context context, int i) {
        this.kind = i;
        this.clientVersion = billingClientVersion;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        InAppPurchaseUtils.BillingClientVersion clientVersion = this.clientVersion;
        // Case 0 and the default branch run the same steps, so any kind value gives the same
        // behavior.
        switch (kind) {
            case 0: {
                InAppPurchaseAutoLogger logger = InAppPurchaseAutoLogger.a;
                if (!CrashShieldHandler.a.contains(InAppPurchaseAutoLogger.class)) {
                    try {
                        // A null context fails inside the try, so its NullPointerException also
                        // goes to the crash-shield handler rather than out of run.
                        InAppPurchaseAutoLogger.a.a(clientVersion, context.getPackageName());
                    } catch (Throwable e) {
                        CrashShieldHandler.a(InAppPurchaseAutoLogger.class, e);
                    }
                }
                return;
            }
            default: {
                InAppPurchaseAutoLogger logger = InAppPurchaseAutoLogger.a;
                if (!CrashShieldHandler.a.contains(InAppPurchaseAutoLogger.class)) {
                    try {
                        InAppPurchaseAutoLogger.a.a(clientVersion, context.getPackageName());
                    } catch (Throwable e) {
                        CrashShieldHandler.a(InAppPurchaseAutoLogger.class, e);
                    }
                }
                return;
            }
        }
    }
}
