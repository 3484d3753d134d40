/*
 * Wraps each backend call the app makes (bookings, location-based rental searches, price
 * estimates, member data, station limits, payment cards and token refresh) as a method returning
 * an RxJava Observable of BaseResp. Each method gets an APIClient from
 * RetrofitFactory.getInstance() on every call, packs its arguments into a request object where the
 * endpoint needs one, and returns the APIClient's Observable unchanged. Subscribing, threading and
 * error handling are left to callers. The only state is the three token fields, which
 * getRefrashToken refills from storage before building its request; no other method reads them, so
 * the methods can be called in any order.
 */
package com.galvonex.easyrent.irent.data.repository

import android.preference.PreferenceManager

import com.galvonex.easyrent.irent.data.api.APIClient
import com.galvonex.easyrent.irent.data.protocol.AnyRent
import com.galvonex.easyrent.irent.data.protocol.AnyRentProject
import com.galvonex.easyrent.irent.data.protocol.AnyRentReq
import com.galvonex.easyrent.irent.data.protocol.AnyRentSearchReq
import com.galvonex.easyrent.irent.data.protocol.AnyRentSearchResp
import com.galvonex.easyrent.irent.data.protocol.Banner
import com.galvonex.easyrent.irent.data.protocol.BatteryStationList
import com.galvonex.easyrent.irent.data.protocol.BatteryStationReq
import com.galvonex.easyrent.irent.data.protocol.Booking
import com.galvonex.easyrent.irent.data.protocol.BookingCancelReq
import com.galvonex.easyrent.irent.data.protocol.BookingQuery
import com.galvonex.easyrent.irent.data.protocol.BookingReq
import com.galvonex.easyrent.irent.data.protocol.CarScheduleUrl
import com.galvonex.easyrent.irent.data.protocol.CarScheduleUrlReq
import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery
import com.galvonex.easyrent.irent.data.protocol.DelStationLimitReq
import com.galvonex.easyrent.irent.data.protocol.GetAnyRentParking
import com.galvonex.easyrent.irent.data.protocol.GetAnyRentParkingReq
import com.galvonex.easyrent.irent.data.protocol.GetCarType
import com.galvonex.easyrent.irent.data.protocol.GetCarTypeGroupList
import com.galvonex.easyrent.irent.data.protocol.GetCarTypeGroupListReq
import com.galvonex.easyrent.irent.data.protocol.GetCarTypeReq
import com.galvonex.easyrent.irent.data.protocol.GetEstimate
import com.galvonex.easyrent.irent.data.protocol.GetEstimateMotor
import com.galvonex.easyrent.irent.data.protocol.GetEstimateReq
import com.galvonex.easyrent.irent.data.protocol.GetGameItem
import com.galvonex.easyrent.irent.data.protocol.GetMemberData
import com.galvonex.easyrent.irent.data.protocol.GetMemberMedal
import com.galvonex.easyrent.irent.data.protocol.GetMonthList
import com.galvonex.easyrent.irent.data.protocol.GetMonthListReq
import com.galvonex.easyrent.irent.data.protocol.GetMotorProject
import com.galvonex.easyrent.irent.data.protocol.GetStationLimit
import com.galvonex.easyrent.irent.data.protocol.MapNormalProjectReq
import com.galvonex.easyrent.irent.data.protocol.MapNormalProjectResp
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.data.protocol.MotorProject
import com.galvonex.easyrent.irent.data.protocol.MotorRentResponse
import com.galvonex.easyrent.irent.data.protocol.MotorTypeReq
import com.galvonex.easyrent.irent.data.protocol.MotorTypeResp
import com.galvonex.easyrent.irent.data.protocol.NormalRent
import com.galvonex.easyrent.irent.data.protocol.NormalRentReq
import com.galvonex.easyrent.irent.data.protocol.Polygon
import com.galvonex.easyrent.irent.data.protocol.PolygonReq
import com.galvonex.easyrent.irent.data.protocol.Project
import com.galvonex.easyrent.irent.data.protocol.ProjectReq
import com.galvonex.easyrent.irent.data.protocol.RefrashToken
import com.galvonex.easyrent.irent.data.protocol.RefrashTokenReq
import com.galvonex.easyrent.irent.data.protocol.RentProjectReq
import com.galvonex.easyrent.irent.data.protocol.SetFavoriteStationReq
import com.galvonex.easyrent.irent.data.protocol.SetMemberCMK
import com.galvonex.easyrent.irent.data.protocol.SetStationLimitReq
import com.galvonex.easyrent.irent.data.protocol.StationMotorReq
import com.galvonex.easyrent.irent.data.protocol.StationMotorResp
import com.galvonex.easyrent.irent.data.protocol.TimeLineCheck
import com.galvonex.easyrent.irent.data.protocol.miretia.CardObj
import com.galvonex.easyrent.irent.data.protocol.miretia.GetMiretiaCreditCardListResp
import com.galvonex.easyrent.irent.data.protocol.systemParam.SystemParameterResp
import com.galvonex.easyrent.irent.util.Base64Tool
import com.galvonex.easyrent.irent.util.DataManager
import com.google.android.gms.maps.model.LatLng
import com.kotlin.base.common.BaseApplication
import com.kotlin.base.data.net.RetrofitFactory
import com.kotlin.base.data.protocol.BaseResp
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.widgets.ProgressLoading

import io.reactivex.Observable

import javax.inject.Inject

import org.json.JSONObject

/**
 * Has an empty constructor marked for injection, so the DI graph can supply it without any module
 * arguments; every instance holds its own copies of the fields below.
 */
class MainRepository @Inject constructor() {

    /**
     * Built once per repository instance when it is constructed, using the application instance as
     * its context rather than an Activity.
     */
    private var mLoadingDialog = ProgressLoading.create(BaseApplication.instance)
    /**
     * Kept as lateinit and assigned in init, so reading it before getRefrashToken runs gives an
     * empty string rather than throwing UninitializedPropertyAccessException.
     */
    private lateinit var accessToken: String
    private lateinit var refrashToken: String
    /**
     * Holds the decrypted member id only after getRefrashToken has run; until then it is empty.
     */
    private var idno: String = ""

    /**
     * Assigns all three fields to empty strings at construction, so every field has a defined
     * value before the first refresh call overwrites them.
     */
    init {
        accessToken = ""
        idno = ""
        refrashToken = ""
    }


    /**
     * Passes the stable flag through unchanged; the repository applies no validation or default to
     * it.
     */
    fun banner(stable: Int): Observable<BaseResp<Banner>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java).banner(stable)
    }

    //LowPowerHint 確認已讀API
    fun LowPowerHintRead(): Observable<BaseResp<JSONObject>> {
        // Takes no arguments, so the endpoint can only identify the member from whatever the
        // shared client attaches to the request itself.
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .LowPowerHintRead()
    }

    /**
     * The caller builds the full BookingReq; bookingReturnBoolean below sends the same request
     * type but expects a String payload back instead of a Booking.
     */
    fun booking(req: BookingReq): Observable<BaseResp<Booking>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java).booking(req)
    }


    fun bookingCancel(orderNo: String): Observable<BaseResp<JSONObject>> {
        // Only the order number is sent; it is wrapped in a BookingCancelReq here, so callers
        // never construct the request object themselves.
        return RetrofitFactory.getInstance().create(APIClient::class.java).bookingCancel(
            BookingCancelReq(orderNo)
        )
    }

    fun bookingQuery(): Observable<BaseResp<BookingQuery>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java).bookingQuery()
    }

    /**
     * Shares BookingReq with booking, so a change to that request class affects both endpoints.
     */
    fun bookingReturnBoolean(req: BookingReq): Observable<BaseResp<String>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java).bookingReturnBoolean(req)
    }

    fun creditAndWalletQuery(): Observable<BaseResp<CreditAndWalletQuery>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java).creditAndWalletQuery()
    }

    fun delStationLimit(req: DelStationLimitReq): Observable<BaseResp<JSONObject>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java).delStationLimit(req)
    }

    /**
     * Unlike getNormalRent, both filter lists are nullable here and are forwarded as given, so a
     * caller can send null to mean no type or group filter.
     */
    fun getAnyRent(
        latitude: Double,
        longitude: Double,
        radius: Double,
        showALL: Int,
        carTrip: Int,
        carTypes: List<String>?,
        carTypeGroupIDs: List<Int>?
    ): Observable<BaseResp<AnyRent>> {
        // Packs the seven arguments positionally into AnyRentReq; the order must match that
        // class's constructor, since swapping latitude and longitude (both Double) would still
        // compile.
        return RetrofitFactory.getInstance().create(APIClient::class.java).getAnyRent(
            AnyRentReq(
                latitude,
                longitude,
                radius,
                showALL,
                carTrip,
                carTypes,
                carTypeGroupIDs
            )
        )
    }

    fun getAnyRentParking(req: GetAnyRentParkingReq): Observable<BaseResp<GetAnyRentParking>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .getAnyRentParking(req)
    }

    /**
     * Dates are passed as strings exactly as the caller formatted them; no parsing or range check
     * happens here, so sDate after eDate reaches the server unchanged.
     */
    fun getAnyRentProject(
        carNo: String,
        sDate: String,
        eDate: String,
        carTrip: Int
    ): Observable<BaseResp<AnyRentProject>> {
        // Uses the same RentProjectReq as getMotorRentProject; only the endpoint and the response
        // type differ.
        return RetrofitFactory.getInstance().create(APIClient::class.java).getAnyRentProject(
            RentProjectReq(carNo, sDate, eDate, carTrip)
        )
    }

    fun getAnyRentSearch(req: AnyRentSearchReq): Observable<BaseResp<AnyRentSearchResp>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .getAnyRentSearch(req)
    }

    fun getBatteryExchangeStation(req: BatteryStationReq): Observable<BaseResp<BatteryStationList>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .getBatteryExchangeStation(req)
    }

    fun getCarScheduleURL(req: CarScheduleUrlReq): Observable<BaseResp<CarScheduleUrl>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .getCarScheduleURL(req)
    }

    /**
     * All three values are wrapped into GetCarTypeReq; the lists are non-null here, so callers
     * wanting no filter must pass empty lists.
     */
    fun getCarType(stationID: String, carTypes: List<String>, carTypeGroupIDs: List<Int>): Observable<BaseResp<GetCarType>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .getCarType(GetCarTypeReq(stationID, carTypes, carTypeGroupIDs))
    }

    fun getCarTypeGroupList(getCarTypeGroupListReq: GetCarTypeGroupListReq): Observable<BaseResp<GetCarTypeGroupList>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .getCarTypeGroupList(getCarTypeGroupListReq)
    }

    /**
     * getEstimate and getEstimateMotor take the same GetEstimateReq and differ only in endpoint
     * and response type, so one request object can price both a car and a motor rental.
     */
    fun getEstimate(getEstimateReq: GetEstimateReq): Observable<BaseResp<GetEstimate>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .getEstimate(getEstimateReq)
    }

    fun getEstimateMotor(getEstimateReq: GetEstimateReq): Observable<BaseResp<GetEstimateMotor>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .getEstimateMotor(getEstimateReq)
    }

    fun getGameItem(): Observable<BaseResp<GetGameItem>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .getGameItem()
    }

    fun getMiretiaCreditCardList(): Observable<BaseResp<GetMiretiaCreditCardListResp>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .getMiretiaCreditCardList()
    }

    fun getMapMedal(): Observable<BaseResp<GetMemberMedal>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .getMapMedal()
    }

    fun getMapNormalProject(req: MapNormalProjectReq): Observable<BaseResp<MapNormalProjectResp>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .getMapNormalProject(req)
    }

    fun getMemberData(): Observable<BaseResp<GetMemberData>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .getMemberData()
    }

    fun getMemberStatus(): Observable<BaseResp<MemberStatus>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .getMemberStatus()
    }

    fun getMonthList(getMonthListReq: GetMonthListReq): Observable<BaseResp<GetMonthList>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .getMonthList(getMonthListReq)
    }

    fun getMotorProject(projectReq: ProjectReq): Observable<BaseResp<GetMotorProject>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .getMotorProject(projectReq)
    }

    /**
     * Same location arguments as getAnyRent minus the filters.
     */
    fun getMotorRent(
        latitude: Double,
        longitude: Double,
        radius: Double,
        showALL: Int,
        carTrip: Int
    ): Observable<BaseResp<MotorRentResponse>> {
        // Reuses AnyRentReq with null in both filter slots, so motor searches never send car type
        // or group filters.
        return RetrofitFactory.getInstance()
            .create(APIClient::class.java).getMotorRent(
                AnyRentReq(
                    latitude,
                    longitude,
                    radius,
                    showALL,
                    carTrip,
                    null,
                    null
                )
            )
    }


    fun getMotorRentProject(
        carNo: String,
        sDate: String,
        eDate: String,
        carTrip: Int
    ): Observable<BaseResp<MotorProject>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java).getMotorRentProject(
            RentProjectReq(carNo, sDate, eDate, carTrip)
        )
    }

    /**
     * Takes a LatLng and unpacks it into separate latitude and longitude, in that order, for
     * StationMotorReq.
     */
    fun getMotorStationRent(
        latLng: LatLng,
        radius: Double,
        showALL: Int
    ): Observable<BaseResp<StationMotorResp>> {
        // Sends to the getNormalMotorRent endpoint even though the repository method is named
        // getMotorStationRent.
        return RetrofitFactory.getInstance().create(APIClient::class.java).getNormalMotorRent(
            StationMotorReq(latLng.latitude, latLng.longitude, radius, showALL)
        )
    }

    /**
     * Wraps the single station id in MotorTypeReq; no blank check is done on it.
     */
    fun getMotorType(stationId: String): Observable<BaseResp<MotorTypeResp>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .getMotorType(MotorTypeReq(stationId))
    }

    /**
     * Requires non-null filter lists, unlike getAnyRent, so an empty list is the way to request no
     * filtering.
     */
    fun getNormalRent(
        latitude: Double,
        longitude: Double,
        radius: Double,
        showALL: Int,
        carTypes: List<String>,
        carTypeGroupIDs: List<Int>
    ): Observable<BaseResp<NormalRent>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java).getNormalRent(
            NormalRentReq(latitude, longitude, radius, showALL, carTypes, carTypeGroupIDs)
        )
    }

    /**
     * isMotor is an Int flag passed through as-is; the repository does not restrict it to
     * particular values.
     */
    fun getPolygon(
        stationID: String,
        isMotor: Int
    ): Observable<BaseResp<Polygon>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java).getPolygon(
            PolygonReq(stationID, isMotor)
        )
    }

    /**
     * Eleven positional parameters feed ProjectReq directly; getSameStationProject builds the
     * identical request, so keep both in step if ProjectReq's constructor changes.
     */
    fun getProject(
        stationID: String,
        carType: String,
        sDate: String,
        eDate: String,
        latitude: Double,
        longitude: Double,
        mode: Int,
        radius: Double,
        insurance: Int,
        carTypes: List<String>,
        carTrip: Int
    ): Observable<BaseResp<Project>> {
        // Argument order here mirrors the parameter list one to one; several neighbours share a
        // type (sDate/eDate, latitude/longitude/radius, mode/insurance/carTrip), so a misordering
        // would not be caught at compile time.
        return RetrofitFactory.getInstance().create(APIClient::class.java).getProject(
            ProjectReq(
                stationID,
                carType,
                sDate,
                eDate,
                latitude,
                longitude,
                mode,
                radius,
                insurance,
                carTypes,
                carTrip
            )
        )
    }

    /**
     * Reads the stored refresh value and the member id fresh on every call, overwriting both
     * fields, so whatever was last saved under "RESFASH" and as DataManager's serial number is what
     * gets sent. All three request values are gathered before the request is built.
     */
    fun getRefrashToken(): Observable<BaseResp<RefrashToken>> {
        // The value stored under "RESFASH" is Base64-decoded back to plain text before it is sent,
        // so the stored form must be Base64.
        refrashToken = Base64Tool.decodeBase64ToString(AppPrefsUtils.getString2("RESFASH"))
        // The serial number kept by DataManager is decrypted with AES-CBC to recover the member id
        // sent with the refresh request.
        idno = Base64Tool.decryptAesCbc(DataManager.getSerialNo())
        // getString returns a nullable platform type, so the elvis fallback guarantees a non-null
        // token; if no FCM token was ever saved, the request carries an empty string.
        val token = PreferenceManager.getDefaultSharedPreferences(BaseApplication.instance)
            .getString(
                "FCM_TOKEN", ""
            ) ?: ""

        // The request fields go in the order member id, refresh value, push token, matching
        // RefrashTokenReq's constructor.
        return RetrofitFactory.getInstance()
            .create(APIClient::class.java)
            .refrashToken(RefrashTokenReq(idno, refrashToken, token))
    }

    /**
     * Same signature and request as getProject, condensed onto fewer lines; only the endpoint
     * differs.
     */
    fun getSameStationProject(
        stationID: String, carType: String, sDate: String, eDate: String,
        latitude: Double, longitude: Double, mode: Int, radius: Double,
        insurance: Int, carTypes: List<String>, carTrip: Int
    ): Observable<BaseResp<Project>> {
        // The explicit type argument on create gives the same APIClient as the calls elsewhere in
        // this class.
        return RetrofitFactory.getInstance().create<APIClient>(APIClient::class.java)
            .getSameStationProject(
                ProjectReq(
                    stationID,
                    carType,
                    sDate,
                    eDate,
                    latitude,
                    longitude,
                    mode,
                    radius,
                    insurance,
                    carTypes,
                    carTrip
                )
            )
    }

    /**
     * Reads the member's station limits; setStationLimit and delStationLimit change them, and
     * callers must re-query here to see the result.
     */
    fun getStationLimit(): Observable<BaseResp<GetStationLimit>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java).getStationLimit()
    }

    fun getSystemParameters(): Observable<BaseResp<SystemParameterResp>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .getSystemParameters()
    }

    /**
     * Takes the same CarScheduleUrlReq as getCarScheduleURL, so one request object can drive both
     * the schedule URL lookup and the timeline check.
     */
    fun getTimeLineChk(req: CarScheduleUrlReq): Observable<BaseResp<TimeLineCheck>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .getTimeLineCheck(req)
    }

    /**
     * The whole favourite list travels in the caller's request; the repository neither merges nor
     * deduplicates entries.
     */
    fun setFavoriteStations(req: SetFavoriteStationReq): Observable<BaseResp<JSONObject>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java).setFavoriteStations(req)
    }

    /**
     * The card object chosen from getMiretiaCreditCardList is sent back as the request body to
     * mark it as the default.
     */
    fun setMiretiaDefaultCreditCard(req: CardObj): Observable<BaseResp<JSONObject>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .setMiretiaDefaultCreditCard(req)
    }

    /**
     * Forwards the caller's SetMemberCMK object unchanged as the request body.
     */
    fun setMemberCMK(setMemberCMK: SetMemberCMK): Observable<BaseResp<JSONObject>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java).setMemberCMK(setMemberCMK)
    }


    /**
     * Caller-built limit request; results come back as a raw JSONObject payload, so callers read
     * fields by key.
     */
    fun setStationLimit(req: SetStationLimitReq): Observable<BaseResp<JSONObject>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java).setStationLimit(req)
    }

    /**
     * Takes no arguments and yields a JSONObject payload, so any login details must already be
     * carried by the shared client.
     */
    fun weMoMemberLogin(): Observable<BaseResp<JSONObject>> {
        return RetrofitFactory.getInstance().create(APIClient::class.java)
            .weMoMemberLogin()
    }
}
