/*
 * Dagger component that injects the listed activities and the main map fragment. It draws bindings
 * from MainModule and ManagerModule and from whatever the ActivityComponent dependency exposes. It
 * must be built with an ActivityComponent instance before any inject overload is called, and each
 * overload fills that type's @Inject members.
 */
package com.galvonex.easyrent.irent.injection.component

import com.galvonex.easyrent.irent.injection.module.MainModule
import com.galvonex.easyrent.irent.injection.module.ManagerModule
import com.kotlin.base.injection.PerComponentScope
import com.kotlin.base.injection.component.ActivityComponent
import dagger.Component

@PerComponentScope
@Component(dependencies = [ActivityComponent::class], modules = [MainModule::class, ManagerModule::class])
interface MainComponent {
    fun inject(activity: com.galvonex.easyrent.irent.ui.activity.CarInfoCheckScheduleActivity)
    fun inject(activity: com.galvonex.easyrent.irent.ui.activity.CarInfoSameStationActivity)
    fun inject(activity: com.galvonex.easyrent.irent.ui.activity.FilterActivity)
    fun inject(activity: com.galvonex.easyrent.irent.ui.activity.CarInfoScooterSameStationActivity)
    fun inject(activity: com.galvonex.easyrent.irent.ui.activity.MiretiaPayCardListActivity)
    fun inject(activity: com.galvonex.easyrent.irent.ui.activity.ParkingInfoActivity)
    fun inject(fragment: com.galvonex.easyrent.irent.ui.fragment.main_map.IRentMainFragment)
}
