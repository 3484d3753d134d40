/*
 * Answers a bind with a BridgingManagerStub, attached under the bridging-manager interface
 * descriptor, only when the intent carries the bridging-manager action; other or null intents get
 * null.
 */
package androidx.wear.phone.interactions.notifications

import android.app.Service
import android.content.Intent
import android.os.IBinder

public class BridgingManagerService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return if (intent != null && intent.action == "android.support.wearable.notifications.action.BIND_BRIDGING_MANAGER") {
            BridgingManagerStub().apply { this.attachInterface(this, "android.support.wearable.notifications.IBridgingManagerService") }
        } else {
            null
        }
    }
}
