/*
 * Sends inbox message events (receipt, reads, title reads, link taps, deletions, shares and read
 * counts) and the notification switch to the push server, and pulls remote messages into local
 * storage through InboxData. Each per-message process method reads a 0/1/2 sync flag from
 * InboxData and uploads only when the flag is below 2. It writes 2 after the server confirms, or 1
 * when the request fails. Every network method first requires a positive register id, then asks
 * HttpClientUtil for an access token, and only inside that token callback posts its request, so
 * callers get results asynchronously through PushHandler. The two batch methods resend every
 * unconfirmed status in one JSON post and mark each item done when the reply confirms it.
 */
package com.ss.sspushcoresdk;

import android.content.Context;
import android.database.Cursor;
import android.provider.BaseColumns;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.ss.sspushcoresdk.common.DateTimeUtil;
import com.ss.sspushcoresdk.common.HttpClientUtil;
import com.ss.sspushcoresdk.common.Logger;
import com.ss.sspushcoresdk.interfaces.PushHandler;
import com.ss.sspushcoresdk.model.Message;
import com.ss.sspushcoresdk.model.MessageSharedStatus;
import com.ss.sspushcoresdk.model.MessageStatus;

import cz.msebera.android.httpclient.Header;

import java.util.Collection;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static and the class holds no fields; per-message state lives in InboxData and
 * on the server.
 */
public class InboxApi {

    /**
     * 開啟或關閉APP推播設定
     * @param context
     * @param isEnabled  開啟或關閉
     * @param pushHandler
     */
    private static void receivePushSwitch(final Context context, boolean isEnabled, final PushHandler pushHandler) {

        // A register id of zero or below stops the call before any network work, and pushHandler
        // is not called in that case, so a caller waiting on it gets no answer.
        final long registerId = InboxData.getRegisterId(context);
        if (registerId <= 0) {
            return;
        }

        // The parameters are built before the token request so the token callback can reuse them;
        // the token itself is sent separately as the result string passed to asyncPost.
        final RequestParams params = new RequestParams();
        params.put("RegisterId", registerId);
        params.put("IsEnabled", isEnabled);

        // The post happens only after a token arrives; status tells whether the token request
        // worked, and result carries the token on success or the error text on failure.
        HttpClientUtil.requestAccessToken(context, new PushHandler() {
            @Override
            public void onComplete(boolean status, String result) {
                if (status) {
                    HttpClientUtil.asyncPost(PushSetting.getAppNotificationSwitchApi(), params, result, new AsyncHttpResponseHandler() {

                        // Returning false keeps the library's asynchronous mode, in which the
                        // callbacks below are posted through a handler to the thread that created
                        // this response handler rather than run on the request thread.
                        @Override
                        public boolean getUseSynchronousMode() {
                            return false;
                        }

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            if (pushHandler != null) {
                                // The raw body is handed on unparsed, so the caller decides what
                                // the server's reply means.
                                pushHandler.onComplete(true, new String(responseBody));
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            if (pushHandler != null) {
                                // Only the status code is reported; the body and the Throwable are
                                // dropped, so a 500 reply reaches the caller as the text "{
                                // statusCode: 500}".
                                pushHandler.onComplete(false, "{ statusCode: " + statusCode + "}");
                            }
                        }
                    });
                }
                else {
                    // A token failure is only logged; pushHandler is not called on this path,
                    // unlike an HTTP failure.
                    Logger.error(PushServer.class, result);
                }
            }
        });

    }

    /**
     * 主動向後端取得推播資料
     * @param context
     */
    public static void getRemoteMessages(final Context context, final PushHandler pushHandler) {

        // Without a positive register id nothing is fetched and pushHandler is not called.
        final long registerId = InboxData.getRegisterId(context);
        if (registerId <= 0) {
            return;
        }

        HttpClientUtil.requestAccessToken(context, new PushHandler() {
            @Override
            public void onComplete(boolean status, String result) {
                if (status) {

                    RequestParams params = new RequestParams("RegisterId", registerId);
                    HttpClientUtil.asyncPost(PushSetting.getAppGetRemoteMessagesApi(), params, result, new AsyncHttpResponseHandler() {

                        @Override
                        public boolean getUseSynchronousMode() {
                            return false;
                        }

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            try {

                                // The body is decoded with the platform default charset, which is
                                // UTF-8 on Android, before it is parsed as JSON.
                                JSONObject resp = new JSONObject(new String(responseBody));
                                // Messages are stored only when the reply's result flag is true; a
                                // false flag stores nothing but still ends in a true callback
                                // below.
                                if (resp.getBoolean("result")) {

                                    JSONArray msgs = resp.getJSONArray("data");
                                    for (int i = 0; i < msgs.length(); i++) {
                                        // Each array entry becomes a Message and is saved one at a
                                        // time, so if entry three fails to parse, entries one and
                                        // two stay stored and the handler gets false.
                                        Message message = new Message(msgs.getJSONObject(i));
                                        InboxData.addMessage(context, message);
                                    }
                                }

                                // True here means the HTTP call and the JSON parse worked, not
                                // that the server reported success; callers must read the body to
                                // tell these apart.
                                if (pushHandler != null) {
                                    pushHandler.onComplete(true, new String(responseBody));
                                }


                            } catch (JSONException e) {
                                // The caller gets the parser's message instead of the body when
                                // the reply is not the expected JSON or lacks the result or data
                                // fields.
                                if (pushHandler != null) {
                                    pushHandler.onComplete(false, e.getMessage());
                                }
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            // Unlike receivePushSwitch, an HTTP failure here is also logged before
                            // the caller is told.
                            Logger.error(InboxApi.class, "取得Inbox訊息失敗!");
                            if (pushHandler != null) {
                                pushHandler.onComplete(false, "{ statusCode: " + statusCode + "}");
                            }
                        }

                    });
                }
                else {
                    Logger.error(PushServer.class, result);
                }
            }
        });

    }

    /**
     * 將所有尚未完成更新標題已讀狀態的訊息進行更新動作
     * @param context
     */
    public static void processAllReadTitleStatus(Context context) {

        // A missing or empty cursor is closed where present and the method returns, so nothing is
        // sent.
        Cursor cursor = InboxData.getMessages(context);
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return;
        }

        // Each row starts its own token request and post, so a cursor of ten messages with flags
        // below 2 produces ten separate uploads.
        while (cursor.moveToNext()) {
            long messageId = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID));
            processReadTitleStatus(context, messageId);
        }
        cursor.close();

    }

    /**
     * 進行主機標題已讀(ReadTitle)的更新資料
     * @param context
     * @param messageId
     */
    public static void processReadTitleStatus(final Context context, final long messageId) {

        // The flag is read once, before the request, so two quick calls for the same message can
        // both see a value below 2 and both upload.
        int status = InboxData.getReadTitleStatus(context, messageId);

        // 0:Disabled / 1: Enabled but not deliver to brokerage / 2: done
        if (status < 2) {
            // The event time is the current moment when this method runs, converted by
            // DateTimeUtil, and not the time the title was actually read.
            updateReadTitleToServer(context, messageId, DateTimeUtil.toUnixTime(new Date()), (status1, result) -> {
                if (status1) {
                    try {
                        JSONObject resp = new JSONObject(result);
                        // The local flag becomes 2 only when the reply's status field is true; a
                        // false field leaves the flag as it was, and a missing field throws, is
                        // caught and also leaves it unchanged.
                        if (resp.getBoolean("status")) {
                            InboxData.updateReadTitleStatus(context, messageId, 2);
                            Logger.info(InboxApi.class, "更新已讀標題到主機完成,"+"MessageId:" + messageId);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else {
                    // An HTTP failure sets the flag to 1, so the next call for this message sees a
                    // value below 2 and tries again.
                    InboxData.updateReadTitleStatus(context, messageId, 1);
                    Logger.warn(InboxApi.class, "更新已讀標題到主機未完成,僅更新到本地DB,"+"MessageId:" + messageId);
                }
            });
        }
    }

    /**
     * 將所有訊息標記為已刪除並更新到主機
     * @param context
     */
    public static void processAllDeletedStatus(Context context) {

        // An empty cursor simply skips the loop and is closed, so no separate count check is
        // needed here.
        Cursor cursor = InboxData.getMessages(context);
        if (cursor == null) {
            return;
        }

        while (cursor.moveToNext()) {
            long messageId = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID));
            // Writing 1 first records the deletion locally even if the upload fails, and
            // guarantees processDeletedStatus sees a value below 2; a message already at 2 is
            // reset to 1 and sent again.
            InboxData.updateDeletedStatus(context, messageId, 1);
            processDeletedStatus(context, messageId);
        }
        cursor.close();

    }

    /**
     * Marks the given ids as locally deleted, then runs processDeletedStatus for each of them.
     */
    public static void processDeletedStatuses(Context context, Collection<Long> messageIds) {
        // Each id is handled like a row in processAllDeletedStatus: local flag set to 1, then one
        // upload per id.
        for (Long messageId : messageIds) {
            InboxData.updateDeletedStatus(context, messageId, 1);
            processDeletedStatus(context, messageId);
        }
    }


    /**
     * 進行主機已刪除(Delete)的更新資料
     * @param context
     * @param messageId
     */
    public static void processDeletedStatus(final Context context, final long messageId) {

        // Flags of 0 and 1 both lead to an upload, while 2 skips the request entirely.
        int status = InboxData.getDeletedStatus(context, messageId);

        // 0:Disabled / 1: Enabled but not deliver to brokerage / 2: done
        if (status < 2) {
            // The Delete suffix picks the server route in updateStatusToServer, and the callback
            // decides which value the local flag gets.
            updateDeleteToServer(context, messageId, DateTimeUtil.toUnixTime(new Date()), (status1, result) -> {
                if (status1) {
                    try {
                        JSONObject resp = new JSONObject(result);
                        // The flag becomes 2 only when the reply's result field is true; a false
                        // result leaves it at its current value, typically 1 after the batch
                        // methods above.
                        if (resp.getBoolean("result")) {
                            InboxData.updateDeletedStatus(context, messageId, 2);
                            Logger.info(InboxApi.class, "更新已刪除狀態到主機完成,"+"MessageId:" + messageId);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else {
                    // Falling back to 1 keeps the deletion pending so a later call or batch upload
                    // can resend it.
                    InboxData.updateDeletedStatus(context, messageId, 1);
                    Logger.warn(InboxApi.class, "更新已刪除狀態到主機未完成,僅更新到本地DB,"+"MessageId:" + messageId);
                }
            });
        }

    }

    /**
     * Records that a message's link was opened, following the same read-flag, upload, then
     * write-2-or-1 pattern as the other process methods.
     */
    public static void processLinkoutStatus(Context context, long messageId) {

        int status = InboxData.getLinkoutStatus(context, messageId);

        // 0:Disabled / 1: Enabled but not deliver to brokerage / 2: done
        if (status < 2) {
            // The time sent is when this method runs, so it reflects the tap only if the caller
            // invokes it right away.
            updateLinkoutToServer(context, messageId, DateTimeUtil.toUnixTime(new Date()), (status1, result) -> {
                if (status1) {
                    try {
                        JSONObject resp = new JSONObject(result);
                        if (resp.getBoolean("result")) {
                            // InboxData stores this flag under the Linkedout name, while the
                            // server route uses Linkout.
                            InboxData.updateLinkedoutStatus(context, messageId, 2);
                            Logger.info(InboxApi.class, "更新已點選連結的狀態到主機完成,"+"MessageId:" + messageId);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else {
                    InboxData.updateLinkedoutStatus(context, messageId, 1);
                    Logger.warn(InboxApi.class, "更新已點選連結的狀態到主機未完成,僅更新到本地DB,"+"MessageId:" + messageId);
                }
            });
        }
    }

    /**
     * 將所有訊息標記為已讀並更新到主機
     * @param context
     */
    public static void processAllReadStatus(Context context) {

        // A missing or empty cursor is closed where present and the method returns before any flag
        // is changed.
        Cursor cursor = InboxData.getMessages(context);
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return;
        }

        while (cursor.moveToNext()) {
            long messageId = cursor.getLong(cursor.getColumnIndex(BaseColumns._ID));
            // Setting the flag to 1 before processReadStatus makes every message eligible for
            // upload, including ones already at 2, and each message also gets its read count
            // increased inside processReadStatus.
            InboxData.updateReadStatus(context, messageId, 1);
            processReadStatus(context, messageId);
        }
        cursor.close();

    }

    /**
     * 進行主機已讀的更新資料
     * @param context
     * @param messageId
     */
    public static void processReadStatus(final Context context, final long messageId) {

        // Only the read flag gates the status upload; the read-count update further down runs
        // whatever this value is.
        int status = InboxData.getReadStatus(context, messageId);

        // 0:Disabled / 1: Enabled but not deliver to brokerage / 2: done
        if (status < 2) {
            // The Read suffix selects the server route, and the timestamp is taken at the moment
            // of this call.
            updateReadToServer(context, messageId, DateTimeUtil.toUnixTime(new Date()), (status1, result) -> {
                if (status1) {
                    try {
                        JSONObject resp = new JSONObject(result);
                        if (resp.getBoolean("result")) {
                            // A confirmed reply moves the flag to 2, so later calls skip the
                            // status upload but still update the read count.
                            InboxData.updateReadStatus(context, messageId, 2);
                            Logger.info(InboxApi.class, "更新已讀狀態到主機完成,"+"MessageId:" + messageId);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else {
                    // An HTTP failure leaves the flag at 1, which keeps this message among the
                    // pending statuses.
                    InboxData.updateReadStatus(context, messageId, 1);
                    Logger.warn(InboxApi.class, "更新已讀狀態到主機未完成,僅更新到本地DB,"+"MessageId:" + messageId);
                }
            });
        }

        // This runs on every call, so each view adds one to the stored count and sends the new
        // total, not a delta; if three views are counted, Counter 3 is posted. The null handler
        // means the outcome is only logged.
        InboxData.increaseReadCount(context, messageId);
        updateReadCountToServer(context, messageId, InboxData.getReadTimes(context, messageId), null);

    }

    /**
     * 進行主機已收到的更新資料
     * @param context
     * @param messageId
     */
    public static void processReceivedStatus(final Context context, final long messageId) {

        // Receipt follows the same flag rule: 0 and 1 upload, 2 does nothing.
        int status = InboxData.getReceivedStatus(context, messageId);

        // 0:Disabled / 1: Enabled but not deliver to brokerage / 2: done
        if (status < 2) {
            // The Receive suffix selects the server route for this event.
            updateReceiveToServer(context, messageId, DateTimeUtil.toUnixTime(new Date()), (status1, result) -> {
                if (status1) {
                    try {
                        JSONObject resp = new JSONObject(result);
                        if (resp.getBoolean("result")) {
                            Logger.info(InboxApi.class, "UpdateReceived is done!");
                            // The flag becomes 2 only when the reply's result field is true;
                            // otherwise it stays unchanged.
                            InboxData.updateReceivedStatus(context, messageId, 2);
                            Logger.info(InboxApi.class, "更新已接收狀態到主機完成,"+"MessageId:" + messageId);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else {
                    // An HTTP failure sets the flag to 1 so the receipt is still sent on a later
                    // attempt.
                    InboxData.updateReceivedStatus(context, messageId, 1);
                    Logger.warn(InboxApi.class, "更新已接收狀態到主機未完成,僅更新到本地DB,"+"MessageId:" + messageId);
                }
            });
        }

    }

    /**
     * Share flags are kept per message and per communityType, so sharing one message to two
     * community types tracks and uploads two separate flags.
     */
    public static void processSharedStatus(final Context context, final long messageId, final int communityType) {

        // Only the flag for this communityType is checked; other community types for the same
        // message do not affect the decision.
        int status = InboxData.getSharedStatus(context, messageId, communityType);

        // 0:Disabled / 1: Enabled but not deliver to brokerage / 2: done
        if (status < 2) {
            // Shares go through their own endpoint because they carry an extra CommunityType field
            // that updateStatusToServer does not send.
            updateSharedStatusToServer(context, messageId, communityType, DateTimeUtil.toUnixTime(new Date()), (s, result) -> {
                if (s) {
                    try {

                        JSONObject resp = new JSONObject(result);
                        if (resp.getBoolean("result")) {
                            // Only the pair of this message and communityType is marked done.
                            InboxData.updateSharedStatus(context, messageId, communityType, 2);
                            Logger.info(InboxApi.class, "更新已分享狀態到主機完成,"+"MessageId:" + messageId);
                        }

                    } catch (JSONException e) {

                        // A malformed reply is logged with the parser message and leaves the share
                        // flag unchanged, so it stays pending.
                        Logger.error(InboxApi.class, "更新已分享狀態到主機失敗,"+"MessageId:" + messageId + ", error:" + e.getMessage());
                    }
                }
                else {
                    // An HTTP failure sets this pair's flag to 1, keeping it for
                    // updateUnfinishedSharedStatusesToServer to resend.
                    InboxData.updateSharedStatus(context, messageId, communityType, 1);
                    Logger.warn(InboxApi.class, "更新已分享態到主機未完成,僅更新到本地DB,"+"MessageId:" + messageId);
                }
            });
        }

    }

    /**
     * Each of these thin wrappers only fixes the statusType suffix that updateStatusToServer
     * appends to the status endpoint.
     */
    private static void updateDeleteToServer(final Context context, final long messageId, final long when, PushHandler pushHandler) {
        updateStatusToServer(context, "Delete", messageId, when, pushHandler);
    }

    private static void updateLinkoutToServer(final Context context, final long messageId, final long when, PushHandler pushHandler) {
        updateStatusToServer(context, "Linkout", messageId, when, pushHandler);
    }

    /**
     * Posts the current read total for one message; it sends no When field, and does nothing
     * without a positive register id.
     */
    private static void updateReadCountToServer(final Context context, final long messageId, final int counter, final com.ss.sspushcoresdk.interfaces.PushHandler pushHandler) {

        final long registerId = InboxData.getRegisterId(context);
        if (registerId <= 0) {
            return;
        }

        HttpClientUtil.requestAccessToken(context, new PushHandler() {
            @Override
            public void onComplete(boolean status, String result) {
                if (status) {

                    // Counter is the total read count taken by the caller, so the server receives
                    // an absolute value.
                    RequestParams params = new RequestParams();
                    params.put("MessageId", messageId);
                    params.put("RegisterId", registerId);
                    params.put("Counter", counter);

                    // A separate endpoint is used because the body carries Counter instead of
                    // When.
                    HttpClientUtil.asyncPost(PushSetting.getAppUpdateReadCountApi(), params, result, new AsyncHttpResponseHandler() {

                        @Override
                        public boolean getUseSynchronousMode() {
                            return false;
                        }

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            // Success is logged before the optional handler runs; with the null
                            // handler passed by processReadStatus, logging is the only effect.
                            Logger.info(InboxApi.class, "更新讀取次數成功!");
                            if (pushHandler != null) {
                                pushHandler.onComplete(true, new String(responseBody));
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            // A failed count update is only logged and is not stored for a later
                            // retry by this class.
                            Logger.error(InboxApi.class, "更新讀取次數失敗!");
                            if (pushHandler != null) {
                                pushHandler.onComplete(false, "{ statusCode: " + statusCode + "}");
                            }
                        }
                    });
                }
                else {
                    Logger.error(PushServer.class, result);
                }
            }
        });

    }

    private static void updateReadTitleToServer(final Context context, final long messageId, final long when, PushHandler pushHandler) {
        updateStatusToServer(context, "ReadTitle", messageId, when, pushHandler);
    }

    private static void updateReadToServer(final Context context, final long messageId, final long when, PushHandler pushHandler) {
        updateStatusToServer(context, "Read", messageId, when, pushHandler);
    }

    private static void updateReceiveToServer(final Context context, final long messageId, final long when, PushHandler pushHandler) {
        updateStatusToServer(context, "Receive", messageId, when, pushHandler);
    }

    /**
     * Posts one share event with its CommunityType and time; without a positive register id it
     * returns without calling pushHandler.
     */
    private static void updateSharedStatusToServer(final Context context, final long messageId, final int communityType, final long when, final com.ss.sspushcoresdk.interfaces.PushHandler pushHandler) {

        final long registerId = InboxData.getRegisterId(context);
        if (registerId <= 0) {
            return;
        }

        HttpClientUtil.requestAccessToken(context, new PushHandler() {
            @Override
            public void onComplete(boolean status, String result) {
                if (status) {

                    RequestParams params = new RequestParams();
                    params.put("MessageId", messageId);
                    params.put("RegisterId", registerId);
                    params.put("CommunityType", communityType);
                    params.put("When", when);

                    // The share route is fixed and does not use the suffix scheme of
                    // updateStatusToServer.
                    HttpClientUtil.asyncPost(PushSetting.getAppUpdateSharedToApi(), params, result, new AsyncHttpResponseHandler() {

                        @Override
                        public boolean getUseSynchronousMode() {
                            return false;
                        }

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            Logger.info(InboxApi.class, "更新分享狀態成功!");
                            if (pushHandler != null) {
                                pushHandler.onComplete(true, new String(responseBody));
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            Logger.error(InboxApi.class, "更新分享狀態失敗!");
                            if (pushHandler != null) {
                                pushHandler.onComplete(false, "{ statusCode: " + statusCode + "}");
                            }
                        }
                    });
                }
                else {
                    Logger.error(PushServer.class, result);
                }
            }
        });

    }

    /**
     * Shared sender for every single-message status; the statusType string both names the event
     * and completes the URL.
     */
    private static void updateStatusToServer(Context context, final String statusType, final long messageId, final long when, PushHandler pushHandler) {

        // The register id is read before the token request and sent with the post, so it
        // identifies this device in each status update.
        final long registerId = InboxData.getRegisterId(context);
        if (registerId <= 0) {
            return;
        }

        HttpClientUtil.requestAccessToken(context, new PushHandler() {
            @Override
            public void onComplete(boolean status, String result) {
                if (status) {

                    RequestParams params = new RequestParams();
                    params.put("MessageId", messageId);
                    params.put("RegisterId", registerId);
                    params.put("When", when);

                    // The type is appended without a separator, so with statusType "Read" the post
                    // goes to the base status path followed directly by Read.
                    HttpClientUtil.asyncPost(PushSetting.getAppUpdateStatusApi() + statusType, params, result, new AsyncHttpResponseHandler() {

                        @Override
                        public boolean getUseSynchronousMode() {
                            return false;
                        }

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            // The raw reply goes to the caller, and the process methods parse it
                            // to decide whether to write 2.
                            if (pushHandler != null) {
                                pushHandler.onComplete(true, new String(responseBody));
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            if (pushHandler != null) {
                                // The process methods treat this false result as a failed delivery
                                // and write 1 for their flag.
                                pushHandler.onComplete(false, "{ statusCode: " + statusCode + "}");
                            }
                        }
                    });
                }
                else {
                    // A token failure is only logged; the process methods' callbacks never run, so
                    // their local flags stay as they were.
                    Logger.error(PushServer.class, result);
                }
            }
        });

    }

    /**
     * Resends every share status InboxData reports as not yet confirmed, in one JSON request.
     */
    public static void updateUnfinishedSharedStatusesToServer(Context context, PushHandler pushHandler) {

        // With no positive register id the method returns before reading the database, and
        // pushHandler is not called.
        if (InboxData.getRegisterId(context) <= 0) {
            return;
        }

        // The collection is read once here and captured by the callbacks, so only these items are
        // marked done even if new shares arrive while the request is in flight.
        final Collection<MessageSharedStatus> sharedMessages = InboxData.getNotUpdatedSharedStatuses(context);
        // With nothing pending there is no request and no callback, so pushHandler does not fire.
        if (sharedMessages.size() == 0) {
            return;
        }

        HttpClientUtil.requestAccessToken(context, new PushHandler() {
            @Override
            public void onComplete(boolean status, String result) {
                if (status) {

                    // The whole collection is sent as one JSON body through asyncPostJson rather
                    // than as form parameters.
                    HttpClientUtil.asyncPostJson(context, PushSetting.getAppUpdateUnfinishedSharedStatusApi(), sharedMessages, result, new AsyncHttpResponseHandler() {

                        @Override
                        public boolean getUseSynchronousMode() {
                            return false;
                        }

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            try {
                                JSONObject resp = new JSONObject(new String(responseBody));
                                // One result flag confirms the whole batch; there is no per-item
                                // success, so a true flag marks every captured pair done.
                                if (resp.getBoolean("result")) {
                                    Logger.info(InboxApi.class, "更新所有分享狀態完成!");
                                    for (MessageSharedStatus message : sharedMessages) {
                                        long messageId = message.getMessageId();
                                        int communityType = message.getCommunityType();
                                        // Each message and communityType pair from the snapshot is
                                        // set to 2 so it is not picked up again.
                                        InboxData.updateSharedStatus(context, messageId, communityType, 2);
                                    }
                                    if (pushHandler != null) {
                                        pushHandler.onComplete(true, new String(responseBody));
                                    }
                                }
                                else {
                                    // A false result leaves every flag untouched so the same items
                                    // are sent next time.
                                    Logger.error(InboxApi.class, "更新所有分享狀態失敗!");
                                    if (pushHandler != null) {
                                        pushHandler.onComplete(false, new String(responseBody));
                                    }
                                }
                            } catch (JSONException e) {
                                // A malformed reply also leaves every flag untouched; the handler
                                // gets the parser message.
                                e.printStackTrace();
                                if (pushHandler != null) {
                                    pushHandler.onComplete(false, e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            // An HTTP failure changes no flags, so the whole batch is retried on
                            // the next call.
                            Logger.error(InboxApi.class, "更新所有狀態失敗!");
                            if (pushHandler != null) {
                                pushHandler.onComplete(false, "{ statusCode: " + statusCode + "}");
                            }
                        }

                    });

                }
                else {
                    Logger.error(PushServer.class, result);
                }
            }
        });

    }

    /**
     * 將所有尚未完成主機狀態更新的資料進行更新動作
     * @param context
     * @param pushHandler
     */
    public static void updateUnfinishedStatusesToServer(final Context context, final PushHandler pushHandler) {

        // With no positive register id the method returns before reading pending statuses, and
        // pushHandler is not called.
        if (InboxData.getRegisterId(context) <= 0) {
            return;
        }

        // The pending statuses are read once and captured, so flags set after this point are not
        // marked by this request.
        final Collection<MessageStatus> messages = InboxData.getNotUpdatedStatuses(context);
        if (messages.size() == 0) {
            return;
        }

        HttpClientUtil.requestAccessToken(context, new PushHandler() {
            @Override
            public void onComplete(boolean status, String result) {
                if (status) {

                    // All pending statuses go in one JSON body; the server's single result flag
                    // decides for the whole batch.
                    HttpClientUtil.asyncPostJson(context, PushSetting.getAppUpdateUnfinishedStatusApi(), messages, result, new AsyncHttpResponseHandler() {

                        @Override
                        public boolean getUseSynchronousMode() {
                            return false;
                        }

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            try {
                                JSONObject resp = new JSONObject(new String(responseBody));
                                if (resp.getBoolean("result")) {
                                    // Each captured item is marked per event type; items the
                                    // server did not store still become done, since only the batch
                                    // flag is checked.
                                    for (MessageStatus message : messages) {

                                        // An event counts as sent when its date is above zero; an
                                        // item with a read date and a deleted date of 0 gets only
                                        // its read flag set to 2.
                                        long messageId = message.getMessageId();
                                        // 2: done
                                        if (message.getReadDate() > 0) {
                                            InboxData.updateReadStatus(context, messageId, 2);
                                        }
                                        if (message.getReadTitleDate() > 0) {
                                            InboxData.updateReadTitleStatus(context, messageId, 2);
                                        }
                                        if (message.getReceivedDate() > 0) {
                                            InboxData.updateReceivedStatus(context, messageId, 2);
                                        }
                                        if (message.getLinkedoutDate() > 0) {
                                            InboxData.updateLinkedoutStatus(context, messageId, 2);
                                        }
                                        if (message.getDeletedDate() > 0) {
                                            InboxData.updateDeletedStatus(context, messageId, 2);
                                        }
                                    }

                                    Logger.info(InboxApi.class, "更新所有狀態完成!");
                                    if (pushHandler != null) {
                                        pushHandler.onComplete(true, new String(responseBody));
                                    }
                                }
                                else {

                                    // A false result is logged at info level and leaves every flag
                                    // unchanged, so the same statuses are sent again next time.
                                    Logger.info(InboxApi.class, "更新所有狀態失敗!");
                                    if (pushHandler != null) {
                                        pushHandler.onComplete(false, new String(responseBody));
                                    }
                                }
                            } catch (JSONException e) {
                                // A malformed reply changes no flags; the caller gets the parser
                                // message.
                                if (pushHandler != null) {
                                    pushHandler.onComplete(false, e.getMessage());
                                }
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            // An HTTP failure changes no flags and, unlike the share batch, is not
                            // logged here before the caller is told.
                            if (pushHandler != null) {
                                pushHandler.onComplete(false, "{ statusCode: " + statusCode + "}");
                            }
                        }

                    });

                }
                else {
                    // A token failure is logged only; pushHandler is not called, and all statuses
                    // stay pending.
                    Logger.error(PushServer.class, result);
                }
            }
        });

    }


}
