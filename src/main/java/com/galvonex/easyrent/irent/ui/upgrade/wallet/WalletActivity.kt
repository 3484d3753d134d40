/*
 * Lays the wallet screens out edge to edge and pads the content view by the system bars. It then
 * starts their navigation graph, passing the launching intent's extras along with it.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.NavHostFragment
import com.galvonex.easyrent.irent.R
import com.kotlin.base.activity.BaseActivity

/**
 * Hosts the wallet screens opened from the main map's wallet entry and pocket deep link.
 */
class WalletActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The layout has to be set before fragment_container is looked up below.
        setContentView(R.layout.activity_wallet)
        val root = findViewById<android.view.View>(android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Top and bottom follow the system bars; the sides get no inset padding.
            v.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
            // Returning the insets leaves them unconsumed.
            insets
        }
        // The intent extras become the start destination's arguments.
        val host = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment?
        host?.navController?.setGraph(R.navigation.nav_wallet, intent.extras)
    }
}
