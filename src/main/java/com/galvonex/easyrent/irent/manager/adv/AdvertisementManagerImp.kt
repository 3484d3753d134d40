/*
 * Tracks the adverts, the current index and a banner display mode, turning changes into AdvStatus
 * events sent to statusCallback. Index changes send slide events and mode changes send view or
 * fold events, both only when advItems is non-empty and a callback is set.
 */
package com.galvonex.easyrent.irent.manager.adv

import com.galvonex.easyrent.irent.ui.fragment.main_map.MainMapActionCallback

class AdvertisementManagerImp : AdvertisementManager {
    val advItems = ArrayList<AdvItem>()

    @JvmField var currentIndex = 0
    fun getCurrentAdvItem(): AdvItem {
        // Throws IndexOutOfBoundsException when currentIndex lies outside advItems.
        return advItems[currentIndex]
    }
    fun setCurrentIndex(index: Int) {
        if(advItems.size > 0) {
            // The index must lie within advItems, because getCurrentAdvItem reads it right away
            // when a callback is set.
            currentIndex = index
            // Fold mode 4 has no slide variant, so a slide there reports UndefineStatus.
            statusCallback?.let {
                // display modes: 3 = web banner, 6 = map banner
                when(displayMode) {
                    3 -> {
                        it(AdvStatus.WebBannerSlide(getCurrentAdvItem()))
                    }
                    6 -> {
                        it(AdvStatus.MapBannerSlide(getCurrentAdvItem()))
                    }
                    else -> {
                        it(AdvStatus.UndefineStatus(getCurrentAdvItem()))
                    }
                }
            }
        }
    }
    /**
     * Defaults to map mode, so slides report MapBannerSlide until setDisplayMode changes it.
     */
    private var displayMode: Int = 6
    fun setDisplayMode(mode: Int) {
        displayMode = mode
        if(advItems.size > 0) {
            statusCallback?.let {
                // display modes: 3 = web banner, 4 = folded map banner, 6 = map banner
                when(displayMode) {
                    3 -> {
                        it(AdvStatus.WebBannerView(getCurrentAdvItem()))
                    }
                    6 -> {
                        it(AdvStatus.MapBannerView(getCurrentAdvItem()))
                    }
                    4 -> {
                        it(AdvStatus.MapBannerFold(getCurrentAdvItem()))
                    }
                    else -> {
                        it(AdvStatus.UndefineStatus(getCurrentAdvItem()))
                    }
                }
            }
        }
    }
    var statusCallback: MainMapActionCallback? = null
}
