package androidx.constraintlayout.motion.widget

import android.view.View
import com.galvonex.easyrent.irent.ui.activity.OrderListActivity
import com.galvonex.easyrent.irent.ui.widget.ArrowTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The app's posted layout callbacks (run once the view is laid out). kind picks the action:
 *  5: show the order's deadline tip text (extra: the text) beside the summary;
 *  6: open the help bottom sheet (extra: the sheet's content view) fully expanded.
 */
class LayoutPostRunnable(private val kind: Int, private val host: Any, private val extra: Any?) : Runnable {

    override fun run() {
        when (kind) {
            5 -> ((host as OrderListActivity).binding.endArrowText as ArrowTextView).contentText = extra as String?
            6 -> BottomSheetBehavior.from((extra as View).parent as View).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
