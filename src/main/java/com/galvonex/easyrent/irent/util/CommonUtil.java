/*
 * Static helpers: a shared one-second click throttle, the version label, and a parser that turns a
 * deep-link query string into DeepLinkData.
 */
package com.galvonex.easyrent.irent.util;

import com.galvonex.easyrent.irent.data.protocol.DeepLinkData;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONObject;

public class CommonUtil {
    /**
     * Time of the last accepted click in milliseconds, shared by every caller of isFastClick.
     */
    public static long lastClickTime = 0;

    public static boolean isFastClick(){
        long currentTime = System.currentTimeMillis();
        long tmp = currentTime - lastClickTime;
        // A rejected click leaves lastClickTime unchanged, so the window runs from the last
        // accepted click. After an accept at 5000, a tap at 5600 is fast, and one at 6000 is not
        // (1000 is not below 1000), so 6000 becomes the new mark.
        if (0 < tmp && tmp < 1000) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    /** The name the screens call the same check by. */
    public static boolean isFastDoubleClick() {
        return isFastClick();
    }

    public static String getVersionName() {
        // 只取版本字串中第一個 _ 之前的部分
        return "5.11.193".split("_")[0];
    }

    public static DeepLinkData parseDeepLink(String uri) {
        DeepLinkData deepLinkData = null;

        try {
            JSONObject jo = new JSONObject();

            try {
                // The whole string is decoded before splitting, so an encoded & or = inside a
                // value becomes a separator.
                uri = URLDecoder.decode(uri, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                // 解碼失敗時沿用原字串
            }
            String[] pair = uri.split("&");
            for(String p:pair){
                String[] kv = p.split("=");
                // Pieces such as "flag" or "a=b=c" are dropped, and a repeated key keeps its last
                // value.
                if( kv.length != 2) continue;
                jo.put(kv[0], kv[1]);
            }

            /** type */
            int type = jo.optInt("Type");

            /** lat */
            double lat = jo.optDouble("Lat");

            /** lon */
            double lon = jo.optDouble("Lon");

            /** sd */
            long sd = jo.optLong("SD");

            /** ed */
            long ed = jo.optLong("ED");

            /** mid */
            String mid = jo.optString("MID");

            /** SID，沒有時改用 StationID */
            String tid = jo.optString("SID", "");
            if(tid.isEmpty()) {
                tid = jo.optString("StationID", "");
            }

            /** city for dispatch */
            String ct = jo.optString("CT");

            /** 標籤 */
            int ins = jo.optInt("INS");

            /** 合作夥伴編號 */
            String tmaasTxKey = jo.optString("tmaastxkey");

            /** 下載頁面的ID*/
            String pageId = jo.optString("pageid");

            /** 訂單編號*/
            String orderNo = jo.optString("orderno");

            deepLinkData = new DeepLinkData(type, lat, lon, sd, ed, mid, tid, ct, ins, tmaasTxKey, pageId, orderNo);
        }
        catch (Throwable e){
            // Any failure is rethrown as is, so the method returns a built object or throws, never
            // null.
            throw sneakyThrow(e);
        }

        return deepLinkData;
    }

    // 不經包裝直接拋出原本的例外
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so checked exceptions pass undeclared;
        // the erased cast never checks the type.
        throw (T) thrown;
    }

}
