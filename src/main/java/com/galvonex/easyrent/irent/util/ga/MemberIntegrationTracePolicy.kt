/*
 * Holds the attempt keys already sent, guarded by decideDispatch's lock on the set.
 */
package com.galvonex.easyrent.irent.util.ga

import java.util.LinkedHashSet

internal class MemberIntegrationTracePolicy {
    val recentAttemptKeys = LinkedHashSet<String>()
}
