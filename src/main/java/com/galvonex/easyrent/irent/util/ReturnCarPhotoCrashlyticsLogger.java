/*
 * Reports a failed return-car photo step to Firebase Crashlytics as a non-fatal error whose
 * message is a text report with one field per line. The report combines order identifiers, the
 * member id from preferences, the photo count and the photo requirement flags from the return
 * response. Optional file and error details follow, then device facts. Null order or response
 * values are written as the word null rather than skipped.
 */
package com.galvonex.easyrent.irent.util;

import android.os.Build;

import com.blankj.utilcode.util.DeviceUtils;
import com.galvonex.easyrent.irent.data.protocol.OrderObj;
import com.galvonex.easyrent.irent.data.protocol.ReturnCarResp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.kotlin.base.utils.AppPrefsUtils;

public class ReturnCarPhotoCrashlyticsLogger {
    
    // logPhotoFailure under the name the camera screen calls.
    public static void log(String failureType, OrderObj order, ReturnCarResp returnCarResp,
                           int originalCount, String photoFiles, String errorDetails) {
        logPhotoFailure(failureType, order, returnCarResp, originalCount, photoFiles, errorDetails);
    }

    public static void logPhotoFailure(String failureType, OrderObj order, ReturnCarResp returnCarResp, 
                                     int originalCount, String photoFiles, String errorDetails) {
        StringBuilder sb = new StringBuilder(failureType).append("\n");
        
        String orderNo = order != null ? order.getOrderNo() : null;
        sb.append("OrderNo: ").append(orderNo).append("\n");
        
        String carNo = order != null ? order.getCarNo() : null;
        sb.append("CarNo: ").append(carNo).append("\n");
        
        DataManager dm = DataManager.getInstance();
        dm.getClass();
        // The member id comes from app preferences under this key, not from the order.
        String memberId = AppPrefsUtils.getString2("REFRASH_TOKEN_MEMRFNBR");
        sb.append("UserId: ").append(memberId).append("\n");
        
        sb.append("photoCount: ").append(originalCount).append("\n");
        // picCount and requiredCount are always written as -1; only photoCount carries a value
        // from the caller.
        sb.append("picCount: ").append(-1).append("\n");
        sb.append("requiredCount: ").append(-1).append("\n");
        
        Integer isSunshadePicMin = returnCarResp != null ? returnCarResp.isSunshadePic() : null;
        sb.append("IsSunshadePic: ").append(isSunshadePicMin).append("\n");
        
        Integer isInsidePic = returnCarResp != null ? returnCarResp.isInsidePic() : null;
        sb.append("IsInsidePic: ").append(isInsidePic).append("\n");
        
        Integer isOutsidePic = returnCarResp != null ? returnCarResp.isOutsidePic() : null;
        sb.append("IsOutsidePic: ").append(isOutsidePic).append("\n");
        
        Integer requirePhoto = returnCarResp != null ? returnCarResp.getRequirePhoto() : null;
        sb.append("RequirePhoto: ").append(requirePhoto).append("\n");
        
        // The file list and error details lines are added only when non-null, and error details
        // are appended as given, with no label.
        if (photoFiles != null) {
            sb.append("PhotoFiles: ").append(photoFiles).append("\n");
        }
        
        if (errorDetails != null) {
            sb.append(errorDetails).append("\n");
        }
        
        sb.append("DeviceId: ").append(DeviceUtils.getAndroidID()).append("\n");
        sb.append("Brand: ").append(Build.BRAND).append("\n");
        sb.append("Model: ").append(Build.MODEL).append("\n");
        sb.append("AndroidSdk: ").append(Build.VERSION.SDK_INT).append("\n");
        sb.append("AppVersion: ").append("5.11.193 (318)");
        
        // recordException stores the report as a non-fatal event, and the Throwable's captured
        // stack starts in this method.
        FirebaseCrashlytics.getInstance().recordException(new Throwable(sb.toString()));
    }
}
