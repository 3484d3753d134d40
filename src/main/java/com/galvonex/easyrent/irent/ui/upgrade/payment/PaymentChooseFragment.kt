/*
 * Shows and edits a member's payment settings: which of wallet, bound credit card and MiretiaPay
 * exist, the default pay mode, the auto-stored switch and the invoice choice. Each onResume
 * queries credit and wallet data through the presenter's userService, and showChooseCreditWallet
 * turns that result into the four has* flags, cardToken and the row visibilities before calling
 * setDefaultPayMode and setInvoiceInfo. Taps on rows either start a server call (bind URL, card
 * rebinding, default mode) or open another screen, and the flags from the latest applied query
 * decide which. Results arrive through the PaymentChooseView callbacks, and a back press reloads
 * member data before the activity closes.
 */
package com.galvonex.easyrent.irent.ui.upgrade.payment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.GetBindURL
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.databinding.FragmentPaymentChooseBinding
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.GetBindUrlSubscriber
import com.galvonex.easyrent.irent.presenter.ChangeCreditCardBindSubscriber
import com.galvonex.easyrent.irent.presenter.CreditAndWalletQuerySubscriber
import com.galvonex.easyrent.irent.presenter.GetMemberDataSubscriber
import com.galvonex.easyrent.irent.presenter.PaymentChoosePresenter
import com.galvonex.easyrent.irent.presenter.SetDefPayModeSubscriber
import com.galvonex.easyrent.irent.presenter.view.PaymentChooseView
import com.galvonex.easyrent.irent.ui.activity.CommonWebViewActivity
import com.galvonex.easyrent.irent.ui.activity.MiretiaPayCardListActivity
import com.galvonex.easyrent.irent.ui.fragment.member.InvoiceMenuFragment
import com.galvonex.easyrent.irent.util.Base64Tool
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DeeplinkManager
import com.galvonex.easyrent.irent.util.OAuthEnum
import com.galvonex.easyrent.irent.util.OpenWebPageUtil
import com.kotlin.base.activity.BaseActivity
import com.kotlin.base.fragment.BaseMvpFragment
import java.util.Locale

/**
 * Acts as the presenter's view and as the click listener for every tappable row; all network calls
 * go through the presenter injected in initInject.
 */
class PaymentChooseFragment : BaseMvpFragment<PaymentChoosePresenter>() ,PaymentChooseView ,View.OnClickListener{
    /**
     * Set in onCreateView and cleared in onDestroyView; every binding!! use assumes a call between
     * the two.
     */
    var binding: FragmentPaymentChooseBinding? = null
    /**
     * Created in onViewCreated and handed to each InvoiceMenuFragment opened from the receipt row
     * as its selectInterface.
     */
    private var invoiceMenuCallback: androidx.activity.compose.SharedCallbackDispatcher? = null
    /**
     * The four has* flags start false and change only when showChooseCreditWallet applies a query,
     * so taps before that take the unbound paths; for example, the credit row calls loadBootUrl.
     */
    private var hasWallet = false
    private var hasBindMiretia = false
    private var hasMiretiaPay = false
    private var hasCreditBind = false
    /**
     * Holds the last mode sent; setDefaultPayMode may rewrite a requested 0 to 4 before storing
     * it.
     */
    private var payMode = 1
    private var invoiceType = -1
    /**
     * Token of the first bound credit card from the latest applied query, or empty when none is
     * bound; only read when hasCreditBind is true.
     */
    private var cardToken = ""

    /**
     * Injection must finish before presenter is touched, and setting presenter.view lets the
     * subscribers built here receive this fragment through presenter.view.
     */
    override fun initInject() {
        DaggerUserComponent.builder().activityComponent(activityComponent).userModule(UserModule())
            .build()
            .inject(this)
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback: OnBackPressedCallback =
            object :
                OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    // Reload member data; the activity is finished once it arrives
                    if (!presenter.checkNetwork()) {
                        requireActivity().finish()
                        return
                    }
                    presenter.view.showLoading()
                    val subscriber = GetMemberDataSubscriber(
                        presenter, presenter.view
                    )
                    presenter.userService.memberData2
                        .subscribeWithLifecycle(subscriber, presenter.lifecycleProvider)
                }
            }
        // Passing this fragment as lifecycle owner keeps the callback active only while the
        // fragment is started and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            callback
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent; the fragment framework attaches the returned root.
        binding = FragmentPaymentChooseBinding.inflate(inflater)
        requireActivity().window.apply {
            // A light status bar appearance gives dark status bar icons, which suits the white
            // status bar colour set in onViewCreated.
            WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = true
        }
        // Keeps the content below the status bar, as the other payment screens do.
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.containerOne) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top padding is replaced, so repeated inset passes never accumulate padding.
            v.setPadding(v.paddingLeft, systemBars.top, v.paddingRight, v.paddingBottom)
            insets
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity?)!!.applyStatusBar(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            ), true, true
        )
        // These views all route to onClick, which dispatches on R.id values; the switch gets its
        // own change listener instead.
        binding!!.titleBar.backButton.setOnClickListener(this)
        binding!!.labelFour.setOnClickListener(this)
        binding!!.iconTwo.setOnClickListener(this)
        binding!!.containerEight.setOnClickListener(this)
        binding!!.containerFive.setOnClickListener(this)
        binding!!.containerFour.setOnClickListener(this)
        binding!!.containerSeven.setOnClickListener(this)
        binding!!.labelSix.setOnClickListener(this)
        binding!!.iconFour.setOnClickListener(this)
        binding!!.labelTwo.setOnClickListener(this)
        binding!!.switchOne.setOnCheckedChangeListener(SwitchCheckListener(this, 0))
        binding!!.titleBar.contentLayout.elevation = 4f
        binding!!.titleBar.contentLayout.translationZ = 4f
        binding!!.titleBar.titleText.text = getString(R.string.drawer_pay_setting)
        binding!!.titleBar.rightButton.visibility = View.INVISIBLE
        invoiceMenuCallback = androidx.activity.compose.SharedCallbackDispatcher(this, 13)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is recreated on the next onCreateView, and nulling it here lets the old view
        // hierarchy be released.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from the bind web page, the card list or the
        // OAuth page refreshes the flags and rows.
        loadCreditAndWalletData()
    }

    override fun onClick(view: View?) {
        // Quick repeat taps are dropped, so one gesture cannot start two requests or open two
        // screens.
        if(CommonUtil.isFastClick()){
            return
        }
        when (view?.id) {
            R.id.mBack -> requireActivity().finish()
            R.id.mReceiptSettingLayout -> {
                val bottomSheetDialog = InvoiceMenuFragment()
                bottomSheetDialog.selectInterface = invoiceMenuCallback
                bottomSheetDialog.show(
                    requireActivity().supportFragmentManager,
                    "bottomSheetDialog"
                )
            }

            R.id.mCreditMore, R.id.mCreditStatus  -> {
                // Because cardToken is non-empty only when hasCreditBind is set, the change call
                // always gets the token of the card shown in the row.
                if (!hasCreditBind) {
                    loadBootUrl()
                }else{
                    loadChangBindUrl(cardToken)
                }
            }

            R.id.mMiretiaPayMore,R.id.mMiretiaPayStatus  -> {
                // Unbound accounts go through the PaySet OAuth page; once a later query reports
                // BindMiretia as Y and DeeplinkManager.oauthTarget holds the PaySet host,
                // showChooseCreditWallet opens the card list.
                if (!hasBindMiretia) {
                    OpenWebPageUtil.openOAuthPage(
                        OAuthEnum.PaySet,
                        requireActivity()
                    )
                } else {
                    val intent = Intent(activity, MiretiaPayCardListActivity::class.java)
                    startActivity(intent)
                }

            }

            // Each preset row passes its pay-mode code, and setDefaultPayMode may turn the credit
            // row's 0 into 4.
            R.id.mPresetCreditCard ->
                setDefaultPayMode(0)
            R.id.mPresetWallet ->
                setDefaultPayMode(1)
            R.id.mPresetMiretiaPay ->
                setDefaultPayMode(4)
            R.id.mCreditHint3 -> {
                val intent = Intent(activity, CommonWebViewActivity::class.java)
                ProtocolUtils.putTwoExtras(
                    "title",
                    " ",
                    "url",
                    "https://www.mobility-app.example/UPLOAD/event/111event/2632/index.html",
                    intent
                )
                startActivity(intent)
            }
        }
    }

    /**
     * Sets the invoice type label, then shows a detail line only when info is non-empty; any type
     * other than 1, 4, 5 or 6 gets the member label.
     */
    fun setInvoiceInfo(type: Int, info: String?) {
        invoiceType = type
        binding!!.labelEight.text = when (type) {
            1 -> getString(R.string.invoice_donate)
            4 -> getString(R.string.invoice_company)
            5 -> getString(R.string.invoice_phone)
            6 -> getString(R.string.invoice_certificate)
            else -> getString(R.string.invoice_member)
        }
        // The early return leaves labelSeven's old text in place but hidden, after invoiceType and
        // labelEight have already been updated.
        if (TextUtils.isEmpty(info)) {
            binding!!.labelSeven.visibility = View.GONE
            return
        }
        var infoString= info
        when (type) {

            // Type 1 info is a code that DataManager maps to a display name, type 4 gets the
            // invoice_desc prefix, and other types show info unchanged.
            1->{
                infoString = DataManager.getInstance().getLoveCodeName(info ?: "")
            }
            4->{
                infoString="${getString(R.string.invoice_desc)}${info ?: ""}"
            }
        }
        binding!!.labelSeven.text = infoString
        binding!!.labelSeven.visibility = View.VISIBLE
    }

    /**
     * Clears all three tick icons, ticks the one for the final mode and then sends that mode to
     * the server, so every call also persists the choice.
     */
    fun setDefaultPayMode(mode: Int) {
        binding!!.iconSix.visibility=View.INVISIBLE
        binding!!.iconFive.visibility=View.INVISIBLE
        binding!!.iconSeven.visibility=View.INVISIBLE
        payMode=mode
        // With MiretiaPay available, a request for credit card (0) is stored and sent as 4. For
        // example, tapping the credit card preset sends setDefPayMode(4) and ticks iconSix, not
        // iconFive.
        if(hasMiretiaPay&&mode==0){
            payMode=4
        }
        // Only 0, 1 and 4 have icons; a PayMode of 2 from the server, for example, leaves all
        // three ticks hidden while 2 is still sent.
        when (payMode) {
            0->{
                binding!!.iconFive.visibility=View.VISIBLE
            }
            1->{
                binding!!.iconSeven.visibility=View.VISIBLE
            }
            4->{
                binding!!.iconSix.visibility=View.VISIBLE
            }
        }
        // Offline, the ticks and payMode still change locally but nothing is sent, so the server
        // keeps its previous mode.
        if (!presenter.checkNetwork()) {
            return
        }
        presenter.view.hideLoading()
        val subscriber = SetDefPayModeSubscriber(
            presenter, presenter.view
        )
        presenter.userService.repository.setDefPayMode(payMode)
            .applyBaseFuncBoolean()
            .subscribeWithLifecycle(subscriber, presenter.lifecycleProvider)

    }



    /**
     * Requests the credit card bind URL for an account without a bound card, passing the stored
     * SerialNo after Base64Tool.decryptWithIv has decrypted it.
     */
    private fun loadBootUrl() {
        if (!presenter.checkNetwork()) {
            return
        }
        presenter.view.hideLoading()
        DataManager.getUserData()

        val decryptSN = Base64Tool.decryptWithIv(DataManager.getUserData().SerialNo)
        val subscriber = GetBindUrlSubscriber(
            presenter, presenter.view
        )
        presenter.userService.getBindUrl(decryptSN)
            .subscribeWithLifecycle(subscriber, presenter.lifecycleProvider)
    }

    /**
     * Starts a rebinding for the card identified by token; ChangeCreditCardBindSubscriber receives
     * the mapped result.
     */
    private fun loadChangBindUrl(token:String) {
        if (!presenter.checkNetwork()) {
            return
        }
        presenter.view.hideLoading()
        val subscriber = ChangeCreditCardBindSubscriber(
            presenter, presenter.view
        )
        presenter.userService.repository.changeCreditCardBind(token)
            .applyBaseFunc()
            .subscribeWithLifecycle(subscriber, presenter.lifecycleProvider)
    }

    /**
     * Each call starts a fresh query with a new CreditAndWalletQuerySubscriber, so the whole
     * screen state is rebuilt from the latest reply.
     */
    private fun loadCreditAndWalletData() {
        if (!presenter.checkNetwork()) {
            return
        }
        presenter.view.hideLoading()
        val subscriber = CreditAndWalletQuerySubscriber(
            presenter, presenter.view
        )
        presenter.userService.creditAndWallet
            .subscribeWithLifecycle(subscriber, presenter.lifecycleProvider)
    }

    /**
     * A query is applied only when it is non-null and the cached ErrorCode is 000000; otherwise
     * the flags, cardToken and rows keep their previous values.
     */
    override fun showChooseCreditWallet(query: CreditAndWalletQuery?) {
        if (query != null && CacheDiskStaticUtils.getString("ErrorCode") == "000000") {
            hasWallet = query.HasWallet == 1
            // MiretiaPay and credit binding count only with a non-empty card list, so a flag of 1
            // with an empty list is treated as absent.
            hasMiretiaPay = query.HasMiretiaPay == 1 && query.MiretiaListObj.isNotEmpty()
            hasBindMiretia = query.BindMiretia == "Y"
            hasCreditBind = query.HasBind == 1 && query.BindListObj.isNotEmpty()
            // containerSix shows when at least one method exists, while containerSeven follows
            // hasWallet alone.
            binding!!.containerSix.visibility=if (hasWallet||hasMiretiaPay||hasCreditBind)View.VISIBLE else View.GONE
            binding!!.containerSeven.visibility=if (hasWallet) View.VISIBLE else View.GONE
            binding!!.containerThree.visibility = View.VISIBLE
            if (hasCreditBind) {
                binding!!.containerFour.visibility=View.VISIBLE
                // Only the first bound card is shown and its token kept; any further entries in
                // BindListObj are not used here.
                val cardNumber=query.BindListObj[0].CardNumber
                cardToken=query.BindListObj[0].CardToken
                // Shows an asterisk plus the last four characters; a CardNumber of
                // ************1234 becomes *1234.
                binding!!.labelThree.text = String.format(Locale.TAIWAN,"*%s",cardNumber.substring(cardNumber.length - 4))
                binding!!.labelThree.setTextColor(requireContext().getColor(R.color.black))
                // Card brand from the number's prefix
                val cardBrand = when {
                    // Each pattern must match the whole string, and * may stand for masked digits.
                    // A 16-character number starting with 4 matches the first pattern, a
                    // 16-character one starting with 55 matches the second, and 3530 followed by
                    // 12 characters matches the third. Anything else gets UNKNOW and the generic
                    // icon.
                    cardNumber.matches("^4[0-9*]{12,15}".toRegex()) -> "VISA"
                    cardNumber.matches("^5[1-5][0-9*]{14}".toRegex()) -> "MASTER"
                    cardNumber.matches("^(?:2131|1800|35[0-9][0-9])[0-9*]{11,12}".toRegex()) -> "JCB"
                    else -> "UNKNOW"
                }
                when (cardBrand) {
                    "VISA" -> binding!!.iconOne.setImageResource(R.drawable.credit_card_visa)
                    "MASTER" -> binding!!.iconOne.setImageResource(R.drawable.credit_card_master_card)
                    "JCB" -> binding!!.iconOne.setImageResource(R.drawable.credit_card_jcb)
                    else -> binding!!.iconOne.setImageResource(R.drawable.credit_pay)
                }
                binding!!.labelFour.text = getString(R.string.credit_card_change)
                binding!!.labelFour.setTextColor(requireContext().getColor(R.color.gray))
            } else {
                binding!!.containerFour.visibility=View.GONE
                binding!!.labelThree.text = getString(R.string.credit_card_debit_card)
                binding!!.labelThree.setTextColor(requireContext().getColor(R.color.gray))
                binding!!.iconOne.setImageResource(R.drawable.credit_pay_gray)
                binding!!.labelFour.text =  getText(R.string.credit_card_add)
                binding!!.labelFour.setTextColor(requireContext().getColor(R.color.main_blue))
                cardToken =""
            }
            if (hasMiretiaPay){
                binding!!.containerFive.visibility=View.VISIBLE
                // This runs after the credit branch, so a MiretiaPay user never sees the credit card
                // row, even with a bound card.
                binding!!.containerFour.visibility=View.GONE
                // The loop keeps overwriting number, so the card shown is the last entry whose
                // IsDefault is 1.
                val list = query.MiretiaListObj
                var number="0000000000000000"
                list.indices.forEach { index ->
                    if(list[index].IsDefault==1) {
                        number=list[index].CardNumber
                        list[index].CardToken

                    }
                }
                binding!!.labelFive.text = String.format(Locale.TAIWAN,"*%s",number.substring(number.length - 4))
                binding!!.labelFive.setTextColor(requireContext().getColor(R.color.black))
                binding!!.iconThree.setImageResource(R.drawable.hotaipay_small)
                binding!!.labelSix.text = getString(R.string.credit_card_manage)
                binding!!.labelSix.setTextColor(requireContext().getColor(R.color.gray))
            }else{
                binding!!.containerFive.visibility=View.GONE
                binding!!.labelFive.setTextColor(requireContext().getColor(R.color.gray))
                binding!!.iconThree.setImageResource(R.drawable.hotaipay_small_gray)
                // Overrides the unconditional VISIBLE above: without MiretiaPay, containerThree
                // follows hasCreditBind.
                if(hasCreditBind){
                    binding!!.containerThree.visibility = View.VISIBLE
                }else{
                    binding!!.containerThree.visibility = View.GONE
                }
                // An account bound to MiretiaPay but with no cards sees the add-card text; an
                // unbound one sees the register text.
                if (!hasBindMiretia) {
                    binding!!.labelSix.text = getText(R.string.register_miretia_pay)
                } else {
                    binding!!.labelSix.text = getText(R.string.credit_card_add)
                }
                binding!!.labelSix.setTextColor(requireContext().getColor(R.color.main_blue))
            }
            // The auto-stored switch appears only when a wallet exists alongside another method.
            // Setting isChecked from AutoStored calls SwitchCheckListener whenever the state
            // actually changes, because CompoundButton reports programmatic changes too.
            if(hasWallet && (hasMiretiaPay||hasCreditBind)) {
                binding!!.containerTwo.visibility = View.VISIBLE
                binding!!.switchOne.isChecked= query.AutoStored==1
                binding!!.labelOne.text = if(binding!!.switchOne.isChecked) getString(R.string.switch_on) else getString(R.string.switch_off)
            }else{
                binding!!.containerTwo.visibility=View.GONE
           }
            // Syncs the ticks with the server's mode. Since setDefaultPayMode also sends the mode,
            // each applied query triggers a setDefPayMode call, with 0 sent as 4 when MiretiaPay
            // is present.
            setDefaultPayMode(query.PayMode)
            var infoStr= ""
            // For type 5, CARRIERID is used only when it contains a slash, and for type 6 only
            // when it does not; type 6 with a slash leaves infoStr empty, so setInvoiceInfo hides
            // the detail line.
            invoiceType=query.MEMSENDCD
            when(invoiceType) {
                1-> {
                    infoStr=query.NPOBAN
                }
                4-> {
                   infoStr=query.UNIMNO
                }
                5-> {
                    if(query.CARRIERID.contains("/")){
                    infoStr=query.CARRIERID
                    }
                }
                6-> {
                    if(!query.CARRIERID.contains("/")){
                        infoStr=query.CARRIERID
                    }
                }
            }
            setInvoiceInfo(invoiceType,infoStr)
            // Completes the PaySet OAuth round trip started from the MiretiaPay row. The target is
            // cleared before navigating so later resumes don't reopen the card list. While the
            // account is still unbound, the target is kept.
            DeeplinkManager.oauthTarget?.run {
                if(hostName ==  OAuthEnum.PaySet.hostName && hasBindMiretia){
                    DeeplinkManager.oauthTarget=null
                    startActivity(Intent(activity, MiretiaPayCardListActivity::class.java))
                }
            }
        }
    }

    /**
     * Opens the returned CardAuthURL in the web view and does nothing when the result or its URL
     * is null. The title depends on hasCreditBind from the latest applied query, so one handler
     * covers both binding and changing a card.
     */
    override fun showChooseBindUrl(url: GetBindURL?) {
        url?.let {
            if(null==it.CardAuthURL) {
                return
            }
            val intent = Intent(activity, CommonWebViewActivity::class.java)
            val bundle = Bundle()
            bundle.putString("title",
                if (hasCreditBind)
                    getString(R.string.change_credit_card)
                else
                    getString(R.string.binding_credit_card))
            bundle.putString("url", it.CardAuthURL)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    override fun showChooseMemberData(
        isSuccess: Boolean,
        data: GetMemberData
    ) {
        // User data is saved only on success, but the activity finishes either way, so a failed
        // reload after a back press still closes the screen.
        if(isSuccess) {
            DataManager.saveUserData(data.UserData)
        }
        requireActivity().finish()
    }
}
