/*
 * Hosts the unpaid-order flow. It lays out the screen edge to edge and pads its main view by the
 * system-bar insets. It then hands the launch intent's extras to the nav_unpaid graph as start
 * arguments.
 */
package com.galvonex.easyrent.irent.ui.upgrade.unpaid_order

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.ActivityUnpaidBinding
import com.kotlin.base.activity.BaseActivity

class UnpaidActivity : BaseActivity() {
    lateinit var binding :ActivityUnpaidBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding= ActivityUnpaidBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without this padding, the content would draw under the status and navigation bars once
        // edge-to-edge is enabled.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        var args = intent.extras
        var navc:NavController? = null
        // The container fragment exists only after setContentView; if it is absent, navc stays
        // null and no graph is set.
        supportFragmentManager.findFragmentById(binding.fragmentContainer.id)
            .let{
                navc = it?.findNavController()
            }
        navc?.setGraph(R.navigation.nav_unpaid,args)

    }

}
