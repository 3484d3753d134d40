/*
 * Describes the app's backend HTTP API as a Retrofit service interface: each annotated method maps
 * to one endpoint path, resolved against the base URL of whatever Retrofit instance creates the
 * implementation, and returns an RxJava Observable for the caller to subscribe to. Most methods
 * POST one request object as the @Body, which the registered converter serializes, or POST with no
 * body at all. Replies are typed as BaseResp wrapping a payload class, or wrapping org.json
 * JSONObject where no dedicated payload class is declared. The two @GET methods taking @Url bypass
 * the base URL and decode the reply straight into a map model without BaseResp. Several paths are
 * bound to more than one method (GetProject, GetMotorProject, Booking, BookingQuery), so one
 * endpoint can be decoded into different types or called with and without a body.
 */
package com.galvonex.easyrent.irent.data.api

import com.galvonex.easyrent.irent.data.protocol.AnyRent
import com.galvonex.easyrent.irent.data.protocol.AnyRentProject
import com.galvonex.easyrent.irent.data.protocol.AnyRentReq
import com.galvonex.easyrent.irent.data.protocol.AnyRentSearchReq
import com.galvonex.easyrent.irent.data.protocol.AnyRentSearchResp
import com.galvonex.easyrent.irent.data.protocol.AreaList
import com.galvonex.easyrent.irent.data.protocol.ArrearsQueryList
import com.galvonex.easyrent.irent.data.protocol.ArrearsQueryReq
import com.galvonex.easyrent.irent.data.protocol.AutoStoreSettingReq
import com.galvonex.easyrent.irent.data.protocol.Banner
import com.galvonex.easyrent.irent.data.protocol.BaseDataReq
import com.galvonex.easyrent.irent.data.protocol.BatteryStationList
import com.galvonex.easyrent.irent.data.protocol.BatteryStationReq
import com.galvonex.easyrent.irent.data.protocol.BonusHistoryList
import com.galvonex.easyrent.irent.data.protocol.BonusQueryDataReq
import com.galvonex.easyrent.irent.data.protocol.BonusQueryList
import com.galvonex.easyrent.irent.data.protocol.Booking
import com.galvonex.easyrent.irent.data.protocol.BookingCancelReq
import com.galvonex.easyrent.irent.data.protocol.BookingDeleteReq
import com.galvonex.easyrent.irent.data.protocol.BookingExtendReq
import com.galvonex.easyrent.irent.data.protocol.BookingQuery
import com.galvonex.easyrent.irent.data.protocol.BookingReq
import com.galvonex.easyrent.irent.data.protocol.CancelOrderList
import com.galvonex.easyrent.irent.data.protocol.CarScheduleUrl
import com.galvonex.easyrent.irent.data.protocol.CarScheduleUrlReq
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
import com.galvonex.easyrent.irent.data.protocol.DelStationLimitReq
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
import com.galvonex.easyrent.irent.data.protocol.FeedBackReq
import com.galvonex.easyrent.irent.data.protocol.ForgetPwd
import com.galvonex.easyrent.irent.data.protocol.GetAnyRentParking
import com.galvonex.easyrent.irent.data.protocol.GetAnyRentParkingReq
import com.galvonex.easyrent.irent.data.protocol.GetBindURL
import com.galvonex.easyrent.irent.data.protocol.GetBonusHistoryReq
import com.galvonex.easyrent.irent.data.protocol.GetCancelOrderListReq
import com.galvonex.easyrent.irent.data.protocol.GetCarStatusReq
import com.galvonex.easyrent.irent.data.protocol.GetCarType
import com.galvonex.easyrent.irent.data.protocol.GetCarTypeGroupList
import com.galvonex.easyrent.irent.data.protocol.GetCarTypeGroupListReq
import com.galvonex.easyrent.irent.data.protocol.GetCarTypeReq
import com.galvonex.easyrent.irent.data.protocol.GetChgSubsList
import com.galvonex.easyrent.irent.data.protocol.GetChgSubsListReq
import com.galvonex.easyrent.irent.data.protocol.GetDoAddMonth
import com.galvonex.easyrent.irent.data.protocol.GetDoPayArrs
import com.galvonex.easyrent.irent.data.protocol.GetDoUpMonth
import com.galvonex.easyrent.irent.data.protocol.GetEnterpriseListReq
import com.galvonex.easyrent.irent.data.protocol.GetEstimate
import com.galvonex.easyrent.irent.data.protocol.GetEstimateMotor
import com.galvonex.easyrent.irent.data.protocol.GetEstimateReq
import com.galvonex.easyrent.irent.data.protocol.GetFavoriteStation
import com.galvonex.easyrent.irent.data.protocol.GetFeedBackKindDescriptReq
import com.galvonex.easyrent.irent.data.protocol.GetGameItem
import com.galvonex.easyrent.irent.data.protocol.GetHimsDataResp
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.data.protocol.GetMemberMedal
import com.galvonex.easyrent.irent.data.protocol.GetMemberScore
import com.galvonex.easyrent.irent.data.protocol.GetMemberScoreReq
import com.galvonex.easyrent.irent.data.protocol.GetMonthList
import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroup
import com.galvonex.easyrent.irent.data.protocol.GetMonthListGroupReq
import com.galvonex.easyrent.irent.data.protocol.GetMonthListReq
import com.galvonex.easyrent.irent.data.protocol.GetMotorProject
import com.galvonex.easyrent.irent.data.protocol.GetMotorStatusReq
import com.galvonex.easyrent.irent.data.protocol.GetMySubs
import com.galvonex.easyrent.irent.data.protocol.GetMySubsReq
import com.galvonex.easyrent.irent.data.protocol.GetNewSubsResp
import com.galvonex.easyrent.irent.data.protocol.GetOrderCoupon
import com.galvonex.easyrent.irent.data.protocol.GetOrderInsuranceInfoReq
import com.galvonex.easyrent.irent.data.protocol.GetParkingData
import com.galvonex.easyrent.irent.data.protocol.GetParkingDataReq
import com.galvonex.easyrent.irent.data.protocol.GetPayDetailReq
import com.galvonex.easyrent.irent.data.protocol.GetPayInfo
import com.galvonex.easyrent.irent.data.protocol.GetPro
import com.galvonex.easyrent.irent.data.protocol.GetReturnCarImg
import com.galvonex.easyrent.irent.data.protocol.GetReturnCarImgReq
import com.galvonex.easyrent.irent.data.protocol.GetStationLimit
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
import com.galvonex.easyrent.irent.data.protocol.MapNormalProjectReq
import com.galvonex.easyrent.irent.data.protocol.MapNormalProjectResp
import com.galvonex.easyrent.irent.data.protocol.MapTextSearch
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.data.protocol.MotorProject
import com.galvonex.easyrent.irent.data.protocol.MotorRentResponse
import com.galvonex.easyrent.irent.data.protocol.MotorStatus
import com.galvonex.easyrent.irent.data.protocol.MotorTypeReq
import com.galvonex.easyrent.irent.data.protocol.MotorTypeResp
import com.galvonex.easyrent.irent.data.protocol.NewSubsPurchaseReq
import com.galvonex.easyrent.irent.data.protocol.News
import com.galvonex.easyrent.irent.data.protocol.NewsReadReq
import com.galvonex.easyrent.irent.data.protocol.NormalRent
import com.galvonex.easyrent.irent.data.protocol.NormalRentReq
import com.galvonex.easyrent.irent.data.protocol.OpenDoorFinishReq
import com.galvonex.easyrent.irent.data.protocol.OpenDoorReq
import com.galvonex.easyrent.irent.data.protocol.OperateCarReq
import com.galvonex.easyrent.irent.data.protocol.OperateMotorReq
import com.galvonex.easyrent.irent.data.protocol.OrderDetailObj
import com.galvonex.easyrent.irent.data.protocol.OrderDetailReq
import com.galvonex.easyrent.irent.data.protocol.OrderInsuranceInfo
import com.galvonex.easyrent.irent.data.protocol.OrderNo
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
import com.galvonex.easyrent.irent.data.protocol.Project
import com.galvonex.easyrent.irent.data.protocol.ProjectReq
import com.galvonex.easyrent.irent.data.protocol.ReSendEMailReq
import com.galvonex.easyrent.irent.data.protocol.ReadCardReq
import com.galvonex.easyrent.irent.data.protocol.ReadCardResult
import com.galvonex.easyrent.irent.data.protocol.RefrashToken
import com.galvonex.easyrent.irent.data.protocol.RefrashTokenReq
import com.galvonex.easyrent.irent.data.protocol.RegisterMemberDataHimsFlowReq
import com.galvonex.easyrent.irent.data.protocol.RegisterMemberDataReq
import com.galvonex.easyrent.irent.data.protocol.RegisterStep1Req
import com.galvonex.easyrent.irent.data.protocol.RentProjectReq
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
import com.galvonex.easyrent.irent.data.protocol.SetStationLimitReq
import com.galvonex.easyrent.irent.data.protocol.SetSubsNxtReq
import com.galvonex.easyrent.irent.data.protocol.SingleBookingQueryReq
import com.galvonex.easyrent.irent.data.protocol.StationMotorProjectReq
import com.galvonex.easyrent.irent.data.protocol.StationMotorProjectResp
import com.galvonex.easyrent.irent.data.protocol.StationMotorReq
import com.galvonex.easyrent.irent.data.protocol.StationMotorResp
import com.galvonex.easyrent.irent.data.protocol.StoreMoneyReq
import com.galvonex.easyrent.irent.data.protocol.StoreShopReq
import com.galvonex.easyrent.irent.data.protocol.StoreVisualAccountReq
import com.galvonex.easyrent.irent.data.protocol.StoredMoneySet
import com.galvonex.easyrent.irent.data.protocol.StoredMoneySetReq
import com.galvonex.easyrent.irent.data.protocol.SubsDeductAutoRenewReq
import com.galvonex.easyrent.irent.data.protocol.TimeLineCheck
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
import com.galvonex.easyrent.irent.data.protocol.miretia.CardObj
import com.galvonex.easyrent.irent.data.protocol.miretia.GetMiretiaCreditCardListResp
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
import com.kotlin.base.data.protocol.BaseResp

import io.reactivex.Observable

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface APIClient {

    /**
     * return api token. Set your token in this method.
     * 回傳 api token. 請在此處理 token 的設定
     */
    fun getToken(): String {
        // Returns the same constant on every call; no parameter, field or request affects it, and
        // nothing else in this interface reads it.
        return "test"
    }
    //登入
    @POST("api/Login")
    fun login(@Body req: LoginReq): Observable<BaseResp<Login>>
    //忘記密碼
    @POST("api/ForgetPwd")
    fun forgetPwd(@Body req: CheckAccountExistReq): Observable<BaseResp<ForgetPwd>>
    //會員註冊 Step1
    @POST("api/Register_Step1")
    fun registerStep1(@Body req: RegisterStep1Req): Observable<BaseResp<JSONObject>>
    //會員註冊 Step2
    @POST("api/Register_Step2")
    fun setPwd(@Body req: SetPwdReq): Observable<BaseResp<JSONObject>>
    //重設密碼
    @POST("api/SetPwd")
    fun resetPwd(@Body req: SetPwdReq): Observable<BaseResp<JSONObject>>
    //變更密碼
    @POST("api/ChangePWD")
    fun changePwd(@Body req: CheagePwdReq): Observable<BaseResp<JSONObject>>
    //刷新 token
    @POST("api/RefrashToken")
    fun refrashToken(@Body req: RefrashTokenReq): Observable<BaseResp<RefrashToken>>
    //Get Banner
    @GET("api/GetBanner/")
    fun banner(@Query("PublishType") PublishType: Int): Observable<BaseResp<Banner>>
    //系統參數
    @POST("api/GetSystemParameters")
    fun getSystemParameters(): Observable<BaseResp<SystemParameterResp>>
    //檢查app版本
    @POST("api/CheckAppVersion")
    fun checkAppVersion(@Body req: BaseDataReq): Observable<BaseResp<CheckAppVersion>>
    //GetUPDList
    @GET("api/GetUPDList")
    fun getUPDList(): Observable<BaseResp<UPDList>>
    //城市列表
    @GET("api/CityList")
    fun getCityList(): Observable<BaseResp<List<CityList>>>
    //區域列表
    @GET("api/AreaList")
    fun getAreaList(@Query("CityId") id: String): Observable<BaseResp<AreaList>>
    //取得專案
    @POST("api/GetProject")
    fun getProject(@Body req: ProjectReq): Observable<BaseResp<Project>>
    //同站取車方案
    @POST("api/GetProject")
    fun getSameStationProject(@Body req: ProjectReq): Observable<BaseResp<Project>>
    //一般租車方案
    @POST("api/GetNormalProject")
    fun getMapNormalProject(@Body req: MapNormalProjectReq): Observable<BaseResp<MapNormalProjectResp>>
    //機車租車方案
    @POST("api/GetMotorRentProject")
    fun getMotorRentProject(@Body req: RentProjectReq): Observable<BaseResp<MotorProject>>
    //摩托車一般租車
    @POST("api/GetMotorNormalRent")
    fun getNormalMotorRent(@Body req: StationMotorReq): Observable<BaseResp<StationMotorResp>>

    /**
     * Shares the GetMotorProject path with getMotorProject below but sends a
     * StationMotorProjectReq and decodes the payload as StationMotorProjectResp. Which method a
     * caller picks therefore decides both the JSON body shape and the parsing of the reply.
     */
    @POST("api/GetMotorProject")
    fun getNormalMotorProject(@Body req: StationMotorProjectReq): Observable<BaseResp<StationMotorProjectResp>>

    /**
     * Same endpoint as getNormalMotorProject, but the body is a ProjectReq, the type also used by
     * getProject and getSameStationProject, and the reply is decoded as GetMotorProject. Changing
     * one of these two methods does not affect the other.
     */
    @POST("api/GetMotorProject")
    fun getMotorProject(@Body req: ProjectReq): Observable<BaseResp<GetMotorProject>>

    /**
     * Sets the next subscription via SetSubsNxt. The payload is typed as a bare JSONObject, so
     * callers get only the BaseResp envelope plus untyped data, with no dedicated result class.
     */
    @POST("api/SetSubsNxt")
    fun setSubsNxtReq(@Body req: SetSubsNxtReq): Observable<BaseResp<JSONObject>>

    /**
     * Sends a GetEstimateReq to GetEstimate and decodes the reply as GetEstimate. getEstimateMotor
     * below sends the same request type to a different path.
     */
    @POST("api/GetEstimate")
    fun getEstimate(@Body req: GetEstimateReq): Observable<BaseResp<GetEstimate>>

    /**
     * Uses the same GetEstimateReq as getEstimate but posts to GetEstimateMotor and decodes the
     * reply into the separate GetEstimateMotor type, so car and motor estimates can differ in
     * payload shape.
     */
    @POST("api/GetEstimateMotor")
    fun getEstimateMotor(@Body req: GetEstimateReq): Observable<BaseResp<GetEstimateMotor>>

    //取得車號-機車
    @POST("api/SearchMotor")
    fun searchMotorReq(@Body req: SearchMotorReq): Observable<BaseResp<SearchCarResp>>
    //取得停車場資訊
    @POST("api/GetParkingData")
    fun getParkingData(@Body req: GetParkingDataReq): Observable<BaseResp<GetParkingData>>
    //取得停車場資訊-機車
    @POST("api/GetMotorParkingData")
    fun getMotorParkingData(@Body req: GetParkingDataReq): Observable<BaseResp<GetParkingData>>

    /**
     * Motor counterpart of operateCarReq. It posts an OperateMotorReq to MotorCmd, and only the
     * envelope and untyped JSONObject data come back.
     */
    @POST("api/MotorCmd")
    fun operateMotorReq(@Body req: OperateMotorReq): Observable<BaseResp<JSONObject>>

    //預約
    @POST("api/Booking")
    fun booking(@Body req: BookingReq): Observable<BaseResp<Booking>>

    /**
     * Posts the same BookingReq to the same Booking path as booking above, but the data field is
     * deserialized as a String instead of a Booking object. The server reply is identical; only
     * the client-side parsing differs.
     */
    @POST("api/Booking")
    fun bookingReturnBoolean(@Body req: BookingReq): Observable<BaseResp<String>>
    //銷毀預約
    @POST("api/BookingDelete")
    fun booingDelete(@Body req: BookingDeleteReq): Observable<BaseResp<JSONObject>>
    //預約查詢
    @POST("api/BookingQuery")
    fun bookingQuery(): Observable<BaseResp<BookingQuery>>
    //單筆預約查詢
    @POST("api/BookingQuery")
    fun singleBookingQuery(@Body req: SingleBookingQueryReq): Observable<BaseResp<BookingQuery>>
    //已完成訂單查詢
    @POST("api/BookingFinishQuery")
    fun getDoneOrderList(@Body req: DoneOrderListReq): Observable<BaseResp<DoneOrderListData>>
    //車態查詢
    @POST("api/GetCarStatus")
    fun getCarStatus(@Body req: GetCarStatusReq): Observable<BaseResp<CarStatus>>
    //搜尋車號
    @POST("api/SearchCar")
    fun searchCarReq(@Body req: SearchCarReq): Observable<BaseResp<SearchCarResp>>
    //車輛指令
    @POST("api/SendVehicleCmd")
    fun postSendVehicleCmd(@Body req: OperateCarReq): Observable<BaseResp<SearchCarResp>>
    //車輛指令
    @POST("api/SendCarCmd")
    fun operateCarReq(@Body req: OperateCarReq): Observable<BaseResp<JSONObject>>

    /**
     * Posts a SendLockReq to SendLock. The reply payload is untyped JSONObject, so success can
     * only be read from the BaseResp envelope or from dynamic field access.
     */
    @POST("api/SendLock")
    fun sendLock(@Body req: SendLockReq): Observable<BaseResp<JSONObject>>
    //取消訂單
    @POST("api/BookingCancel")
    fun bookingCancel(@Body req: BookingCancelReq): Observable<BaseResp<JSONObject>>
    //取車確認
    @POST("api/BookingStart")
    fun pickUpCarConfirmReq(@Body req: PickUpCarConfirmReq): Observable<BaseResp<PickupCarConfirmResp>>
    //機車取車確認
    @POST("api/BookingStartMotor")
    fun pickUpMotorConfirmReq(@Body req: PickUpMotorConfirmReq): Observable<BaseResp<PickUpMotorConfirmResult>>

    /**
     * Sends a ChangeCardReq to ChangeUUCard. The typed ChangeCardResult payload is its own class,
     * separate from the ReadCardResult returned by getReadCard below.
     */
    @POST("api/ChangeUUCard")
    fun changeCardReq(@Body req: ChangeCardReq): Observable<BaseResp<ChangeCardResult>>

    /**
     * Posts a ReadCardReq to ReadCard and decodes the reply into ReadCardResult.
     */
    @POST("api/ReadCard")
    fun getReadCard(@Body req: ReadCardReq): Observable<BaseResp<ReadCardResult>>
    //取得交換電池站點
    @POST("api/BatExchangeStation")
    fun getBatteryExchangeStation(@Body req: BatteryStationReq): Observable<BaseResp<BatteryStationList>>
    //還車確認
    @POST("api/ReturnCar")
    fun returnCarReq(@Body req: ReturnCarReq): Observable<BaseResp<ReturnCarResp>>
    //計算距離
    @GET
    fun directions(@Url url: String): Observable<DirectionsMap8>

    @GET
    fun mapTextSearchReq(@Url url: String): Observable<MapTextSearch>
    //上傳車況圖片
    @POST("api/UploadCarImage")
    fun uploadCarImageReq(@Body req: UploadCarImageReq): Observable<BaseResp<JSONObject>>
    //上傳車格圖像
    @POST("api/SetParkingSpaceByReturn")
    fun uploadPositionImageReq(@Body req: UploadPositionImageReq): Observable<BaseResp<JSONObject>>
    //GetReturnCarImg
    @POST("api/GetReturnCarImg")
    fun getReturnCarImg(@Body req: GetReturnCarImgReq): Observable<BaseResp<GetReturnCarImg>>

    //固定租車
    @POST("api/NormalRent")
    fun getNormalRent(@Body req: NormalRentReq): Observable<BaseResp<NormalRent>>

    /**
     * Posts an AnyRentReq to AnyRent. The same request type is reused by getMotorRent, which
     * targets MotorRent and decodes into MotorRentResponse instead of AnyRent.
     */
    @POST("api/AnyRent")
    fun getAnyRent(@Body req: AnyRentReq): Observable<BaseResp<AnyRent>>
    //圍欄
    @POST("api/GetPolygon")
    fun getPolygon(@Body req: PolygonReq): Observable<BaseResp<Polygon>>

    /**
     * Takes the same RentProjectReq as getMotorRentProject but posts to GetAnyRentProject and
     * decodes the reply as AnyRentProject rather than MotorProject.
     */
    @POST("api/GetAnyRentProject")
    fun getAnyRentProject(@Body req: RentProjectReq): Observable<BaseResp<AnyRentProject>>
    //弱電提示已讀
    @POST("api/LowPowerHintRead")
    fun LowPowerHintRead(): Observable<BaseResp<JSONObject>>

    /**
     * Posts an AnyRentSearchReq to AnyRentSearch and decodes the reply as AnyRentSearchResp.
     */
    @POST("api/AnyRentSearch")
    fun getAnyRentSearch(@Body req: AnyRentSearchReq): Observable<BaseResp<AnyRentSearchResp>>
    //車型
    @POST("api/GetCarType")
    fun getCarType(@Body req: GetCarTypeReq): Observable<BaseResp<GetCarType>>
    //車型群組
    @POST("api/GetCarTypeGroupList")
    fun getCarTypeGroupList(@Body req: GetCarTypeGroupListReq): Observable<BaseResp<GetCarTypeGroupList>>
    //我的優惠券
    @POST("api/GetOrderCoupon")
    fun getOrderCoupon(@Body req: OrderNo): Observable<BaseResp<GetOrderCoupon>>
    //取得訊息
    @POST("api/News")
    fun getNews(): Observable<BaseResp<News>>
    //訊息已讀
    @POST("api/NewsRead")
    fun setNewsRead(@Body req: NewsReadReq): Observable<BaseResp<JSONObject>>
    //公告已讀
    @POST("api/NoticeRead")
    fun setNoticeRead(): Observable<BaseResp<JSONObject>>
    //取得個人訊息
    @POST("api/PersonNotice")
    fun getPersonNotice(): Observable<BaseResp<News>>
    //一般會員訊息已讀
    @POST("api/PersonNoticeRead")
    fun setPersonNoticeRead(@Body req: PersonNoticeReadReq): Observable<BaseResp<JSONObject>>
    //月租查詢
    @POST("api/GetMonthList")
    fun getMonthList(@Body req: GetMonthListReq): Observable<BaseResp<GetMonthList>>
    //月租列表
    @POST("api/GetMonthGroup")
    fun getMonthListGroup(@Body req: GetMonthListGroupReq): Observable<BaseResp<GetMonthListGroup>>
    //購買月租
    @POST("api/BuyNow/DoAddMonth")
    fun doAddMonthReq(@Body req: DoAddMonthReq): Observable<BaseResp<GetDoAddMonth>>

    /**
     * Shares the api/BuyNow prefix with doAddMonthReq and doUpMonthReq. It posts a DoPayArrsReq
     * and decodes the result as GetDoPayArrs.
     */
    @POST("api/BuyNow/DoPayArrs")
    fun doPayArrsReq(@Body req: DoPayArrsReq): Observable<BaseResp<GetDoPayArrs>>
    //升級月租
    @POST("api/BuyNow/DoUpMonth")
    fun doUpMonthReq(@Body req: DoUpMonthReq): Observable<BaseResp<GetDoUpMonth>>

    /**
     * Posts a GetAnyRentParkingReq to GetAnyRentParking and decodes the reply into
     * GetAnyRentParking.
     */
    @POST("api/GetAnyRentParking")
    fun getAnyRentParking(@Body req: GetAnyRentParkingReq): Observable<BaseResp<GetAnyRentParking>>

    @POST("api/GetMemberData")
    fun getMemberData(): Observable<BaseResp<GetMemberData>>

    /**
     * Write counterpart of getMemberData. The SetMemberDataReq body carries the changes, and only
     * an untyped JSONObject payload comes back.
     */
    @POST("api/SetMemberData")
    fun setMemberData(@Body req: SetMemberDataReq): Observable<BaseResp<JSONObject>>

    /**
     * Posts a GetChgSubsListReq to GetChgSubsList and decodes the reply into GetChgSubsList.
     */
    @POST("api/GetChgSubsList")
    fun getChgSubsList(@Body req: GetChgSubsListReq): Observable<BaseResp<GetChgSubsList>>

    /**
     * Posts a GetUpSubsListReq to GetUpSubsList. The request and response types are separate from
     * the ones getChgSubsList uses.
     */
    @POST("api/GetUpSubsList")
    fun getUpSubsList(@Body req: GetUpSubsListReq): Observable<BaseResp<GetUpSubsList>>

    /**
     * Posts a GetMySubsReq to GetMySubs and decodes the payload as GetMySubs.
     */
    @POST("api/GetMySubs")
    fun getMySubs(@Body req: GetMySubsReq): Observable<BaseResp<GetMySubs>>
    //GetSubsHist
    @POST("api/GetSubsHist/DoGetSubsHist")
    fun getSubsHist(): Observable<BaseResp<GetSubsHistData>>

    /**
     * Sits beside getSubsHist under the api/GetSubsHist prefix. getSubsHist sends no body to
     * DoGetSubsHist, while this method sends a DelSubsHistDataReq to DoDelSubsHist and decodes
     * DelSubsHistData.
     */
    @POST("api/GetSubsHist/DoDelSubsHist")
    fun delSubsHist(@Body req: DelSubsHistDataReq): Observable<BaseResp<DelSubsHistData>>
    //取得月租次數
    @POST("api/GetSubsCNT")
    fun getSubsCNT(@Body req: GetSubsCNTReq): Observable<BaseResp<GetSubsCNT>>

    /**
     * The Kotlin name differs from the path: this posts with an empty body to GetSubsDeduct and
     * decodes GetNewSubsResp. Searches for the endpoint name will not find this method by name.
     */
    @POST("api/GetSubsDeduct")
    fun getNewSubs(): Observable<BaseResp<GetNewSubsResp>>

    /**
     * POST with no body to GetPayInfo; the reply is decoded as GetPayInfo.
     */
    @POST("api/GetPayInfo")
    fun getPayInfo(): Observable<BaseResp<GetPayInfo>>

    /**
     * getMemberMedal and getMapMedal post, with no body, to different paths, but both decode into
     * the same GetMemberMedal type. A change to that class affects both replies.
     */
    @POST("api/GetMemberMedal")
    fun getMemberMedal(): Observable<BaseResp<GetMemberMedal>>

    /**
     * Same payload type as getMemberMedal, GetMemberMedal, read from the GetMapMedal path instead.
     */
    @POST("api/GetMapMedal")
    fun getMapMedal(): Observable<BaseResp<GetMemberMedal>>

    /**
     * Posts a GetMemberScoreReq to GetMemberScore. setMemberScoreDetail further down writes to a
     * related path using its own request type.
     */
    @POST("api/GetMemberScore")
    fun getMemberScore(@Body req: GetMemberScoreReq): Observable<BaseResp<GetMemberScore>>
    //反饋類型
    @POST("api/GetFeedBackKindDescript")
    fun getFeedBackKindDescriptReq(@Body req: GetFeedBackKindDescriptReq): Observable<BaseResp<DescriptObjList>>
    //上傳反饋圖片
    @POST("api/UploadFeedBackImage")
    fun uploadFeedBackImageReq(@Body req: UploadFeedbackImageReq): Observable<BaseResp<JSONObject>>
    //問題回報
    @POST("api/FeedBack")
    fun feedBackReq(@Body req: FeedBackReq): Observable<BaseResp<JSONObject>>
    //會員狀態
    @POST("api/GetMemberStatus")
    fun getMemberStatus(): Observable<BaseResp<MemberStatus>>

    /**
     * Posts a NewSubsPurchaseReq to SubsDeductPurchase. The data is read from getNewSubs through
     * GetSubsDeduct, while this method and subsDeductAutoRenew write to paths in the same
     * SubsDeduct family.
     */
    @POST("api/SubsDeductPurchase")
    fun newSubsPurchase(@Body req: NewSubsPurchaseReq): Observable<BaseResp<JSONObject>>

    /**
     * Posts a SubsDeductAutoRenewReq to SubsDeductAutoRenew, and only the envelope with untyped
     * JSONObject data comes back.
     */
    @POST("api/SubsDeductAutoRenew")
    fun subsDeductAutoRenew(@Body req: SubsDeductAutoRenewReq): Observable<BaseResp<JSONObject>>

    /**
     * Posts a GetPayDetailReq to GetPayDetail and decodes the reply into PayDetail.
     */
    @POST("api/GetPayDetail")
    fun getPayDetailReq(@Body req: GetPayDetailReq): Observable<BaseResp<PayDetail>>
    //購買專案-月租/專案
    @POST("api/ProPurchase/")
    fun proPurchase(@Body req: ProPurchaseReq): Observable<BaseResp<JSONObject>>
    //專案解約
    @POST("api/ProTermination")
    fun proTermination(@Body req: proTerminationReq): Observable<BaseResp<proTerminationResp>>
    //專案解約付款
    @POST("api/ProTerminationPay")
    fun proTerminationPay(@Body req: proTerminationPayReq): Observable<BaseResp<JSONObject>>
    //設定自動續約
    @POST("api/SetProAutoRenew")
    fun setProAutoRenew(@Body req: SetProAutoRenewReq): Observable<BaseResp<JSONObject>>
    //專案查詢
    @POST("api/GetPro")
    fun getPro(): Observable<BaseResp<GetPro>>
    //GetHimsData
    @POST("api/GetHimsData")
    fun getHimsData(): Observable<BaseResp<GetHimsDataResp>>
    //專案欠費查詢
    @POST("api/GetProArrears")
    fun getProArrears(): Observable<BaseResp<UnpaidProItem>>
    //欠費繳款
    @POST("api/ProArrearsPayment")
    fun proArrearsPayment(@Body req: ProArrearsPaymentReq): Observable<BaseResp<JSONObject>>
    //修改 CMK
    @POST("api/SetMemberCMK")
    fun setMemberCMK(@Body req: SetMemberCMK): Observable<BaseResp<JSONObject>>

    /**
     * Posts an ArrearsQueryReq to ArrearsQuery and decodes the reply into ArrearsQueryList.
     */
    @POST("api/ArrearsQuery")
    fun getArrearsQueryList(@Body req: ArrearsQueryReq): Observable<BaseResp<ArrearsQueryList>>

    /**
     * POST with no body to MemberUnbind. With no parameters, whom to unbind is decided outside the
     * request arguments.
     */
    @POST("api/MemberUnbind")
    fun memberUnbind(): Observable<BaseResp<JSONObject>>

    /**
     * POST with no body to GetGameItem; the reply is decoded as GetGameItem.
     */
    @POST("api/GetGameItem")
    fun getGameItem(): Observable<BaseResp<GetGameItem>>

    /**
     * getTimeLineCheck and getCarScheduleURL send the same CarScheduleUrlReq type to different
     * paths and decode different payloads, TimeLineCheck and CarScheduleUrl.
     */
    @POST("api/TimeLineCheck")
    fun getTimeLineCheck(@Body req: CarScheduleUrlReq): Observable<BaseResp<TimeLineCheck>>

    /**
     * Same request type as getTimeLineCheck, posted to GetCarScheduleURL, with the reply decoded
     * into CarScheduleUrl.
     */
    @POST("api/GetCarScheduleURL")
    fun getCarScheduleURL(@Body req: CarScheduleUrlReq): Observable<BaseResp<CarScheduleUrl>>
    //GetStationLimit
    @POST("api/GetStationLimit")
    fun getStationLimit(): Observable<BaseResp<GetStationLimit>>

    /**
     * One of three paths around station limits: getStationLimit reads with no body, while this
     * method and delStationLimit write with their own request types and return untyped JSONObject
     * data.
     */
    @POST("api/SetStationLimit")
    fun setStationLimit(@Body req: SetStationLimitReq): Observable<BaseResp<JSONObject>>

    /**
     * Posts a DelStationLimitReq to DelStationLimit. Nothing here ties it to an earlier
     * setStationLimit call; callers supply whatever the request needs.
     */
    @POST("api/DelStationLimit")
    fun delStationLimit(@Body req: DelStationLimitReq): Observable<BaseResp<JSONObject>>
    //loveCode
    @POST("api/LoveCodeList")
    fun getLoveCodeList(@Body req: LoveCodeReq): Observable<BaseResp<LoveCodeList>>

    /**
     * Posts a SendSMSReq to SendSMS. verifySMS below is a separate call with its own request type,
     * and this interface does not link the two.
     */
    @POST("api/SendSMS")
    fun sendSMS(@Body req: SendSMSReq): Observable<BaseResp<JSONObject>>

    /**
     * Posts a VerifySMSReq to VerifySMS. The outcome is carried only in the BaseResp envelope,
     * since the payload is untyped JSONObject.
     */
    @POST("api/VerifySMS")
    fun verifySMS(@Body req: VerifySMSReq): Observable<BaseResp<JSONObject>>
    /* ============================== Payment =================================*/
    //綁卡
    @POST("api/GetBindURL")
    fun getBindURL(@Body req: CheckAccountExistReq): Observable<BaseResp<GetBindURL>>
    //信用卡授權
    @POST("api/CreditAuth")
    fun transactionWithCreditCardAuth(@Body req: CreditAuthReq): Observable<BaseResp<CreditAuthResult>>

    /**
     * First of three bonus endpoints. It posts a BonusQueryDataReq to BonusQuery and decodes
     * BonusQueryList.
     */
    @POST("api/BonusQuery")
    fun getBonusQueryData(@Body req: BonusQueryDataReq): Observable<BaseResp<BonusQueryList>>

    /**
     * Posts a GetBonusHistoryReq to BonusHistoryQuery and decodes the reply into BonusHistoryList.
     */
    @POST("api/BonusHistoryQuery")
    fun getBonusHistoryQuery(@Body req: GetBonusHistoryReq): Observable<BaseResp<BonusHistoryList>>

    /**
     * Posts a SendBonusPointReq to BonusGiving. Only the envelope and untyped JSONObject data come
     * back, with no typed record of the transfer.
     */
    @POST("api/BonusGiving")
    fun sendBonusPoints(@Body req: SendBonusPointReq): Observable<BaseResp<JSONObject>>
    //設定預設付款方式
    @POST("api/SetDefPayMode")
    fun setDefPayMode(@Body req: SetDefPayModeReq): Observable<BaseResp<JSONObject>>

    /**
     * Reuses the AnyRentReq request type from getAnyRent but posts to MotorRent and decodes the
     * reply as MotorRentResponse.
     */
    @POST("api/MotorRent")
    fun getMotorRent(@Body req: AnyRentReq): Observable<BaseResp<MotorRentResponse>>

    /**
     * Kotlin name and path differ: this posts a MotorTypeReq to GetMotorCarType and decodes the
     * reply as MotorTypeResp.
     */
    @POST("api/GetMotorCarType")
    fun getMotorType(@Body req: MotorTypeReq): Observable<BaseResp<MotorTypeResp>>
    //上傳會員證明文件
    @POST("api/UploadCredentials")
    fun uploadCredentials(@Body req: UploadCredentialsReq): Observable<BaseResp<JSONObject>>

    /**
     * Posts an AutoStoreSettingReq to AutoStoreSetting, and only untyped JSONObject data comes
     * back.
     */
    @POST("api/AutoStoreSetting")
    fun autoStoreSetting(@Body req: AutoStoreSettingReq): Observable<BaseResp<JSONObject>>

    /**
     * bookingExtendReq writes an extension through BookingExtend with untyped JSONObject data,
     * while getExtendInfo reads typed ExtendInfoResp. The interface does not order the two calls.
     */
    @POST("api/BookingExtend")
    fun bookingExtendReq(@Body req: BookingExtendReq): Observable<BaseResp<JSONObject>>

    /**
     * Posts an ExtendInfoReq to GetExtendInfo and decodes the reply into ExtendInfoResp.
     */
    @POST("api/GetExtendInfo")
    fun getExtendInfo(@Body req: ExtendInfoReq): Observable<BaseResp<ExtendInfoResp>>

    /**
     * The request body type is named CheckReturnLocation, without the Req suffix most request
     * types here use. The reply data is untyped JSONObject.
     */
    @POST("api/CheckReturnLocation")
    fun checkReturnLocation(@Body req: CheckReturnLocation): Observable<BaseResp<JSONObject>>

    /**
     * POST with no body to CreditAndWalletQuery; the reply is decoded into CreditAndWalletQuery.
     */
    @POST("api/CreditAndWalletQuery")
    fun creditAndWalletQuery(): Observable<BaseResp<CreditAndWalletQuery>>

    /**
     * Posts a GetCancelOrderListReq to GetCancelOrderList and decodes the reply as
     * CancelOrderList.
     */
    @POST("api/GetCancelOrderList")
    fun getCancelOrderList(@Body req: GetCancelOrderListReq): Observable<BaseResp<CancelOrderList>>

    /**
     * The method name and path keep the spelling Ivitee, so any rename must leave the annotation
     * string as it is. The path must match the server exactly.
     */
    @POST("api/JointRentIviteeFeedBack")
    fun jointRentIviteeFeedBack(@Body req: JointRentIviteeFeedBackReq): Observable<BaseResp<JSONObject>>

    /**
     * Posts a JointRentInviteeModifyReq to JointRentInviteeModify. The reply data is untyped
     * JSONObject.
     */
    @POST("api/JointRentInviteeModify")
    fun jointRentInviteeModify(@Body req: JointRentInviteeModifyReq): Observable<BaseResp<JSONObject>>

    /**
     * Posts a JointRentInviteeListReq to JointRentInviteeListQuery and decodes the reply into
     * JointRentInviteeList.
     */
    @POST("api/JointRentInviteeListQuery")
    fun jointRentInviteeListQuery(@Body req: JointRentInviteeListReq): Observable<BaseResp<JointRentInviteeList>>

    /**
     * Decodes into GetBindURL, the same payload type getBindURL uses, though it posts a
     * ChangeCreditCardBindReq to a different path. A change to GetBindURL affects both methods.
     */
    @POST("api/ChangeCreditCardBind")
    fun changeCreditCardBind(@Body req: ChangeCreditCardBindReq): Observable<BaseResp<GetBindURL>>

    //查詢設定發票
    @POST("api/InvoiceSetting")
    fun invoiceSetting(@Body req: InvoiceSettingReq): Observable<BaseResp<JSONObject>>

    /**
     * Posts a JointRentInvitationReq to JointRentInvitation. Only untyped JSONObject data comes
     * back.
     */
    @POST("api/JointRentInvitation")
    fun jointRentInvitation(@Body req: JointRentInvitationReq): Observable<BaseResp<JSONObject>>
    //受邀者驗證
    @POST("api/JointRentInviteeVerify")
    fun jointRentInviteeVerify(@Body req: JointRentInviteeVerifyReq): Observable<BaseResp<InviteeVerification>>

    /**
     * Write counterpart of getMemberScore. It posts a SetMemberScoreDetailReq to
     * SetMemberScoreDetail and returns untyped JSONObject data.
     */
    @POST("api/SetMemberScoreDetail")
    fun setMemberScoreDetail(@Body req: SetMemberScoreDetailReq): Observable<BaseResp<JSONObject>>

    /**
     * Posts a UseInviteCodeReq to UseInviteCode. The reply data is untyped JSONObject.
     */
    @POST("api/UseInviteCode")
    fun useInviteCode(@Body req: UseInviteCodeReq): Observable<BaseResp<JSONObject>>

    //折價券兌換
    @POST("api/CouponExchange")
    fun useCouponCode(@Body req: UseCouponCodeReq): Observable<BaseResp<JSONObject>>

    //訂單明細
    @POST("api/OrderDetail")
    fun getOrderDetail(@Body req: OrderDetailReq): Observable<BaseResp<OrderDetailObj>>

    //訂單保險資訊
    @POST("api/GetOrderInsuranceInfo")
    fun getOrderInsuranceInfo(@Body req: GetOrderInsuranceInfoReq): Observable<BaseResp<OrderInsuranceInfo>>

    /**
     * Posts a SaveFaceMeTaskIdReq to SaveFaceMeTaskID. The casing of the path string differs from
     * the request class name and must match the server exactly.
     */
    @POST("api/SaveFaceMeTaskID")
    fun saveFaceMeTaskID(@Body req: SaveFaceMeTaskIdReq): Observable<BaseResp<JSONObject>>

    //開門
    @POST("api/OpenDoor")
    fun openDoorReq(@Body req: OpenDoorReq): Observable<BaseResp<JSONObject>>

    //開門 Finish
    @POST("api/OpenDoorFinish")
    fun openDoorFinishReq(@Body req: OpenDoorFinishReq): Observable<BaseResp<JSONObject>>

    /**
     * First of three enterprise endpoints. It posts a GetEnterpriseListReq to GetEnterpriseList
     * and decodes the reply into EnterpriseList.
     */
    @POST("api/GetEnterpriseList")
    fun getEnterpriseList(@Body getEnterpriseListReq: GetEnterpriseListReq): Observable<BaseResp<EnterpriseList>>

    /**
     * Posts a SetEnterpriseUserReq to SetEnterpriseUser, with untyped JSONObject data in the
     * reply.
     */
    @POST("api/SetEnterpriseUser")
    fun setEnterpriseUser(@Body setEnterpriseUser: SetEnterpriseUserReq): Observable<BaseResp<JSONObject>>

    /**
     * POST with no body to IsSyncToHims; the reply is decoded as IsSyncToHimsResp.
     */
    @POST("api/IsSyncToHims")
    fun postIsSyncToHims(): Observable<BaseResp<IsSyncToHimsResp>>

    /**
     * The body type is DeleteEnterpriseUser, with no Req suffix. It is posted to the
     * DeleteEnterpriseUser path, and the reply data is untyped JSONObject.
     */
    @POST("api/DeleteEnterpriseUser")
    fun deleteEnterpriseUser(@Body req: DeleteEnterpriseUser): Observable<BaseResp<JSONObject>>

    /**
     * POST with no body to the login path shown. It takes no arguments, so any credentials must
     * reach the server outside the method parameters.
     */
    @POST("api/WeMoMemberLogin")
    fun weMoMemberLogin(): Observable<BaseResp<JSONObject>>

    //未繳交月租列表
    @POST("api/GetArrsSubsList/DoGetArrsSubsList")
    fun getUnpaidSubList(): Observable<BaseResp<UnpaidSubItem>>

    //檢查此會員是否已存在
    @POST("api/CheckAccountExist")
    fun checkAccountExist(@Body req: CheckAccountExistReq): Observable<BaseResp<JSONObject>>

    //檢查此會員是否已存在
    @POST("api/CheckAccountExistV2")
    fun checkAccountExistV2(@Body req: CheckAccountExistV2Req): Observable<BaseResp<CheckAccountExistV2Resp>>

    /**
     * POST with no body to GetFavoriteStation; the reply is decoded as GetFavoriteStation. The
     * Kotlin name is plural while the path is singular.
     */
    @POST("api/GetFavoriteStation")
    fun getFavoriteStations(): Observable<BaseResp<GetFavoriteStation>>

    /**
     * Posts a SetFavoriteStationReq to SetFavoriteStation. The reply data is untyped JSONObject.
     */
    @POST("api/SetFavoriteStation")
    fun setFavoriteStations(@Body req: SetFavoriteStationReq): Observable<BaseResp<JSONObject>>

    /**
     * Posts a GetVehicleReportURLReq to GetVehicleReportURL and decodes the reply into
     * VehicleReportURL.
     */
    @POST("api/GetVehicleReportURL")
    fun getVehicleReportURL(@Body getVehicleReportURLReq: GetVehicleReportURLReq): Observable<BaseResp<VehicleReportURL>>

    /**
     * First of the Himsflow-suffixed paths, which sit beside older non-suffixed ones such as
     * registerMemberData. Each is a separate endpoint with its own request and response types.
     */
    @POST("api/CheckMemberStatus_Himsflow")
    fun checkMemberStatusHimsFlow(@Body req: CheckMemberStatusHimsFlowReq): Observable<BaseResp<CheckMemberStatusHimsFlowResp>>

    /**
     * Posts a DgRegisterStepHimsFlowReq to RegisterStep_Himsflow and decodes
     * DgRegisterStepHimsFlowResp. It is distinct from registerStep1 near the top of the interface.
     */
    @POST("api/RegisterStep_Himsflow")
    fun registerStepHimsFlow(@Body req: DgRegisterStepHimsFlowReq): Observable<BaseResp<DgRegisterStepHimsFlowResp>>

    //登入
    @POST("api/Login_Himsflow")
    fun loginHimsFlow(@Body req: LoginHimsflowReq): Observable<BaseResp<LoginHimsflowResp>>

    //會員註冊
    @POST("api/RegisterMemberData")
    fun registerMemberData(@Body req: RegisterMemberDataReq): Observable<BaseResp<JSONObject>>

    //會員註冊
    @POST("api/RegisterMemberData_Himsflow")
    fun registerMemberDataHimsFlow(@Body req: RegisterMemberDataHimsFlowReq): Observable<BaseResp<JSONObject>>

    //更新手機號碼
    @POST("api/UpdatePhoneNo_Himsflow")
    fun updatePhoneNoHimsFlow(@Body req: UpdatePhoneNoHimsFlowReq): Observable<BaseResp<UpdatePhoneNoHimsFlowResp>>

    /**
     * Posts a ReSendEMailReq to ReSendEMail. The reply data is untyped JSONObject.
     */
    @POST("api/ReSendEMail")
    fun reSendEMail(@Body req: ReSendEMailReq): Observable<BaseResp<JSONObject>>

    //修改密碼
    @POST("api/changePasswordHashed_Himsflow")
    fun apiMemberChangePassword(@Body dgRunnerMemberChangePasswordReq : DgRunnerMemberChangePasswordReq): Observable<BaseResp<DgRunnerMessageResp>>
    //會員資料修改(與HIMSflow)
    @Headers("Content-Type: application/json")
    @POST("api/ProfileUpdateInitiate/Initiate")
    fun apiMemberUpdate(@Body dgRunnerMemberUpdateReq : DgRunnerMemberUpdateReq): Observable<BaseResp<DgRunnerRedirectUrlData>>

    /**
     * Motor counterpart of getCarStatus. It posts a GetMotorStatusReq to GetMotorStatus and
     * decodes the reply into MotorStatus.
     */
    @POST("api/GetMotorStatus")
    fun getMotorStatus(@Body req: GetMotorStatusReq): Observable<BaseResp<MotorStatus>>

    /**
     * Posts a GiftTransferCheckReq to GiftTransferCheck and decodes the reply as
     * GiftTransferCheckData.
     */
    @POST("api/GiftTransferCheck")
    fun giftTransferCheck(@Body req: GiftTransferCheckReq): Observable<BaseResp<GiftTransferCheckData>>

    /**
     * The request type StoreMoneyReq does not follow the path name. It is posted to
     * WalletStoredByCredit, and the reply is decoded into WalletStoredByCredit.
     */
    @POST("api/WalletStoredByCredit")
    fun walletStoredByCredit(@Body req: StoreMoneyReq): Observable<BaseResp<WalletStoredByCredit>>

    /**
     * walletTransferCheck returns a typed WalletTransferCheck, while walletTransferStoredValue
     * further down performs the transfer and returns only untyped JSONObject data. The interface
     * does not enforce calling the check first.
     */
    @POST("api/WalletTransferCheck")
    fun walletTransferCheck(@Body req: WalletTransferCheckReq): Observable<BaseResp<WalletTransferCheck>>
    //取得儲值紀錄紀錄
    @POST("api/WalletStoreTradeTransHistory")
    fun walletHistory(@Body req: WalletHistoryReq): Observable<BaseResp<WalletHistory>>
    //刪除儲值紀錄
    @POST("api/WalletStoreTradeHistoryHidden")
    fun walletStoreTradeHistoryHidden(@Body req: WalletHideReq): Observable<BaseResp<JSONObject>>
    //儲值Store Money to Credit｀OTP
    @POST("api/WalletStoreCreditOTP")
    fun getWalletStoreCreditOTP(@Body req: WalletStoreCreditOTPReq): Observable<BaseResp<WalletStoreCreditOTPResp>>
    //儲值Store Money to Visual Account
    @POST("api/WalletStoreVisualAccount")
    fun walletStoreVisualAccount(@Body req: StoreVisualAccountReq): Observable<BaseResp<WalletStoreVisualAccount>>
    //儲值Store Money to Shop
    @POST("api/WalletStoreShop")
    fun walletStoreShop(@Body req: StoreShopReq): Observable<BaseResp<WalletStoreShop>>
    //儲值轉贈
    @POST("api/WalletTransferStoredValue")
    fun walletTransferStoredValue(@Body req: WalletTransferStoredValueReq): Observable<BaseResp<JSONObject>>
    //Get儲值金Sets
    @POST("api/GetWalletStoredMoneySet")
    fun getWalletStoredMoneySet(@Body req: StoredMoneySetReq): Observable<BaseResp<StoredMoneySet>>
    //取得信用卡列表
    @POST("api/GetMiretiaCreditCardList")
    fun getMiretiaCreditCardList(): Observable<BaseResp<GetMiretiaCreditCardListResp>>
    //設定預設信用卡
    @POST("api/SetMiretiaDefaultCreditCard")
    fun setMiretiaDefaultCreditCard(@Body req: CardObj): Observable<BaseResp<JSONObject>>
    //會員檢查
    @POST("api/MiretiaMemberCheck")
    fun miretiaMemberCheck(@Body miretiaMemberCheckReq: MiretiaMemberCheckReq): Observable<BaseResp<MiretiaMemberCheck>>
}
