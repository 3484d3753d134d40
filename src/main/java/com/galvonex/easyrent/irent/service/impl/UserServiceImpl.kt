package com.galvonex.easyrent.irent.service.impl

import com.galvonex.easyrent.irent.data.protocol.BatteryStationReq
import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroupReq
import com.galvonex.easyrent.irent.data.protocol.GetMonthListReq
import com.galvonex.easyrent.irent.data.protocol.GetOrderInsuranceInfoReq
import com.galvonex.easyrent.irent.data.protocol.GetPayDetailReq
import com.galvonex.easyrent.irent.data.protocol.GetUpSubsListReq
import com.galvonex.easyrent.irent.data.protocol.JointRentInviteeListReq
import com.galvonex.easyrent.irent.data.protocol.OrderNo
import com.galvonex.easyrent.irent.data.protocol.ParkingSpacePic
import com.galvonex.easyrent.irent.data.protocol.SetSubsNxtReq
import com.galvonex.easyrent.irent.data.protocol.UploadCarImageReq
import com.galvonex.easyrent.irent.data.protocol.WalletHideReq
import com.galvonex.easyrent.irent.data.protocol.membership.DgRegisterStepHimsFlowReq
import com.galvonex.easyrent.irent.data.protocol.proTerminationReq
import com.galvonex.easyrent.irent.data.repository.UserRepository
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.service.UserService

class UserServiceImpl : UserService {
    /**
     * Must be assigned before any call. Reading it uninitialized throws
     * UninitializedPropertyAccessException.
     */
    lateinit var repository: UserRepository

    fun login(userName: String, pwd: String) = repository.login(userName, pwd).applyBaseFunc()
    val memberStatus3 get() = repository.getMemberStatus().applyBaseFunc()
    fun getMemberData2() = repository.getMemberData().applyBaseFunc()
    fun getSystemParameters() = repository.getSystemParameters().applyBaseFunc()

    /**
     * The area list is always requested with the fixed argument "0". Callers cannot choose
     * another.
     */
    fun getAreaList2() = repository.getAreaList("0").applyBaseFunc()
    fun getBindUrl(provider: String) = repository.getBindURL(provider).applyBaseFunc()

    fun getMotorStatus(motNo: String) = repository.getMotorStatus(motNo).applyBaseFunc()
    fun getPolygon(lang: String, version: Int) = repository.getPolygon(lang, version).applyBaseFunc()

    fun getUpSubsList2(parameters: GetUpSubsListReq) = repository.getUpSubsList(parameters).applyBaseFunc()

    fun getJointRentInviteeList2(parameters: JointRentInviteeListReq) =
        repository.getJointRentInviteeList(parameters).applyBaseFunc()

    fun getMonthList2(parameters: GetMonthListReq) = repository.getMonthList(parameters).applyBaseFunc()
    fun getMonthListGroup2(parameters: GetMonthListGroupReq) = repository.getMonthListGroup(parameters).applyBaseFunc()

    fun getPayDetail(parameters: GetPayDetailReq) = repository.getPayDetailReq(parameters).applyBaseFunc()

    fun singleBookingQuery(bookNo: String) = repository.singleBookingQuery(bookNo).applyBaseFunc()
    fun getOrderCoupon(orderNo: OrderNo) = repository.getOrderCoupon(orderNo).applyBaseFunc()

    fun getOrderInsuranceInfo(orderNo: GetOrderInsuranceInfoReq) =
        repository.getOrderInsuranceInfo(orderNo).applyBaseFunc()

    fun walletHistory2(cFrom: String, cTo: String) = repository.walletHistory(cFrom, cTo).applyBaseFunc()

    fun walletHide(item: WalletHideReq) = repository.walletStoreTradeHistoryHidden(item).applyBaseFuncBoolean()

    fun setSubsNxt(parameters: SetSubsNxtReq) = repository.setSubsNxtReq(parameters).applyBaseFuncBoolean()

    fun sendSMS(phone: String, cType: String, iversion: Int) = repository.sendSMS(phone, cType, iversion).applyBaseFuncBoolean()
    fun verifySMS(phone: String, ccode: String, iversion: Int) = repository.verifySMS(phone, ccode, iversion).applyBaseFuncBoolean()

    fun deleteBooking(bookingNo: String) = repository.bookingDelete(bookingNo).applyBaseFuncBoolean()
    fun returnCar(
        bookingNo: String, mType: Double, required: Double, sPeriod: Int
    ) = repository.returnCarReq(bookingNo, mType, required, sPeriod).applyBaseFunc()

    fun extendBooking(bookingNo: String, soyear: String) = repository.bookingExtendReq(bookingNo, soyear).applyBaseFuncBoolean()

    fun uploadPositionImage(deviceID: String, bookingNo: String, files: ArrayList<ParkingSpacePic>) =
        repository.uploadPositionImageReq(deviceID, bookingNo, files).applyBaseFuncBoolean()

    fun uploadCarImage(parameters: UploadCarImageReq) = repository.uploadCarImageReq(parameters).applyBaseFuncBoolean()

    fun getBatteryStation(bookingNo: BatteryStationReq) =
        repository.getBatteryExchangeStation(bookingNo).applyBaseFunc()

    fun forgetPwd(account: String) = repository.forgetPwd(account).applyBaseFunc()
    fun reSendEMail(token: String, address: String) = repository.reSendEmail(token, address).applyBaseFuncBoolean()
    fun resetPwd(token: String, pwd: String) = repository.resetPwd(token, pwd).applyBaseFuncBoolean()

    fun openAgain(mNo: String) = repository.openDoorReq(mNo).applyBaseFuncBoolean()
    fun operateMotor(ncmd: Int, mno: String) = repository.operateMotorReq(ncmd, mno).applyBaseFuncBoolean()

    val creditAndWallet get() = repository.creditAndWalletQuery().applyBaseFunc()

    fun transactionWithCreditCardAuth(
        ntype: Int, csubject: String, nprice: Int, intRePrice: Int, intRDPrice: Int, cConsumerToken: String
    ) = repository.transactionWithCreditCardAuth(
        ntype, csubject, nprice, intRePrice, intRDPrice, cConsumerToken
    ).applyBaseFunc()

    /**
     * Unlike most calls in this class, the repository result is returned without applyBaseFunc. A
     * fixed 0 is inserted between cStreet and extraInfo.
     */
    fun registerMemberData(
        loginType:Int,
        cName: String,
        cPhone: String,
        cMail: String,
        pwd:String,
        country: String,
        cCityid: String,
        cStreet: String,
        extraInfo: String,
        extraData: String
    ) = repository.registerMemberDataHimsFlow(loginType,cName, cPhone, cMail,pwd,country,cCityid, cStreet, 0, extraInfo, extraData)

    /**
     * Returns the repository result as is, without applyBaseFunc.
     */
    fun registerStepHimsFlow(param: DgRegisterStepHimsFlowReq) =
        repository.registerStepHimsFlow(param)

    /**
     * Returns the repository result as is, without applyBaseFunc.
     */
    fun searchMapText(key:String) = repository.mapTextSearchReq(key)

    fun setProTermination(param: proTerminationReq) = repository.setproTermination(param).applyBaseFunc()
}
