/*
 * Request with one task ID, which Gson serializes under the JSON key TaskID.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class SaveFaceMeTaskIdReq(@SerializedName("TaskID")val taskID: String)
