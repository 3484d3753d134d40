package com.galvonex.easyrent.irent.util.ga

/**
 * How a member-integration attempt ended; value is what the trace reports as "outcome".
 */
internal enum class MemberIntegrationTraceOutcome(val value: String) {
    SUCCESS("success"),
    FAILURE("failure"),
}
