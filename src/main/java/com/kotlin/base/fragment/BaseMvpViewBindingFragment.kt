/*
 * Base for fragments that act as a BaseView and hold a ViewBinding. onCreate builds the Dagger
 * activity component, calls initInject and creates the loading indicator. onCreateView takes its
 * root view from createViewBinding, and onDestroyView clears the binding again. As a result,
 * binding is non-null only while a view exists.
 */
package com.kotlin.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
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
abstract class BaseMvpViewBindingFragment<T : BasePresenter<*>, T2 : ViewBinding> :
    BaseFragment(), BaseView {
    /**
     * Left for the subclass to assign; reading it earlier throws.
     */
    lateinit var presenter: T
    /**
     * Null before onCreateView and after onDestroyView.
     */
    @JvmField
    var binding: T2? = null
    @JvmField
    var activityComponent: DaggerActivityComponent? = null
    @JvmField
    var progressLoading: ProgressLoading? = null
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent = DaggerActivityComponent.builder()
            .appComponent((activity!!.application as BaseApplication).appComponent)
            .activityModule(activity?.let { ActivityModule(it) }).lifecycleProviderModule(
                LifecycleProviderModule(
                    this
                )
            ).build()
        initInject()
        val view = ProgressLoading.getLottieView();
        // Created after initInject, so showLoading or hideLoading called before onCreate finishes
        // meets a null indicator.
        progressLoading = ProgressLoading.create(context!!);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater and container are not used; createViewBinding must supply the binding, and
        // it runs again each time the view is recreated.
        binding = createViewBinding()
        return binding!!.root
    }

    abstract fun createViewBinding(): T2
    abstract fun initInject()
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references while the fragment instance may stay alive, for example on the
        // back stack.
        binding = null
    }

    override fun showLoading() {
        progressLoading!!.showLoading()
    }

    override fun hideLoading() {
        // Unlike the other base fragments, this hides without checking whether the activity is
        // finishing.
        progressLoading!!.hideLoading()
    }

    override fun onError(msg: String) {
        ToastUtils.showText(msg)
    }
}
