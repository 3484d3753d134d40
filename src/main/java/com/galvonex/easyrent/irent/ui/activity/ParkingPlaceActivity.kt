/*
 * Hosts the nav_parking_place navigation graph in a fragment container and passes the launching
 * intent's extras as the arguments of the start destination. The toolbar is linked to the
 * NavController, and the navigation icon's tap is then given to ParkingPlaceNavClickListener.
 */
package com.galvonex.easyrent.irent.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.databinding.ActivityParkingPlaceBinding
import com.galvonex.easyrent.irent.ui.applyStatusBarToActivity
import com.kotlin.base.activity.BaseActivity

class ParkingPlaceActivity:BaseActivity() {
    private lateinit var binding:ActivityParkingPlaceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityParkingPlaceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On API 35 and above, a white light status bar is applied to the root view; older
        // versions use the base class's applyStatusBar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            applyStatusBarToActivity(
                activity = this,
                contentView = binding.root,
                statusBarColor = ContextCompat.getColor(this, R.color.white),
                isLightStatusBar = true,
                expandBottom = false
            )
        } else {
            applyStatusBar(ContextCompat.getColor(this, R.color.white), true, true)
        }
        val navigation = findNavController(R.id.parkingPlaceActivity_fragment_container)
        // The graph is set here in code rather than from the layout so that the intent extras
        // reach the start destination as its arguments.
        navigation.setGraph(R.navigation.nav_parking_place, intent.extras)

        val graph = navigation.graph

        // 創建頂部AppBar配置，以導航圖的起始目的地為頂層destination
        val appBarConfiguration = AppBarConfiguration(graph) { false } // 無法向上導航時不另行處理

        // 使用擴展函數將toolbar和NavController連接，圖標會自動切換
        val toolbar = findViewById<Toolbar>(R.id.parkingPlaceActivity_toolbar)
        toolbar.setupWithNavController(navigation, appBarConfiguration)
        setSupportActionBar(binding.parkingPlaceActivityToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)  //左上角有返回鍵
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // This is set after setupWithNavController, so it replaces the NavController's default
        // navigation-icon handler; taps go to ParkingPlaceNavClickListener instead.
        binding.parkingPlaceActivityToolbar.setNavigationOnClickListener(
            ParkingPlaceNavClickListener(this)
        )
    }
}
