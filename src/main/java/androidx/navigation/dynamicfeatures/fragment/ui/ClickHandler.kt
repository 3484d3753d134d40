/*
 * Routes a single View click to one of many actions, picked by an integer code fixed when the
 * handler is built. Each constructor stores a code and a target object in two final fields.
 * onClick casts the target to the class that code expects and runs one action on it: a lambda,
 * closing a dialog, navigating up, finishing an activity, flipping a stored preference, passing
 * the click to a balloon listener, or retrying a load-more list. The code and target must agree; a
 * mismatch is only found at click time, when the cast throws.
 */
package androidx.navigation.dynamicfeatures.fragment.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.navigation.Navigation
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.ui.activity.PickUpCarActivity
import com.galvonex.easyrent.irent.ui.activity.ReturnCarActivity
import com.galvonex.easyrent.irent.ui.dialog.BookingDenyDescDialog
import com.galvonex.easyrent.irent.ui.dialog.BottomSheetHelpDialog
import com.galvonex.easyrent.irent.ui.dialog.DiscountTagDescribeDialog
import com.galvonex.easyrent.irent.ui.dialog.FullscreenDialogFragment
import com.galvonex.easyrent.irent.ui.dialog.LuckyDrawDialog
import com.galvonex.easyrent.irent.ui.dialog.MaintenanceRecordsInfoDialog
import com.galvonex.easyrent.irent.ui.dialog.MemberCheckStatusDialog
import com.galvonex.easyrent.irent.ui.dialog.OnlyOneCarDialogFragment
import com.galvonex.easyrent.irent.ui.dialog.OpenScooterBoxDialogFragment
import com.galvonex.easyrent.irent.ui.dialog.ParkingInfoDialog
import com.galvonex.easyrent.irent.ui.fragment.contact_us.TextOnlineFragment
import com.galvonex.easyrent.irent.ui.fragment.favorite.FavoriteBottomDialog
import com.galvonex.easyrent.irent.ui.fragment.pickup.PickUpCarRoadConfirmFragment
import com.galvonex.easyrent.irent.ui.fragment.pickup.PickUpCarStationConfirmFragment
import com.galvonex.easyrent.irent.ui.fragment.return_event.ReturnCarFinishFragment
import com.galvonex.easyrent.irent.ui.upgrade.achievement.AchievementFragment
import com.galvonex.easyrent.irent.ui.upgrade.achievement.AchievementPointsFragment
import com.galvonex.easyrent.irent.ui.upgrade.notification.NotificationContentFragment
import com.galvonex.easyrent.irent.ui.upgrade.pro_purchase.ProPurchaseActivity
import com.galvonex.easyrent.irent.ui.upgrade.pro_purchase.PurchaseProBreakFragment
import com.galvonex.easyrent.irent.ui.upgrade.pro_purchase.PurchaseProFragment
import com.galvonex.easyrent.irent.ui.upgrade.subscription.AddProjectListFragment
import com.galvonex.easyrent.irent.ui.upgrade.subscription.ChgSubListFragment
import com.galvonex.easyrent.irent.ui.upgrade.subscription.NoProjectFragment
import com.galvonex.easyrent.irent.ui.upgrade.subscription.ProjectListFragment
import com.galvonex.easyrent.irent.ui.upgrade.subscription.UpgListFragment
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.ga.GoogleAnalyticsManager
import com.kotlin.base.utils.AppPrefsUtils
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.OnBalloonClickListener

class ClickHandler : View.OnClickListener {
    /**
     * Always uses code 23 and keeps only the click listener, which may be null; branch 23 checks
     * for null before calling it.
     */
    constructor(clickListener: OnBalloonClickListener?, balloon: Balloon) {
        this.type = 23
        this.fragment = clickListener
    }

    /**
     * General form: the caller must pass a code from 1 to 28 whose branch casts to the target's
     * class, or any other code with a BaseLoadMoreModule target.
     */
    constructor(fragment: Any?, type: Int) {
        this.type = type
        this.fragment = fragment
    }

    /**
     * Code 0 wraps a plain lambda, so any action can be attached without adding a new code.
     */
    constructor(block: () -> Unit) {
        this.type = 0
        this.fragment = block
    }

    // Selects which action runs on click; fragment holds the object that action works on.
    @JvmField
    val type: Int

    /**
     * Only branch 23 allows null here; every other branch casts without a question mark, so a null
     * target throws on click.
     */
    @JvmField
    val fragment: Any?

    override fun onClick(v: View) {
        // Each branch casts fragment on every click, so a wrong target builds without error and
        // fails only when the view is tapped.
        when (type) {
            // Generic types are erased at runtime, so the cast checks only that the object is a
            // zero-argument function.
            0 -> (fragment as (() -> Unit)).invoke()
            1 -> (fragment as AchievementFragment).apply {
                // Finishing the host activity closes the whole screen, not just this fragment.
                requireActivity().finish()
            }

            2 -> (fragment as AchievementPointsFragment).apply {
                // The page title comes from a string resource and the address is fixed; both are
                // passed as extras under the keys title and url.
                val intent = Intent(context, CommonWebViewActivity::class.java)
                val bundle = Bundle()
                bundle.putString("title", getString(R.string.achievement_point_hint))
                bundle.putString("url", "https://www.carrental.example/BadgeGuide/member-score.html")
                intent.putExtras(bundle)
                startActivity(intent)
            }

            3 -> (fragment as BookingDenyDescDialog).apply {
                dismiss()
            }

            4 -> (fragment as BottomSheetHelpDialog).apply {
                // Passes the same view to the dialog's own onClick, so the dialog decides what to
                // do from v.
                onClick(v)
            }

            5 -> (fragment as DiscountTagDescribeDialog).dismiss()

            6 -> (fragment as FullscreenDialogFragment).apply {
                // The close listener (the host the dialog attached to) is told before the dialog
                // goes away, while it can still reach the dialog.
                (requireContext() as FullscreenDialogFragment.CloseDialogListener).onClose()
                dismiss()
            }

            7 -> (fragment as LuckyDrawDialog).apply {
                // The dialog closes first, then the click is passed on to the listener the dialog
                // holds for its cancel button.
                val cancelButton = requireView().findViewById<View>(R.id.btnCancel)
                dismiss()
                cancelButton.callOnClick()
            }

            8 -> (fragment as MaintenanceRecordsInfoDialog).apply {
                dismiss()
            }

            9 -> (fragment as MemberCheckStatusDialog).apply {
                dismiss()
            }

            10 -> (fragment as OnlyOneCarDialogFragment).dismiss()

            11 -> (fragment as OpenScooterBoxDialogFragment).apply {
                // The listener is told the user acknowledged before the dialog is dismissed.
                listener.onDoneKnow()
                dismiss()
            }

            12 -> (fragment as ParkingInfoDialog).apply {
                dismiss()
            }

            // All work is left to the fragment's own method.
            13 -> (fragment as TextOnlineFragment).openOnlineTextService()

            14 -> (fragment as FavoriteBottomDialog).apply {
                submitFavoriteChanges()
            }

            // The fragment's activity must be a PickUpCarActivity; branch 16 calls the same
            // confirm method from the station variant.
            15 -> (fragment as PickUpCarRoadConfirmFragment).apply {
                (requireActivity() as PickUpCarActivity).onPickUpCarConfirmed()
            }

            16 -> (fragment as PickUpCarStationConfirmFragment).apply {
                (requireActivity() as PickUpCarActivity).onPickUpCarConfirmed()
            }

            17 -> (fragment as ReturnCarFinishFragment).apply {
                // Nothing happens if CommonUtil.isFastClick() returns true or the fragment is no
                // longer attached to an activity.
                if (!CommonUtil.isFastClick() && activity != null) {
                    // The event records the current time, the stored value under
                    // REFRASH_TOKEN_MEMRFNBR as user_id, and a fixed page title.
                    val param = mutableMapOf<String, Any>(
                        "trigger_time" to DateUtil.nowDateTimeString(),
                        "user_id" to ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"),
                        "page_title" to "ReturnCompleted"
                    )
                    GoogleAnalyticsManager().trackEvent(
                        "return_completed", param
                    )
                    (activity as ReturnCarActivity).run {
                        // The result must be set before finish(), or the caller never receives
                        // RESULT_OK with resultBundle.
                        val resultIntent = Intent()
                        resultIntent.putExtras(resultBundle)
                        setResult(Activity.RESULT_OK, resultIntent)
                        // releaseBeforeFinish runs after the result is set and before the activity
                        // finishes.
                        releaseBeforeFinish()
                        finish()
                    }
                }
            }

            18 -> (fragment as NotificationContentFragment).apply {
                // Moves back to the parent destination in this fragment's navigation graph;
                // branches 24, 25, 26 and 28 do the same.
                Navigation.findNavController(requireView()).navigateUp()
            }

            19 -> (fragment as ProPurchaseActivity).apply {
                // Going through the dispatcher lets any registered back callbacks handle the press
                // before the default back action runs.
                onBackPressedDispatcher.onBackPressed()
            }

            // The break button's own listener builds the break dialog (kept by the fragment so
            // onPause can dismiss it); this click runs that listener.
            20 -> (fragment as PurchaseProBreakFragment).apply {
                // binding is force-unwrapped, so a click after the fragment's view is destroyed
                // throws.
                binding!!.btnBreakpro.callOnClick()
            }

            // The renewal switch's own listener asks for confirmation before renewal is turned
            // off; this click runs that listener without toggling the switch again.
            21 -> (fragment as PurchaseProFragment).apply {
                // Also requires a live binding, and throws once it has been cleared.
                binding!!.d.callOnClick()
            }

            22 -> (fragment as ImageView).let { imageView ->
                with(imageView) {
                    // Each tap flips the image's selection and stores it as the opt-out.
                    if (isSelected) {
                        isSelected = false
                        (AppPrefsUtils.putBoolean("NO_SHOW_RATING_APP", false))
                    } else {
                        // An unselected image becomes selected and NO_SHOW_RATING_APP is stored as
                        // true; a second tap sets both back to false.
                        isSelected = true
                        (AppPrefsUtils.putBoolean("NO_SHOW_RATING_APP", true))
                    }
                }
            }

            // The safe cast allows a null listener, in which case the click does nothing.
            23 -> (fragment as OnBalloonClickListener?).apply {
                if (this != null) {
                    onBalloonClick(v)
                }
            }

            24 -> (fragment as AddProjectListFragment).apply {
                Navigation.findNavController(requireView()).navigateUp()
            }

            25 -> (fragment as ChgSubListFragment).apply {
                Navigation.findNavController(requireView()).navigateUp()
            }

            26 -> (fragment as NoProjectFragment).apply {
                Navigation.findNavController(requireView()).navigateUp()
            }

            27 -> (fragment as ProjectListFragment).apply {
                // Unlike the other subscription screens, this one closes the hosting activity
                // instead of navigating up.
                requireActivity().finish()
            }

            28 -> (fragment as UpgListFragment).apply {
                Navigation.findNavController(requireView()).navigateUp()
            }

            else -> (fragment as BaseLoadMoreModule).apply {
                // Any code not listed above lands here. Only Fail and Complete start a new load;
                // any other status, such as Loading, leaves the click with no effect.
                when (loadMoreStatus) {
                    // loadMoreToLoading sets the status to Loading, redraws the load-more row and
                    // then calls the load-more listener.
                    LoadMoreStatus.Fail ->
                        if (loadMoreStatus != LoadMoreStatus.Loading) {
                            loadMoreToLoading()
                        }
                    LoadMoreStatus.Complete ->
                        if (loadMoreStatus != LoadMoreStatus.Loading) {
                            loadMoreToLoading()
                        }
                    else -> {}
                }
            }
        }
    }
}
