/*
 * Lets the user choose a coupon for the order being returned. onCreate reads the order number and
 * the motor flag from the "ORDER_OBJ" argument. onCreateView asks the presenter for the order's
 * coupons, and the reply arrives in showReturnCoupon, which fills the list and preselects the
 * coupon saved under "TEMP_COUPON_ID". The adapter callback records the pick in selectedCouponId.
 * Confirm writes that pick to the preferences, or clears the key, and navigates on with the same
 * arguments. Cancel either finishes the e-bike activity with a result or navigates up.
 */
package com.galvonex.easyrent.irent.ui.fragment.return_event.coupon

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.data.protocol.CouponObj
import com.galvonex.easyrent.irent.data.protocol.GetOrderCoupon
import com.galvonex.easyrent.irent.data.protocol.OrderNo
import com.galvonex.easyrent.irent.data.protocol.OrderObj
import com.galvonex.easyrent.irent.databinding.FragmentReturnCouponBinding
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.ReturnCouponFragmentPresenter
import com.galvonex.easyrent.irent.presenter.view.ReturnCouponFragmentView
import com.galvonex.easyrent.irent.ui.applyStatusBarToFragmentView
import com.galvonex.easyrent.irent.ui.activity.ReturnEbikeActivity
import com.kotlin.base.activity.BaseActivity
import com.kotlin.base.fragment.BaseMvpFragment
import com.kotlin.base.utils.AppPrefsUtils

class ReturnCouponFragment : BaseMvpFragment<ReturnCouponFragmentPresenter>(),
    ReturnCouponFragmentView, View.OnClickListener {

    private var binding: FragmentReturnCouponBinding? = null
    /**
     * Set only in onCreate, and only when arguments exist; onCreateView reads it.
     */
    lateinit var orderNo: String
    var totalPrice:Int = 0
    var savedCouponId: String = ""
    /**
     * Index of the saved coupon in the list. It stays 0 when nothing matches, so the list scrolls
     * to the top.
     */
    var selectedPosition: Int = 0
    /**
     * Stays empty until the adapter reports a pick. Confirm treats an empty value as no coupon.
     */
    var selectedCouponId: String = ""
    var adapter: ReturnCouponFragmentAdapter? = null
    var isMotor: Boolean = false

    override fun initInject() {
        DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()
            .inject(this)
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val orderObj = arguments!!.getParcelable<OrderObj>("ORDER_OBJ")
            // If the OrderObj is missing, Kotlin's nullable toString gives the text "null" instead
            // of failing.
            orderNo = orderObj?.OrderNo.toString()
            isMotor = arguments!!.getParcelable<OrderObj>("ORDER_OBJ")!!.isMotor
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The presenter delivers its result to showReturnCoupon, which writes into binding.
        presenter.getOrderCoupon(OrderNo(orderNo))

        savedCouponId = AppPrefsUtils.getString("TEMP_COUPON_ID")?:""

        return inflater.inflate(R.layout.fragment_return_coupon, container, false).apply {
            binding = FragmentReturnCouponBinding.bind(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding; the showReturnCoupon and onClick paths dereference it with !!.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On API 35 and later the fragment-level helper colours the status bar white; older
        // versions use the activity's applyStatusBar.
        if (Build.VERSION.SDK_INT >= 35) {
            applyStatusBarToFragmentView(
                this,
                binding!!.root,
                ContextCompat.getColor(requireContext(), R.color.white),
                true,
                true,
                true
            )
        } else {
            (requireActivity() as BaseActivity).applyStatusBar(
                ContextCompat.getColor(requireContext(), R.color.white), true,true)
        }


        // The progress bar shows 50 for motor orders and 75 otherwise.
        if (arguments?.getParcelable<OrderObj>("ORDER_OBJ")!!.isMotor) {
            binding!!.progressBar.progress = 50
        } else {
            binding!!.progressBar.progress = 75
        }

        binding!!.confirmBtn.setOnClickListener(this)
        binding!!.cancelButton.setOnClickListener(this)

    }

    override fun showReturnCoupon(obj: GetOrderCoupon) {

        var couponList = obj.CouponObjList

        // A null or empty list leaves the screen unchanged and creates no adapter.
        if (couponList.isNullOrEmpty()) return

        var remkOthers = couponList.firstOrNull()?.CouponObj?.remkOthers
        // The total is taken from the first entry only and shown with a unit suffix.
        totalPrice = couponList[0].PriceMins_total
        binding!!.txtRemkOthers.text = remkOthers ?: ""
        binding!!.titleQuestion.visibility = View.VISIBLE
        binding!!.txtRemkOthers.visibility = View.VISIBLE
        binding!!.usedTime.text = "${totalPrice}分"

        savedCouponId = AppPrefsUtils.getString("TEMP_COUPON_ID")?:""


        // There is no break, so the last match wins: if entries 1 and 3 both carry the saved id,
        // selectedPosition becomes 3.
        if(savedCouponId != ""){
            // Preselect the coupon that was stored earlier
            for (couponObj in couponList.withIndex()) {
                if(couponObj.value.CouponObj.couponID == savedCouponId){
                    selectedPosition = couponObj.index

                }
            }
        }

        // A null coupon from the adapter is ignored, so the previous pick is kept.
        adapter = ReturnCouponFragmentAdapter(requireContext(), couponList , object :
            ReturnCouponFragmentAdapter.CouponItemListener {
            override fun onCouponSelected(coupon: CouponObj?) {
                if (coupon != null) {
                    selectedCouponId = coupon.couponID
                }

            }
        }, isMotor)
        binding!!.rvCouponList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ReturnCouponFragment.adapter
        }

        binding!!.rvCouponList.smoothScrollToPosition(selectedPosition)

    }

    override fun onClick(view: View?) {

        when (view?.id) {
            R.id.cancel_button -> {
                // The motor flag is read from the arguments again instead of from the isMotor
                // field.
                if (arguments != null && arguments!!.getParcelable<OrderObj>("ORDER_OBJ")
                        ?.isMotor == true) {
                    // Valid only when the host is ReturnEbikeActivity; any other host makes this
                    // cast throw ClassCastException.
                    var mainActivity = this.activity as ReturnEbikeActivity
                    val resultIntent = Intent()
                    resultIntent.putExtras(mainActivity.resultExtras)

                    // Returns code 238 with the activity's resultExtras, then closes the activity.
                    mainActivity.setResult(238, resultIntent)
                    mainActivity.finish()
                } else {
                    Navigation.findNavController(requireView()).navigateUp()
                }
            }

            R.id.confirm_btn -> {
                // Removing the key when nothing was picked means the next visit preselects no
                // coupon.
                if (selectedCouponId.isNotEmpty()) {
                    AppPrefsUtils.putString("TEMP_COUPON_ID", selectedCouponId)
                } else{
                    AppPrefsUtils.remove("TEMP_COUPON_ID")
                }
                if (arguments != null && arguments!!.getParcelable<OrderObj>("ORDER_OBJ")
                        ?.isMotor == true) {
                    // Both routes forward the unchanged arguments, so the next screen receives the
                    // same ORDER_OBJ.
                    Navigation.findNavController(requireView()).navigate(R.id.action_returnEbikeCouponFragment_to_returnEbikeMainFragment, arguments)
                }
                else {
                    Navigation.findNavController(requireView()).navigate(R.id.action_returnCouponFragment_to_returnCarConfirmFragment, arguments)
                }
            }
        }

    }

}
