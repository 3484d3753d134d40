/*
 * Handles taps on ParkingInfoActivity's parking-lot car list, using the tapped position to index
 * activity.carList. A row tap logs a show-more analytics event, then either shows a login prompt
 * or opens roadside car details and waits for a result. Child-view taps open the parking photos,
 * the car condition report or the service area screen. Every lookup assumes carList and the
 * adapter share the same positions.
 */
package com.galvonex.easyrent.irent.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvonex.easyrent.irent.R;
import com.galvonex.easyrent.irent.data.protocol.BookingReq;
import com.galvonex.easyrent.irent.data.protocol.ParkingCarInfo;
import com.galvonex.easyrent.irent.data.protocol.ParkingImgObjList;
import com.galvonex.easyrent.irent.data.protocol.StationInfoObj;
import com.galvonex.easyrent.irent.util.CustomDialog;
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsPickUpCarEvent;
import com.galvonex.easyrent.irent.util.ga.ProjectType;
import com.kotlin.base.common.BaseApplication;
import com.kotlin.base.utils.AppPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public final class ParkingInfoClickListener implements OnItemClickListener, OnItemChildClickListener {

	public final ParkingInfoActivity activity;

	public ParkingInfoClickListener(ParkingInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
		// A missing member id is logged as an empty string instead of null.
		String memberId = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR");
		if (memberId == null) {
			memberId = "";
		}
		String projectType = ProjectType.STATION_CAR.getType();
		// carType and stationId fall back to an empty string when the entry or its field is null,
		// so the analytics call always gets non-null strings.
		ParkingCarInfo parkingCarInfo = activity.carList.get(position);
		String carType = "";
		if (parkingCarInfo != null) {
			String orBlank = parkingCarInfo.getCarType();
			if (orBlank != null) {
				carType = orBlank;
			}
		}
		String stationId = "";
		ParkingCarInfo parkingCarInfo1 = activity.carList.get(position);
		if (parkingCarInfo1 != null) {
			String stationIdValue = parkingCarInfo1.getStationID();
			if (stationIdValue != null) {
				stationId = stationIdValue;
			}
		}
		FirebaseAnalyticsPickUpCarEvent.INSTANCE.logShowMore(memberId, "ParkingLotInfo",  projectType,  carType, stationId);
		// When not logged in, shows a non-cancelable dialog whose listener handles the login
		// choice; no navigation happens in that case.
		if (!AppPrefsUtils.getBoolean2("ISLOGIN")) {
			CustomDialog customDialog = new CustomDialog(4, R.drawable.not_login, activity.getResources().getString(R.string.member_not_login), activity.getResources().getString(R.string.common_immediately_login), activity.getResources().getString(R.string.common_cancel), new ParkingInfoCustomDialogListener(activity));
			customDialog.setCancelable(false);
			customDialog.show(activity.getSupportFragmentManager(), "dialog");
		} else {
			// The Intent is built on the application context but started from the activity, so the
			// result comes back to it under parkingRequestCode.
			BaseApplication application = BaseApplication.Companion.getInstance();
			Intent intent = new Intent(application, CarInfoRoadSideActivity.class);
			ParkingCarInfo carInfo = activity.carList.get(position);
			// Only the car number and car type are filled in; the other BookingReq fields are
			// empty strings or zeros.
			intent.putExtra("data",new BookingReq("", "", "", carInfo.getCarNo(), carInfo.getCarType(),  0, "",  0, 0.0, 0.0, ""));
			activity.startActivityForResult(intent, activity.parkingRequestCode);
		}
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
		int id = view.getId();
		if (id == R.id.mCarParkInfo) {
			// Each image becomes a StationInfoObj paired with the same parking space text. A null
			// or empty image list opens nothing.
			List<ParkingImgObjList> list = activity.carList.get(position).getParkingImgObj();
			String parkingSpace = activity.carList.get(position).getParkingSpace();
			if (list != null && !list.isEmpty()) {
				ArrayList stationInfoObjs = new ArrayList();
				int size = list.size();
				for (int index = 0; index < size; index++) {
					stationInfoObjs.add(index, new StationInfoObj(list.get(index).getParkingImage(), parkingSpace));
				}
				BaseApplication application = BaseApplication.Companion.getInstance();
				Intent intent = new Intent(application, StationPicViewerActivity.class);
				Bundle bundle = new Bundle();
				bundle.putParcelableArrayList("stationInfoObjs", stationInfoObjs);
				// The viewer opens on the first picture.
				bundle.putInt("page", 0);
				intent.putExtras(bundle);
				activity.startActivity(intent);
			}
		} else if (id == R.id.mSeeReport) {
			BaseApplication application = BaseApplication.Companion.getInstance();
			Intent intent = new Intent(application, CarConditionActivity.class);
			Bundle bundle = new Bundle();
			// Opens the condition report for this row's car number.
			bundle.putString("carNo", activity.carList.get(position).getCarNo());
			intent.putExtras(bundle);
			activity.startActivity(intent);
		} else if (id == R.id.mServiceRegion) {
			Bundle bundle = new Bundle();
			bundle.putString("CarOfArea", activity.carList.get(position).getCarOfArea());
			bundle.putString("nowStationID", activity.carList.get(position).getStationID());
			// Passes the car's area and current station id, with isMotor set to 0.
			bundle.putInt("isMotor", 0);
			BaseApplication application = BaseApplication.Companion.getInstance();
			Intent intent = new Intent(application, OperationScopeActivity.class);
			intent.putExtras(bundle);
			activity.startActivity(intent);
		}
	}
}
