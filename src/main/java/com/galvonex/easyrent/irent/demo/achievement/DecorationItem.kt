/*
 * Holds one decoration's display state: name, description, two image Int values, progress toward
 * maxValue, and new and complete flags with a completion date.
 */
package com.galvonex.easyrent.irent.demo.achievement

data class DecorationItem(
        var name: String? = null,

        var desc: String? = null,

        var imageComplete: Int = 0,

        var imageUndone: Int = 0,

        var maxValue: Int = 0,

        var progress: Int = 0,

        var isNewComing: Boolean = false,

        var isComplete: Boolean = false,

        var completeDate: String? = null
)
