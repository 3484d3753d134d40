/*
 * Carries a single non-null TaxID string as its only data.
 */
package com.galvonex.easyrent.irent.data.protocol

data class DeleteEnterpriseUser(val TaxID: String)
