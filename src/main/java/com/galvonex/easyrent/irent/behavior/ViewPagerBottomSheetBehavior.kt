package com.galvonex.easyrent.irent.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet behavior of the main map's advertisement sheet, which holds a ViewPager. States are
 * the ones of [BottomSheetBehavior] (3 expanded, 4 collapsed, 5 hidden, 6 half expanded); its
 * callbacks get only the new state and the slide offset.
 */
class ViewPagerBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    abstract class BottomSheetCallback {
        abstract fun onStateChanged(newState: Int)

        abstract fun onSlideLocal(slideOffset: Float)
    }

    fun addBottomSheetCallback(callback: BottomSheetCallback) {
        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                callback.onStateChanged(newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                callback.onSlideLocal(slideOffset)
            }
        })
    }

    companion object {
        /**
         * Puts a new hideable behavior on a direct child of a CoordinatorLayout and returns it: the map
     * hides the sheet (state 5) whenever it pauses or a marker is tapped.
         */
        @JvmStatic
        fun <V : View> install(view: V): ViewPagerBottomSheetBehavior<V> {
            val params = view.layoutParams as? CoordinatorLayout.LayoutParams
                ?: throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            val behavior = ViewPagerBottomSheetBehavior<V>()
            behavior.isHideable = true
            params.behavior = behavior
            return behavior
        }
    }
}
