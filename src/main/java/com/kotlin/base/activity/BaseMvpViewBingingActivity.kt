/*
 * Base for MVP screens that use view binding. onCreate first asks the subclass for its binding and
 * sets the binding's root as the content view. It then builds the Dagger activity component from
 * the BaseApplication's app component, this activity and its lifecycle, calls injectDependencies,
 * and creates the loading dialog last. Because createBinding runs before injection, it must not
 * touch presenter.
 */
package com.kotlin.base.activity

import android.os.Bundle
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
 * Description: 使用 viewBinding
 */
abstract class BaseMvpViewBingingActivity<T : BasePresenter<*>,T2: ViewBinding> : BaseActivity(), BaseView{

    lateinit var presenter: T
    lateinit var binding:T2

    lateinit var activityComponent: DaggerActivityComponent

    private lateinit var progressLoading: ProgressLoading

    abstract fun injectDependencies()

    abstract fun createBinding(): T2  // 由子類提供具體實現

    override fun showLoading() {
        progressLoading.showLoading()
    }

    override fun hideLoading() {
        // Unlike BaseMvpActivity, this hides without checking isFinishing.
        progressLoading.hideLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()  // 使用 ViewBinding
        setContentView(binding.root)

        // The cast throws if the application class is not a BaseApplication.
        activityComponent = DaggerActivityComponent.builder()
            .appComponent((application as BaseApplication).appComponent)
            .activityModule(ActivityModule(this))
            .lifecycleProviderModule(LifecycleProviderModule(this))
            .build()

        injectDependencies()
        progressLoading = ProgressLoading.create(this)
    }

    override fun onError(error: String) {
        ToastUtils.showText(error)
    }

}
