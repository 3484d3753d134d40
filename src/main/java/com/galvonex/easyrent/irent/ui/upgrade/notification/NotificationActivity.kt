/*
 * Hosts the notification screen in an edge-to-edge window and pushes the view with id main down by
 * a top margin equal to the status-bar inset, so content starts below the status bar.
 */
package com.galvonex.easyrent.irent.ui.upgrade.notification

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.galvonex.easyrent.irent.R

class NotificationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 允許內容延伸到狀態欄
        enableEdgeToEdge()
        setContentView(R.layout.activity_notification)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)) { v, insets ->
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            // The cast requires the main view's layout params to be margin params; returning the
            // insets unconsumed lets child views still receive them.
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = statusBarHeight
            v.layoutParams = params
            insets
        }
    }
}
