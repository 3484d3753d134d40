/*
 * Reacts to the advertisement bottom sheet's movement and resting states. While the sheet slides,
 * the map overlay panel and icon are shown or hidden by how far it has moved. When it rests in
 * state 4, 3 or 6, exactly one of the collapsed, expanded or anchor layouts is shown, and the
 * banner, flipper and drag setting change to match. The fragment's isMapReady flag links the two
 * callbacks: sliding clears it and the next handled state sets it, so setDisplayMode runs once per
 * slide.
 */
package com.galvonex.easyrent.irent.ui.fragment.main_map

import android.view.View

import com.galvonex.easyrent.irent.behavior.ViewPagerBottomSheetBehavior

internal class MainFragmentBottomSheetCallback(
    private val fragment: IRentMainFragment,
) : ViewPagerBottomSheetBehavior.BottomSheetCallback() {

    override fun onSlideLocal(slideOffset: Float) {
        fragment.run {
            // The flag is cleared on every slide, even when the fragment is not visible, so the
            // next handled state reports its mode again.
            isMapReady = false
            if (isVisible) {
                // An offset of 0.3 hides the overlay, and sliding back to 0.2 shows it again. Any
                // running animation is cleared before each visibility change.
                if (slideOffset >= 0.25) {
                    fragmentBinding.mapContent.overlayPanel.clearAnimation()
                    fragmentBinding.mapContent.overlayPanel.visibility = View.GONE
                    fragmentBinding.mapContent.overlayIcon.clearAnimation()
                    fragmentBinding.mapContent.overlayIcon.visibility = View.GONE
                } else {
                    fragmentBinding.mapContent.overlayPanel.clearAnimation()
                    fragmentBinding.mapContent.overlayPanel.visibility = View.VISIBLE
                    fragmentBinding.mapContent.overlayIcon.clearAnimation()
                    fragmentBinding.mapContent.overlayIcon.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onStateChanged(newState: Int) {
        fragment.run {
            val imp = advertisementManager
            // Only states 4, 3 and 6 are handled. Any other state leaves the layouts, the banner
            // and isMapReady untouched.
            when (newState) {
                4 -> {
                    // A repeated callback for a rest state with no slide in between skips
                    // setDisplayMode, because the flag is still set.
                    if (!isMapReady) {
                        isMapReady = true
                        imp.setDisplayMode(newState)
                    }

                    advertisementBinding.banner.stop()
                    advertisementBinding.expandedLayout.visibility = View.GONE
                    advertisementBinding.anchorLayout.visibility = View.GONE
                    advertisementBinding.collapsedLayout.visibility = View.VISIBLE
                    advertisementBinding.adFlipper.displayedChild = imp.currentIndex // 切換廣告介面時，載入上次選中的廣告項目
                    // Dragging is switched off in every handled state, and nothing in this
                    // callback turns it back on.
                    bottomSheetBehavior.setDraggable(false)
                    // Flipping starts only after displayedChild is set, so the cycle begins at the
                    // stored index.
                    advertisementBinding.adFlipper.startFlipping()
                }
                3 -> {
                    if (!isMapReady) {
                        isMapReady = true
                        imp.setDisplayMode(newState)
                    }

                    advertisementBinding.banner.stop()
                    advertisementBinding.collapsedLayout.visibility = View.GONE
                    advertisementBinding.anchorLayout.visibility = View.GONE
                    advertisementBinding.expandedLayout.visibility = View.VISIBLE
                    // The flipper runs only in state 4; this state and state 6 stop it.
                    advertisementBinding.adFlipper.stopFlipping()

                    bottomSheetBehavior.setDraggable(false)
                }
                6 -> {
                    if (!isMapReady) {
                        isMapReady = true
                        imp.setDisplayMode(newState)
                    }

                    // Only state 6 starts banner autoplay; states 4 and 3 stop it.
                    advertisementBinding.banner.start()
                    advertisementBinding.collapsedLayout.visibility = View.GONE
                    advertisementBinding.expandedLayout.visibility = View.GONE
                    advertisementBinding.anchorLayout.visibility = View.VISIBLE
                    // Banner items are one ahead of the manager's index, so a stored index of 2
                    // selects banner item 3.
                    advertisementBinding.banner.currentItem = imp.currentIndex + 1
                    advertisementBinding.adFlipper.stopFlipping()

                    bottomSheetBehavior.setDraggable(false)
                }
            }
        }
    }
}
