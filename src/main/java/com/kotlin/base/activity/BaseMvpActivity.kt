/*
 * Base for MVP screens without view binding. onCreate builds a Dagger activity component from the
 * BaseApplication's app component, this activity and its lifecycle. It then calls
 * injectDependencies so the subclass can fill presenter, and creates the loading dialog last.
 * Calling showLoading or hideLoading before that point throws on the uninitialized lateinit.
 * BaseView errors appear as toasts.
 */
package com.kotlin.base.activity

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
 * Describe: 無 viewBinding 使用BaseMvpActivity
 */
abstract class BaseMvpActivity<T : BasePresenter<*>> : BaseActivity(), BaseView {

    lateinit var presenter: T

    lateinit var activityComponent: DaggerActivityComponent

    private lateinit var progressLoading: ProgressLoading

    abstract fun injectDependencies()

    override fun showLoading() {
        progressLoading.showLoading()
    }

    override fun hideLoading() {
        // Skips hiding once the activity is finishing.
        if (!isFinishing) {
            progressLoading.hideLoading()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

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
