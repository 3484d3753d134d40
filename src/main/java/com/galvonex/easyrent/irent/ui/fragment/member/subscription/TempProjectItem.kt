/*
 * Holds a title and a point count as an immutable value pair.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription

data class TempProjectItem(
        val title: String,
        val points: Int
)
