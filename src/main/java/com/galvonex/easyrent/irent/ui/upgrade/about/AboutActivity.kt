/*
 * Hosts the about screen in an edge-to-edge window. It inflates the layout by hand and fails fast
 * if the fragment container is missing. It then pads the root by the system bar top inset so
 * content clears the status bar.
 */
package com.galvonex.easyrent.irent.ui.upgrade.about

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.ActivityAboutBinding
import com.kotlin.base.activity.BaseActivity

class AboutActivity : BaseActivity() {

    private var binding: ActivityAboutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        val view = layoutInflater.inflate(R.layout.activity_about, null, false)
        // Throws with the resource name, so a layout without the container fails at launch rather
        // than later.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.fragment_container) == null) {
            val resourceName = view.resources.getResourceName(R.id.fragment_container)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val layout = view as ConstraintLayout
        binding = ActivityAboutBinding(layout, layout)
        setContentView(layout)

        setupWindowInsets()
    }

    private fun setupWindowInsets() {
        // Uses binding!!, so this must run after onCreate assigns the binding. Only the top inset
        // is applied, and the insets are returned unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.root) { v, insetsCompat ->
            val paddings = insetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = paddings.top)

            return@setOnApplyWindowInsetsListener insetsCompat
        }
    }
}
