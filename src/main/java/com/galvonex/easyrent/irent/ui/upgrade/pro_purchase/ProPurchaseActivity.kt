package com.galvonex.easyrent.irent.ui.upgrade.pro_purchase

import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.navigation.fragment.NavHostFragment
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.GetPro
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.ProPurchasePresenter
import com.galvonex.easyrent.irent.presenter.view.ProPurchaseView
import com.kotlin.base.activity.BaseMvpActivity
import java.text.DecimalFormat

/**
 * Hosts the PRO plan screens. It loads the member's PRO data and opens the purchased-plan screen
 * when the member holds a plan, else the plan purchase screen. The fragments read the data from
 * [pro] and show amounts through [formatNumber].
 */
class ProPurchaseActivity : BaseMvpActivity<ProPurchasePresenter>(), ProPurchaseView {

    /** The last loaded PRO data; null until the first load answers. */
    var pro: GetPro? = null

    override fun injectDependencies() {
        DaggerUserComponent.builder().activityComponent(activityComponent).userModule(UserModule()).build().inject(this)
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_pro_purchase)
        val root = findViewById<View>(android.R.id.content)
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
            insets
        }
        loadPro()
    }

    /** Asks the server for the PRO data again; the answer comes to [showProInfo]. */
    fun loadPro() {
        showLoading()
        presenter.getPro()
    }

    override fun showProInfo(result: GetPro) {
        hideLoading()
        pro = result
        val host = supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment? ?: return
        val navController = host.navController
        val graph = navController.navInflater.inflate(R.navigation.nav_pro_purchase)
        // A member with a plan sees it; one without sees the plans to buy.
        graph.setStartDestination(if (result.MyProObj.isNullOrEmpty()) R.id.purchaseProPrePayFragment else R.id.purchaseProFragment)
        navController.setGraph(graph, intent.extras)
    }

    override fun hideProPurchaseLoading() {
        hideLoading()
    }

    /** Amount with thousands separators, e.g. 12000 -> "12,000". */
    fun formatNumber(amount: Int): String = DecimalFormat("#,###").format(amount)
}
