/*
 * Base for plain fragments that act as a BaseView. During onCreate it wires a Dagger activity
 * component from the app component, the host activity and this fragment as lifecycle provider. It
 * then hands control to initInject and creates a loading indicator. Errors are shown as toasts.
 */
package com.kotlin.base.fragment

import android.os.Bundle
import com.kotlin.base.common.BaseApplication
import com.kotlin.base.injection.component.DaggerActivityComponent
import com.kotlin.base.injection.module.ActivityModule
import com.kotlin.base.injection.module.LifecycleProviderModule
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.presenter.view.BaseView
import com.kotlin.base.utils.toast.ToastUtils
import com.kotlin.base.widgets.ProgressLoading

/**
 * Fragment常用基类
 */
abstract class BaseMvpFragment<T : BasePresenter<*>> : BaseFragment(), BaseView {
    /**
     * Must be set by the subclass before use; lateinit access otherwise throws.
     */
    lateinit var presenter: T
    @JvmField
    var progressLoading: ProgressLoading? = null
    @JvmField
    var activityComponent: DaggerActivityComponent? = null


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity!! and the BaseApplication cast throw unless the fragment is attached to such an
        // application.
        activityComponent = DaggerActivityComponent.builder()
            .appComponent((activity!!.application as BaseApplication).appComponent)
            .activityModule(activity?.let { ActivityModule(it) }).lifecycleProviderModule(
                LifecycleProviderModule(
                    this
                )
            ).build()
        // Runs after activityComponent is assigned, so the component can be used inside
        // initInject.
        initInject()
        val view = ProgressLoading.getLottieView();
        progressLoading = ProgressLoading.create(context!!);
    }


    abstract fun initInject()
    override fun showLoading() {
        progressLoading!!.showLoading()
    }

    override fun hideLoading() {
        // Skips hiding when the activity is finishing.
        if (requireActivity().isFinishing) {
            return
        }
        progressLoading!!.hideLoading()
    }

    override fun onError(msg: String) {
        ToastUtils.showText(msg)
    }
}
