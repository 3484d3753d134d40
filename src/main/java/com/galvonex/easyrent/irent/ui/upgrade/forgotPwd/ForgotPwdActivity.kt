/*
 * Shows the forgot-password screen. It turns on edge-to-edge drawing, inflates the view binding,
 * and pads the view with id main by the system bar insets so its content stays clear of the status
 * and navigation bars.
 */
package com.galvonex.easyrent.irent.ui.upgrade.forgotPwd

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.ActivityForgotPawdBinding
import com.kotlin.base.activity.BaseActivity

class ForgotPwdActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        val binding = ActivityForgotPawdBinding.inflate(layoutInflater) // 綁定 layout 對應的 binding 類別
        setContentView(binding.root)

        // Runs again on each insets change, so the padding follows the current bar sizes.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            windowInsets // ✅ 一定要有這一行，不然其他元件收不到 insets
        }
    }
}
