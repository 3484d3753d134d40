/*
 * Part of the rental backend stand-in (see BackendStandIn). The reply type of each api/<Name>
 * endpoint and the JSON keys of the reply classes, as read from the app's
 * data/api/APIClient.kt and data/protocol classes (the @SerializedName value where there is one,
 * else the property name). The stand-in's handlers set what they know; fill() then completes every
 * non-null field the app's Kotlin classes declare with an empty value ("", 0, [] or a filled
 * object), so Gson never leaves a non-null Kotlin property null. Nullable fields stay absent.
 *
 * Line format: Endpoint=Type[|Type] (one per APIClient method on that path; "{}" is an untyped
 * JSONObject, "s" a String, "[X" a list of X), then after "--": Class=Key:Type;Key:Type where
 * Type is s (String), i (whole number), d (decimal), b (boolean), a class name, or [Type.
 */
package stubs.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parses the reply table once, in a static block, into REPLY (endpoint to its first listed reply
 * type; later alternatives after a bar are dropped) and CLASSES (class to ordered key/type pairs),
 * and then pads handler replies from those maps. fillReply returns data unchanged for "{}", "s" or
 * an unlisted endpoint, and otherwise recurses through fill. fill works on a copy of each map, so
 * keys the table does not list are kept; a non-list value for a "[" type becomes an empty list; a
 * class with no listed keys, such as CarScheduleUrl, yields an empty map. For example, fill(null,
 * "RefrashToken") gives a map holding a Token map of two empty strings and two zeros.
 */
final class Shapes {
    private static final String TABLE = """
AnyRent=AnyRent
AnyRentSearch=AnyRentSearchResp
ArrearsQuery=ArrearsQueryList
AutoStoreSetting={}
BatExchangeStation=BatteryStationList
BonusGiving={}
BonusHistoryQuery=BonusHistoryList
BonusQuery=BonusQueryList
Booking=Booking|s
BookingCancel={}
BookingDelete={}
BookingExtend={}
BookingFinishQuery=DoneOrderListData
BookingQuery=BookingQuery|BookingQuery
BookingStart=PickupCarConfirmResp
BookingStartMotor=PickUpMotorConfirmResult
BuyNow/DoAddMonth=GetDoAddMonth
BuyNow/DoPayArrs=GetDoPayArrs
BuyNow/DoUpMonth=GetDoUpMonth
ChangeCreditCardBind=GetBindURL
ChangePWD={}
ChangeUUCard=ChangeCardResult
CheckAccountExist={}
CheckAccountExistV2=CheckAccountExistV2Resp
CheckAppVersion=CheckAppVersion
CheckMemberStatus_Himsflow=CheckMemberStatusHimsFlowResp
CheckReturnLocation={}
AreaList=AreaList
CityList=[CityList
GetBanner=Banner
CouponExchange={}
CreditAndWalletQuery=CreditAndWalletQuery
CreditAuth=CreditAuthResult
DelStationLimit={}
DeleteEnterpriseUser={}
FeedBack={}
ForgetPwd=ForgetPwd
GetAnyRentParking=GetAnyRentParking
GetAnyRentProject=AnyRentProject
GetArrsSubsList/DoGetArrsSubsList=UnpaidSubItem
GetBindURL=GetBindURL
GetCancelOrderList=CancelOrderList
GetCarScheduleURL=CarScheduleUrl
GetCarStatus=CarStatus
GetCarType=GetCarType
GetCarTypeGroupList=GetCarTypeGroupList
GetChgSubsList=GetChgSubsList
GetEnterpriseList=EnterpriseList
GetEstimate=GetEstimate
GetEstimateMotor=GetEstimateMotor
GetExtendInfo=ExtendInfoResp
GetFavoriteStation=GetFavoriteStation
GetFeedBackKindDescript=DescriptObjList
GetGameItem=GetGameItem
GetHimsData=GetHimsDataResp
GetMapMedal=GetMemberMedal
GetMemberData=GetMemberData
GetMemberMedal=GetMemberMedal
GetMemberScore=GetMemberScore
GetMemberStatus=MemberStatus
GetMiretiaCreditCardList=GetMiretiaCreditCardListResp
GetMonthGroup=GetMonthListGroup
GetMonthList=GetMonthList
GetMotorCarType=MotorTypeResp
GetMotorNormalRent=StationMotorResp
GetMotorParkingData=GetParkingData
GetMotorProject=StationMotorProjectResp|GetMotorProject
GetMotorRentProject=MotorProject
GetMotorStatus=MotorStatus
GetMySubs=GetMySubs
GetNormalProject=MapNormalProjectResp
GetOrderCoupon=GetOrderCoupon
GetOrderInsuranceInfo=OrderInsuranceInfo
GetParkingData=GetParkingData
GetPayDetail=PayDetail
GetPayInfo=GetPayInfo
GetPolygon=Polygon
GetPro=GetPro
GetProArrears=UnpaidProItem
GetProject=Project|Project
GetReturnCarImg=GetReturnCarImg
GetStationLimit=GetStationLimit
GetSubsCNT=GetSubsCNT
GetSubsDeduct=GetNewSubsResp
GetSubsHist/DoDelSubsHist=DelSubsHistData
GetSubsHist/DoGetSubsHist=GetSubsHistData
GetSystemParameters=SystemParameterResp
GetUPDList=UPDList
GetUpSubsList=GetUpSubsList
GetVehicleReportURL=VehicleReportURL
GetWalletStoredMoneySet=StoredMoneySet
GiftTransferCheck=GiftTransferCheckData
InvoiceSetting={}
IsSyncToHims=IsSyncToHimsResp
JointRentInvitation={}
JointRentInviteeListQuery=JointRentInviteeList
JointRentInviteeModify={}
JointRentInviteeVerify=InviteeVerification
JointRentIviteeFeedBack={}
Login=Login
Login_Himsflow=LoginHimsflowResp
LoveCodeList=LoveCodeList
LowPowerHintRead={}
MemberUnbind={}
MiretiaMemberCheck=MiretiaMemberCheck
MotorCmd={}
MotorRent=MotorRentResponse
News=News
NewsRead={}
NormalRent=NormalRent
NoticeRead={}
OpenDoor={}
OpenDoorFinish={}
OrderDetail=OrderDetailObj
PersonNotice=News
PersonNoticeRead={}
ProArrearsPayment={}
ProPurchase={}
ProTermination=proTerminationResp
ProTerminationPay={}
ProfileUpdateInitiate/Initiate=DgRunnerRedirectUrlData
ReSendEMail={}
ReadCard=ReadCardResult
RefrashToken=RefrashToken
RegisterMemberData={}
RegisterMemberData_Himsflow={}
RegisterStep_Himsflow=DgRegisterStepHimsFlowResp
Register_Step1={}
Register_Step2={}
ReturnCar=ReturnCarResp
SaveFaceMeTaskID={}
SearchCar=SearchCarResp
SearchMotor=SearchCarResp
SendCarCmd={}
SendLock={}
SendSMS={}
SendVehicleCmd=SearchCarResp
SetDefPayMode={}
SetEnterpriseUser={}
SetFavoriteStation={}
SetMemberCMK={}
SetMemberData={}
SetMemberScoreDetail={}
SetMiretiaDefaultCreditCard={}
SetParkingSpaceByReturn={}
SetProAutoRenew={}
SetPwd={}
SetStationLimit={}
SetSubsNxt={}
SubsDeductAutoRenew={}
SubsDeductPurchase={}
TimeLineCheck=TimeLineCheck
UpdatePhoneNo_Himsflow=UpdatePhoneNoHimsFlowResp
UploadCarImage={}
UploadCredentials={}
UploadFeedBackImage={}
UseInviteCode={}
VerifySMS={}
WalletStoreCreditOTP=WalletStoreCreditOTPResp
WalletStoreShop=WalletStoreShop
WalletStoreTradeHistoryHidden={}
WalletStoreTradeTransHistory=WalletHistory
WalletStoreVisualAccount=WalletStoreVisualAccount
WalletStoredByCredit=WalletStoredByCredit
WalletTransferCheck=WalletTransferCheck
WalletTransferStoredValue={}
WeMoMemberLogin={}
changePasswordHashed_Himsflow=DgRunnerMessageResp
--
AnyRent=ParkAreaObj:[ParkAreaObjItem;RegionalFlag:i;isShowRecommend:i
AnyRentProject=GetAnyRentProjectObj:[GetAnyRentProjectObj;SubsPicUrl:s;RegionalDesc:s;RegionalFlag:i;PickupObj:[AreaItem;ReturnObj:[AreaItem;isShowRecommend:i;SubsDeductPicUrl:s;SubsDeductPicUrl2:s
AnyRentSearchResp=OneSearchObj:AnyRentSearchResult
AnyRentSearchResult=Type:i;CarNo:s;ParkingPID:s;Latitude:d;Longitude:d;Distance:i
ArrearsObj=CarTypePic:s;CarTypePicUrl:s;ContractSEQ:i;PayAMT:i;PayEDate:s;PaySDate:s;PaySEQ:i;PayType:i;Period:i;ProName:s
ArrearsQueryList=ArrearsInfos:[ArrearsQueryListObj;TotalAmount:i;TradeOrderNo:s
ArrearsQueryListObj=CarType:s;ETAG_Amount:i;EndDate:s;IsMotor:i;NPR330Save_ID:i;OperatingLoss_Amount:i;OrderNo:s;Park_Amount:i;Rent_Amount:i;ShortOrderNo:s;StartDate:s;StationName:s;Ticket_Amount:i;Total_Amount:i
BatteryStationList=BatExchangeStationObj:[StationObj
BindListObj=BankNo:s;CardNumber:s;CardName:s;AvailableAmount:s;CardToken:s
BonusHistoryList=BonusObj:[BonusHistoryObj;TotalGIFTPOINT:i;TotalLASTPOINT:i
BonusHistoryObj=USEDATE:s;MEMO:s;GIFTPOINT:s
BonusQueryList=GiftObj:[GiftObj;CouponObj:[CouponObj;TotalCarGIFTPOINT:i;TotalMotorGIFTPOINT:i;TotalGIFTPOINT:i;TotalCarLASTPOINT:i;TotalMotorLASTPOINT:i;TotalLASTPOINT:i;TotalCarTransLASTPOINT:i;TotalMotorTransLASTPOINT:i
Booking=OrderNo:s;LastPickTime:i;WalletNotice:i;InsuWebURL:s
BookingQuery=OrderObj:[OrderObj
CancelOrderList=TotalPage:i;CancelObj:[CancelOrderListObj
CarInfo=Seat:i;CarType:s;CarTypeName:s;CarTypeGroupID:i;carSelected:b
CarRent=HourOfOneDay:s;HoildayPrice:s;WorkdayPrice:s;HoildayOfHourPrice:s;WorkdayOfHourPrice:s;MilUnit:s
CarScheduleUrl=
CarStatus=CarNo:s;CentralLockStatus:i;DoorStatus:s;IndoorLightStatus:i;LockStatus:s;PowerOnStatus:i;SecurityStatus:i
CardObj=AffinityCode:s;BankCode:s;BankDesc:s;CardName:s;CardNumber:s;CardToken:s;CardType:s;IsDefault:i;MemberOneID:s
ChangeCardResult=HasBind:i
CheckAccountExistV2Resp=AccountStatus:s
CheckAppVersion=MandatoryUPD:i
CheckMemberStatusHimsFlowResp=HimsID:s;MemberStatus:s;NewMobileNumber:s;OldMobileNumber:s
AreaList=ZipObj:[ZipObj
Banner=BannerObj:[BannerObj
BannerObj=MarqueeText:s;PIC:s;URL:s;SEQNO:i
CityList=CityObj:[CityObj
ZipObj=AreaID:i;AreaName:s;CityID:i;CityName:s;ZIPCode:s
CityObj=CityID:i;CityName:s
CouponObj=ApplyCarType:s;ApplyCycle:s;ApplyProjectType:s;ApplyStation:s;BlueTitle:s;CPMins:i;CPType:s;CouponID:s;CouponStatus:i;EDate:s;ExpireSoon:i;OrderNo:s;ParmName:s;RemkCarType:s;RemkCycle:s;RemkDiscount:s;RemkOthers:s;RemkStation:s;RemkPickArea:s;RemkReturnArea:s;RemkWeek:s;RemkPickTime:s;RemkReturnTime:s;RemkUsedTime:s;SDate:s;Usage:s;UseAt:s;UseMin:i;Valid:i;BlueTitleUnit:s;expandState:b;isToggled:b
CouponObjData=Applicable:i;CanDiscountTime:i;CouponObj:CouponObj;PriceMins_total:i;Recommend:i;UseGiveMinute:i
CreditAndWalletQuery=AutoStored:i;BindListObj:[BindListObj;MiretiaListObj:[MiretiaListObj;CARRIERID:s;HasBind:i;HasWallet:i;HasMiretiaPay:i;MEMSENDCD:i;NPOBAN:s;PayMode:i;TotalAmount:i;UNIMNO:s;MotorPreAmt:i;BindMiretia:s
CreditAuthResult=
DelSubsHistData=DelResult:i
DescriptObj=Star:i;Descript:s;FeedBackKindId:i
DescriptObjList=DescriptObj:[DescriptObj
DgRegisterStepHimsFlowResp=
DiscountLabel=Describe:s;AppDescribe:s;GiveMinute:i;LabelType:s;Price:i
DoneOrderListData=OrderFinishObjs:[OrderFinishObj;TotalPage:i
EnterpriseList=
EnterpriseObj=TaxID:s;EnterpriseCmpCN:s;EnterpriseDeptCN:s;EmployeeID:s;EmployeeName:s
ExtendInfoResp=MaxExtendTime:s;Timeout:i
FavoriteObj=Type:i;StationID:s;StationName:s;Tel:s;ADDR:s;Latitude:d;Longitude:d;Content:s;IsRequiredForReturn:i
ForgetPwd=Mobile_Encrypt:s
GetAnyRentParking=CarInfo:[ParkingCarInfo;HaveCar:s;HaveConn:s;HaveQuota:s;ParkingAddress:s;ParkingName:s;ParkingPID:s;ParkingType:i;ParkingPicObj:[ParkingPicList;ProParking:i
GetAnyRentProjectObj=CarBrend:s;CarOfArea:s;CarType:s;CarTypeName:s;CarTypePic:s;CarTypePicUrl:s;Content:s;HolidayPerHour:i;Insurance:i;InsurancePerHour:i;IsMinimum:i;Operator:s;OperatorScore:d;Price:i;ProDesc:s;ProjID:s;ProjName:s;Seat:i;StationID:s;WorkdayPerHour:i;CarHDHours:d;CarWDHours:d;HDRateForCar:d;HDRateForMoto:d;IsFavStation:i;IsShowCard:i;MonthEndDate:s;MonthStartDate:s;MonthlyRentId:i;MotoTotalMins:d;WDRateForCar:d;WDRateForMoto:d;DayMaxHour:i;DiscountLabel:DiscountLabel;TaxID:s;GasLevel:i;isNewSubs:i
GetBindURL=CardAuthURL:s;FailURL:s;SuccessURL:s
GetCarType=GetCarTypeObj:[GetCarTypeObj;IsFavStation:i;IsRent:s
GetCarTypeGroupList=SeatGroups:[SeatGroup
GetCarTypeObj=CarBrend:s;CarType:s;CarTypeName:s;CarTypePic:s;Operator:s;OperatorScore:d;Price:i;Seat:i;IsRent:s;ClearAir:s;CarLevel:i;AgeRequire:i
GetChgSubsList=OtrCards:[OtrCard
GetDoAddMonth=PayResult:i
GetDoPayArrs=PayResult:i
GetDoUpMonth=PayResult:i
GetEstimate=Bill:i;CarRentBill:i;InsuranceBill:i;InsurancePerHour:i;MileageBill:i;MileagePerKM:d;TransDiscount:i;SpecialRateAMT:i;ProjectDiscountAMT:i;DiscountLabel:DiscountLabel
GetEstimateMotor=CarRentBill:i;DiscountLabel:DiscountLabel;InsuranceBaseMinute:i;InsuranceBaseRate:i;InsuranceBill:i;InsuranceMotoMin:i;InsuranceMotoRate:i;TotalBill:i;MileageBill:d;MileagePrice:d
GetFavoriteStation=FavoriteObj:[FavoriteObj
GetGameItem=GameSrc:s;P:s
GetHimsDataResp=Expire_in:s;HimsAccessToken:s;HimsMemberUUID:s;HimsRefreshToken:s
GetMemberData=UserData:UserData;EnterpriseStatus:i;EnterpriseObj:[EnterpriseObj
GetMemberMedal=MedalList:[Medal
GetMemberScore=DetailList:[MemberScoreDetail;Score:i;TotalPage:i
GetMiretiaCreditCardListResp=CardListObj:[CardObj
GetMonthList=IsMotor:i;ReMode:i;BlockMsg:s
GetMonthListGroup=MonCards:[MonCard;MonProDisc:s
GetMotorProject=GetMotorProjectObj:[GetMotorSSProjectObj
GetMotorProjectObj=BaseMinutes:i;BasePrice:i;CarBrend:s;CarOfArea:s;CarType:s;CarTypeName:s;CarTypePic:s;CarTypePicUrl:s;Content:s;Insurance:i;InsurancePerHour:i;IsMinimum:i;MaxPrice:i;Operator:s;OperatorScore:d;PerMinutesPrice:d;Power:d;ProDesc:s;ProjID:s;ProjName:s;RemainingMileage:d;HDRateForMoto:d;MonthEndDate:s;MonthStartDate:s;MonthlyRentId:i;MotoTotalMins:d;WDRateForMoto:d;DiscountLabel:DiscountLabel;BaseMotoRate:i;BaseInsuranceMinutes:i;InsuranceMotoRate:i;InsuranceMotoMin:i;TaxID:s;Special:i;FreeMileage:i;MileagePrice:d;AuthPrice:i;MotorBatteryVer:i;isNewSubs:i;IsFch:i;DayMaxHour:i
GetMotorSSProjectObj=ADDR:s;AreaName:s;CarHornFlg:s;CityName:s;ContentForAPP:s;IsFavStation:i;IsRent:s;IsShowCard:i;Latitude:d;Longitude:d;Minimum:i;ProjectObj:[MotorSSProjectObj;StationID:s;StationInfoObj:[StationInfoObj;StationName:s;SubsPicUrl:s;isShowRecommend:i;SubsDeductPicUrl:s;SubsDeductPicUrl2:s
GetMySubs=Month:Month
GetNewSubsResp=SubsDeductFlag:i;HasSubs:i;SubsDeductObj:[NewSubsObjData;MySubsDeductObj:[MyNewSubsObjData;OldMonthListObj:OldMonthListObjData
GetOrderCoupon=CouponObjList:[CouponObjData
GetParkingData=ParkingObj:[ParkingObj
GetPayInfo=DefPayMode:i;PayModeBindCount:i;PayModeList:[PayModeObject
GetPro=ProFlag:i;ProObj:[ProObj;MyProObj:[MyProObj
GetProjectObj=ADDR:s;AreaName:s;CarHornFlg:s;CityName:s;Content:s;ContentForAPP:s;IsFavStation:i;IsFch:i;FchInsu:i;IsRent:s;IsShowCard:i;Latitude:d;Longitude:d;Minimum:i;ProjectObj:[ProjectObj;StationID:s;StationInfoObj:[StationInfoObj;StationName:s;SubsPicUrl:s;ProObj:[ProObj;SDate:s;IsSpring:i;isShowRecommend:i;SubsDeductPicUrl:s;SubsDeductPicUrl2:s
GetReturnCarImg=InsideCarImg:[ReturnCarImg;OutsideCarImg:[ReturnCarImg
GetStationLimit=StationLimitObjs:[StationLimitObj
GetSubsCNT=
GetSubsHistData=Hists:[Hist
GetUpSubsList=MixCards:[MixCard;NorCards:[NorCard
GiftObj=GiftType:s;TotalGiftPoint:i;TotalTransPoint:i
GiftTransferCheckData=Amount:i
Hist=CARRIERID:s;CarHDHours:d;CarWDHours:d;EndDate:s;HDRateForCar:d;HDRateForMoto:d;InvType:s;InvoiceType:i;IsMix:i;IsMoto:i;MonProPeriod:i;MonProjID:s;MonProjNM:s;MonthlyRentId:i;MotoTotalMins:i;NPOBAN:s;NPOBAN_Name:s;PayDate:s;PerNo:i;PeriodPrice:i;ShortDays:i;StartDate:s;WDRateForCar:d;WDRateForMoto:d;invoiceCode:s;invoice_date:s;invoice_price:i;unified_business_no:s;Type:i;PayKind:i;PayType:i
Invitee=InvitationStatus:s;InviteeId:s;InviteeName:s;QueryId:s
InviteeVerification=OrderNo:s;InviteeId:s;QueryId:s
IsSyncToHimsResp=
JointRentInviteeList=OrderNo:s;Invitees:[Invitee
Login=Token:Token;UserData:UserData
LoginHimsflowResp=Token:Token;UserData:UserData
LoveCodeList=LoveCodeObj:[LoveCodeObj
LoveCodeObj=LoveName:s;LoveCode:s;LoveShortName:s;UNICode:s
MapNormalProjectInfo=IsFavStation:i;IsRent:s;Latitude:d;Longitude:d;ProjectObj:[MapNormalProjectObj;SDate:s;StationID:s;StationName:s
MapNormalProjectObj=CarBrend:s;CarLevel:i;CarType:s;CarTypeName:s;CarTypePicUrl:s;ClearAir:s;IsRent:s;Operator:s;OperatorScore:d;Price:i;Seat:i;AgeRequire:i
MapNormalProjectResp=GetProjectObj:[MapNormalProjectInfo
Medal=Describe:s;GetFlag:i;GetMedalTime:s;MileStone:s;MileStoneName:s;Norm:i;Progress:i
MemberCMKsObj=SeqNo:i;Status:s
MemberScoreDetail=GetDate:s;ORDERNO:s;RowNo:i;SCORE:i;SEQ:i;TotalCount:i;UIDESC:s
MemberStatus=
MiretiaListObj=MemberOneID:s;CardToken:s;CardName:s;CardType:s;BankDesc:s;CardNumber:s;IsDefault:i
MiretiaMemberCheck=MiretiaMemberURL:s;Phone:s;isSignup:i
MixCard=AddPrice:i;CarHDHours:d;CarWDHours:d;HDRateForCar:d;HDRateForMoto:d;IsDiscount:i;IsMix:i;IsMoto:i;MonProPeriod:i;MonProjID:s;MonProjNM:s;MotoTotalMins:i;PeriodPrice:i;ShortDays:i;UseUntil:s;WDRateForCar:d;WDRateForMoto:d
MonCard=UseUntil:s;CarHDHours:d;CarWDHours:d;IsDiscount:i;IsMoto:i;MonProPeriod:i;MonProjID:s;MonProjNM:s;MotoTotalMins:i;WDRateForCar:d;HDRateForCar:d;WDRateForMoto:d;HDRateForMoto:d;PeriodPrice:i;ShortDays:i;IsPay:i;IsMix:i;PayPrice:i;Disable:i;DisableText:s
Month=MonProjID:s;MonProPeriod:i;ShortDays:i;MonProjNM:s;CarWDHours:d;CarHDHours:d;WDRateForCar:d;HDRateForCar:d;WDRateForMoto:d;HDRateForMoto:d;MotoTotalMins:i;MonthStartDate:s;MonthEndDate:s;StartDate:s;EndDate:s;NxtMonProPeriod:s;SubsNxt:i;IsChange:i;IsPay:i;IsMix:i;IsUpd:i;IsMoto:i;Disable:i;DisableText:s
MonthRent=WorkdayRate:s;HoildayRate:s
MotorProject=GetMotorProjectObj:[GetMotorProjectObj;SubsPicUrl:s;isShowRecommend:i;SubsDeductPicUrl:s;SubsDeductPicUrl2:s
MotorProjectItem=ADDR:s;AreaName:s;CarHornFlg:s;CityName:s;ContentForAPP:s;IsFavStation:i;IsRent:s;IsShowCard:i;Latitude:d;Longitude:d;Minimum:i;ProjectObj:[StationMotorProjectInfo;StationID:s;StationInfoObj:[StationMotorInfoObj;StationName:s
MotorRent=BaseMinutes:s;BaseMinutePrice:s;MinuteOfPrice:s
MotorRentObj=BaseMinutes:i;BasePrice:i;CarNo:s;CarOfArea:s;CarType:s;CarTypeName:s;Insurance:i;InsurancePrice:i;Latitude:d;Longitude:d;Mileage:d;Operator:s;OperatorScore:d;PerMinutesPrice:d;Power:d;ProjID:s;ProjectName:s;RemainingMileage:d;Rental:d;ShowSpecial:i;SpecialInfo:s;CarHDHours:d;CarWDHours:d;HDRateForCar:d;HDRateForMoto:d;MonProjNM:s;MonthlyRentId:i;MotoTotalMins:i;WDRateForCar:d;WDRateForMoto:d;BaseMotoRate:i;BaseInsuranceMinutes:i;InsuranceMotoRate:i;InsuranceMotoMin:i;TaxID:s;ReportOrderNo:s;RemindPower:i;nowStationID:s;AreaRemk:s;AreabtnText:s;MotorBatteryVer:i;isNewSubs:i
MotorRentResponse=MotorRentObj:[MotorRentObj;isShowRecommend:i
MotorSSProjectObj=AuthPrice:i;BaseInsuranceMinutes:i;BaseMinutes:i;BaseMotoRate:i;BasePrice:d;CarBrend:s;CarOfArea:s;CarType:s;CarTypeName:s;CarTypePic:s;CarTypePicUrl:s;Content:s;DiscountLabel:DiscountLabel;FreeMileage:i;HDRateForMoto:d;Insurance:i;InsuranceMotoMin:i;InsuranceMotoRate:i;IsFavStation:i;IsMinimum:i;IsRent:s;IsShowCard:i;MaxPrice:d;MileagePrice:d;MonthEndDate:s;MonthStartDate:s;MonthlyRentId:i;MotoTotalMins:d;Operator:s;OperatorScore:d;PerMinutesPrice:d;Price:i;ProDesc:s;ProjID:s;ProjName:s;Seat:i;Special:i;StationID:s;TaxID:s;WDRateForMoto:d;isNewSubs:i
MotorStationObj=Latitude:d;Longitude:d;StationID:s;StationName:s;IsRent:s
MotorStatus=ACCStatus:s;CID:s;CarNo:s;Latitude:d;Longitude:d;Millage:d;MotorBatteryVer:i;device2TBA:d;device3TBA:d;deviceBat_Cover:i;deviceMBA:d;deviceRDistance:d;extDeviceStatus1:i
MotorTypeObj=CarBrend:s;CarType:s;CarTypeName:s;CarTypePic:s;Operator:s;OperatorScore:d;Seat:i
MotorTypeResp=CarTypeObj:[MotorTypeObj;IsFavStation:i
MyNewSubsObjData=SubsDeductID:s;SubsDeductName:s;PayType:i;Amount:i;ContractSeqNo:i;ContractSDate:s;ContractEDate:s;ContractStatus:i;RenewFlag:i;AutoContract:i;CarWrkAMT:d;CarHolAMT:d;MotorWrkAMT:d;MotorHolAMT:d;CarRentCnt:i;CarRentCouponCnt:i;MotorRentCnt:i;MotorRentCouponCnt:i;ContinuousCnt:i;ContinuousCouponCnt:i;isFirstSubs:i;FirstPeriodSDate:s;FirstPeriodEDate:s
MyProObj=PayType:i;ProAMT:i;ProjectFreeTimes:i;ContractSeqNo:i;ContractStatus:i;RenewFlag:i;AutoContract:i;FreeTimes:i;UsedParkingCNT:i;UsedCleanCNT:i;ProRemk1:s;ProRemk2:s
NewSubsObjData=SubsDeductID:s;SubsDeductName:s;PayType:i;Amount:i;CarWrkAMT:d;CarHolAMT:d;MotorWrkAMT:d;MotorHolAMT:d;EDate:s;IntroRemk1:s;IntroRemk2:s
News=NewsObj:[NewsObj
NewsObj=ActionType:i;Message:s;NewsID:i;PushTime:s;Title:s;URL:s;readFlg:i
NorCard=AddPrice:i;CarHDHours:d;CarWDHours:d;HDRateForCar:d;HDRateForMoto:d;IsDiscount:i;IsMix:i;IsMoto:i;MonProPeriod:i;MonProjID:s;MonProjNM:s;MotoTotalMins:i;PeriodPrice:i;ShortDays:i;UseUntil:s;WDRateForCar:d;WDRateForMoto:d
NormalRent=NormalRentObj:[NormalRentObj
NormalRentObj=ADDR:s;Content:s;Latitude:d;Longitude:d;StationID:s;StationName:s;Tel:s;IsRent:s;SDate:s
OldMonthListObjData=MyCar:OldMonthObjData;MyMoto:OldMonthObjData
OldMonthObjData=MonProjID:s;MonProjNM:s;MonProPeriod:i;ShortDays:i;PeriodPrice:i;IsMoto:i;CarWDHours:d;CarHDHours:d;MotoTotalMins:i;WDRateForCar:d;HDRateForCar:d;WDRateForMoto:d;HDRateForMoto:d;IsDiscount:i;IsPay:i;IsMix:i;NxtPay:i;StartDate:s;EndDate:s
OrderDetailObj=CARRIERID:s;CarBrend:s;CarNo:s;CarOfArea:s;CarRentBill:i;CarTypeName:s;CarTypePic:s;CarTypePicUrl:s;ChangePoint:i;ChangeTimes:i;ClearBill:i;ContactURL:s;CtrlBill:i;DiscountAmount:i;DiscountName:s;EndTime:s;EquipBill:i;EtagBill:i;FineOrderPrice:i;GiftPoint:s;GiftWorkDayPoint:s;GiftHolidayPoint:s;InsuranceBill:i;InvoiceBill:i;InvoiceDate:s;InvoiceNo:s;InvoiceType:i;InvoiceURL:s;MileageBill:i;Millage:d;MonthlyHours:s;NPOBAN:s;NPOBAN_Name:s;Operator:s;OperatorScore:d;OrderNo:s;OtherBill:i;OverTimeBill:i;ParkingBill:i;ParkingBill2:i;PayHours:s;ProjName:s;RSOC_E:d;RSOC_S:d;ReturnOrderPrice:i;RewardPoint:i;Seat:i;StartTime:s;StationName:s;TotalBill:i;TotalHours:s;TotalRewardPoint:i;TowingBill:i;TransDiscount:i;Unified_business_no:s;UseOrderPrice:i;RenterType:i;ProCleanAMT:i;ProParkingAMT:i;SpecialRateAMT:i;SpecialRateFlag:i;ProjectDiscountAMT:i;FineHours:s;RentHours:s;PreForceHours:s
OrderFinishObj=RentYear:s;Bill:i;CarNo:s;CarOfArea:s;CarTypePic:s;CarTypePicUrl:s;OrderNo:s;ProjType:i;RentDateTime:s;StationName:s;TotalRentTime:s;UniCode:s;IsMotor:i;IsJointOrder:i;IsEnterpriseOrder:i
OrderInsuranceInfo=Insurance:i;JointAlertMessage:s;JointInsurancePerHour:i;MainInsurancePerHour:i;BaseInsuranceMinutes:i;BaseMotoRate:i;InsuranceMotoMin:i;InsuranceMotoRate:i;Partners:i;FchInsu:i
OrderObj=StationInfo:StationInfo;Operator:s;OperatorScore:s;CarTypePic:s;CarNo:s;CarBrend:s;CarTypeName:s;Seat:s;ParkingSection:s;IsMotor:i;CarOfArea:s;CarLatitude:d;CarLongitude:d;ProjType:i;ProjName:s;WorkdayPerHour:s;HolidayPerHour:s;MaxPrice:s;MaxPriceH:s;OrderStatus:i;OrderNo:s;StartTime:s;PickTime:s;ReturnTime:s;StopPickTime:s;StopTime:s;OpenDoorDeadLine:s;CarRentBill:s;MileagePerKM:s;MileageBill:s;Insurance:i;InsurancePerHour:s;InsuranceBill:i;TransDiscount:i;ProjectDiscountAMT:i;Bill:i;DailyMaxHour:s;CAR_MGT_STATUS:s;AppStatus:i;RenterType:i;IsEnterpriseOrder:i;HasLastReportImg:i;BaseMotoRate:i;InsuranceMotoRate:i;InsuranceMotoMin:i;BaseInsuranceMinutes:i;RegionalDesc:s;RegionalFlag:i;IsFch:i;HasUUCard:i;OperateTeachingUrl:s
OtrCard=CarHDHours:d;CarWDHours:d;HDRateForCar:d;HDRateForMoto:d;IsDiscount:i;IsMix:i;IsMoto:i;MonProPeriod:i;MonProjID:s;MonProjNM:s;MotoTotalMins:d;PeriodPrice:i;ShortDays:i;WDRateForCar:d;WDRateForMoto:d
ParkAreaObjItem=HaveCar:s;HaveConn:s;HaveQuota:s;ParkingLat:d;ParkingLng:d;ParkingName:s;ParkingPID:s;ProParking:i
ParkingCarInfo=AreaAlert:s;AreaRemk:s;AreabtnText:s;CarOfArea:s;CarNo:s;CarType:s;CarTypeName:s;ReportOrderNo:s;HasLastReportImg:i;StationID:s;ParkingSpace:s;ParkingImgObj:[ParkingImgObjList;ParkingImgJson:s
ParkingImgObjList=ParkingImage:s
ParkingObj=CloseTime:s;Latitude:d;Longitude:d;OpenTime:s;ParkingAddress:s;ParkingName:s;ParkingType:i;ReturnQuota:i;HaveConn:s;PicObj:[ParkingPicList;ProParking:i
ParkingPicList=ParkingPic:s
PayDetail=CanUseDiscount:i;CanUseMonthRent:i;IsMonthRent:i;IsMotor:i;CarRent:CarRent;MotorRent:MotorRent;MonthRent:MonthRent;ProType:i;PayMode:i;DiscountAlertMsg:s;UseOrderPrice:i;ReturnOrderPrice:i;Special:i
PayModeObject=AutoStoreFlag:i;Balance:i;HasBind:i;NotBindMsg:s;PayInfo:s;PayModeName:s
PickUpMotorConfirmResult=BLEDEVICEID:s;BLEDEVICEPWD:s
PickupCarConfirmResp=BleToken:s;CID:s;CarNo:s;StopTime:s
Polygon=PolygonObj:[s;PolygonType:i;CenterLatitude:d;CenterLongitude:d;ZoomLevel:d
ProObj=PayType:i;ProAMT:i;ProjectFreeTimes:i;ContractSeqNo:i;FreeTimes:i;IsBuy:i;IsSwitch:i;ProStatus:i
Project=GetProjectObj:[GetProjectObj
ProjectObj=CarBrend:s;CarHDHours:d;CarOfArea:s;CarType:s;CarTypeName:s;CarTypePic:s;CarTypePicUrl:s;CarWDHours:d;ClearAir:s;Content:s;DiscountLabel:DiscountLabel;HDRateForCar:d;HDRateForMoto:d;HolidayPerHour:i;Insurance:i;InsurancePerHour:i;IsFavStation:i;IsMinimum:i;IsRent:s;IsShowCard:i;MonthEndDate:s;MonthStartDate:s;MonthlyRentId:i;MotoTotalMins:d;Operator:s;OperatorName:s;OperatorScore:d;Price:i;ProDesc:s;ProjID:s;ProjName:s;Seat:i;StationID:s;TaxID:s;WDRateForCar:d;WDRateForMoto:d;WorkdayPerHour:i;DayMaxHour:i;CarLevel:i;isNewSubs:i;ProjectDiscountAMT:i;AgeRequire:i
ReadCardResult=HasBind:i
RefrashToken=Token:Token
ReturnCarImg=ImgType:i;ImgUrl:s
ReturnCarResp=IsAdmission:i;IsProParking:i;ProObj:ProObj
SearchCarResp=
SeatGroup=CarInfos:[CarInfo;Seat:i;CarGrade:s;selectAll:b
StationInfo=StationID:s;StationName:s;Tel:s;ADDR:s;Latitude:d;Longitude:d;Content:s;ContentForAPP:s;IsRequiredForReturn:i;StationPic:[StationInfoObj
StationInfoObj=StationPic:s;PicDescription:s
StationLimitObj=JoinDate:s;StationID:s;StationName:s
StationMotorInfoObj=PicDescription:s;StationPic:s
StationMotorProjectInfo=BaseInsuranceMinutes:i;BaseMinutes:i;BaseMotoRate:d;BasePrice:d;CarBrend:s;CarOfArea:s;CarType:s;CarTypeName:s;CarTypePic:s;Content:s;HDRateForMoto:d;Insurance:i;InsuranceMotoMin:d;InsuranceMotoRate:d;IsFavStation:i;IsMinimum:i;IsRent:s;IsShowCard:i;MaxPrice:d;MonthEndDate:s;MonthStartDate:s;MonthlyRentId:i;MotoTotalMins:d;Operator:s;OperatorScore:d;PerMinutesPrice:d;Price:i;ProDesc:s;ProjID:s;ProjName:s;Seat:i;StationID:s;TaxID:s;WDRateForMoto:d
StationMotorProjectResp=GetMotorProjectObj:[MotorProjectItem
StationMotorResp=StationObj:[MotorStationObj
StationObj=Addr:s;Batteries80Qty:i;EmptyCnt:i;FullCnt:i;Latitude:d;Longitude:d;Name:s;SiteCategory:i;Station:s;TotalCnt:i;UpdateTime:s
StoredMoneyData=QuickBtns:[i;Rechargeable:i;StoreLimit:i;StoreMax:i;StoreType:i;StoreTypeDetail:s;WalletBalance:i;defSet:i
StoredMoneySet=StoredMoneySet:[StoredMoneyData
SystemParameterResp=MenuSideImage:s;MenuSideBarTop:s;ContactURL:s;IsMemberSync:i;WeMoTermsUrl:s;PlayiRentUrl:s;isHimsEntrance:i
TerminationMyProObj=ContractSeqNo:i;CoolingOff:i;CancelOptAMT:i;ServiceAMT:i;FreeTimesAMT:i;ExceedAMT:i;TotalAMT:i
TimeLineCheck=
Token=Access_token:s;Refrash_Rxpires_in:i;Refrash_token:s;Rxpires_in:i
TradeHistory=isSectionHeader:b;SEQNO:i;ShowFLG:i;TradeAMT:i;TradeDate:s;TradeNote:s;TradeTime:s;TradeTypeNm:s;TradeYear:i
UPDList=AreaList:s;LoveCode:s;NormalRent:s;Polygon:s;Parking:s
UnpaidProItem=ArrearsAMT:i;ArrearsObj:[ArrearsObj
UpdatePhoneNoHimsFlowResp=Success:s
UserData=AA_pic:i;Audit:i;CARDNO:s;CARRIERID:s;DD_pic:i;F01_pic:i;HasBindSocial:i;HasCheckMobile:i;HasVaildEMail:i;HasBindMiretia:i;ID_pic:i;IrFlag:i;MEMADDR_Encrypt:s;MEMAREAID:i;MEMBIRTH_Encrypt:s;MEMCNAME_Encrypt:s;MEMCOMTEL_Encrypt:s;MEMCONTEL_Encrypt:s;MEMCONTRACT_Encrypt:s;MEMEMAIL_Encrypt:s;MEMHTEL_Encrypt:s;SerialNo:s;MEMMSG:s;MEMSENDCD:i;MEMTEL_Encrypt:s;MOTOR_pic:i;NPOBAN:s;NeedChangePWD:i;PayMode:i;RentType:i;SigntureCode_Encrypt:s;Signture_pic:i;UNIMNO:s;MEMRFNBR:s;ParkingNotice:i;MemberCMKs:[MemberCMKsObj;MEMADDR:s;MEMBIRTH:s;MEMEMAIL:s;DeviceVerify:i
VehicleReportURL=CarFeedbackUrl:s;P:s
WalletHistory=TradeHis:[TradeHistory
WalletStoreCreditOTPResp=OTPUrl:s
WalletStoreShop=Barcode64:s;PayDeadline:s;ShopBarCode1:s;ShopBarCode2:s;ShopBarCode3:s;StoreMoney:i
WalletStoreVisualAccount=BankCode:s;PayDeadline:s;StoreMoney:i;VirtualAccount:s
WalletStoredByCredit=StoreMoney:i
WalletTransferCheck=CkResult:i;SerialNo:s;ShowName:s;ShowValue:s
proTerminationResp=MyProObj:[TerminationMyProObj
            """;

    static final Map<String, String> REPLY = new HashMap<>();
    static final Map<String, List<String[]>> CLASSES = new HashMap<>();

    static {
        boolean classes = false;
        for (String line : TABLE.split("\n")) {
            line = line.strip();
            if (line.isEmpty()) {
                continue;
            }
            if (line.equals("--")) {
                classes = true;
                continue;
            }
            int eq = line.indexOf('=');
            String key = line.substring(0, eq);
            String rest = line.substring(eq + 1);
            if (!classes) {
                REPLY.put(key, rest.split("\\|")[0]);
                continue;
            }
            List<String[]> fields = new ArrayList<>();
            for (String f : rest.split(";")) {
                if (!f.isEmpty()) {
                    fields.add(f.split(":", 2));
                }
            }
            CLASSES.put(key, fields);
        }
    }

    private Shapes() {
    }

    /** The empty value an endpoint answers with when it fails ("[]" for list replies). */
    static Object emptyData(String endpoint) {
        String t = REPLY.get(endpoint);
        return t != null && t.startsWith("[") ? new ArrayList<>() : new LinkedHashMap<>();
    }

    /** Completes data for the reply type of endpoint. */
    static Object fillReply(String endpoint, Object data) {
        String t = REPLY.get(endpoint);
        if (t == null || t.equals("{}") || t.equals("s")) {
            return data;
        }
        return fill(data, t);
    }

    @SuppressWarnings("unchecked")
    static Object fill(Object v, String type) {
        if (type.startsWith("[")) {
            List<Object> list = new ArrayList<>();
            String item = type.substring(1);
            if (v instanceof List) {
                for (Object o : (List<Object>) v) {
                    list.add(fill(o, item));
                }
            }
            return list;
        }
        switch (type) {
            case "s":
                return v == null ? "" : v;
            case "i":
                return v == null ? 0 : v;
            case "d":
                return v == null ? 0.0 : v;
            case "b":
                return v == null ? Boolean.FALSE : v;
            default:
                break;
        }
        List<String[]> fields = CLASSES.get(type);
        if (fields == null || (v != null && !(v instanceof Map))) {
            return v;
        }
        Map<String, Object> m = v == null ? new LinkedHashMap<>() : new LinkedHashMap<>((Map<String, Object>) v);
        for (String[] f : fields) {
            m.put(f[0], fill(m.get(f[0]), f[1]));
        }
        return m;
    }
}
