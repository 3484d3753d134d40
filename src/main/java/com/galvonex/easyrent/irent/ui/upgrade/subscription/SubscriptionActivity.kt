/*
 * Hosts the subscription screens in an edge-to-edge window. It pads the root view with the system
 * bar sizes so that content stays clear of the status and navigation bars.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.ActivitySubscriptionBinding
import com.kotlin.base.activity.BaseActivity

class SubscriptionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called before setContentView so the window draws behind the system bars from the start.
        enableEdgeToEdge()
        val binding = ActivitySubscriptionBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only top and bottom padding change; left and right padding are kept as they are.
            v.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
            // Returning the same insets passes them on to child views as well.
            insets
        }
    }
}
