/*
 * Pairs an AdvItem with the banner event that produced it; each subclass passes its _advItem to
 * the base, so advItem returns the same item whichever case is matched.
 */
package com.galvonex.easyrent.irent.manager.adv

sealed class AdvStatus(val advItem: AdvItem) {

    data class MapBannerFold(val _advItem: AdvItem) : AdvStatus(_advItem)
    data class MapBannerSlide(val _advItem: AdvItem) : AdvStatus(_advItem)
    data class MapBannerView(val _advItem: AdvItem) : AdvStatus(_advItem)
    data class WebBannerSlide(val _advItem: AdvItem) : AdvStatus(_advItem)
    data class WebBannerView(val _advItem: AdvItem) : AdvStatus(_advItem)
    data class WebViewLeaveApp(val _advItem: AdvItem) : AdvStatus(_advItem)
    data class UndefineStatus(val _advItem: AdvItem) : AdvStatus(_advItem)

}
