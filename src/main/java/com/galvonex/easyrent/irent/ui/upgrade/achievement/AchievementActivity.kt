/*
 * Hosts the achievement screens in an edge-to-edge window. It first checks the inflated layout for
 * its fragment container and pads the root by the system bar top inset. It then installs the
 * achievement navigation graph on the NavHostFragment in that container, passing the launching
 * intent's extras as the start destination's arguments.
 */
package com.galvonex.easyrent.irent.ui.upgrade.achievement

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.ActivityAchievementBinding

class AchievementActivity : androidx.appcompat.app.AppCompatActivity() {

    private var binding: ActivityAchievementBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        val view = layoutInflater.inflate(R.layout.activity_achievement, null, false)
        val fragmentContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragment_container)
        if (fragmentContainer == null) {
            val resourceName = view.resources.getResourceName(R.id.fragment_container)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val layout = view as ConstraintLayout
        // The binding keeps the container so its id can locate the NavHostFragment below.
        binding = ActivityAchievementBinding(layout, fragmentContainer, layout)
        setContentView(layout)

        // 處理 edge-to-edge 內容
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = systemBars.top)
            insets
        }

        val fragment = supportFragmentManager.findFragmentById(binding!!.fragmentContainer.id)
        // If no fragment is found in the container, no graph is set and no error is raised.
        val hostFragment = if (fragment != null) NavHostFragment.findNavController(fragment) else null
        hostFragment?.setGraph(R.navigation.nav_achievement, intent.extras)

    }
}
