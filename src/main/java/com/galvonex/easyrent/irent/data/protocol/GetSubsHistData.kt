/*
 * Wraps a list of Hist entries, which Gson maps from the JSON key Hists.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.google.gson.annotations.SerializedName

data class GetSubsHistData(@SerializedName("Hists")val hists: List<Hist>)
