/*
 * Four license review states, produced from integer codes by
 * AccountStatusManager.parseLicenseAuditStatus.
 */
package com.galvonex.easyrent.irent.manager

sealed class LicenseAuditStatus {
    object Pass        : LicenseAuditStatus()
    object NotUpload    : LicenseAuditStatus()
    object Failed        : LicenseAuditStatus()
    object Reviewing        : LicenseAuditStatus()

}
