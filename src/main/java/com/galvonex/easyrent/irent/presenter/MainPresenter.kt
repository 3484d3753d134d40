/*
 * Drives the main map screen: each public request method checks the network, asks the repository
 * or service for one kind of data, and subscribes a handler bound to the presenter's lifecycle
 * provider. Marker handlers, here and in the separate subscriber classes, read and rebuild the
 * shared InfoMarkerManager and call back into mainFragment for zoom, the search circle and new map
 * markers, so service must be set before any request and mainFragment before marker or polygon
 * replies arrive. The companion holds the login test, the station car marker refresh that two
 * subscribers share, and the banner slide and view tracking that posts a JSON log.
 */
package com.galvonex.easyrent.irent.presenter

import android.content.Context
import android.provider.Settings
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.galvonex.easyrent.irent.common.AppApplication
import com.galvonex.easyrent.irent.data.protocol.Booking
import com.galvonex.easyrent.irent.data.protocol.BookingReq
import com.galvonex.easyrent.irent.data.protocol.CarInfo
import com.galvonex.easyrent.irent.data.protocol.MapNormalProjectReq
import com.galvonex.easyrent.irent.data.protocol.MemberStatus
import com.galvonex.easyrent.irent.data.protocol.NormalRent
import com.galvonex.easyrent.irent.data.protocol.Polygon
import com.galvonex.easyrent.irent.data.protocol.ProjectReq
import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils
import com.galvonex.easyrent.irent.data.protocol.RefrashToken
import com.galvonex.easyrent.irent.data.protocol.SetFavoriteStationReq
import com.galvonex.easyrent.irent.data.protocol.SetMemberCMK
import com.galvonex.easyrent.irent.data.protocol.systemParam.SystemParameterResp
import com.galvonex.easyrent.irent.ext.applyBaseFunc
import com.galvonex.easyrent.irent.ext.applyBaseFuncBoolean
import com.galvonex.easyrent.irent.ext.subscribeWithLifecycle
import com.galvonex.easyrent.irent.manager.AccountStatusManager
import com.galvonex.easyrent.irent.manager.adv.AdvStatus
import com.galvonex.easyrent.irent.manager.marker.main.InfoMarkerManager
import com.galvonex.easyrent.irent.manager.marker.main.MarkerInfoTransfer
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarker
import com.galvonex.easyrent.irent.manager.marker.main.RentInfoMarkerFactory
import com.galvonex.easyrent.irent.presenter.view.MainView
import com.galvonex.easyrent.irent.rx.BaseSubscriber
import com.galvonex.easyrent.irent.service.impl.MainServiceImpl
import com.galvonex.easyrent.irent.ui.fragment.main_map.IRentMainFragment
import com.galvonex.easyrent.irent.util.Base64Tool
import com.galvonex.easyrent.irent.util.DataManager
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.LocationUtilKotlin
import com.galvonex.easyrent.irent.util.elk.ElkConnection
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.kotlin.base.presenter.BasePresenter
import com.kotlin.base.utils.AppPrefsUtils
import com.kotlin.base.utils.toast.ToastUtils
import java.util.Date
import map.MapFragmentInvoker

/**
 * markerManager is the one marker store that every marker subscriber in this package reads and
 * changes.
 */
class MainPresenter(
    val markerManager: InfoMarkerManager
) : BasePresenter<MainView>(){

	/**
	 * lateinit: any request before it is assigned throws UninitializedPropertyAccessException.
	 */
	lateinit var service: MainServiceImpl

	/**
	 * Gives marker subscribers the map zoom, search circle and map marker creation, and getPolygon
	 * its googleMap; same lateinit rule as service.
	 */
	lateinit var mainFragment: IRentMainFragment

	@JvmField val markerInfoTransfer = MarkerInfoTransfer()

	/** The same service under the name the screens use. */
	val mainService: MainServiceImpl
		get() = service

	/** The marker manager the presenter was built with; the main fragment shares it. */
	val infoMarkerManager: InfoMarkerManager
		get() = markerManager

	/**
	 * Delegates to the companion, so instance and static callers use the same test.
	 */
	fun isLoggedIn() = MainPresenter.isLoggedIn()

	/** Sends the booking the main screen has built; the result reaches the view as in booking(). */
	fun submitBooking(req: BookingReq) = booking(req)

	/**
	 * Member status for the main screen; MemberStatusSubscriber also fetches the map medals.
	 */
	fun getMemberStatus() {
		// Each request method starts with this guard; when checkNetwork is false, no request is
		// made and no subscriber is created.
		if(!checkNetwork()){
			return
		}
		service.repository.getMemberStatus().applyBaseFunc().subscribeWithLifecycle(MemberStatusSubscriber(this, view), lifecycleProvider)
	}

	fun creditAndWalletQuery() {
		if(!checkNetwork()){
			return
		}
		// The result takes CreditAndWalletQuerySubscriber's MainPresenter branch.
		service.repository.creditAndWalletQuery().applyBaseFunc().subscribeWithLifecycle(CreditAndWalletQuerySubscriber(this, view), lifecycleProvider)
	}

	/**
	 * Asks whether an order is running; BookingQuerySubscriber passes the cached NowOrderFlg to the
	 * view.
	 */
	fun bookingQuery() {
		if(!checkNetwork()){
			return
		}
		service.repository.bookingQuery().applyBaseFunc().subscribeWithLifecycle(BookingQuerySubscriber(this, view), lifecycleProvider)
	}

	/**
	 * Banners of the main map (publish type 1).
	 */
	fun getAdBanner() {
		if(!checkNetwork()){
			return
		}
		service.repository.banner(1).applyBaseFunc().subscribeWithLifecycle(AdBannerSubscriber(this, view), lifecycleProvider)
	}

	/**
	 * Station cars around a point, filtered by the selected car types (names and group ids line up
	 * by index).
	 */
	fun getNormalRent(latitude: Double, longitude: Double, carTypes: List<CarInfo>) {
		if(!checkNetwork()){
			return
		}
		// Both lists follow the order of carTypes, so index i of each describes the same car type;
		// an empty carTypes sends two empty lists.
		val names = ArrayList(carTypes.map { it.CarTypeName })
		val groupIds = ArrayList(carTypes.map { it.CarTypeGroupID })
		service.repository.getNormalRent(latitude, longitude, 2.5, 0, names, groupIds).applyBaseFunc()
			.subscribeWithLifecycle(NormalRentSubscriber(this, view), lifecycleProvider)
	}

	/**
	 * As above with a selected station: once the rent list completes, the car types of that station
	 * are fetched too.
	 */
	fun getNormalRent(latitude: Double, longitude: Double, stationId: String, carTypes: List<CarInfo>) {
		if(!checkNetwork()){
			return
		}
		val names = ArrayList(carTypes.map { it.CarTypeName })
		val groupIds = ArrayList(carTypes.map { it.CarTypeGroupID })
		// The same two lists go to the subscriber, which reuses them for the car type request
		// after completion.
		service.repository.getNormalRent(latitude, longitude, 2.5, 0, names, groupIds).applyBaseFunc()
			.subscribeWithLifecycle(NormalRentWithCarTypeSubscriber(this, stationId, names, groupIds, view), lifecycleProvider)
	}

	fun getAnyRent(latitude: Double, longitude: Double, radius: Double, showALL: Int, carTrip: Int, carTypes: List<CarInfo>) {
		if(!checkNetwork()){
			return
		}
		// Here the mapped lists are passed as they are, not copied into ArrayList.
		service.repository.getAnyRent(latitude, longitude, radius, showALL, carTrip,
			carTypes.map { it.CarTypeName }, carTypes.map { it.CarTypeGroupID }).applyBaseFunc()
			.subscribeWithLifecycle(AnyRentSubscriber(this, view), lifecycleProvider)
	}

	fun getMotorNormalRent(latLng: LatLng, radius: Double, showALL: Int) {
		if(!checkNetwork()){
			return
		}
		// MotorNormalRentSubscriber replaces the manager's markers with station motor markers.
		service.repository.getMotorStationRent(latLng, radius, showALL).applyBaseFunc()
			.subscribeWithLifecycle(MotorNormalRentSubscriber(this, view), lifecycleProvider)
	}

	fun getMotorRent(latitude: Double, longitude: Double, radius: Double, showALL: Int, carTrip: Int) {
		if(!checkNetwork()){
			return
		}
		// MotorRentSubscriber shows the reply and rebuilds roadside motor markers.
		service.repository.getMotorRent(latitude, longitude, radius, showALL, carTrip).applyBaseFunc()
			.subscribeWithLifecycle(MotorRentSubscriber(this, view), lifecycleProvider)
	}

	/**
	 * Station car projects for the chosen period around a point. The request carries no station;
	 * RalneBexProjectSubscriber matches the selected marker by id. A missing account status sends
	 * carTrip 1.
	 */
	fun getRalneBexProject(stationId: String?, sDate: String, eDate: String, latitude: Double, longitude: Double,
						   accountStatusManager: AccountStatusManager, carTypes: List<CarInfo>) {
		if(!checkNetwork()){
			return
		}
		val carTrip = accountStatusManager.statusData?.CarTrip ?: 1
		// Only car type group ids are sent; names are not part of this request.
		val req = MapNormalProjectReq(carTrip, carTypes.map { it.CarTypeGroupID }, latitude, longitude, 2.5, sDate, eDate)
		service.repository.getMapNormalProject(req).applyBaseFunc()
			.subscribeWithLifecycle(RalneBexProjectSubscriber(this, view), lifecycleProvider)
	}

	/**
	 * Motor projects for the chosen period; an empty station id asks for every station around the
	 * point. Mode, radius and insurance are the ones the main screen's project requests use.
	 */
	fun getMotorProject(stationId: String, sDate: String, eDate: String, latLng: LatLng,
						accountStatusManager: AccountStatusManager, carTypes: List<CarInfo>) {
		if(!checkNetwork()){
			return
		}
		val carTrip = accountStatusManager.statusData?.CarTrip ?: 1
		// stationId is the first field and an empty string the second; carTrip is last.
		val req = ProjectReq(stationId, "", sDate, eDate, latLng.latitude, latLng.longitude, 1, 2.5, 1,
			carTypes.map { it.CarTypeName }, carTrip)
		service.repository.getMotorProject(req).applyBaseFunc()
			.subscribeWithLifecycle(MotorProjectSubscriber(this, view), lifecycleProvider)
	}

	fun booking(req: BookingReq) {
		if(!checkNetwork()){
			return
		}
		// Loading is hidden before subscribing; no showLoading call is made here.
		view.hideLoading()

		// Calls service.booking directly, without the applyBaseFunc step the repository calls get;
		// errors and completion are left to BaseSubscriber.
		service.booking(req).subscribeWithLifecycle(object : BaseSubscriber<Booking>(view) {
			override fun onNext(booking: Booking) {
				mView.showBooking(booking)
			}
		}, lifecycleProvider)
	}

	fun getPolygon(zone: Int) {
		if(!checkNetwork()){
			return
		}
		// Asks for the polygons of the given zone with an empty first argument.
		service.repository.getPolygon("", zone).applyBaseFunc().subscribeWithLifecycle(object : BaseSubscriber<Polygon>(view) {
			override fun onNext(response: Polygon) {
				// Drawn only when the ErrorCode cached on disk equals "000000"; otherwise the
				// reply is dropped without notice.
				if(CacheDiskStaticUtils.getString("ErrorCode") == "000000"){
					val fragment = mainFragment
					LocationUtilKotlin.drawPolygons(fragment.googleMap, response)
				}
			}

			// Empty, so BaseSubscriber's completion handling is skipped.
			override fun onComplete() {}
		}, lifecycleProvider)
	}

	fun refreshToken() {
		if(!checkNetwork()){
			return
		}
		view.hideLoading()

		val observable = service.repository.getRefrashToken().applyBaseFunc()

		observable.subscribeWithLifecycle(object : BaseSubscriber<RefrashToken>(view) {
			override fun onNext(result: RefrashToken) {
				// A null Token, or a blank access or refresh token, disables renting and saves
				// nothing.
				val token = result.Token
				if (token == null ||
					token.Access_token.isBlank() ||
					token.Refrash_token.isBlank()) {
					mView.setRentEnabled(false)
				} else {
					// System parameters are asked for only after a usable token; the subscription
					// starts before saveToken below and nothing orders its result against it.
					val observable2 = service.repository.getSystemParameters().applyBaseFunc()

					observable2.subscribeWithLifecycle(object : BaseSubscriber<SystemParameterResp>(view) {
						override fun onNext(param: SystemParameterResp) {
							// side menu
							if (param.MenuSideImage != null && param.MenuSideBarTop != null) {
								// The notice needs both values; either one null skips it.
								mView.showNotice(param.MenuSideImage, param.MenuSideBarTop)
							}

							// 組聯絡客服網址
							val contactURL = param.ContactURL
							if (contactURL != null) {
								// Stored Base64-encoded; DataManager.buildContactUrl decodes it.
								AppPrefsUtils.putString("CONTACT_BASE_URL", Base64Tool.encodeToBase64(contactURL))
							}

							// Replaces the parameters held by the DataManager singleton.
							DataManager.getInstance().systemParameter = param
						}

						override fun onComplete() {}
					}, lifecycleProvider)

					// Saves the Token object from the reply, checked non-null above.
					DataManager.getInstance().saveToken(result.Token)
					// A missing MEMRFNBR stores an empty string under the same key name the
					// tracking methods below read.
					AppPrefsUtils.putString("REFRASH_TOKEN_MEMRFNBR", result.MEMRFNBR ?: "")
					mView.setRentEnabled(true)

					// The analytics user id is set only when MEMRFNBR is present.
					result.MEMRFNBR?.let {
						FirebaseAnalytics.getInstance(AppApplication.getInstance2()).setUserId(it)
					}
				}
			}
		}, lifecycleProvider)
	}

	/**
	 * Fetches member status. onNext hides loading, then passes the same status to both view
	 * updates.
	 */
	fun runBookingProcess() {
		if(!checkNetwork()){
			return
		}
		view.hideLoading()

		// Uses service.getMemberStatus2, not the repository call of getMemberStatus, so
		// MemberStatusSubscriber is not involved.
		service.getMemberStatus2().subscribeWithLifecycle(object:BaseSubscriber<MemberStatus>(view){
			override fun onNext(memberStatus: MemberStatus) {
				view.hideLoading()
				mView.showMemberStatusUpdate(memberStatus)
				mView.showMemberStatus(memberStatus)
			}

			override fun onComplete() {}
		}, lifecycleProvider)
	}

	// 設定愛店
	fun setFavoriteStations(setfav: SetFavoriteStationReq) {
		if(!checkNetwork()){
			return
		}
		view.hideLoading()

		// The Boolean result goes as is to showStatusResult.
		service.repository.setFavoriteStations(setfav).applyBaseFuncBoolean().subscribeWithLifecycle(object : BaseSubscriber<Boolean>(view) {
			override fun onNext(isSuccess:Boolean) {
				mView.showStatusResult(isSuccess)
			}

			override fun onComplete() {}
		}, lifecycleProvider)
	}

	// 存放 CMK
	fun setMemberCMK(cmk:SetMemberCMK){
		if(!checkNetwork()){
			return
		}

		// No hideLoading here, unlike setFavoriteStations; the result goes straight to
		// showCMKStatus.
		service.setMemberCMK(cmk).subscribeWithLifecycle(object : BaseSubscriber<Boolean>(view) {
			override fun onNext(isCmkStored:Boolean) {
				mView.showCMKStatus(isCmkStored)
			}

			// Empty, as in the other Boolean request, so BaseSubscriber's completion is skipped.
			override fun onComplete() {}
		}, lifecycleProvider)
	}

	companion object{
		/**
		 * Logged in means the stored access token is not blank; an empty or whitespace-only token
		 * counts as logged out.
		 */
		fun isLoggedIn()
			= DataManager.getAccessToken().isNotBlank()

		@JvmStatic
		fun MainPresenter.refreshRentMarkers(rent: NormalRent?){

			val selectedMarker = markerManager.findSelectedMarker()

			// A null rent or NormalRentObj yields an empty list, which still goes to
			// replaceMarkers.
			val normalRentObjs = rent?.NormalRentObj
			val updatedSameRalneBexMarkers: List<RentInfoMarker> = if (normalRentObjs != null) {
				val mapZoom = mainFragment.getMapZoom()
				val invoker = MapFragmentInvoker(this)
				val markers = ArrayList<RentInfoMarker>()
				for (normalRentObj in normalRentObjs) {
					// 選取中的 Marker 已處理時，不再另建新的 Marker
					var needCreateMarker = true
					if (selectedMarker != null) {
						// Matched by StationID against the selected marker's id.
						if (normalRentObj.StationID == selectedMarker.id) {
							System.currentTimeMillis()
							// A selected SameStation marker keeps its object and takes the new
							// data, so it is not in the list.
							if (selectedMarker is RentInfoMarker.SameStation) {
								selectedMarker.sameStationData = normalRentObj
								needCreateMarker = false
							} else if (selectedMarker is RentInfoMarker.FavoriteStation) {
								markerManager.removeMarker(selectedMarker)
								val sameStationMarker = RentInfoMarkerFactory.createSameStationMarker(mapZoom, normalRentObj, invoker)?.apply {
									selected = true
									highlighted = true
								}
								if (sameStationMarker != null) {
									view.resetMap()
									markers.add(sameStationMarker)
									needCreateMarker = false
								}
							} else {
								// Any other selected type only gets an error toast and no marker
								// for this station.
								ToastUtils.showText("同站汽車圖標類型錯誤，請稍後再試")
								needCreateMarker = false
							}
						} else {
							// A null result leaves needCreateMarker true, so one more try with the
							// same arguments follows below.
							val sameStationMarker = RentInfoMarkerFactory.createSameStationMarker(mapZoom, normalRentObj, invoker)
							if (sameStationMarker != null) {
								markers.add(sameStationMarker)
								needCreateMarker = false
							}
						}
					}
					if (needCreateMarker) {
						RentInfoMarkerFactory.createSameStationMarker(mapZoom, normalRentObj, invoker)?.let {
							markers.add(it)
						}
					}
				}
				markers
			} else {
				emptyList()
			}

			// Runs after the walk so findSelectedMarker below sees any replaced selection.
			markerManager.replaceMarkers(updatedSameRalneBexMarkers)

			mainFragment.updateSearchCircle()

			markerManager.findSelectedMarker()?.let {
				view.showRentInfoMarker(it)
			}
		}

		@JvmStatic
		fun Context.trackSlideEvent(advStatus: AdvStatus, currentPage: Int) {
			// advItem.seqNo is read for every status, UndefineStatus included, before the type
			// check.
			val advId = advStatus.advItem.seqNo

			// Map and web slides send the same fields and differ only in data_type; UndefineStatus
			// sends nothing, and any other status, fold and view ones included, throws
			// IllegalArgumentException.
			when (advStatus) {
				is AdvStatus.MapBannerSlide -> {
					val seqno = advId.toString()
					val page = currentPage.toString()
					val dataTime = DateUtil.formatDate(Date(), "")
					// device_token is this Context's Settings.Secure android_id.
					val deviceToken = Settings.Secure.getString(contentResolver, "android_id")
					val memrfnbr = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR")
					// environment is a preference value passed through Base64Tool.decryptWithIv
					// before logging.
					val environment = Base64Tool.decryptWithIv(AppPrefsUtils.getString2("LRU_ESAB"))
					// Sent with this Context through ElkConnection as a hand-built JSON string in
					// which every value is quoted.
					ElkConnection.sendLog(this, "{\n    \"data_source\":\"APP\",\n    \"data_type\":\"mapBannerSlide\",\n    \"data_time\":\"$dataTime\",\n    \"seqno\":\"$seqno\",\n    \"device_token\":\"$deviceToken\",\n    \"MEMRFNBR\": \"$memrfnbr\",\n    \"current_page\":\"$page\",\n    \"environment\":\"$environment\"}")
				}
				is AdvStatus.WebBannerSlide -> {
					val seqno = advId.toString()
					val page = currentPage.toString()
					val dataTime = DateUtil.formatDate(Date(), "")
					val deviceToken = Settings.Secure.getString(contentResolver, "android_id")
					val memrfnbr = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR")
					val environment = Base64Tool.decryptWithIv(AppPrefsUtils.getString2("LRU_ESAB"))
					ElkConnection.sendLog(this, "{\n    \"data_source\":\"APP\",\n    \"data_type\":\"webviewBannerSlide\",\n    \"data_time\":\"$dataTime\",\n    \"seqno\":\"$seqno\",\n    \"device_token\":\"$deviceToken\",\n    \"MEMRFNBR\": \"$memrfnbr\",\n    \"current_page\":\"$page\",\n    \"environment\":\"$environment\"}")
				}
				is AdvStatus.UndefineStatus -> { }
				else -> throw IllegalArgumentException("未知的AdvStatus Slide狀態")
			}
		}

		@JvmStatic
		fun Context.trackBannerEvent(advStatus: AdvStatus, currentPage: Int) {
			val advId = advStatus.advItem.seqNo

			// Handles fold and view statuses; slide statuses fall to the else branch and throw, so
			// each kind of event must go to its own method.
			when (advStatus) {
				is AdvStatus.MapBannerFold -> {
					val seqno = advId.toString()
					val page = currentPage.toString()
					val dataTime = DateUtil.formatDate(Date(), "")
					val deviceToken = Settings.Secure.getString(contentResolver, "android_id")
					val memrfnbr = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR")
					val environment = Base64Tool.decryptWithIv(AppPrefsUtils.getString2("LRU_ESAB"))
					ElkConnection.sendLog(this, "{\n    \"data_source\":\"APP\",\n    \"data_type\":\"mapBannerFold\",\n    \"data_time\":\"$dataTime\",\n    \"seqno\":\"$seqno\",\n    \"device_token\":\"$deviceToken\",\n    \"MEMRFNBR\": \"$memrfnbr\",\n    \"current_page\":\"$page\",\n    \"environment\":\"$environment\"}")
				}
				is AdvStatus.MapBannerView -> {
					val seqno = advId.toString()
					val page = currentPage.toString()
					val dataTime = DateUtil.formatDate(Date(), "")
					val deviceToken = Settings.Secure.getString(contentResolver, "android_id")
					val memrfnbr = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR")
					val environment = Base64Tool.decryptWithIv(AppPrefsUtils.getString2("LRU_ESAB"))
					ElkConnection.sendLog(this, "{\n    \"data_source\":\"APP\",\n    \"data_type\":\"mapBannerView\",\n    \"data_time\":\"$dataTime\",\n    \"seqno\":\"$seqno\",\n    \"device_token\":\"$deviceToken\",\n    \"MEMRFNBR\": \"$memrfnbr\",\n    \"current_page\":\"$page\",\n    \"environment\":\"$environment\"\n}")
				}
				is AdvStatus.WebBannerView -> {
					val seqno = advId.toString()
					val page = currentPage.toString()
					val dataTime = DateUtil.formatDate(Date(), "")
					val deviceToken = Settings.Secure.getString(contentResolver, "android_id")
					val memrfnbr = ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR")
					val environment = Base64Tool.decryptWithIv(AppPrefsUtils.getString2("LRU_ESAB"))
					ElkConnection.sendLog(this, "{\n    \"data_source\":\"APP\",\n    \"data_type\":\"webviewBannerview\",\n    \"data_time\":\"$dataTime\",\n    \"seqno\":\"$seqno\",\n    \"device_token\":\"$deviceToken\",\n    \"MEMRFNBR\": \"$memrfnbr\",\n    \"current_page\":\"$page\",\n    \"environment\":\"$environment\"}")
				}
				is AdvStatus.UndefineStatus -> { }
				else -> throw IllegalArgumentException("未知的AdvStatus狀態")
			}
		}
	}

}
