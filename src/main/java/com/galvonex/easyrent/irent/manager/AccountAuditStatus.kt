/*
 * Three audit outcomes; members are classes, so match them with is.
 */
package com.galvonex.easyrent.irent.manager

sealed class AccountAuditStatus {
    class Pass        : AccountAuditStatus()
    class NotAudit    : AccountAuditStatus()
    class Failed      : AccountAuditStatus()
}
