/*
 * Implements several callback interfaces in one object and sends each callback to the host
 * activity it was built with. Each callback casts that activity to the concrete type it expects. A
 * file-chooser result goes to CommonWebViewActivity, scroll events go to one of three car-detail
 * screens chosen by mode, a barcode goes to the QR scanner screen, a car-type filter update goes
 * to FilterActivity, a login match code goes to LoginActivity and a completed push-token task goes
 * to MainActivity. Passing the wrong activity for a callback fails at the cast with a
 * ClassCastException.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.widget.NestedScrollView;

import com.galvonex.easyrent.irent.data.protocol.ProtocolUtils;
import com.galvonex.easyrent.irent.presenter.LoginPresenter;
import com.galvonex.easyrent.irent.ui.adapter.FilterCarTypeAdapter;
import com.galvonex.easyrent.irent.util.DataManager;
import com.galvonex.easyrent.irent.util.DateUtil;
import com.galvonex.easyrent.irent.util.DeviceUtil;
import com.galvonex.easyrent.irent.util.biometric.BioToolsCallback;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsSubscriptionProEvent;
import com.galvonex.easyrent.irent.util.ga.ProjectType;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.miretia.hipushcoresdkv3.HiPushManager;
import com.miretia.hipushcoresdkv3.models.RegisterInfo;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.kotlin.base.activity.BaseActivity;
import com.kotlin.base.utils.AppPrefsUtils;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.random.Random;

public final class ActivityCallbackListener implements NestedScrollView.OnScrollChangeListener,
		ActivityResultCallback,
		FilterCarTypeAdapter.UpdateCarListListener,
		BioToolsCallback,
		OnCompleteListener,
		BarcodeCallback {

	/**
	 * Selects the branch in onScrollChange: 0 for roadside car details, 1 for same-station car
	 * details, and any other value for scooter details. The other callbacks ignore it.
	 */
	public final int mode;
	/**
	 * Host activity. Every callback casts it, so it must be the type that the callback in use
	 * expects.
	 */
	public final BaseActivity activity;

	public ActivityCallbackListener(BaseActivity activity,int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public void onActivityResult(Object o) {
		// The result is a single Uri, or null when the picker returns nothing.
		Uri uri = (Uri) o;
		CommonWebViewActivity webViewActivity = (CommonWebViewActivity) activity;
		// The web view's pending file chooser callback is answered once, with a one-element array
		// or with null when nothing was picked. It is then cleared so a later result cannot answer
		// it again.
		if (webViewActivity.filePathCallback != null) {
			webViewActivity.filePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
			webViewActivity.filePathCallback = null;
		}
	}

	// Counts scroll changes and logs the first one of the details page
	@Override
	public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		switch(mode) {
			case 0:
				CarInfoRoadSideActivity carInfoRoadSideActivity = (CarInfoRoadSideActivity) activity;
				// Only a change in scrollY counts, so horizontal-only scrolling is ignored. The
				// roadside event uses the car number as its id.
				if(scrollY!=oldScrollY) {
					carInfoRoadSideActivity.expandCount++;
					if(carInfoRoadSideActivity.expandCount==1) {
						FirebaseAnalyticsSubscriptionProEvent.INSTANCE.logSubscriptionEvent("scroll_details", DateUtil.nowDateTimeString(), ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"), ProjectType.ROAD_CAR.getType(), carInfoRoadSideActivity.carNo, carInfoRoadSideActivity.carType);
					}
				}
				break;
			case 1:
				CarInfoSameStationActivity carInfoSameStationActivity = (CarInfoSameStationActivity) activity;
				// Same pattern as case 0, but tagged as a station car and keyed by station id
				// instead of car number.
				if(scrollY!=oldScrollY) {
					carInfoSameStationActivity.scrollOffsetY++;
					if (carInfoSameStationActivity.scrollOffsetY == 1) {
						FirebaseAnalyticsSubscriptionProEvent.INSTANCE.logSubscriptionEvent("scroll_details", DateUtil.nowDateTimeString(), ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"), ProjectType.STATION_CAR.getType(), carInfoSameStationActivity.stationId, carInfoSameStationActivity.carType);
					}
				}
				break;
			default:
				// Any mode other than 0 or 1 lands here and requires a CarInfoScooterActivity
				// host. The event is tagged as a road bike.
				CarInfoScooterActivity carInfoScooterActivity = (CarInfoScooterActivity) activity;
				if(scrollY!=oldScrollY) {
					carInfoScooterActivity.visitCount++;
					if (carInfoScooterActivity.visitCount == 1) {
						FirebaseAnalyticsSubscriptionProEvent.INSTANCE.logSubscriptionEvent("scroll_details", DateUtil.nowDateTimeString(), ProtocolUtils.getPrefString("REFRASH_TOKEN_MEMRFNBR"), ProjectType.ROAD_BIKE.getType(), carInfoScooterActivity.carNo, carInfoScooterActivity.carType);
					}
				}
		}
	}

	@Override
	public void barcodeResult(BarcodeResult result) {
		QRCodeScanForTimeCodeActivity qrCodeScanForTimeCodeActivity = (QRCodeScanForTimeCodeActivity) activity;
		// Returns the decoded text to the caller under QRCODE_SCAN_VALUE and closes the scanner
		// after this result.
		Intent data = new Intent();
		data.putExtra("QRCODE_SCAN_VALUE", result.getText());
		qrCodeScanForTimeCodeActivity.setResult(Activity.RESULT_OK, data);
		qrCodeScanForTimeCodeActivity.finish();
	}

	@Override
	public void onCarListUpdated(ArrayList arrayList) {
		FilterActivity filterActivity = (FilterActivity) activity;
		// Replaces the selection wholesale rather than merging, so the selection equals the
		// adapter's new list before the list is refreshed.
		filterActivity.selectedCars.clear();
		filterActivity.selectedCars.addAll(arrayList);
		filterActivity.refreshCarList();
	}

	/**
	 * Any nonzero match code does nothing here.
	 */
	public void handleLoginResult(int matchCode) {
		LoginActivity loginActivity = (LoginActivity) activity;
		// On result 0, log in with the stored account and password
		if (matchCode == 0) {
			// The account comes from DataManager's serial number and the encoded password from app
			// preferences. Both are kept on the activity and passed unchanged to the presenter's
			// login.
			loginActivity.loginAccount = DataManager.getInstance().getSerialNo();
			loginActivity.encodedPassword =  AppPrefsUtils.getString2("ILOVETHEMONKEYHEAD");
			((LoginPresenter) loginActivity.presenter).login(loginActivity.loginAccount,loginActivity.encodedPassword);
		}
	}

	@Override
	public void onComplete(Task task) {
		MainActivity mainActivity = (MainActivity) activity;
		// On failure the exception is logged and no push registration happens.
		if (!task.isSuccessful()) {
			Log.w("ActivityCallbackListener", "Push token fetch failed: " + Objects.toString(task.getException()), task.getException());
			return;
		}
		String token = (String) task.getResult();
		// The registration info is saved as JSON in the push manager's preferences and set on the
		// manager before register is called with the fetched token.
		RegisterInfo registerInfo = new RegisterInfo();
		registerInfo.registerId = DeviceUtil.getLocalIpAddress();
		registerInfo.deviceToken = String.valueOf(Random.Default.nextInt());
		HiPushManager hiPushManager = HiPushManager.getInstance(mainActivity.getApplicationContext());
		String registerInfoJson = new Gson().toJson(registerInfo);
		hiPushManager.preferences.edit().putString("com.miretia.hipushcoresdkv3.REG_INFO", registerInfoJson).apply();
		hiPushManager.registerInfo = registerInfo;
		hiPushManager.register(token, new PushRegisterHandler(hiPushManager, token, mainActivity));
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mainActivity);
		// Copies REG_ID from the default shared preferences into AppPrefsUtils, defaulting to -1
		// when it is absent. The long is narrowed to int.
		long regId = sharedPreferences.getLong("REG_ID", -1L);
		AppPrefsUtils.putInt((int) regId, "REG_ID");
	}
}
