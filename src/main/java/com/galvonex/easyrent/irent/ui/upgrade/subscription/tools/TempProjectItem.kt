/*
 * Immutable pair of a title and points; as a data class it compares by both fields.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription.tools

data class TempProjectItem(
    val title: String,
    val points: Int
)
