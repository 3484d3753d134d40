/*
 * Gathers the app's remote calls into one injectable repository. Every method asks
 * RetrofitFactory.instance for an APIClient, builds or forwards a request object, and returns that
 * client's RxJava Observable unchanged. Data flows one way: caller arguments go into a request
 * type from the protocol package, and the caller gets back an Observable, mostly wrapped in
 * BaseResp; mapTextSearchReq and directions return their response types bare. Many string
 * arguments, such as idno, mobile and email, pass through Base64Tool.decryptAesCbc before entering
 * a request while others go in untouched, so callers must know per method which form each value
 * takes. Methods share no mutable state and require no call order; refrashToken also reads stored
 * preferences at call time.
 */
package com.galvonex.easyrent.irent.data.repository

import android.preference.PreferenceManager

import com.galvonex.easyrent.irent.data.api.APIClient
import com.galvonex.easyrent.irent.data.protocol.AreaList
import com.galvonex.easyrent.irent.data.protocol.ArrearsQueryList
import com.galvonex.easyrent.irent.data.protocol.ArrearsQueryReq
import com.galvonex.easyrent.irent.data.protocol.AutoStoreSettingReq
import com.galvonex.easyrent.irent.data.protocol.BaseDataReq
import com.galvonex.easyrent.irent.data.protocol.BatteryStationList
import com.galvonex.easyrent.irent.data.protocol.BatteryStationReq
import com.galvonex.easyrent.irent.data.protocol.BonusHistoryList
import com.galvonex.easyrent.irent.data.protocol.BonusQueryDataReq
import com.galvonex.easyrent.irent.data.protocol.BonusQueryList
import com.galvonex.easyrent.irent.data.protocol.BookingCancelReq
import com.galvonex.easyrent.irent.data.protocol.BookingDeleteReq
import com.galvonex.easyrent.irent.data.protocol.BookingExtendReq
import com.galvonex.easyrent.irent.data.protocol.BookingQuery
import com.galvonex.easyrent.irent.data.protocol.CancelOrderList
import com.galvonex.easyrent.irent.data.protocol.CarStatus
import com.galvonex.easyrent.irent.data.protocol.ChangeCardReq
import com.galvonex.easyrent.irent.data.protocol.ChangeCardResult
import com.galvonex.easyrent.irent.data.protocol.ChangeCreditCardBindReq
import com.galvonex.easyrent.irent.data.protocol.CheagePwdReq
import com.galvonex.easyrent.irent.data.protocol.CheckAccountExistReq
import com.galvonex.easyrent.irent.data.protocol.CheckAccountExistV2Req
import com.galvonex.easyrent.irent.data.protocol.CheckAccountExistV2Resp
import com.galvonex.easyrent.irent.data.protocol.CheckAppVersion
import com.galvonex.easyrent.irent.data.protocol.CheckMemberStatusHimsFlowReq
import com.galvonex.easyrent.irent.data.protocol.CheckMemberStatusHimsFlowResp
import com.galvonex.easyrent.irent.data.protocol.CheckReturnLocation
import com.galvonex.easyrent.irent.data.protocol.CityList
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.CreditAuthReq
import com.galvonex.easyrent.irent.data.protocol.CreditAuthResult
import com.galvonex.easyrent.irent.data.protocol.DelSubsHistData
import com.galvonex.easyrent.irent.data.protocol.DelSubsHistDataReq
import com.galvonex.easyrent.irent.data.protocol.DeleteEnterpriseUser
import com.galvonex.easyrent.irent.data.protocol.DescriptObjList
import com.galvonex.easyrent.irent.data.protocol.DirectionsMap8
import com.galvonex.easyrent.irent.data.protocol.DoAddMonthReq
import com.galvonex.easyrent.irent.data.protocol.DoPayArrsReq
import com.galvonex.easyrent.irent.data.protocol.DoUpMonthReq
import com.galvonex.easyrent.irent.data.protocol.DoneOrderListData
import com.galvonex.easyrent.irent.data.protocol.DoneOrderListReq
import com.galvonex.easyrent.irent.data.protocol.EnterpriseList
import com.galvonex.easyrent.irent.data.protocol.ExtendInfoReq
import com.galvonex.easyrent.irent.data.protocol.ExtendInfoResp
import com.galvonex.easyrent.irent.data.protocol.FeedBack
import com.galvonex.easyrent.irent.data.protocol.FeedBackReq
import com.galvonex.easyrent.irent.data.protocol.ForgetPwd
import com.galvonex.easyrent.irent.data.protocol.GetBindURL
import com.galvonex.easyrent.irent.data.protocol.GetBonusHistoryReq
import com.galvonex.easyrent.irent.data.protocol.GetCancelOrderListReq
import com.galvonex.easyrent.irent.data.protocol.GetCarStatusReq
import com.galvonex.easyrent.irent.data.protocol.GetChgSubsList
import com.galvonex.easyrent.irent.data.protocol.GetChgSubsListReq
import com.galvonex.easyrent.irent.data.protocol.GetDoAddMonth
import com.galvonex.easyrent.irent.data.protocol.GetDoPayArrs
import com.galvonex.easyrent.irent.data.protocol.GetDoUpMonth
import com.galvonex.easyrent.irent.data.protocol.GetEnterpriseListReq
import com.galvonex.easyrent.irent.data.protocol.GetFavoriteStation
import com.galvonex.easyrent.irent.data.protocol.GetFeedBackKindDescriptReq
import com.galvonex.easyrent.irent.data.protocol.GetHimsDataResp
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.data.protocol.GetMemberMedal
import com.galvonex.easyrent.irent.data.protocol.GetMemberScore
import com.galvonex.easyrent.irent.data.protocol.GetMemberScoreReq
import com.galvonex.easyrent.irent.data.protocol.GetMonthList
import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroup
import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroupReq
import com.galvonex.easyrent.irent.data.protocol.GetMonthListReq
import com.galvonex.easyrent.irent.data.protocol.GetMotorStatusReq
import com.galvonex.easyrent.irent.data.protocol.GetMySubs
import com.galvonex.easyrent.irent.data.protocol.GetMySubsReq
import com.galvonex.easyrent.irent.data.protocol.GetNewSubsResp
import com.galvonex.easyrent.irent.data.protocol.GetOrderCoupon
import com.galvonex.easyrent.irent.data.protocol.GetOrderInsuranceInfoReq
import com.galvonex.easyrent.irent.data.protocol.GetParkingData
import com.galvonex.easyrent.irent.data.protocol.GetParkingDataReq
import com.galvonex.easyrent.irent.data.protocol.GetPayDetailReq
import com.galvonex.easyrent.irent.data.protocol.GetPro
import com.galvonex.easyrent.irent.data.protocol.GetReturnCarImg
import com.galvonex.easyrent.irent.data.protocol.GetReturnCarImgReq
import com.galvonex.easyrent.irent.data.protocol.GetSubsCNT
import com.galvonex.easyrent.irent.data.protocol.GetSubsCNTReq
import com.galvonex.easyrent.irent.data.protocol.GetSubsHistData
import com.galvonex.easyrent.irent.data.protocol.GetUpSubsList
import com.galvonex.easyrent.irent.data.protocol.GetUpSubsListReq
import com.galvonex.easyrent.irent.data.protocol.GetVehicleReportURLReq
import com.galvonex.easyrent.irent.data.protocol.GiftTransferCheckData
import com.galvonex.easyrent.irent.data.protocol.GiftTransferCheckReq
import com.galvonex.easyrent.irent.data.protocol.MiretiaMemberCheck
import com.galvonex.easyrent.irent.data.protocol.MiretiaMemberCheckReq
import com.galvonex.easyrent.irent.data.protocol.InviteeVerification
import com.galvonex.easyrent.irent.data.protocol.InvoiceSettingReq
import com.galvonex.easyrent.irent.data.protocol.IsSyncToHimsResp
import com.galvonex.easyrent.irent.data.protocol.JointRentInvitationReq
import com.galvonex.easyrent.irent.data.protocol.JointRentInviteeList
import com.galvonex.easyrent.irent.data.protocol.JointRentInviteeListReq
import com.galvonex.easyrent.irent.data.protocol.JointRentInviteeModifyReq
import com.galvonex.easyrent.irent.data.protocol.JointRentInviteeVerifyReq
import com.galvonex.easyrent.irent.data.protocol.JointRentIviteeFeedBackReq
import com.galvonex.easyrent.irent.data.protocol.Login
import com.galvonex.easyrent.irent.data.protocol.LoginHimsflowReq
import com.galvonex.easyrent.irent.data.protocol.LoginHimsflowResp
import com.galvonex.easyrent.irent.data.protocol.LoginReq
import com.galvonex.easyrent.irent.data.protocol.LoveCodeList
import com.galvonex.easyrent.irent.data.protocol.LoveCodeReq
import com.galvonex.easyrent.irent.data.protocol.MapTextSearch
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.data.protocol.MotorStatus
import com.galvonex.easyrent.irent.data.protocol.NewSubsPurchaseReq
import com.galvonex.easyrent.irent.data.protocol.News
import com.galvonex.easyrent.irent.data.protocol.NewsReadReq
import com.galvonex.easyrent.irent.data.protocol.OpenDoorFinishReq
import com.galvonex.easyrent.irent.data.protocol.OpenDoorReq
import com.galvonex.easyrent.irent.data.protocol.OperateCarReq
import com.galvonex.easyrent.irent.data.protocol.OperateMotorReq
import com.galvonex.easyrent.irent.data.protocol.OrderDetailObj
import com.galvonex.easyrent.irent.data.protocol.OrderDetailReq
import com.galvonex.easyrent.irent.data.protocol.OrderInsuranceInfo
import com.galvonex.easyrent.irent.data.protocol.OrderNo
import com.galvonex.easyrent.irent.data.protocol.ParkingSpacePic
import com.galvonex.easyrent.irent.data.protocol.PayDetail
import com.galvonex.easyrent.irent.data.protocol.PersonNoticeReadReq
import com.galvonex.easyrent.irent.data.protocol.PickUpCarConfirmReq
import com.galvonex.easyrent.irent.data.protocol.PickUpMotorConfirmReq
import com.galvonex.easyrent.irent.data.protocol.PickUpMotorConfirmResult
import com.galvonex.easyrent.irent.data.protocol.PickupCarConfirmResp
import com.galvonex.easyrent.irent.data.protocol.Polygon
import com.galvonex.easyrent.irent.data.protocol.PolygonReq
import com.galvonex.easyrent.irent.data.protocol.ProArrearsPaymentReq
import com.galvonex.easyrent.irent.data.protocol.ProPurchaseReq
import com.galvonex.easyrent.irent.data.protocol.ReSendEMailReq
import com.galvonex.easyrent.irent.data.protocol.ReadCardReq
import com.galvonex.easyrent.irent.data.protocol.ReadCardResult
import com.galvonex.easyrent.irent.data.protocol.RefrashToken
import com.galvonex.easyrent.irent.data.protocol.RefrashTokenReq
import com.galvonex.easyrent.irent.data.protocol.RegisterMemberDataHimsFlowReq
import com.galvonex.easyrent.irent.data.protocol.RegisterMemberDataReq
import com.galvonex.easyrent.irent.data.protocol.RegisterStep1Req
import com.galvonex.easyrent.irent.data.protocol.ReturnCarReq
import com.galvonex.easyrent.irent.data.protocol.ReturnCarResp
import com.galvonex.easyrent.irent.data.protocol.SaveFaceMeTaskIdReq
import com.galvonex.easyrent.irent.data.protocol.SearchCarReq
import com.galvonex.easyrent.irent.data.protocol.SearchCarResp
import com.galvonex.easyrent.irent.data.protocol.SearchMotorReq
import com.galvonex.easyrent.irent.data.protocol.SendBonusPointReq
import com.galvonex.easyrent.irent.data.protocol.SendLockReq
import com.galvonex.easyrent.irent.data.protocol.SendSMSReq
import com.galvonex.easyrent.irent.data.protocol.SetDefPayModeReq
import com.galvonex.easyrent.irent.data.protocol.SetEnterpriseUserReq
import com.galvonex.easyrent.irent.data.protocol.SetFavoriteStationReq
import com.galvonex.easyrent.irent.data.protocol.SetMemberCMK
import com.galvonex.easyrent.irent.data.protocol.SetMemberDataReq
import com.galvonex.easyrent.irent.data.protocol.SetMemberScoreDetailReq
import com.galvonex.easyrent.irent.data.protocol.SetProAutoRenewReq
import com.galvonex.easyrent.irent.data.protocol.SetPwdReq
import com.galvonex.easyrent.irent.data.protocol.SetSubsNxtReq
import com.galvonex.easyrent.irent.data.protocol.SingleBookingQueryReq
import com.galvonex.easyrent.irent.data.protocol.StoreMoneyReq
import com.galvonex.easyrent.irent.data.protocol.StoreShopReq
import com.galvonex.easyrent.irent.data.protocol.StoreVisualAccountReq
import com.galvonex.easyrent.irent.data.protocol.StoredMoneySet
import com.galvonex.easyrent.irent.data.protocol.StoredMoneySetReq
import com.galvonex.easyrent.irent.data.protocol.SubsDeductAutoRenewReq
import com.galvonex.easyrent.irent.data.protocol.UPDList
import com.galvonex.easyrent.irent.data.protocol.UnpaidProItem
import com.galvonex.easyrent.irent.data.protocol.UpdatePhoneNoHimsFlowReq
import com.galvonex.easyrent.irent.data.protocol.UpdatePhoneNoHimsFlowResp
import com.galvonex.easyrent.irent.data.protocol.UploadCarImageReq
import com.galvonex.easyrent.irent.data.protocol.UploadCredentialsReq
import com.galvonex.easyrent.irent.data.protocol.UploadFeedbackImageReq
import com.galvonex.easyrent.irent.data.protocol.UploadPositionImageReq
import com.galvonex.easyrent.irent.data.protocol.UseCouponCodeReq
import com.galvonex.easyrent.irent.data.protocol.UseInviteCodeReq
import com.galvonex.easyrent.irent.data.protocol.VehicleReportURL
import com.galvonex.easyrent.irent.data.protocol.VerifySMSReq
import com.galvonex.easyrent.irent.data.protocol.WalletHideReq
import com.galvonex.easyrent.irent.data.protocol.WalletHistory
import com.galvonex.easyrent.irent.data.protocol.WalletHistoryReq
import com.galvonex.easyrent.irent.data.protocol.WalletStoreCreditOTPReq
import com.galvonex.easyrent.irent.data.protocol.WalletStoreCreditOTPResp
import com.galvonex.easyrent.irent.data.protocol.WalletStoreShop
import com.galvonex.easyrent.irent.data.protocol.WalletStoreVisualAccount
import com.galvonex.easyrent.irent.data.protocol.WalletStoredByCredit
import com.galvonex.easyrent.irent.data.protocol.WalletTransferCheck
import com.galvonex.easyrent.irent.data.protocol.WalletTransferCheckReq
import com.galvonex.easyrent.irent.data.protocol.WalletTransferStoredValueReq
import com.galvonex.easyrent.irent.data.protocol.membership.DgRegisterStepHimsFlowReq
import com.galvonex.easyrent.irent.data.protocol.membership.DgRegisterStepHimsFlowResp
import com.galvonex.easyrent.irent.data.protocol.membership.DgRunnerMemberChangePasswordReq
import com.galvonex.easyrent.irent.data.protocol.membership.DgRunnerMemberUpdateReq
import com.galvonex.easyrent.irent.data.protocol.membership.DgRunnerMessageResp
import com.galvonex.easyrent.irent.data.protocol.membership.DgRunnerRedirectUrlData
import com.galvonex.easyrent.irent.data.protocol.proTerminationPayReq
import com.galvonex.easyrent.irent.data.protocol.proTerminationReq
import com.galvonex.easyrent.irent.data.protocol.proTerminationResp
import com.galvonex.easyrent.irent.data.protocol.systemParam.SystemParameterResp
import com.galvonex.easyrent.irent.ui.upgrade.unpaid_order.unit.UnpaidSubItem
import com.galvonex.easyrent.irent.util.Base64Tool
import com.galvonex.easyrent.irent.util.DataManager
import com.kotlin.base.common.BaseApplication
import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.widgets.ProgressLoading

import io.reactivex.Observable

import javax.inject.Inject

import org.json.JSONObject

// 數據倉庫
class UserRepository @Inject constructor() {

    /**
     * Held for the repository's whole lifetime; it is built from the application instance rather
     * than from an Activity, so it is not tied to any single screen.
     */
    private var mLoadingDialog: ProgressLoading
    init {
        // Runs on every construction, including each instance the injector builds through the
        // @Inject constructor, so each UserRepository makes its own ProgressLoading.
        mLoadingDialog = ProgressLoading.create(BaseApplication.instance)
    }

    /**
     * idno passes through Base64Tool.decryptAesCbc and the helper's output, not the argument, goes
     * into CheckAccountExistReq; type is copied as given. The Observable is returned without
     * subscribeOn, map or error handling, so the caller picks threads and checks both transport
     * errors and the BaseResp status. The other methods follow the same pattern.
     */
    fun checkAccountExistReq(idno: String, type: Int): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).checkAccountExist(CheckAccountExistReq(
            Base64Tool.decryptAesCbc(idno)
            , type))

    /**
     * Forwards a caller-built request with no transformation, unlike the first version above,
     * which transforms idno itself. Whoever fills CheckAccountExistV2Req must supply values in the
     * form the endpoint expects.
     */
    fun checkAccountExistV2(req: CheckAccountExistV2Req): Observable<BaseResp<CheckAccountExistV2Resp>> =
            RetrofitFactory.instance.create(APIClient::class.java).checkAccountExistV2(req)

    /**
     * Only idno goes through Base64Tool.decryptAesCbc; pwd is copied into LoginReq exactly as
     * received.
     */
    fun login(idno: String, pwd: String): Observable<BaseResp<Login>> =
        RetrofitFactory.instance.create(APIClient::class.java).login(LoginReq(
            Base64Tool.decryptAesCbc(idno)
            , pwd))

    /**
     * Pass-through: the prepared LoginHimsflowReq goes to APIClient.loginHimsFlow untouched, and
     * the typed LoginHimsflowResp comes back inside BaseResp.
     */
    fun loginHimsFlow(req: LoginHimsflowReq): Observable<BaseResp<LoginHimsflowResp>> =
            RetrofitFactory.instance.create(APIClient::class.java).loginHimsFlow(req)

    /**
     * Pass-through like loginHimsFlow; the member-status request is forwarded without any field
     * being transformed here.
     */
    fun checkMemberStatusHimsFlow(req: CheckMemberStatusHimsFlowReq): Observable<BaseResp<CheckMemberStatusHimsFlowResp>> =
            RetrofitFactory.instance.create(APIClient::class.java).checkMemberStatusHimsFlow(req)

    /**
     * Both id and email pass through Base64Tool.decryptAesCbc before ReSendEMailReq is built, so
     * both must arrive in the form that helper accepts.
     */
    fun reSendEmail(id: String, email: String): Observable<BaseResp<JSONObject>> =
            RetrofitFactory.instance.create(APIClient::class.java).reSendEMail(ReSendEMailReq(
                Base64Tool.decryptAesCbc(id)
                , Base64Tool.decryptAesCbc(email)))

    /**
     * Reuses CheckAccountExistReq with only the transformed id, so its second field takes the
     * default declared by that class. The endpoint differs and the payload is typed ForgetPwd.
     */
    fun forgetPwd(id: String): Observable<BaseResp<ForgetPwd>> =
        RetrofitFactory.instance.create(APIClient::class.java).forgetPwd(CheckAccountExistReq(
            Base64Tool.decryptAesCbc(id)))

    /**
     * The id goes to the client as a bare argument, with no request object and no Base64Tool step,
     * unlike the id handling in forgetPwd just above.
     */
    fun getAreaList(id: String): Observable<BaseResp<AreaList>> =
        RetrofitFactory.instance.create(APIClient::class.java).getAreaList(id)

    /**
     * Argument order is preserved: isSave first, then the transformed idNo. Both values end up in
     * ArrearsQueryReq.
     */
    fun getArrearsQueryList(isSave: Int, idNo: String): Observable<BaseResp<ArrearsQueryList>> =
        RetrofitFactory.instance.create(APIClient::class.java).getArrearsQueryList(
            ArrearsQueryReq(isSave,
                Base64Tool.decryptAesCbc(idNo)
                )
        )

    /**
     * Also reuses CheckAccountExistReq with one transformed field. The GetBindURL payload type is
     * the same one changeCreditCardBind returns further down.
     */
    fun getBindURL(idno: String): Observable<BaseResp<GetBindURL>> =
        RetrofitFactory.instance.create(APIClient::class.java).getBindURL(CheckAccountExistReq(Base64Tool.decryptAesCbc(idno)))

    /**
     * id is transformed; seqNo is copied as given. Both go into GetBonusHistoryReq.
     */
    fun getBonusHistoryQuery(id: String, seqNo: Int): Observable<BaseResp<BonusHistoryList>> =
        RetrofitFactory.instance.create(APIClient::class.java).getBonusHistoryQuery(GetBonusHistoryReq(
            Base64Tool.decryptAesCbc(id), seqNo
        ))

    /**
     * The method name says List but the client call is getBonusQueryData; only idNo is transformed
     * before BonusQueryDataReq is built.
     */
    fun getBonusQueryList(idNo: String): Observable<BaseResp<BonusQueryList>> =
        RetrofitFactory.instance.create(APIClient::class.java).getBonusQueryData(BonusQueryDataReq(
            Base64Tool.decryptAesCbc(idNo)
        ))

    /**
     * The page number arrives as a String here, while getDoneOrderList takes its page as an Int,
     * so callers format the two differently.
     */
    fun getCancelOrderList(nowPage: String): Observable<BaseResp<CancelOrderList>> =
        RetrofitFactory.instance.create(APIClient::class.java).getCancelOrderList(GetCancelOrderListReq(nowPage))

    /**
     * Wraps the plain carNo string in GetCarStatusReq with no transformation.
     */
    fun getCarStatus(carNo: String): Observable<BaseResp<CarStatus>> =
        RetrofitFactory.instance.create(APIClient::class.java).getCarStatus(GetCarStatusReq(carNo))

    /**
     * Pass-through of a caller-built GetChgSubsListReq.
     */
    fun getChgSubsListReq(getChgSubsListReq: GetChgSubsListReq): Observable<BaseResp<GetChgSubsList>> =
        RetrofitFactory.instance.create(APIClient::class.java).getChgSubsList(getChgSubsListReq)

    /**
     * The only method here whose BaseResp payload is a List, so an empty result arrives as an
     * empty list rather than a wrapper object.
     */
    fun getCityList(): Observable<BaseResp<List<CityList>>> =
        RetrofitFactory.instance.create(APIClient::class.java).getCityList()

    /**
     * Both Ints are copied positionally into DoneOrderListReq, nowPage first and showOneYear
     * second.
     */
    fun getDoneOrderList(nowPage: Int, showOneYear: Int): Observable<BaseResp<DoneOrderListData>> =
        RetrofitFactory.instance.create(APIClient::class.java).getDoneOrderList(DoneOrderListReq(nowPage,
            showOneYear
        ))

    /**
     * Pass-through of a caller-built GetEnterpriseListReq.
     */
    fun getEnterpriseList(req: GetEnterpriseListReq): Observable<BaseResp<EnterpriseList>> =
        RetrofitFactory.instance.create(APIClient::class.java).getEnterpriseList(req)

    /**
     * Sends no per-call data from this method; the APIClient call takes no request argument.
     */
    fun getFavoriteStations(): Observable<BaseResp<GetFavoriteStation>> =
        RetrofitFactory.instance.create(APIClient::class.java).getFavoriteStations()

    /**
     * isMotor is an Int carried unchanged in GetFeedBackKindDescriptReq, the same kind of flag
     * getPolygon takes.
     */
    fun getFeedBackKindDescriptReq(isMotor: Int): Observable<BaseResp<DescriptObjList>> =
        RetrofitFactory.instance.create(APIClient::class.java).getFeedBackKindDescriptReq(GetFeedBackKindDescriptReq(isMotor))

    /**
     * limit is a String here and is wrapped in LoveCodeReq without conversion.
     */
    fun getLoveCodeList(limit: String): Observable<BaseResp<LoveCodeList>> =
        RetrofitFactory.instance.create(APIClient::class.java).getLoveCodeList(LoveCodeReq(limit))

    /**
     * Takes no arguments, so the request carries no per-call data supplied by this repository.
     */
    fun getMemberData(): Observable<BaseResp<GetMemberData>> =
        RetrofitFactory.instance.create(APIClient::class.java).getMemberData()

    /**
     * Argument-free like getMemberData; only the endpoint and the GetMemberMedal payload type
     * differ.
     */
    fun getMemberMedal(): Observable<BaseResp<GetMemberMedal>> =
        RetrofitFactory.instance.create(APIClient::class.java).getMemberMedal()

    /**
     * Pass-through of a caller-built GetMemberScoreReq.
     */
    fun getMemberScore(memberScoreReq: GetMemberScoreReq): Observable<BaseResp<GetMemberScore>> =
        RetrofitFactory.instance.create(APIClient::class.java).getMemberScore(memberScoreReq)

    /**
     * Argument-free; the result is typed MemberStatus.
     */
    fun getMemberStatus(): Observable<BaseResp<MemberStatus>> =
        RetrofitFactory.instance.create(APIClient::class.java).getMemberStatus()

    /**
     * Pass-through of the month-list request.
     */
    fun getMonthList(getMonthListReq: GetMonthListReq): Observable<BaseResp<GetMonthList>> =
        RetrofitFactory.instance.create(APIClient::class.java).getMonthList(getMonthListReq)

    /**
     * Pass-through; a separate endpoint from getMonthList, with its own request and payload types.
     */
    fun getMonthListGroup(getMonthListGroupReq: GetMonthListGroupReq): Observable<BaseResp<GetMonthListGroup>> =
        RetrofitFactory.instance.create(APIClient::class.java).getMonthListGroup(getMonthListGroupReq)

    /**
     * Wraps motorNo in GetMotorStatusReq, the motor counterpart of getCarStatus.
     */
    fun getMotorStatus(motorNo: String): Observable<BaseResp<MotorStatus>> =
        RetrofitFactory.instance.create(APIClient::class.java).getMotorStatus(GetMotorStatusReq(motorNo))

    /**
     * Pass-through of GetMySubsReq.
     */
    fun getMySubs(getMySubsReq: GetMySubsReq): Observable<BaseResp<GetMySubs>> =
        RetrofitFactory.instance.create(APIClient::class.java).getMySubs(getMySubsReq)

    /**
     * Argument-free query returning GetNewSubsResp.
     */
    fun getNewSubs(): Observable<BaseResp<GetNewSubsResp>> =
        RetrofitFactory.instance.create(APIClient::class.java).getNewSubs()

    /**
     * Argument-free; getPersonNotice returns the same News payload type from a different endpoint.
     */
    fun getNews(): Observable<BaseResp<News>> =
        RetrofitFactory.instance.create(APIClient::class.java).getNews()

    /**
     * Wraps a plain order number string in OrderDetailReq.
     */
    fun getOrderDetail(orderNo: String): Observable<BaseResp<OrderDetailObj>> =
        RetrofitFactory.instance.create(APIClient::class.java).getOrderDetail(OrderDetailReq(orderNo))

    /**
     * Unlike getOrderDetail, this takes an OrderNo object already built by the caller and forwards
     * it as is.
     */
    fun getOrderCoupon(orderNo: OrderNo): Observable<BaseResp<GetOrderCoupon>> =
            RetrofitFactory.instance.create(APIClient::class.java).getOrderCoupon(orderNo)

    /**
     * Pass-through of GetOrderInsuranceInfoReq.
     */
    fun getOrderInsuranceInfo(getOrderInsuranceInfoReq: GetOrderInsuranceInfoReq): Observable<BaseResp<OrderInsuranceInfo>> =
        RetrofitFactory.instance.create(APIClient::class.java).getOrderInsuranceInfo(getOrderInsuranceInfoReq)

    /**
     * All six values are copied positionally into GetParkingDataReq. latitude, longitude and
     * radius are all Double, so swapped arguments compile without error and only show up as wrong
     * results from the server.
     */
    fun getParkingData(showALL: Int, latitude: Double, longitude: Double
                       , mode: Int, radius: Double, stationID: String): Observable<BaseResp<GetParkingData>> =
        RetrofitFactory.instance.create(APIClient::class.java).getParkingData(
            GetParkingDataReq(showALL, latitude, longitude
                , mode, radius, stationID))

    /**
     * Builds the same GetParkingDataReq shape as getParkingData but has no station parameter: its
     * station field is fixed to an empty string literal. The request goes to
     * APIClient.getMotorParkingData instead.
     */
    fun getMotorParkingData(showALL: Int, latitude: Double, longitude: Double
                       , mode: Int, radius: Double): Observable<BaseResp<GetParkingData>> =
            RetrofitFactory.instance.create(APIClient::class.java).getMotorParkingData(
                    GetParkingDataReq(showALL, latitude, longitude
                            , mode, radius, ""))

    /**
     * Pass-through of GetPayDetailReq; the result is typed PayDetail.
     */
    fun getPayDetailReq(getPayDetailReq: GetPayDetailReq): Observable<BaseResp<PayDetail>> =
        RetrofitFactory.instance.create(APIClient::class.java).getPayDetailReq(getPayDetailReq)

    /**
     * Shares the News payload type with getNews, so the same parsing applies to both responses.
     */
    fun getPersonNotice(): Observable<BaseResp<News>> =
        RetrofitFactory.instance.create(APIClient::class.java).getPersonNotice()

    /**
     * Wraps stationID and the isMotor flag in PolygonReq, in that order.
     */
    fun getPolygon(stationID: String, isMotor: Int): Observable<BaseResp<Polygon>> =
        RetrofitFactory.instance.create(APIClient::class.java).getPolygon(PolygonReq(stationID, isMotor))

    /**
     * Argument-free query for GetPro.
     */
    fun getPro(): Observable<BaseResp<GetPro>> =
        RetrofitFactory.instance.create(APIClient::class.java).getPro()

    /**
     * Argument-free; the payload is typed UnpaidProItem.
     */
    fun getProArrears(): Observable<BaseResp<UnpaidProItem>> =
            RetrofitFactory.instance.create(APIClient::class.java).getProArrears()

    /**
     * orderNo and readTime are both Strings copied positionally into ReadCardReq, so their order
     * must match.
     */
    fun getReadCard(orderNo: String, readTime: String): Observable<BaseResp<ReadCardResult>> =
        RetrofitFactory.instance.create(APIClient::class.java).getReadCard(ReadCardReq(orderNo, readTime))

    /**
     * Pass-through of GetReturnCarImgReq.
     */
    fun getReturnCarImg(req: GetReturnCarImgReq): Observable<BaseResp<GetReturnCarImg>> =
            RetrofitFactory.instance.create(APIClient::class.java).getReturnCarImg(req)

    /**
     * Argument-free history query; delSubsHist further down is the request that removes entries.
     */
    fun getSubsHist(): Observable<BaseResp<GetSubsHistData>> =
        RetrofitFactory.instance.create(APIClient::class.java).getSubsHist()

    /**
     * Argument-free; returns SystemParameterResp.
     */
    fun getSystemParameters(): Observable<BaseResp<SystemParameterResp>> =
            RetrofitFactory.instance.create(APIClient::class.java).getSystemParameters()

    /**
     * Argument-free; returns UPDList.
     */
    fun getUPDList(): Observable<BaseResp<UPDList>> =
            RetrofitFactory.instance.create(APIClient::class.java).getUPDList()

    /**
     * The payload type UnpaidSubItem comes from the ui package rather than the protocol package,
     * unlike the other result types here.
     */
    fun getUnpaidSubList(): Observable<BaseResp<UnpaidSubItem>> =
            RetrofitFactory.instance.create(APIClient::class.java).getUnpaidSubList()

    /**
     * Pass-through of GetSubsCNTReq.
     */
    fun getSubsCNT(getSubsCNTReq: GetSubsCNTReq): Observable<BaseResp<GetSubsCNT>> =
        RetrofitFactory.instance.create(APIClient::class.java).getSubsCNT(getSubsCNTReq)

    /**
     * Pass-through of GetUpSubsListReq.
     */
    fun getUpSubsList(getUpSubsListReq: GetUpSubsListReq): Observable<BaseResp<GetUpSubsList>> =
        RetrofitFactory.instance.create(APIClient::class.java).getUpSubsList(getUpSubsListReq)

    /**
     * Pass-through; the payload is typed VehicleReportURL.
     */
    fun getVehicleReportURL(req: GetVehicleReportURLReq): Observable<BaseResp<VehicleReportURL>> =
            RetrofitFactory.instance.create(APIClient::class.java).getVehicleReportURL(req)

    /**
     * Pass-through of the wallet OTP request, with a typed WalletStoreCreditOTPResp in the result.
     */
    fun getWalletStoreCreditOTP(req: WalletStoreCreditOTPReq): Observable<BaseResp<WalletStoreCreditOTPResp>> =
            RetrofitFactory.instance.create(APIClient::class.java).getWalletStoreCreditOTP(req)

    /**
     * Pass-through of StoredMoneySetReq.
     */
    fun getWalletStoredMoneySet(storedMoneySetReq: StoredMoneySetReq): Observable<BaseResp<StoredMoneySet>> =
        RetrofitFactory.instance.create(APIClient::class.java).getWalletStoredMoneySet(storedMoneySetReq)

    /**
     * Sends no request body from here; the BaseResp payload is an untyped JSONObject.
     */
    fun memberUnbind(): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).memberUnbind()

    /**
     * Pass-through; the payload is a JSONObject, so callers read fields by name.
     */
    fun newSubsPurchase(req: NewSubsPurchaseReq): Observable<BaseResp<JSONObject>> =
            RetrofitFactory.instance.create(APIClient::class.java).newSubsPurchase(req)

    /**
     * Pass-through of ProArrearsPaymentReq.
     */
    fun proArrearsPayment(req: ProArrearsPaymentReq): Observable<BaseResp<JSONObject>> =
            RetrofitFactory.instance.create(APIClient::class.java).proArrearsPayment(req)

    /**
     * The method name is lower-case propurchase but it calls APIClient.proPurchase.
     */
    fun propurchase(req: ProPurchaseReq): Observable<BaseResp<JSONObject>> =
            RetrofitFactory.instance.create(APIClient::class.java).proPurchase(req)

    /**
     * Builds RefrashTokenReq from three stored values read at call time, not from arguments, so
     * the request reflects whatever is persisted when the method runs.
     */
    fun refrashToken(): Observable<BaseResp<RefrashToken>> {
        // Reads FCM_TOKEN from the default SharedPreferences. The getString default covers a
        // missing key, and the elvis operator covers a null return, so fcmToken is never null.
        val fcmToken = PreferenceManager.getDefaultSharedPreferences(BaseApplication.instance).getString("FCM_TOKEN", "")?: ""
        // The serial number from DataManager goes through Base64Tool.decryptAesCbc, while the
        // RESFASH preference goes through decodeBase64ToString, a different helper. The three
        // values are passed positionally in that order.
        return RetrofitFactory.instance
                .create(APIClient::class.java)
                .refrashToken(RefrashTokenReq(Base64Tool.decryptAesCbc(DataManager
                        .getSerialNo()), Base64Tool.decodeBase64ToString(AppPrefsUtils.getString2("RESFASH"))
                        , fcmToken))
    }

    /**
     * Only targetId is transformed; type and transMins are Strings copied as given, so their
     * position in SendBonusPointReq must not be swapped.
     */
    fun sendBonusPoints(type: String, targetId: String, transMins: String): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).sendBonusPoints(SendBonusPointReq(type,
            Base64Tool.decryptAesCbc(targetId), transMins))

    /**
     * idno and mobile are both transformed, and mode is copied unchanged. verifySMS takes a mode
     * Int of the same kind.
     */
    fun sendSMS(idno: String, mobile: String, mode: Int): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).sendSMS(SendSMSReq(
            Base64Tool.decryptAesCbc(idno)
            ,Base64Tool.decryptAesCbc(mobile)
                , mode))

    /**
     * Pass-through of SetEnterpriseUserReq.
     */
    fun setEnterpriseUser(req: SetEnterpriseUserReq): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).setEnterpriseUser(req)

    /**
     * Pass-through; the parameter's type is SetMemberCMK itself rather than a separate Req class.
     */
    fun setMemberCMK(setMemberCMK: SetMemberCMK): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).setMemberCMK(setMemberCMK)

    /**
     * Pass-through of SetMemberScoreDetailReq.
     */
    fun setMemberScoreDetail(setMemberScoreDetailReq: SetMemberScoreDetailReq): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).setMemberScoreDetail(setMemberScoreDetailReq)

    /**
     * Pass-through of NewsReadReq, which carries whatever identifies the news being marked.
     */
    fun setNewsRead(newsReadReq: NewsReadReq): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).setNewsRead(newsReadReq)

    /**
     * Argument-free, unlike setNewsRead and setPersonNoticeRead, which take request objects.
     */
    fun setNoticeRead(): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).setNoticeRead()

    /**
     * Pass-through of PersonNoticeReadReq.
     */
    fun setPersonNoticeRead(personNoticeReadReq: PersonNoticeReadReq): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).setPersonNoticeRead(personNoticeReadReq)

    /**
     * Pass-through; the client method has the same name as this one.
     */
    fun setSubsNxtReq(setSubsNxtReq: SetSubsNxtReq): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).setSubsNxtReq(setSubsNxtReq)

    /**
     * The name begins setpro but it calls APIClient.proTermination, with a typed
     * proTerminationResp payload.
     */
    fun setproTermination(req: proTerminationReq): Observable<BaseResp<proTerminationResp>> =
            RetrofitFactory.instance.create(APIClient::class.java).proTermination(req)

    /**
     * Calls APIClient.proTerminationPay with the caller's request unchanged.
     */
    fun setproTerminationPay(req: proTerminationPayReq): Observable<BaseResp<JSONObject>> =
            RetrofitFactory.instance.create(APIClient::class.java).proTerminationPay(req)

    /**
     * id and pwd are both copied unchanged into SetPwdReq. resetPwd builds the same request type
     * but sends it to a different endpoint.
     */
    fun setPwd(id: String, pwd: String): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).setPwd(SetPwdReq(id, pwd))

    /**
     * Calls APIClient.setProAutoRenew; this method's own name is all lower-case.
     */
    fun setproautorenew(req: SetProAutoRenewReq): Observable<BaseResp<JSONObject>> =
            RetrofitFactory.instance.create(APIClient::class.java).setProAutoRenew(req)

    /**
     * Pass-through of SubsDeductAutoRenewReq.
     */
    fun subsDeductAutoRenew(req: SubsDeductAutoRenewReq): Observable<BaseResp<JSONObject>> =
            RetrofitFactory.instance.create(APIClient::class.java).subsDeductAutoRenew(req)

    /**
     * Wraps a single Int in SetDefPayModeReq.
     */
    fun setDefPayMode(defPayMode: Int): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).setDefPayMode(SetDefPayModeReq(defPayMode))

    /**
     * Six values are copied positionally into CreditAuthReq. cntrNo, payType, checkoutMode and
     * onceStore are all Int, so a reordering compiles but sends the wrong meaning for each field.
     */
    fun transactionWithCreditCardAuth(cntrNo: Int, orderNo: String, payType: Int
                                      , checkoutMode: Int, onceStore: Int, useReason: String
                                      ): Observable<BaseResp<CreditAuthResult>> =
        RetrofitFactory.instance.create(APIClient::class.java).transactionWithCreditCardAuth(CreditAuthReq(cntrNo, orderNo
            , payType, checkoutMode, onceStore, useReason))

    /**
     * Pass-through with a typed UpdatePhoneNoHimsFlowResp payload.
     */
    fun updatePhoneNoHimsFlow(req: UpdatePhoneNoHimsFlowReq): Observable<BaseResp<UpdatePhoneNoHimsFlowResp>> =
            RetrofitFactory.instance.create(APIClient::class.java).updatePhoneNoHimsFlow(req)

    /**
     * Pass-through of an UploadCarImageReq built by the caller.
     */
    fun uploadCarImageReq(uploadCarImageReq: UploadCarImageReq): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).uploadCarImageReq(uploadCarImageReq)

    /**
     * Copies orderNo, the FeedBack list and descript into UploadFeedbackImageReq in that order.
     */
    fun uploadFeedBackImageReq(orderNo: String, feedBacks: List<FeedBack>, descript: String): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).uploadFeedBackImageReq(UploadFeedbackImageReq(orderNo, feedBacks, descript))

    /**
     * Copies orderNo, positionDesc and the ParkingSpacePic list into UploadPositionImageReq in
     * that order.
     */
    fun uploadPositionImageReq(orderNo: String, positionDesc: String, parkingSpacePics: List<ParkingSpacePic>): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).uploadPositionImageReq(UploadPositionImageReq(orderNo, positionDesc, parkingSpacePics))

    /**
     * startDate and endDate are Strings forwarded without parsing or validation; their format is
     * fixed only by the caller and the endpoint.
     */
    fun walletHistory(startDate: String, endDate: String): Observable<BaseResp<WalletHistory>> =
        RetrofitFactory.instance.create(APIClient::class.java).walletHistory(WalletHistoryReq(startDate, endDate))

    /**
     * Pass-through returning WalletStoreShop.
     */
    fun walletStoreShop(storeShopReq: StoreShopReq): Observable<BaseResp<WalletStoreShop>> =
        RetrofitFactory.instance.create(APIClient::class.java).walletStoreShop(storeShopReq)

    /**
     * Pass-through of WalletHideReq.
     */
    fun walletStoreTradeHistoryHidden(walletHideReq: WalletHideReq): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).walletStoreTradeHistoryHidden(walletHideReq)

    /**
     * Pass-through returning WalletStoreVisualAccount.
     */
    fun walletStoreVisualAccount(storeVisualAccountReq: StoreVisualAccountReq): Observable<BaseResp<WalletStoreVisualAccount>> =
        RetrofitFactory.instance.create(APIClient::class.java).walletStoreVisualAccount(storeVisualAccountReq)

    /**
     * Pass-through of StoreMoneyReq, returning WalletStoredByCredit.
     */
    fun walletStoredByCredit(storeMoneyReq: StoreMoneyReq): Observable<BaseResp<WalletStoredByCredit>> =
        RetrofitFactory.instance.create(APIClient::class.java).walletStoredByCredit(storeMoneyReq)

    /**
     * Pass-through of SaveFaceMeTaskIdReq.
     */
    fun saveFaceMeTaskID(req: SaveFaceMeTaskIdReq): Observable<BaseResp<JSONObject>> =
            RetrofitFactory.instance.create(APIClient::class.java).saveFaceMeTaskID(req)


    /**
     * id and credentialFile go through Base64Tool.decryptAesCbc; credentialType and
     * textrecognition are copied as given. When the caller omits it, textrecognition defaults to
     * an empty string.
     */
    fun uploadCredentials(id: String, credentialFile: String, credentialType: Int , textrecognition: String = ""): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).uploadCredentials(UploadCredentialsReq(
            Base64Tool.decryptAesCbc(id)
            ,Base64Tool.decryptAesCbc(credentialFile)
            , credentialType, textrecognition
        ))

    /**
     * areaID and textrecognition pass as given. The six String fields from id through signture are
     * each transformed, in the order SetMemberDataReq-style requests list them positionally.
     */
    fun registerMemberData(areaID: Int, id: String, memAddr: String, memBirth: String
                           , memCname: String, memMail: String, signture: String , textrecognition: String = ""): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).registerMemberData(RegisterMemberDataReq(areaID,
            Base64Tool.decryptAesCbc(id)
            ,Base64Tool.decryptAesCbc(memAddr)
            , Base64Tool.decryptAesCbc(memBirth)
            , Base64Tool.decryptAesCbc(memCname)
            , Base64Tool.decryptAesCbc(memMail)
            , Base64Tool.decryptAesCbc(signture),textrecognition
        ))

    /**
     * deviceId, app, appVersion and textrecognition are copied as given. Address, birth, name,
     * email, serialNo and signature each pass through Base64Tool.decryptAesCbc, so the caller must
     * know which of the many String parameters take which form.
     */
    fun registerMemberDataHimsFlow(mAreaID: Int, deviceId: String, mMEMADDR: String, mMEMBIRTH: String
                           , mMEMCNAME: String, mMEMEMAIL: String, serialNo: String, mSignture: String, app: Int, appVersion: String, textrecognition: String = ""): Observable<BaseResp<JSONObject>> =
            RetrofitFactory.instance.create(APIClient::class.java).registerMemberDataHimsFlow(RegisterMemberDataHimsFlowReq(mAreaID,
                    deviceId, Base64Tool.decryptAesCbc(mMEMADDR), Base64Tool.decryptAesCbc(mMEMBIRTH), Base64Tool.decryptAesCbc(mMEMCNAME),
                    Base64Tool.decryptAesCbc(mMEMEMAIL), Base64Tool.decryptAesCbc(serialNo),
                    Base64Tool.decryptAesCbc(mSignture), app, appVersion, textrecognition))

    /**
     * Both idno and mobile are transformed before RegisterStep1Req is built.
     */
    fun registerStep1Req(idno: String, mobile: String): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).registerStep1(
            RegisterStep1Req(
                Base64Tool.decryptAesCbc(idno)
                ,Base64Tool.decryptAesCbc(mobile)))

    /**
     * Pass-through of DgRegisterStepHimsFlowReq, with a typed response.
     */
    fun registerStepHimsFlow(req: DgRegisterStepHimsFlowReq): Observable<BaseResp<DgRegisterStepHimsFlowResp>> =
        RetrofitFactory.instance.create(APIClient::class.java).registerStepHimsFlow(req)

    /**
     * Builds the same SetPwdReq as setPwd, again without transforming id or pwd, but calls
     * APIClient.resetPwd.
     */
    fun resetPwd(id: String, pwd: String): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).resetPwd(SetPwdReq(id, pwd))

    /**
     * Pass-through of SetFavoriteStationReq; getFavoriteStations reads the stored list.
     */
    fun setFavoriteStations(req: SetFavoriteStationReq): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).setFavoriteStations(req)

    /**
     * Eleven values are copied positionally into SetMemberDataReq. Seven Strings go through
     * Base64Tool.decryptAesCbc, but memEmail is passed as given, and areaID and memGender are
     * Ints.
     */
    fun setMemberData(areaID: Int, id: String, memAddr: String, memBirth: String, memCname: String, memCompanyTel: String
                      , memContectTel: String, memContract: String, memEmail: String
                      , memHTel: String, memGender: Int): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).setMemberData(SetMemberDataReq(areaID,
            Base64Tool.decryptAesCbc(id)
            ,Base64Tool.decryptAesCbc(memAddr)
            , Base64Tool.decryptAesCbc(memBirth)
            , Base64Tool.decryptAesCbc(memCname)
            , Base64Tool.decryptAesCbc(memCompanyTel)
            , Base64Tool.decryptAesCbc(memContectTel)
            , Base64Tool.decryptAesCbc(memContract), memEmail
            ,Base64Tool.decryptAesCbc(memHTel), memGender))

    /**
     * Wraps the coupon code string without transformation.
     */
    fun useCouponCode(couponCode: String): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).useCouponCode(UseCouponCodeReq(couponCode))

    /**
     * Wraps the invite code string without transformation.
     */
    fun useInviteCode(inviteCode: String): Observable<BaseResp<JSONObject>> =
            RetrofitFactory.instance.create(APIClient::class.java).useInviteCode(UseInviteCodeReq(inviteCode))

    /**
     * Only idno is transformed; verifyCode and mode go into VerifySMSReq unchanged.
     */
    fun verifySMS(idno: String, verifyCode: String, mode: Int): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).verifySMS(VerifySMSReq(
            Base64Tool.decryptAesCbc(idno)
            , verifyCode, mode))

    /**
     * Wraps orderNo in SearchCarReq.
     */
    fun searchCarReq(orderNo: String): Observable<BaseResp<SearchCarResp>> =
        RetrofitFactory.instance.create(APIClient::class.java).searchCarReq(SearchCarReq(orderNo))

    /**
     * Uses its own SearchMotorReq and endpoint but shares the SearchCarResp payload type with
     * searchCarReq.
     */
    fun searchMotorReq(orderNo: String): Observable<BaseResp<SearchCarResp>> =
            RetrofitFactory.instance.create(APIClient::class.java).searchMotorReq(SearchMotorReq(orderNo))

    /**
     * Only orderNo is sent; openDoorFinishReq below is a separate call with its own request type.
     */
    fun openDoorReq(orderNo: String): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).openDoorReq(OpenDoorReq(orderNo))

    /**
     * Same single-field shape as openDoorReq, sent to a different endpoint.
     */
    fun openDoorFinishReq(orderNo: String): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).openDoorFinishReq(OpenDoorFinishReq(orderNo))

    /**
     * orderNo and the lock Int go into SendLockReq in that order.
     */
    fun sendLock(orderNo: String, lock: Int): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).sendLock(SendLockReq(orderNo, lock))

    /**
     * cmdType is a String here, while operateMotorReq takes it as an Int.
     */
    fun operateCarReq(cmdType: String, orderNo: String): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).operateCarReq(OperateCarReq(cmdType, orderNo))

    /**
     * cmdType is an Int here, unlike the String used by operateCarReq.
     */
    fun operateMotorReq(cmdType: Int, orderNo: String): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).operateMotorReq(OperateMotorReq(cmdType, orderNo))

    /**
     * Takes a prebuilt OperateCarReq instead of separate arguments, and its payload is
     * SearchCarResp rather than JSONObject.
     */
    fun postSendVehicleCmd(req: OperateCarReq): Observable<BaseResp<SearchCarResp>> =
        RetrofitFactory.instance.create(APIClient::class.java).postSendVehicleCmd(req)

    /**
     * Copies latitude, longitude and stationID into CheckReturnLocation. The two Doubles must not
     * be swapped.
     */
    fun checkReturnLocation(latitude: Double, longitude: Double, stationID: String): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).checkReturnLocation(CheckReturnLocation(latitude, longitude, stationID))

    /**
     * Copies orderNo, latitude, longitude and mode into ReturnCarReq in that order.
     */
    fun returnCarReq(orderNo: String, latitude: Double, longitude: Double, mode: Int): Observable<BaseResp<ReturnCarResp>> =
        RetrofitFactory.instance.create(APIClient::class.java).returnCarReq(ReturnCarReq(orderNo, latitude, longitude, mode))

    /**
     * Forwards to the client method named booingDelete.
     */
    fun bookingDelete(orderNo: String): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).booingDelete(BookingDeleteReq(orderNo))

    /**
     * The argument order is orderNo, stationID, keyNo, mode, then the two coordinates; the motor
     * version below puts mode after the coordinates.
     */
    fun pickUpCarConfirmReq(orderNo: String, stationID: String, keyNo: String, mode: Int, latitude: Double, longitude: Double): Observable<BaseResp<PickupCarConfirmResp>> =
        RetrofitFactory.instance.create(APIClient::class.java).pickUpCarConfirmReq(PickUpCarConfirmReq(orderNo, stationID, keyNo, mode, latitude, longitude))

    /**
     * The order differs from pickUpCarConfirmReq: orderNo, latitude, longitude, then mode.
     */
    fun pickUpMotorConfirmReq(orderNo: String, latitude: Double, longitude: Double, mode: Int): Observable<BaseResp<PickUpMotorConfirmResult>> =
            RetrofitFactory.instance.create(APIClient::class.java).pickUpMotorConfirmReq(PickUpMotorConfirmReq(orderNo, latitude, longitude, mode))

    /**
     * Pass-through of AutoStoreSettingReq.
     */
    fun autoStoreSetting(autoStoreSettingReq: AutoStoreSettingReq): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).autoStoreSetting(autoStoreSettingReq)

    /**
     * Pass-through; the payload type is DgRunnerRedirectUrlData.
     */
    fun apiMemberUpdate(req: DgRunnerMemberUpdateReq): Observable<BaseResp<DgRunnerRedirectUrlData>> =
            RetrofitFactory.instance.create(APIClient::class.java).apiMemberUpdate(req)

    /**
     * The method name says UpdatePassword but it calls APIClient.apiMemberChangePassword.
     */
    fun apiMemberUpdatePassword(req: DgRunnerMemberChangePasswordReq): Observable<BaseResp<DgRunnerMessageResp>> =
            RetrofitFactory.instance.create(APIClient::class.java).apiMemberChangePassword(req)

    /**
     * Wraps orderNo in BookingCancelReq.
     */
    fun bookingCancel(orderNo: String): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).bookingCancel(BookingCancelReq(orderNo))

    /**
     * Argument-free; singleBookingQuery returns the same BookingQuery type for one order.
     */
    fun bookingQuery(): Observable<BaseResp<BookingQuery>> =
        RetrofitFactory.instance.create(APIClient::class.java).bookingQuery()

    /**
     * Wraps orderNo in SingleBookingQueryReq and shares the payload type with bookingQuery.
     */
    fun singleBookingQuery(orderNo: String): Observable<BaseResp<BookingQuery>> =
            RetrofitFactory.instance.create(APIClient::class.java).singleBookingQuery(SingleBookingQueryReq(orderNo))

    /**
     * Pass-through of BatteryStationReq.
     */
    fun getBatteryExchangeStation(req: BatteryStationReq): Observable<BaseResp<BatteryStationList>> =
            RetrofitFactory.instance.create(APIClient::class.java).getBatteryExchangeStation(req)

    /**
     * Pass-through of JointRentInvitationReq.
     */
    fun jointRentInvitation(jointRentInvitationReq: JointRentInvitationReq): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).jointRentInvitation(jointRentInvitationReq)

    /**
     * The method name is getJointRentInviteeList but it calls APIClient.jointRentInviteeListQuery.
     */
    fun getJointRentInviteeList(jointRentInviteeListReq: JointRentInviteeListReq): Observable<BaseResp<JointRentInviteeList>> =
        RetrofitFactory.instance.create(APIClient::class.java).jointRentInviteeListQuery(jointRentInviteeListReq)

    /**
     * Pass-through of JointRentInviteeModifyReq.
     */
    fun jointRentInviteeModify(jointRentInviteeModifyReq: JointRentInviteeModifyReq): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).jointRentInviteeModify(jointRentInviteeModifyReq)

    /**
     * Pass-through, with a typed InviteeVerification payload.
     */
    fun jointRentInviteeVerify(jointRentInviteeVerifyReq: JointRentInviteeVerifyReq): Observable<BaseResp<InviteeVerification>> =
        RetrofitFactory.instance.create(APIClient::class.java).jointRentInviteeVerify(jointRentInviteeVerifyReq)

    /**
     * Pass-through; the Ivitee spelling matches the client method and the request class.
     */
    fun jointRentIviteeFeedBack(jointRentIviteeFeedBackReq: JointRentIviteeFeedBackReq): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).jointRentIviteeFeedBack(jointRentIviteeFeedBackReq)

    /**
     * Copies orderNo, mode, the feedBackKind Int list, descript and star into FeedBackReq in that
     * order.
     */
    fun feedBackReq(orderNo: String, mode: Int, feedBackKind: List<Int>, descript: String, star: Int): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).feedBackReq(FeedBackReq(orderNo, mode, feedBackKind, descript, star))

    /**
     * extendTime is a String forwarded without parsing.
     */
    fun bookingExtendReq(orderNo: String, extendTime: String): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).bookingExtendReq(BookingExtendReq(orderNo, extendTime))

    /**
     * Takes a complete URL instead of a request object, and returns MapTextSearch without a
     * BaseResp wrapper, so BaseResp status checks do not apply to it.
     */
    fun mapTextSearchReq(url: String): Observable<MapTextSearch> =
        RetrofitFactory.instance.create(APIClient::class.java).mapTextSearchReq(url)

    /**
     * Pass-through of DoAddMonthReq.
     */
    fun doAddMonthReq(doAddMonthReq: DoAddMonthReq): Observable<BaseResp<GetDoAddMonth>> =
        RetrofitFactory.instance.create(APIClient::class.java).doAddMonthReq(doAddMonthReq)

    /**
     * Pass-through of DoPayArrsReq.
     */
    fun doPayArrsReq(doPayArrsReq: DoPayArrsReq): Observable<BaseResp<GetDoPayArrs>> =
        RetrofitFactory.instance.create(APIClient::class.java).doPayArrsReq(doPayArrsReq)

    /**
     * Pass-through of DoUpMonthReq.
     */
    fun doUpMonthReq(doUpMonthReq: DoUpMonthReq): Observable<BaseResp<GetDoUpMonth>> =
        RetrofitFactory.instance.create(APIClient::class.java).doUpMonthReq(doUpMonthReq)

    /**
     * Wraps orderNo in ExtendInfoReq, with a typed ExtendInfoResp payload.
     */
    fun getExtendInfo(orderNo: String): Observable<BaseResp<ExtendInfoResp>> =
    RetrofitFactory.instance.create(APIClient::class.java).getExtendInfo(ExtendInfoReq(orderNo))

    /**
     * Pass-through of DelSubsHistDataReq.
     */
    fun delSubsHist(delSubsHistDataReq: DelSubsHistDataReq): Observable<BaseResp<DelSubsHistData>> =
        RetrofitFactory.instance.create(APIClient::class.java).delSubsHist(delSubsHistDataReq)

    /**
     * Five Strings are copied positionally into InvoiceSettingReq, so any reordering compiles
     * without error.
     */
    fun invoiceSetting(orderNo: String, invoiceType: String, uniCode: String, noBan: String, carrierID: String): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).invoiceSetting(InvoiceSettingReq(orderNo, invoiceType, uniCode, noBan, carrierID))

    /**
     * Calls APIClient.changeCardReq with orderNo wrapped in ChangeCardReq.
     */
    fun changeCard(orderNo: String): Observable<BaseResp<ChangeCardResult>> =
        RetrofitFactory.instance.create(APIClient::class.java).changeCardReq(ChangeCardReq(orderNo))

    /**
     * Wraps cardToken as given, with no transformation, and returns the same GetBindURL type as
     * getBindURL.
     */
    fun changeCreditCardBind(cardToken: String): Observable<BaseResp<GetBindURL>> =
        RetrofitFactory.instance.create(APIClient::class.java).changeCreditCardBind(ChangeCreditCardBindReq(cardToken))

    /**
     * Pass-through of a caller-built BaseDataReq.
     */
    fun checkAppVersion(baseDataReq: BaseDataReq): Observable<BaseResp<CheckAppVersion>> =
        RetrofitFactory.instance.create(APIClient::class.java).checkAppVersion(baseDataReq)

    /**
     * newPwd comes first and oldPwd second in CheagePwdReq; both are Strings, so swapping them
     * compiles but sends the passwords reversed.
     */
    fun changePwd(newPwd: String, oldPwd: String): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).changePwd(CheagePwdReq(newPwd, oldPwd))

    /**
     * Argument-free query returning CreditAndWalletQuery.
     */
    fun creditAndWalletQuery(): Observable<BaseResp<CreditAndWalletQuery>> =
            RetrofitFactory.instance.create(APIClient::class.java).creditAndWalletQuery()

    /**
     * Argument-free; returns GetHimsDataResp.
     */
    fun getHimsData(): Observable<BaseResp<GetHimsDataResp>> =
        RetrofitFactory.instance.create(APIClient::class.java).getHimsData()

    /**
     * Argument-free post returning IsSyncToHimsResp.
     */
    fun postIsSyncToHims(): Observable<BaseResp<IsSyncToHimsResp>> =
        RetrofitFactory.instance.create(APIClient::class.java).postIsSyncToHims()

    /**
     * Pass-through of MiretiaMemberCheckReq.
     */
    fun miretiaMemberCheck(req: MiretiaMemberCheckReq): Observable<BaseResp<MiretiaMemberCheck>> =
            RetrofitFactory.instance.create(APIClient::class.java).miretiaMemberCheck(req)

    /**
     * idNo is transformed, while amount and type are copied as given into GiftTransferCheckReq.
     */
    fun giftTransferCheck(idNo: String, amount: Int, type: String): Observable<BaseResp<GiftTransferCheckData>> =
        RetrofitFactory.instance.create(APIClient::class.java).giftTransferCheck(GiftTransferCheckReq(
            Base64Tool.decryptAesCbc(idNo)
            , amount, type))

    /**
     * Pass-through of WalletTransferCheckReq.
     */
    fun walletTransferCheck(walletTransferCheckReq: WalletTransferCheckReq): Observable<BaseResp<WalletTransferCheck>> =
        RetrofitFactory.instance.create(APIClient::class.java).walletTransferCheck(walletTransferCheckReq)

    /**
     * transID goes through Base64Tool.decryptAesCbc; amount is copied as given.
     */
    fun walletTransferStoredValue(transID: String, amount: Int): Observable<BaseResp<JSONObject>> =
        RetrofitFactory.instance.create(APIClient::class.java).walletTransferStoredValue(WalletTransferStoredValueReq(
            Base64Tool.decryptAesCbc(transID)
            , amount))

    /**
     * The request type is DeleteEnterpriseUser itself, forwarded unchanged.
     */
    fun deleteEnterpriseUser(req: DeleteEnterpriseUser): Observable<BaseResp<JSONObject>> =
            RetrofitFactory.instance.create(APIClient::class.java).deleteEnterpriseUser(req)

    /**
     * Like mapTextSearchReq, takes a full URL and returns DirectionsMap8 with no BaseResp wrapper.
     */
    fun directions(url: String): Observable<DirectionsMap8> =
            RetrofitFactory.instance.create(APIClient::class.java).directions(url)
}
