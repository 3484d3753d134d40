/*
 * Lists the user's payment cards for this pay service, lets them add a card through a web page,
 * and confirms the default card as the payment method. Lifecycle drives the flow: onStart asks the
 * presenter for a banner and the card list, and the presenter answers through the view callbacks
 * below. Those callbacks fill the adapter, load the banner, show a login dialog or show the bind
 * result. The cardAdapter list and the loginDialogShown flag are the state shared between these
 * callbacks and the click handler.
 */
package com.galvonex.easyrent.irent.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.miretia.GetMiretiaCreditCardListResp
import com.galvonex.easyrent.irent.databinding.ActivityMiretiaPayCardListBinding
import com.galvonex.easyrent.irent.injection.component.DaggerMainComponent
import com.galvonex.easyrent.irent.injection.module.MainModule
import com.galvonex.easyrent.irent.presenter.MiretiaPayCardListPresenter
import com.galvonex.easyrent.irent.presenter.view.MiretiaPayCardListView
import com.galvonex.easyrent.irent.ui.adapter.MiretiaPayCardListAdapter
import com.galvonex.easyrent.irent.ui.applyStatusBarToActivity
import com.galvonex.easyrent.irent.util.Base64Tool
import com.galvonex.easyrent.irent.util.CommonParameter
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.CustomDialog
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DeeplinkManager
import com.galvonex.easyrent.irent.util.OAuthEnum
import com.galvonex.easyrent.irent.util.OpenWebPageUtil
import com.kotlin.base.activity.BaseMvpViewBingingActivity
import com.kotlin.base.utils.toast.ToastUtils
import java.util.Locale

class MiretiaPayCardListActivity :
    BaseMvpViewBingingActivity<MiretiaPayCardListPresenter, ActivityMiretiaPayCardListBinding>(),
    MiretiaPayCardListView,
    View.OnClickListener {
    /**
     * Starts with an empty list, so a confirm tap before the list arrives finds no default card.
     */
    private val cardAdapter = MiretiaPayCardListAdapter().apply { cards = listOf() }
    /**
     * Only ever set to true, after the login dialog is shown, and read by showEmptyState.
     */
    private var loginDialogShown = false

    override fun createBinding(): ActivityMiretiaPayCardListBinding {
        return ActivityMiretiaPayCardListBinding.inflate(layoutInflater)
    }

    override fun injectDependencies() {
        DaggerMainComponent.builder()
            .activityComponent(activityComponent)
            .mainModule(MainModule())
            .build()
            .inject(this)
        // Set after inject, because presenter is an injected field; the presenter reports its
        // results back through this view.
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 35 and later use the helper that also takes the root view; older versions use the
        // base class's applyStatusBar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            applyStatusBarToActivity(
                this,
                binding.root,
                ContextCompat.getColor(this, R.color.white),
                true,
                false
            )
        } else {
            applyStatusBar(ContextCompat.getColor(this, R.color.white), true, true)
        }

        binding.mMiretiaPayCardListTitle.backButton.setOnClickListener(this)
        binding.mAddCardLayout.setOnClickListener(this)
        binding.mConformBtn.setOnClickListener(this)

        // Setup RecyclerView
        binding.mAvailableCarRecycler.apply {
            layoutManager = LinearLayoutManager(this@MiretiaPayCardListActivity).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = cardAdapter
        }

        binding.mMiretiaPayCardListTitle.titleText.text = getString(R.string.miretia_pay_setting)
        binding.mMiretiaPayCardListTitle.rightButton.visibility = View.INVISIBLE

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears shared static state in DeeplinkManager when this screen is destroyed.
        DeeplinkManager.oauthTarget = null
    }

    override fun onStart() {
        super.onStart()

        // onStart runs each time the screen becomes visible again, so returning from the add-card
        // web view reloads the list.
        presenter.getBanner()
        presenter.getPaymentList()
    }

    override fun showCreditCardList(resp: GetMiretiaCreditCardListResp) {
        // The list is replaced wholesale, and notifyDataSetChanged redraws every row.
        cardAdapter.cards = resp.CardListObj
        cardAdapter.notifyDataSetChanged()
        // The confirm button follows the list size: 0 cards disables it with a gray background,
        // while 2 cards enable it with a red background.
        if (resp.CardListObj.isNotEmpty()) {
            binding.mConformBtn.isEnabled = true
            binding.mConformBtn.background =
                ContextCompat.getDrawable(this, R.drawable.bg_round_brand_red_r28)
        } else {
            binding.mConformBtn.isEnabled = false
            binding.mConformBtn.background =
                ContextCompat.getDrawable(this, R.drawable.bg_round_gray_r28)
        }
    }

    override fun showEmptyState() {
        // A second request while the login dialog was already shown closes the screen
        if (loginDialogShown) {
            finish()
            return
        }
        // The dialog cannot be cancelled, and only its secondary action does anything: it opens
        // the PaySet OAuth page.
        CustomDialog(
            3,
            R.drawable.not_login,
            getString(R.string.miretia_pay_card_list_login_message),
            getString(R.string.common_done_know),
            "",
            object : CustomDialog.OnItemClickListener {
                override fun onTimeout() {

                }

                override fun onSecondary() {
                    OpenWebPageUtil.openOAuthPage(OAuthEnum.PaySet, this@MiretiaPayCardListActivity)
                }

                override fun onComplete() {

                }
            })
            .apply {
                isCancelable = false
            }
            .show(
                supportFragmentManager,
                "MiretiaRelogingDialog"
            )
        // Set after show, so the next empty result, for example after returning from the OAuth
        // page, finishes the screen instead of stacking another dialog.
        loginDialogShown = true
    }

    override fun onClick(v: View?) {
        // Taps that come too soon after the previous one are dropped, which avoids opening the web
        // view twice or sending duplicate setPayment calls.
        if (CommonUtil.isFastClick()) return
        when (v) {
            binding.mMiretiaPayCardListTitle.backButton -> {
                finish()
            }

            binding.mAddCardLayout -> {
                val intent = Intent(this, CommonWebViewActivity::class.java)
                val bundle = Bundle()
                // The access token is written as an "irent_access_token=..." pair, then encrypted
                // and URL-encoded, and sent as the p query parameter.
                val encoded = Base64Tool.encryptAndUrlEncode(
                    String.format(
                        Locale.TAIWAN, "irent_access_token=%s",
                        DataManager.getInstance().accessToken
                    ), "YOUR_MIRETIA_PAY_AES_KEY", "AES/ECB/PKCS7Padding", ""
                )
                // The final URL is the OAuth base URL, then "HotaiPayCtbc/BindNewCardV2?p=", then
                // the encoded value.
                bundle.putString(
                    "url",
                    String.format(
                        Locale.TAIWAN,
                        "%s%s",
                        CommonParameter.getMiretiaPayWebUrl(CommonParameter.MIRETIA_PAY_WEB.OAUTH) +
                                "HotaiPayCtbc/BindNewCardV2" + "?p=",
                        encoded
                    )
                )
                intent.putExtras(bundle)
                startActivity(intent)
            }

            binding.mConformBtn -> {
                // Takes the first card with IsDefault == 1. With flags [0, 1, 1] it picks the
                // second card. With no match or an empty list, it shows a bottom toast instead.
                val defaultCard = cardAdapter.cards.firstOrNull { it.IsDefault == 1 }
                if (defaultCard != null) {
                    presenter.setPayment(defaultCard)
                } else {
                    ToastUtils.setGravity(Gravity.BOTTOM, 0, 0)
                    ToastUtils.showText("請選取信用卡")
                }
            }
        }
    }

    override fun setLoadingVisible(isSuccess: Boolean) {
        // Shows the bind result: isSuccess picks the success or failure message, and its negation
        // is passed to the dialog.
        val msg = if (isSuccess)
            getString(R.string.miretia_pay_bind_success)
        else
            getString(R.string.miretia_pay_bind_failed)

        val dialog = CustomDialog(
            msg,
            !isSuccess,
            object : CustomDialog.OnItemClickListener {
                override fun onTimeout() {}

                override fun onSecondary() {}

                // Only a success returns RESULT_OK and closes the screen. A failure leaves the
                // user on the list.
                override fun onComplete() {
                    if (isSuccess) {
                        setResult(RESULT_OK)
                        finish()
                    }
                }
            }
        )
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, "dialog")
    }

    /**
     * Loads bannerUrl into the banner image with Glide, whose request is bound to this activity's
     * lifecycle.
     */
    override fun showErrorMessage(bannerUrl: String) {
        Glide.with(this)
            .load(bannerUrl)
            .into(binding.mBannerImg)
    }

}
