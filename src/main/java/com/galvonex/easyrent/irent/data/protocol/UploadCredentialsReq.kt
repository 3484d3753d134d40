/*
 * Adds SerialNo, CredentialFile_Encrypt, CredentialType and Textrecognition to what BaseDataReq
 * carries; none has a default.
 */
package com.galvonex.easyrent.irent.data.protocol

data class UploadCredentialsReq(
    val SerialNo: String,
    val CredentialFile_Encrypt: String,
    val CredentialType: Int,
    val Textrecognition: String
): BaseDataReq()
