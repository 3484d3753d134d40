/*
 * Screen contract for a car's project, schedule URL and a generic result. showResult takes a
 * BaseResp of any payload type, so only its shared fields can be read typed.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.galvonex.easyrent.irent.data.protocol.CarScheduleUrl
import com.galvonex.easyrent.irent.data.protocol.Project
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.presenter.view.BaseView

interface CarInfoCheckScheduleView : BaseView {
    fun showProject(project: Project)
    fun showResult(result: BaseResp<*>)
    fun showScheduleUrl(scheduleUrl: CarScheduleUrl)
}
