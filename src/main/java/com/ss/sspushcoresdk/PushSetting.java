/*
 * Holds the push SDK's fixed names, such as intent actions and extra keys, along with the server
 * endpoint URLs and the values it reads from app resources. The endpoint URLs all start as empty
 * strings. They get values only when setAppServerUrl runs, usually through
 * setAppServerUrlFromResource, which appends a fixed path to one base URL for each endpoint. Until
 * then, every endpoint getter returns an empty string, so the setup must run before any request is
 * built. The remaining getters read app resources on every call and cache nothing.
 */
package com.ss.sspushcoresdk;

import android.content.Context;

import com.ss.sspushcoresdk.common.AndroidUtil;

public class PushSetting {

    public static final String APP_NAME = "NativeInbox";
    public static final String DESCRIPTION = "NativeInbox";
    /**
     * Limits for retrying registration: at most 5 attempts, and a backoff value in milliseconds,
     * where 2000 is two seconds.
     */
    public static final int REGISTER_TO_APPSERVER_MAX_ATTEMPTS = 5;
    public static final int REGISTER_TO_APPSERVER_BACKOFF_MILLI_SECONDS = 2000;

    /**
     * Fallback base used by setAppServerUrl when it is given a null or empty URL.
     */
    private static String appServerUrl = "";

    /**
     * Endpoint URLs derived from the base URL; setAppServerUrl writes them and the getters below
     * read them.
     */
    private static String appRegisterToServerApi = "";
    private static String updateRegisterInfoToServerApi = "";
    private static String appRemoveFromServerApi = "";
    private static String appUpdateStatusApi = "";
    private static String appUpdateReadCountApi = "";
    private static String appUpdateSharedToApi = "";
    private static String appNotificationSwitchApi = "";
    private static String appUpdateUnfinishedStatusApi = "";
    private static String appUpdateUnfinishedSharedStatusApi = "";
    private static String appGetRemoteMessagesApi = "";

    public static final String EXTRA_MESSAGE = "ExtraMessage";

    /**
     * Intent action names that the SDK uses when it broadcasts or receives inbox and message
     * events.
     */
    public static final String SSACTION_MAIN_INBOX = "com.ss.sspushsdk.MAIN_INBOX";

    /**
     * Intent action used to display messages.
     */
    public static final String SSACTION_DISPLAY_MESSAGE = "SSACTION_DISPLAY_MESSAGE";
    public static final String SSACTION_INBOX_OPEN = "SSACTION_INBOX_OPEN";
    public static final String SSACTION_INBOX_CLOSE = "SSACTION_INBOX_CLOSE";
    public static final String SSACTION_INBOX_UPDATED = "SSACTION_INBOX_UPDATED";
    @Deprecated
    public static final String SSACTION_GCM_REGID_RECEIVED = "SSACTION_GCM_REGID_RECEIVED";
    @Deprecated
    public static final String SSACTION_GCM_REGID_REMOVED = "SSACTION_GCM_REGID_REMOVED";
    public static final String SSACTION_GCM_MESSAGE_RECEIVED = "SSACTION_GCM_MESSAGE_RECEIVED";
    @Deprecated
    public static final String SSACTION_GCM_ERROR = "SSACTION_GCM_ERROR";

    /**
     * Reads the sspushcoresdk_app_server_url string resource through AndroidUtil and passes it to
     * setAppServerUrl. If that resource is missing, the lookup gets id 0 and getString throws
     * Resources.NotFoundException.
     */
    static void setAppServerUrlFromResource(Context context) {
        String apServerUrl = AndroidUtil.getResourceValue(context, "string/sspushcoresdk_app_server_url");
        setAppServerUrl(apServerUrl);
    }

    /**
     * The base URL is joined to each path with no slash normalization, so a base of X gives
     * X/register/addregister, and a base ending in "/" gives a double slash.
     */
    static void setAppServerUrl(String serverUrl) {
        String url = serverUrl;
        // Null or empty input keeps the current fallback base instead of building URLs from
        // nothing.
        if (url == null || url.equals(""))
            url = appServerUrl;
        appRegisterToServerApi = url + "/register/addregister";
        updateRegisterInfoToServerApi = url + "/register/updateregisterinfo";
        appRemoveFromServerApi = url + "/register/remove";
        appUpdateStatusApi = url + "/message/Update";
        appUpdateReadCountApi = url + "/message/UpdateReadCount";
        appUpdateSharedToApi = url + "/message/UpdateSharedTo";
        appUpdateUnfinishedStatusApi = url + "/message/UpdateUnfinishedStatus";
        appUpdateUnfinishedSharedStatusApi = url + "/message/UpdateUnfinishedSharedStatus";
        appGetRemoteMessagesApi = url + "/message/GetNotSentMessages";
    }

    public static String getAppNotificationSwitchApi() {
        return appNotificationSwitchApi;
    }

    public static String getAppRegisterToServerApi() {
        return appRegisterToServerApi;
    }

    public static String getUpdateRegisterInfoToServerApi() {
        return updateRegisterInfoToServerApi;
    }

    public static String getAppRemoveFromServerApi() {
        return appRemoveFromServerApi;
    }

    public static String getAppUpdateStatusApi() {
        return appUpdateStatusApi;
    }

    public static String getAppUpdateReadCountApi() {
        return appUpdateReadCountApi;
    }

    public static String getAppUpdateSharedToApi() {
        return appUpdateSharedToApi;
    }

    public static String getAppUpdateUnfinishedStatusApi() {
        return appUpdateUnfinishedStatusApi;
    }

    public static String getAppUpdateUnfinishedSharedStatusApi() {
        return appUpdateUnfinishedSharedStatusApi;
    }

    public static String getAppGetRemoteMessagesApi() {
        return appGetRemoteMessagesApi;
    }

    /**
     * The resource holds the id as text, so a value that is not numeric makes parseInt throw
     * NumberFormatException.
     */
    public static int getAppId(Context context) {
        return Integer.parseInt(AndroidUtil.getResourceValue(context, "string/sspushcoresdk_app_id"));
    }

    public static int getAppVersionId(Context context) {
        return Integer.parseInt(AndroidUtil.getResourceValue(context, "string/sspushcoresdk_app_version_id"));
    }

    public static String getNotificationTitle(Context context) {
        return AndroidUtil.getResourceValue(context, "string/sspushcoresdk_notification_title");
    }

    /**
     * Returns a resource id instead of a value, and getIdentifier gives 0 when the drawable is not
     * defined.
     */
    public static int getNotificationIcon(Context context) {
        return AndroidUtil.getResourceId(context, "drawable/sspushcoresdk_notification_icon");
    }

    public static int getEmptyUrlImage(Context context) {
        return AndroidUtil.getResourceId(context, "drawable/sspushcoresdk_empty_url_image");
    }

    public static int getLoadingImage(Context context) {
        return AndroidUtil.getResourceId(context, "drawable/sspushcoresdk_loading_image");
    }
}
