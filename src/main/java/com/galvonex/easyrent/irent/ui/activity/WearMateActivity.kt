/*
 * Shows a screen that uses the Wearable capability API to find devices advertising a named
 * capability, and displays one device's name in a status text. onCreate checks the layout, builds
 * the binding, creates the capability client and wires the button. onResume registers this
 * activity as a capability listener and starts a lookup coroutine; onPause removes the listener.
 * The lookup picks a node, stores its id, shows its name, and then caches the full node set. The
 * binding and client are lateinit, so onCreate must run before the other callbacks.
 */
package com.galvonex.easyrent.irent.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import binding.WearMateBinding
import com.galvonex.easyrent.irent.R
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import listeners.WearMateClickListener
import java.util.concurrent.CancellationException

class WearMateActivity : AppCompatActivity(), CapabilityClient.OnCapabilityChangedListener {

    private val TAG = "WearMateActivity"
    val capabilityName = "verify_remote_example_wear_apps"
    /**
     * Set by showNearbyNode. If the lookup finds no nodes, it becomes an empty string rather than
     * null.
     */
    var nearbyNodeId: String? = null
    /**
     * Holds all nodes from the last successful lookup. It stays null until a lookup succeeds.
     */
    private var capabilityNodes: Set<Node>? = null
    private lateinit var binding: WearMateBinding
    private lateinit var capabilityClient: CapabilityClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(2131624022, null, false)
        // Bind the views by hand; the id of the first missing view is reported.
        var missingId = R.id.wear_mate_content
        // Each nested check moves missingId forward before the next lookup. On failure, the
        // exception therefore names the first view not found, and the method returns normally only
        // when all four views exist.
        if ((ViewBindings.findChildViewById<View>(view, R.id.wear_mate_content) as ConstraintLayout?) != null) {
            missingId = R.id.button
            val button = ViewBindings.findChildViewById<View>(view, R.id.button) as Button?
            if (button != null) {
                missingId = R.id.statusText
                val statusText = ViewBindings.findChildViewById<View>(view, R.id.statusText) as TextView?
                if (statusText != null) {
                    missingId = R.id.wear_mate_image
                    if ((ViewBindings.findChildViewById<View>(view, R.id.wear_mate_image) as ImageView?) != null) {
                        val root = view as ConstraintLayout
                        binding = WearMateBinding(root, button, statusText)
                        setContentView(root)

                        // Assigned here, before onResume and onPause use it, because it is
                        // lateinit.
                        capabilityClient = Wearable.getCapabilityClient(this)

                        (binding.button as Button).setOnClickListener(WearMateClickListener(this, 5))
                        return
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onPause() {
        super.onPause()
        // Undoes the registration made in onResume, so the listener is not held while paused.
        capabilityClient.removeListener(this, capabilityName)
    }

    override fun onResume() {
        super.onResume()

        capabilityClient.addListener(this, capabilityName)

        // Runs in lifecycleScope, so the lookup is cancelled along with the lifecycle. Every
        // resume starts a fresh lookup.
        lifecycleScope.launch {

            checkRemoteCapability()
        }
    }

    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
        capabilityInfo.toString()
    }

    private suspend fun checkRemoteCapability() {
        try {
            val capabilityInfo: CapabilityInfo =
                capabilityClient.getCapability(capabilityName, CapabilityClient.FILTER_ALL)
                    .await()

            showNearbyNode(capabilityInfo)
            // Writes the cached node set on the main dispatcher.
            withContext(Dispatchers.Main) {
                capabilityNodes = capabilityInfo.nodes
            }
        } catch (cancellationException: CancellationException) {
            // Rethrows cancellation so the coroutine still stops. Other errors are only logged,
            // leaving earlier state unchanged.
            throw cancellationException
        } catch (throwable: Throwable) {

            val TAG = this.TAG
            Log.w(TAG, "Capability lookup failed", throwable)
        }
    }

    private fun showNearbyNode(capabilityInfo: CapabilityInfo) {
        // Prefers the first nearby node and otherwise falls back to the first node. For example,
        // with nodes [A not nearby, B nearby], B's id is chosen.
        nearbyNodeId =
            capabilityInfo.nodes.firstOrNull { it.isNearby }?.id
                ?: capabilityInfo.nodes.firstOrNull()?.id
                ?: ""

        // Uses the same choice rule as the id, so the shown name belongs to the node whose id was
        // stored.
        val name =
            capabilityInfo.nodes.firstOrNull { it.isNearby }?.displayName
                ?: capabilityInfo.nodes.firstOrNull()?.displayName
                ?: ""

        (binding.statusText as TextView).text = "配對您的\n $name"
    }
}
