package com.galvonex.easyrent.irent.ui.upgrade.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.databinding.FragmentWalletEmptyBinding
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.WalletEmptyCreditSubscriber
import com.galvonex.easyrent.irent.presenter.WalletEmptyPresenter
import com.galvonex.easyrent.irent.presenter.view.WalletEmptyView
import com.galvonex.easyrent.irent.ui.applyStatusBarToFragmentView
import com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value.StoreValueMenuFragment
import com.galvonex.easyrent.irent.util.CommonUtil
import com.kotlin.base.fragment.BaseMvpFragment

/**
 * The wallet screen of a member who has no wallet yet: a top-up opens one. Once the wallet query
 * answers with a wallet, the screen goes back to the wallet records.
 */
class WalletEmptyFragment : BaseMvpFragment<WalletEmptyPresenter>(), WalletEmptyView, View.OnClickListener {

    private lateinit var binding: FragmentWalletEmptyBinding

    /**
     * Only HasWallet == 1 counts as a wallet; any other answer keeps this screen.
     */
    override fun showCreditAndWallet(query: CreditAndWalletQuery?) {
        if (query?.HasWallet == 1) {
            Navigation.findNavController(requireView()).navigateUp()
        }
    }

    /**
     * The presenter is built by hand, as the wallet screen's is. Its view is assigned last.
     */
    override fun initInject() {
        val userComponent = DaggerUserComponent
            .builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()

        WalletEmptyPresenter().let { presenter ->
            presenter.lifecycleProvider = activityComponent!!.lifecycleProvider
            presenter.context = activityComponent!!.context
            presenter.userService = userComponent.createUserService()
            this.presenter = presenter
            presenter.view = this
        }
    }

    override fun onClick(v: View?) {
        // Drops rapid repeat taps so the top-up sheet does not open twice.
        if (CommonUtil.isFastClick()) return
        when (v?.id) {
            R.id.mBack -> requireActivity().finish()
            R.id.mStoreValueLayout -> StoreValueMenuFragment().show(requireActivity().supportFragmentManager, "bottomSheetDialog")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentWalletEmptyBinding.inflate(inflater, container, false).also { binding ->
            binding.mBack.setOnClickListener(this)
            binding.mStoreValueLayout.setOnClickListener(this)
        }
        applyStatusBarToFragmentView(this, binding.root, ContextCompat.getColor(requireContext(), R.color.dark_gray), false, true, true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Going back to the wallet records would only lead here again, so back leaves the wallet.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // When offline, nothing is fetched and the screen stays as it is.
        if (presenter.checkNetwork().not()) return

        presenter.view.hideLoading()
        // A top-up made from the sheet is seen on the next resume.
        presenter.userService.creditAndWallet
            .subscribeWithLifecycle(WalletEmptyCreditSubscriber(presenter, this), presenter.lifecycleProvider)
    }
}
