/*
 * Forwards main-screen requests to MainRepository and passes each result through applyBaseFunc, or
 * applyBaseFuncBoolean for setMemberCMK, returning whatever those give back. The repository field
 * must be assigned before any call. Two members pin some repository arguments to fixed values that
 * callers cannot change.
 */
package com.galvonex.easyrent.irent.service.impl

import com.galvonex.easyrent.irent.data.protocol.BookingReq
import com.galvonex.easyrent.irent.data.protocol.GetEstimateReq
import com.galvonex.easyrent.irent.data.protocol.ProjectReq
import com.galvonex.easyrent.irent.data.protocol.SetMemberCMK
import com.galvonex.easyrent.irent.data.repository.MainRepository
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.service.MainService

class MainServiceImpl : MainService {
    /**
     * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException, so
     * every method here fails until a caller sets it.
     */
    lateinit var repository: MainRepository

    fun getMemberStatus2() = repository.getMemberStatus().applyBaseFunc()

    fun banner2(version: Int) = repository.banner(version).applyBaseFunc()

    fun getMotorProject2(req: ProjectReq) = repository.getMotorProject(req).applyBaseFunc()

    fun booking(req: BookingReq) = repository.booking(req).applyBaseFunc()

    fun setMemberCMK(setMemberCMK: SetMemberCMK) = repository.setMemberCMK(setMemberCMK).applyBaseFuncBoolean()

    //取得預約試算
    fun getEstimate2(parameters: GetEstimateReq) = repository.getEstimate(parameters).applyBaseFunc()

    /**
     * Passes 2.5 and 0 as the third and fourth repository arguments, between the coordinates and
     * the two lists.
     */
    fun getNormalRent2(
        latitude: Double,
        longitude: Double,
        radius: ArrayList<String>,
        number: ArrayList<Int>
    ) = repository.getNormalRent(latitude, longitude, 2.5, 0, radius, number).applyBaseFunc()

    /**
     * Fills the repository's fifth through eighth arguments with 0.0, 0.0, 0 and 0.0; only the
     * other seven come from the caller.
     */
    fun getSameStationProject2(
        car: String,
        ofsdate: String,
        ofedate: String,
        pono: String,
        qty: Int,
        prono: ArrayList<String>,
        version: Int
    ) = repository.getSameStationProject(car, ofsdate, ofedate, pono, 0.0, 0.0, 0, 0.0, qty, prono, version)
        .applyBaseFunc()
}
