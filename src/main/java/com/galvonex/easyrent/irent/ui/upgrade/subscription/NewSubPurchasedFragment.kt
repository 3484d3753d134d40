package com.galvonex.easyrent.irent.ui.upgrade.subscription

import android.os.Bundle
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.data.protocol.MyNewSubsObjData
import com.galvonex.easyrent.irent.injection.component.DaggerUserComponent
import com.galvonex.easyrent.irent.injection.module.UserModule
import com.galvonex.easyrent.irent.presenter.NewSubPurchasedPresenter
import com.galvonex.easyrent.irent.presenter.view.NewSubPurchasedView
import com.kotlin.base.fragment.BaseMvpFragment

/**
 * Destination of action_newSubNotBuyFragment_to_newSubPurchasedFragment: the member's new-style plan, which
 * NewSubNotBuyFragment hands over under "MyNewSubsObj". No caller names a layout for it, so it inflates none.
 */
class NewSubPurchasedFragment : BaseMvpFragment<NewSubPurchasedPresenter>(), NewSubPurchasedView {

    /** The plan passed in the arguments; the defaults of an empty MyNewSubsObjData when none was passed. */
    @JvmField
    var subsInfo = MyNewSubsObjData()

    /**
     * The component has no inject member for this screen (its MembersInjector injects nothing), so the
     * presenter is built here from the component's parts.
     */
    override fun initInject() {
        val userComponent = DaggerUserComponent.builder()
            .activityComponent(activityComponent)
            .userModule(UserModule())
            .build()

        presenter = NewSubPurchasedPresenter().apply {
            lifecycleProvider = userComponent.activityComponent.lifecycleProvider
            context = userComponent.activityComponent.context
            userService = userComponent.createUserService()
            view = this@NewSubPurchasedFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        arguments?.getParcelable<MyNewSubsObjData>("MyNewSubsObj")?.let { subsInfo = it }
    }

    /** Nothing on this screen shows the member status: it has no layout. */
    override fun showPurchasedMemberStatus(status: MemberStatus) {
    }

    /** Nothing on this screen shows the auto-renew result: it has no layout. */
    override fun showPurchasedStatus(isPending: Boolean, isActive: Boolean, isTerminated: Boolean) {
    }
}
