/*
 * Sealed row type for the medal grid: a section title or a medal entry.
 */
package com.galvonex.easyrent.irent.ui.adapter.achievement

internal sealed class MedalItemType {
    data class Header(val title: String) : MedalItemType()
    data class Item(val item: MedalItem) : MedalItemType()
}
