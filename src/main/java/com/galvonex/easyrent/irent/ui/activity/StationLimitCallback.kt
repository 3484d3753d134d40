package com.galvonex.easyrent.irent.ui.activity

import androidx.compose.runtime.MutableState
import com.galvonex.easyrent.irent.data.protocol.StationLimitObj
import kotlin.jvm.internal.Ref

// Kinds 0 and 1 store a flag into a captured state; any other kind matches a station against the current keyword
class StationLimitCallback(
    val captured: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * A captured value or argument of the wrong type for the kind throws ClassCastException. The
     * match is a substring test, so an empty keyword matches every station.
     */
    override fun invoke(argument: Any?): Any? = when (kind) {
        0, 1 -> {
            (captured as Ref.ObjectRef<MutableState<Boolean>>).element.value = argument as Boolean
            Unit
        }
        else -> (argument as StationLimitObj).StationID.contains(
            (captured as StationLimitActivity).viewModel.keywordSource.value.toString()
        )
    }
}
