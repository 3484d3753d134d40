package androidx.wear.phone.interactions.notifications

import android.os.Binder
import android.os.IInterface

/**
 * The binder that BridgingManagerService hands to a client that binds with the bridging-manager
 * action; it attaches itself as the interface of its descriptor.
 */
class BridgingManagerStub : Binder(), IInterface {
    override fun asBinder(): Binder = this
}
