/*
 * Lays the invite-code screen out edge to edge and pads the content view by the system bars. It
 * then starts the screen's navigation graph, passing the launching intent's extras along with it.
 */
package com.galvonex.easyrent.irent.ui.upgrade.invite

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.NavHostFragment
import com.galvonex.easyrent.irent.R
import com.kotlin.base.activity.BaseActivity

/**
 * Hosts the invite-code screen opened from the main map's share-app entry.
 */
class InviteCodeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The layout has to be set first, because the NavHostFragment in fragment_container is
        // looked up from it below.
        setContentView(R.layout.activity_invite_code)
        val root = findViewById<android.view.View>(android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top and bottom are padded, so side insets such as a landscape navigation
            // bar are left unpadded.
            v.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
            // The insets are returned unconsumed rather than replaced.
            insets
        }
        // The intent extras become the start destination's arguments.
        val host = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment?
        host?.navController?.setGraph(R.navigation.nav_invite_code, intent.extras)
    }
}
