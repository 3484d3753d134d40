package com.galvonex.easyrent.irent.util;

import com.galvonex.easyrent.irent.data.protocol.CreditAndWalletQuery;
import com.galvonex.easyrent.irent.data.protocol.LoveCodeObj;
import com.galvonex.easyrent.irent.data.protocol.StatusData;
import com.galvonex.easyrent.irent.data.protocol.Token;
import com.galvonex.easyrent.irent.data.protocol.UserData;
import com.galvonex.easyrent.irent.data.protocol.systemParam.SystemParameterResp;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kotlin.base.utils.AppPrefsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class DataManager {

    public static String DEFAULT_CODE = "0";
    public String accessToken;

    public final Gson gson;
    public boolean loggedOut;
    public static DataManager instance;

    public static String getAccessToken(){
         return Base64Tool.decodeBase64ToString(AppPrefsUtils.getString2("ACCESS"));
    }

    public Token token;

    public CreditAndWalletQuery creditAndWalletQuery;

    public int decorationItemViewHeight = -1;
    public int decorationSectionNameHeight = -1;


    public static DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    public DataManager() {
        accessToken = "";
        loggedOut = true;
        gson = new Gson();
    }

    public static String getSerialNo() {
        return  Base64Tool.decryptWithIv(decodeIfBase64(AppPrefsUtils.getString2("HOWDOYOUTURNTHISOFF")));
    }

    public static String getUserName() {
        String encodedName = AppPrefsUtils.getString2("USER_NAME");
        return StringFormatUtil.maskMiddle(Base64Tool.decryptWithIv(decodeIfBase64(encodedName)));
    }

    /**
     * The page the blocked-account dialogs open to explain the points. The app keeps no address of
     * its own for it, so the site of the server the app is set to is opened.
     */
    public String buildPointDialogURL() {
        return Base64Tool.decryptWithIv(AppPrefsUtils.getString2("LRU_ESAB"));
    }

    public static String buildContactUrl(String orderNum) {
        String baseUrl = Base64Tool.decodeBase64ToString(AppPrefsUtils.getString2("CONTACT_BASE_URL"));

        if (!orderNum.isEmpty()) {
            String rawText = String.format(Locale.TAIWAN, "OrderNum=%s&ID=%s", orderNum, DataManager.getInstance().getSerialNo());
            String encryptedText = Base64Tool.encryptAndUrlEncode(rawText, "REPLACE_WITH_KEY", "AES/ECB/PKCS7Padding", "");
            return baseUrl + "?p=" + encryptedText;
        }
        return baseUrl;
    }

    public static UserData getUserData() {
        UserData data = new Gson().fromJson(
                decodeIfBase64(AppPrefsUtils.getString2("IDONTEXIST")), UserData.class
        );
        return data != null ? data:new UserData();
    }

    public static StatusData getStatusData() {
        return new Gson().fromJson(
                decodeIfBase64(AppPrefsUtils.getString2("ALPACASIMULATOR")), StatusData.class
        );
    }

    public static void saveStatusData(StatusData status) {
        AppPrefsUtils.putString("ALPACASIMULATOR", Base64Tool.encodeToBase64(new Gson().toJson(status)));
    }
    public static String decodeIfBase64(String base64String) {
        String base64Regex = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)?$";

        // Check if the string matches the Base64 pattern
        if (Pattern.compile(base64Regex).matcher(base64String).matches()) {
            return Base64Tool.decodeBase64ToString(base64String);
        } else {
            return base64String;
        }
    }
    public static Boolean isEnterpriseMode(){
        return AppPrefsUtils.getBoolean2("ENTERPRISE_MODE");
    }
    public static void saveUserData(UserData user) {
        AppPrefsUtils.putString("IDONTEXIST", Base64Tool.encodeToBase64(new Gson().toJson(user)));
        String updatedSerialNo =  Base64Tool.decryptWithIv(user.getSerialNo());
        if (!updatedSerialNo.equals(DataManager.getInstance().getSerialNo())) {
            AppPrefsUtils.putBoolean("BIOMETRICS", false);
        }
        AppPrefsUtils.putBoolean("ISLOGIN", true);
        AppPrefsUtils.putString("HOWDOYOUTURNTHISOFF", Base64Tool.encodeToBase64(user.getSerialNo()));
        AppPrefsUtils.putString("USER_NAME", Base64Tool.encodeToBase64(user.getMEMCNAME_Encrypt()));
        AppPrefsUtils.putString("USER_INVITE_CODE", user.getMEMRFNBR());
    }

    /**
     * Retrieves the name of a love code from a locally stored list of LoveCodeObj objects.
     *
     * This method deserializes a JSON string stored in SharedPreferences into a list of LoveCodeObj objects.
     * It then iterates through the list to find a match for the given loveCode. If a match is found, the method
     * returns a formatted string containing the love code and its name. If the list cannot be read, it returns
     * the original loveCode; if no match is found, it returns an empty string.
     *
     * @param loveCode The love code to look up.
     * @return A formatted string containing the love code and its name if found; otherwise, the original loveCode or an empty string.
     */
    public final String getLoveCodeName(String loveCode) {
        String loveCodeNameList = AppPrefsUtils.getString2("LOVE_CODE");
        TypeToken<ArrayList<LoveCodeObj>> typeToken = new TypeToken<ArrayList<LoveCodeObj>>() {};
        ArrayList<LoveCodeObj> loveCodeObjs = gson.fromJson(loveCodeNameList, typeToken.getType());
        if (loveCodeObjs==null) return loveCode;

        for (LoveCodeObj loveCodeObj : loveCodeObjs){
            if (loveCodeObj.getLoveCode().equals(loveCode)) {
                return String.format(Locale.TAIWAN,"(%s) %s", loveCodeObj.getLoveCode(), loveCodeObj.getLoveName());
            }
        }
        return "";

    }

    public SystemParameterResp systemParameter;

    public LatLng location;
    public String lastText;
    public LatLng lastLatLng;
    public ArrayList cachedList;
    public final Boolean enabledFlag;

    {
        cachedList = new ArrayList();
        location = new LatLng(0.0, 0.0);
        lastText = "";
        lastLatLng = null;
        cachedList = new ArrayList();
        enabledFlag = true;
    }

    public final LatLng getLocation(){
        if (location == null) return new LatLng(0.0, 0.0);
        return this.location;
    }

    /**
     * Clears the user session by removing all stored preferences related to user authentication and settings.
     *
     * This method removes access tokens, refresh tokens, signatures, and various user-specific settings
     * from SharedPreferences. It also resets the `accessToken`, `loggedOut`, and `token` flags to their initial states.
     */
    public final void clearSession(){
        AppPrefsUtils.remove("ACCESS");
        AppPrefsUtils.remove("RESFASH");
        AppPrefsUtils.remove("SIGNATURE_STRING");
        AppPrefsUtils.remove("SIGNATURE_TEXTRECOGNITION");
        AppPrefsUtils.remove("SHOW_BATTERY_CHANGE_TOTUR");
        AppPrefsUtils.remove("NO_SHOW_RATING_APP");
        AppPrefsUtils.remove("ISLOGIN");
        AppPrefsUtils.remove("LOGIN_STATUS");
        AppPrefsUtils.remove("USER_INVITE_CODE");
        AppPrefsUtils.remove("REG_ID");
        AppPrefsUtils.remove("ENABLE_PUSH_NOTIFICATION");
        AppPrefsUtils.remove("SEARCH_RECORD");
        AppPrefsUtils.remove("IDONTEXIST");
        AppPrefsUtils.remove("ALPACASIMULATOR");
        AppPrefsUtils.remove("USER_NAME");
        AppPrefsUtils.remove("NEVER_SHOW_LOW_POWER_HINT_DIALOG");
        AppPrefsUtils.remove("REFRASH_TOKEN_MEMRFNBR");
        AppPrefsUtils.remove("PICK_UP_CAR");
        AppPrefsUtils.remove("ENTERPRISE_FIRST_LOGIN");
        AppPrefsUtils.remove("ENTERPRISE_MODE");
        AppPrefsUtils.remove("ROADSIDE_PARKING_DESC_SHOW_AGAIN");
        AppPrefsUtils.remove("PICKUPCAR_TUTORIAL");
        this.accessToken = "";
        this.loggedOut = true;
        this.token = null;
    }

    /**
     * Saves the provided access and refresh tokens to the instance variable `token` and also encodes and stores
     * them in SharedPreferences.
     *
     * The access and refresh tokens are encoded to Base64 before being saved.
     *
     * @param token The `Token` object containing the access and refresh tokens to be saved.
     */
    public final void saveToken(Token token) {
        this.token = token;
        AppPrefsUtils.putString("ACCESS", Base64Tool.encodeToBase64(this.token.getAccess_token()));
        AppPrefsUtils.putString("RESFASH", Base64Tool.encodeToBase64(this.token.getRefrash_token()));
    }

    // The members above under the names the Java screens call them by.
    public final void setUserData(UserData user) {
        saveUserData(user);
    }

    public static UserData getUserInfo() {
        return getUserData();
    }

    public static UserData getCarData() {
        return getUserData();
    }

    public final void setToken(Token token) {
        saveToken(token);
    }

    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final void logoutResetData() {
        clearSession();
    }

    public final boolean isEnabledFlag() {
        return enabledFlag;
    }

    // Values the screens hand to one another through this singleton.
    public String registerId = "";
    public String pointCode = "";
    public String phoneNumber;
    // The history list's filter choices (HistoryOrderFragment.HistoryFilterVo) for each UI tree.
    public List historyFilterList = new ArrayList();
    public List historyOrderFilters = new ArrayList();
    public static double royalOrderListUpdateTime;

    public final String getRegisterId() {
        return registerId;
    }

    public final void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public final String getPointCode() {
        return pointCode;
    }

    public final void setPointCode(String pointCode) {
        this.pointCode = pointCode;
    }

    /**
     * Never null: a list cleared with null reads back as empty.
     */
    public final List getHistoryFilterList() {
        return historyFilterList != null ? historyFilterList : new ArrayList();
    }

    public final void setHistoryFilterList(List historyFilterList) {
        this.historyFilterList = historyFilterList;
    }

    public static double getRoyalOrderListUpdateTime() {
        return royalOrderListUpdateTime;
    }

    public static void setRoyalOrderListUpdateTime(double time) {
        royalOrderListUpdateTime = time;
    }
}
