package callbacks2

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.MutableState
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.CouponObj
import com.galvonex.easyrent.irent.ui.Screen.ResultDispatcher
import com.galvonex.easyrent.irent.ui.adapter.achievement.MedalItem
import com.galvonex.easyrent.irent.ui.dialog.decoration.DecorationStatusDialog
import com.galvonex.easyrent.irent.ui.fragment.contact_us.OnlineCallFragment
import com.galvonex.easyrent.irent.ui.fragment.register.ekyc.FaceMeFragmentResultCallback
import com.galvonex.easyrent.irent.ui.fragment.register.ekyc.FaceMeResultCallback
import com.galvonex.easyrent.irent.ui.upgrade.achievement.AchievementDecorationFragment
import com.galvonex.easyrent.irent.ui.upgrade.achievement.AchievementPointsFragment
import com.galvonex.easyrent.irent.ui.upgrade.coupon.TimeManagementFragment
import com.galvonex.easyrent.irent.ui.upgrade.coupon.data.TimeCodeObj
import com.galvonex.easyrent.irent.ui.upgrade.coupon.data.TimeCodeSubObj
import com.galvonex.easyrent.irent.util.DateUtil
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

// Shared callback implementation; [kind] selects which callback runs on [target].
@OptIn(InternalSerializationApi::class)
class CallbackDispatcher(val target: Any?, val kind: Int) : Function1<Any?, Any> {
    /**
     * The kind picks the branch and the result type: kinds 0–8 and 13 return Unit, 9, 10, 14 and
     * 15 return a String, and 11 and 12 return a Boolean. Any kind above 15 throws
     * IllegalArgumentException. If target or value does not match the kind, the cast throws
     * ClassCastException.
     */
    override fun invoke(value: Any?): Any = when (kind) {
        // Show the status dialog of a medal
        0 -> {
            val fragment = target as AchievementDecorationFragment
            val item = value as MedalItem
            val bundle = Bundle()
            bundle.putParcelable("MEDAL_ITEM", item)
            bundle.putBoolean("IS_NEW_COMING", false)
            val dialog = DecorationStatusDialog()
            dialog.arguments = bundle
            dialog.show(fragment.requireFragmentManager(), "")
            Unit
        }
        // Offer the hide options of an achievement
        1 -> {
            val fragment = target as AchievementPointsFragment
            val position = value as Int
            val items = fragment.resources.getStringArray(R.array.achievement_hide)
            val builder = AlertDialog.Builder(fragment.requireContext())
            // The clicked position goes into the click handler, so the chosen hide option applies
            // to that achievement.
            builder.setItems(items, DialogClickListener(fragment, position, 0))
            builder.show()
            Unit
        }
        2 -> { (target as FaceMeFragmentResultCallback).invoke(value as Result<String>); Unit }
        3 -> { (target as ResultDispatcher).invoke(value as Result<*>); Unit }
        4 -> { (target as FaceMeResultCallback).invoke(value as Result<*>); Unit }
        5 -> { (target as ResultDispatcher).invoke(value as Result<*>); Unit }
        // QR code scan result
        6 -> {
            val isRequest = target as MutableState<String?>
            val result = value as ActivityResult
            // Only RESULT_OK updates the state, so a cancelled scan leaves the previous value. A
            // successful result with no extra stores "", so the state is never null after a
            // success.
            if (result.resultCode == Activity.RESULT_OK) {
                isRequest.value = result.data?.getStringExtra("QRCODE_SCAN_VALUE") ?: ""
            }
            Unit
        }
        // Call timer tick
        7 -> {
            target as OnlineCallFragment
            //--- Count seconds ---
            target.elapsedSeconds++
            val min = target.elapsedSeconds / 60
            val sec = target.elapsedSeconds % 60

            // The count advances even while hidden, so the time is right when the text is shown
            // again.
            if (target.isVisible) {
                target.binding.tvOnlineCallStatus.text = String.format(Locale.TAIWAN, "%02d:%02d", min, sec)
            }
            Unit
        }
        // Time coupon details
        8 -> {
            (target as TimeManagementFragment).navigateToTimeHistory(
                (value as CouponObj).run {
                    val expiryDate = DateUtil.parseDate(eDate, "yyyy/MM/dd HH:mm:ss")
                    // coupon not used on an order yet
                    if (orderNo == "") TimeCodeObj(
                        0, applyProjectType, parmName, expiryDate, cPMins, cPMins, 0,
                        emptyList(), true, orderNo,
                    )
                    // coupon used on an order
                    else TimeCodeObj(
                        0, applyProjectType, parmName, expiryDate, cPMins, 0, 0,
                        listOf(TimeCodeSubObj(usage, DateUtil.parseDate(useAt, "yyyy/MM/dd HH:mm:ss"), useMin)),
                        true, orderNo,
                    )
                }
            )
            Unit
        }

        // class AbstractCollection .toString()
        9 -> if(value===target) "(this Collection)" else value.toString()
        // class AbstractMap .toString()
        10 -> (value as Map.Entry<*, *>).let { entry ->
            "${if(entry.key===target) "(this Map)" else entry.key.toString()}=${if(entry.value===target) "(this Map)" else entry.value.toString()}"
        }
        // Lets every element through except the first null
        11 -> {
            // The flag lives in the shared Ref, so it persists across calls. Only the first null
            // is dropped: [a, null, b, null] gives [a, b, null]. Reusing the same Ref keeps the
            // flag set.
            val nullSkipped = target as Ref.BooleanRef
            if (!nullSkipped.element && value == null) {
                nullSkipped.element = true
                false
            } else true
        }
        12 -> (target as Collection<*>).contains(value)
        // PolymorphicSerializer descriptor
        13 -> (target as PolymorphicSerializer<*>).run {
            // The descriptor gets two elements in order, "type" as a string and "value" as a
            // contextual kind. The serializer's own annotations are private to the library, so
            // none are given here.
            value as ClassSerialDescriptorBuilder
            value.element("type", String.serializer().descriptor)
            value.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL))
            Unit
        }
        // class SerialDescriptorImpl .toString()
        14 -> "${(target as SerialDescriptor).getElementName(value as Int)}: ${target.getElementDescriptor(value).serialName}"
        // class PluginGeneratedSerialDescriptor .toString()
        15 -> "${(target as SerialDescriptor).getElementName(value as Int)}"+": ${target.getElementDescriptor(value).serialName}"
        // The library's TripleSerializer builds its descriptor from serializers private to it; that
        // builder is the library's own, and no kind here stands for it.
        else -> throw IllegalArgumentException("Unknown callback kind $kind")
    }
}
