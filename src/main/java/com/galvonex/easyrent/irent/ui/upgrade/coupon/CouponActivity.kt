/*
 * Shows the coupon screen edge to edge and pads the root view with the system-bar insets. This
 * keeps content clear of the status and navigation bars. The listener returns the insets without
 * consuming them, so child views still receive them.
 */
package com.galvonex.easyrent.irent.ui.upgrade.coupon

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.ActivityCouponBinding
import com.kotlin.base.activity.BaseActivity

class CouponActivity : BaseActivity() {

    private lateinit var binding: ActivityCouponBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCouponBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }
}
