package com.galvonex.easyrent.irent.libs.faceme

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.galvonex.easyrent.irent.R

class FragmentExt

fun Fragment.navigateSafely(directions: NavDirections) {
    // Does nothing while the fragment is detached or has no view.
    if (isAdded && view != null) {
        try {
            val navController = NavHostFragment.findNavController(this)
            val currentDestination = navController.currentDestination
            val action = currentDestination?.getAction(directions.actionId)

            // Only navigate when the action is known here and does not lead back to the current destination
            if (currentDestination != null && action != null && currentDestination.id != action.destinationId) {
                // Navigates by action id with no NavOptions.
                navController.navigate(directions.actionId, directions.arguments, null)
            }
        } catch (e: Exception) {
            // Navigation failures are ignored
        }
    }
}

fun Fragment.showErrorDialog(
    message: String,
    cancelable: Boolean,
    action: (() -> Any?)? = null,
) {
    // requireContext() throws if the fragment is not attached.
    val builder = AlertDialog.Builder(requireContext())
    builder.setTitle(R.string.error)
    builder.setMessage(message)
    // action runs only from the listener registered with R.string.btn_ok; without one, OK only closes.
    builder.setPositiveButton(R.string.btn_ok, DialogInterface.OnClickListener { _, _ -> action?.invoke() })
    builder.setCancelable(cancelable)
    builder.show()
}

/**
 * For the Java callbacks, which get a platform Result as a plain object: whether it failed.
 */
fun isFailureResult(result: Any?): Boolean = (result as Result<*>).isFailure

/**
 * For the Java callbacks, which get a platform Result as a plain object: whether it succeeded.
 */
fun isSuccessResult(result: Any?): Boolean = (result as Result<*>).isSuccess
