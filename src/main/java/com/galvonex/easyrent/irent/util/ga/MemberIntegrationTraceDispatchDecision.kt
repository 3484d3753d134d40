/*
 * Holds the verdict decideDispatch returns for one trace event. NO_OP sends nothing, records no
 * non-fatal and leaves outcome null.
 */
package com.galvonex.easyrent.irent.util.ga

internal data class MemberIntegrationTraceDispatchDecision(
    val sendAnalytics: Boolean,
    val recordNonFatal: Boolean,
    val outcome: String?,
) {
    companion object {
        val NO_OP = MemberIntegrationTraceDispatchDecision(
            outcome = null,
            sendAnalytics = false,
            recordNonFatal = false,
        )
    }
}
