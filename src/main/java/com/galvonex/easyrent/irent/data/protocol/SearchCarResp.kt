/*
 * Response with one nullable alert message, so readers must handle its being absent.
 */
package com.galvonex.easyrent.irent.data.protocol

data class SearchCarResp(
    val AlertMessage: String?
)
