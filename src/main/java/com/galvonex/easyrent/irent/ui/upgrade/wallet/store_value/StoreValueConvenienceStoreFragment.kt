/*
 * Shows the payment barcode, deadline and amount for a top-up at the convenience store named by
 * the "store_type" argument. onViewCreated reads the arguments, sets the store icon and name, maps
 * the type to a numeric code and asks the presenter for the shop data. showStoreShops then fills
 * in the deadline, the amount and the barcode image. Both the back button and the close button end
 * by finishing the host activity.
 */
package com.galvonex.easyrent.irent.ui.upgrade.wallet.store_value

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.WalletStoreShop
import com.galvonex.easyrent.irent.databinding.FragmentStoreConvenienceStoreAccountBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.StoreValueConvenienceStorePresenter
import com.galvonex.easyrent.irent.presenter.view.StoreValueConvenienceStoreView
import com.galvonex.easyrent.irent.util.Base64Tool
import com.galvonex.easyrent.irent.util.CommonUtil
import com.kotlin.base.fragment.BaseMvpFragment

class StoreValueConvenienceStoreFragment : BaseMvpFragment<StoreValueConvenienceStorePresenter>(),
    StoreValueConvenienceStoreView, View.OnClickListener {

    /**
     * Sent to the presenter: 1 for "family" and 0 for "seven".
     */
    private var storeCode: Int = 0
    private var storeMoney: Int = 0
    private var storeValue: String = "0"
    private var storeType: String = "family"
    private var deadline = "1999/01/01 12:00"
    private var barcode64: String = ""


    private lateinit var binding: FragmentStoreConvenienceStoreAccountBinding

    override fun showStoreShops(walletStoreShop: WalletStoreShop) {
        // The views are filled only when the disk-cached "ErrorCode" string equals "000000";
        // otherwise they keep their layout defaults.
        if (CacheDiskStaticUtils.getString("ErrorCode") == "000000") {
            deadline = walletStoreShop.PayDeadline
            walletStoreShop.ShopBarCode1 // 條碼一
            walletStoreShop.ShopBarCode2 // 條碼二
            walletStoreShop.ShopBarCode3 // 條碼三
            barcode64 = walletStoreShop.Barcode64
            storeMoney = walletStoreShop.StoreMoney

            // The deadline text is put into the store_value_deadline format string.
            binding.mDeadline.text = getString(R.string.store_value_deadline, deadline)
            binding.mStoreValue.text = storeMoney.toString()
            // Barcode64 is Base64 text for an encoded image; BitmapFactory returns null for bytes
            // it cannot decode, and that leaves the image view blank.
            val barcodeBytes = Base64Tool.decodeBase64ToBytes(barcode64)
            binding.ivBarCode64.setImageBitmap(BitmapFactory.decodeByteArray(barcodeBytes,0,barcodeBytes.size))
        }
    }

    override fun initInject() {
        DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        // Hands this fragment to the injected presenter as its view, so it must come after
        // inject().
        presenter.view = this
    }

    override fun onClick(v: View?) {
        if (CommonUtil.isFastClick()) {
            return
        }

        when (v?.id) {
            R.id.mClose -> {
                // This goes through the back dispatcher, so the callback registered in onCreate
                // finishes the activity.
                requireActivity().onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        // The callback is tied to this fragment's lifecycle, so back finishes the activity only
        // while the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentStoreConvenienceStoreAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mClose.setOnClickListener(this)

        arguments?.let {
            // Missing keys fall back to "family" and "0", the same values as the field defaults.
            storeType = it.getString("store_type","family")
            storeValue = it.getString("store_value","0")
        }
        // Any other type leaves the layout's icon and name in place and keeps storeCode at its
        // current value, which is 0 on the first run.
        when(storeType){
            "family" -> {
                binding.mStoreIcon.setImageResource(R.drawable.family_mart)
                binding.mStoreName.text = getString(R.string.store_value_code_family).replace(" ", "")
                storeCode = 1
            }
            "seven" -> {
                binding.mStoreIcon.setImageResource(R.drawable.seven_eleven)
                binding.mStoreName.text = getString(R.string.store_value_code_seven).replace(" ", "")
                storeCode = 0
            }
        }
        // storeValue must be a decimal integer string because toInt() throws NumberFormatException
        // otherwise; for example, "500" with "family" requests code 1 and amount 500.
        presenter.walletStoreShop(storeCode, storeValue.toInt())
    }
}
