/*
 * Holds one push message with its local tracking status, filled either from a server JSON object
 * or from an Intent's string extras, and flattened into ContentValues for storage. Both parsers
 * stamp the received time with the local clock, set received status to Status.LOCAL_YES, and start
 * read, read-title, linkout and deleted at status 0 with a null time. Push time arrives in seconds
 * and is kept as a millisecond Date. toContentValue turns each Date back into a number through
 * DateTimeUtil.toUnixTime, using keys that mostly match the Intent extra names.
 */
package com.ss.sspushcoresdk.model;

import android.content.ContentValues;
import android.content.Intent;
import android.util.Log;

import com.ss.sspushcoresdk.common.DateTimeUtil;
import com.ss.sspushcoresdk.enums.Status;

import java.util.Date;

import org.json.JSONObject;

public class Message {

    /**
     * Log tag used when fromServerIntent logs the raw incoming message id.
     */
    private static String TAG = "Message Model";
    private long messageId;
    private long registerId;
    private String title;
    private String content;
    private String messageTypeCode;
    private String categoryCode;
    private String imageUrl;
    private String webUrl;
    private int shareTo;
    private String externalTitle;
    private String externalUrl;
    /**
     * Both parsers multiply a seconds value by 1000 before building this Date, so a pushed value
     * of 120 becomes a Date 120000 ms after the epoch.
     */
    private Date pushTime;

    //MessageStatus
    private Date receivedTime;
    /**
     * Holds one of the Status constants; both parsers set it to LOCAL_YES (1).
     */
    private int receivedStatus;

    private Date readTime;
    /**
     * Both parsers start this at 0, the value of Status.NOT_YET, with readTime left null.
     */
    private int readStatus;

    private Date readTitleTime;
    private int readTitleStatus;

    private Date linkoutTime;
    private int linkoutStatus;

    private Date deletedTime;
    private int deletedStatus;

    //For Page2
    private String page2Title;

    //For Page3
    private String page3Title;
    private String page3Content;

    /**
     * Leaves every field at its Java default: numbers and status ints 0, dates and strings null.
     */
    public Message(){

    }

    /**
     * Builds the message from a server JSON object; a missing key yields 0 or an empty string from
     * the opt methods instead of an exception.
     */
    public Message(JSONObject json){
        fromServerJson(json);
    }

    /**
     * Builds the message from an Intent whose extras are all strings, including the numeric
     * MessageId, ShareTo and PushTime.
     */
    public Message(Intent intent){
        fromServerIntent(intent);
    }

    private void fromServerJson(JSONObject json){
        // optLong returns 0 when the key is absent or not numeric, so a malformed id silently
        // becomes 0.
        this.setMessageId(json.optLong("messageId"));
        this.setRegisterId(json.optLong("registerId"));
        this.setTitle(json.optString("title"));
        this.setContent(json.optString("content"));
        this.setMessageTypeCode(json.optString("messageTypeCode"));
        this.setCategoryCode(json.optString("categoryCode"));
        this.setImageUrl(json.optString("imageUrl"));
        this.setWebUrl(json.optString("webUrl"));
        this.setShareTo(json.optInt("shareTo"));
        this.setExternalTitle(json.optString("externalTitle"));
        this.setExternalUrl(json.optString("externalUrl"));
        // There is no zero check on this path: a missing pushTime gives new Date(0), the epoch,
        // while 120 gives 120000 ms.
        this.setPushTime(new Date(json.optLong("pushTime") * 1000));

        //Set Message Status
        this.setReceivedTime(new Date());
        // Receipt is stamped with the local clock on the line above and marked LOCAL_YES (1), not
        // SERVER_YES.
        this.setReceivedStatus(Status.LOCAL_YES);

        // Each remaining tracked action starts unset: a null time and status 0, equal to
        // Status.NOT_YET.
        this.setReadTime(null);
        this.setReadStatus(0);

        this.setReadTitleTime(null);
        this.setReadTitleStatus(0);

        this.setDeletedStatus(0);
        this.setDeletedTime(null);

        this.setLinkoutStatus(0);
        this.setLinkoutTime(null);

        this.setPage2Title(json.optString("page2Title"));
        this.setPage3Title(json.optString("page3Title"));
        this.setPage3Content(json.optString("page3Content"));
    }

    /**
     * Parses the string extras, converting the numeric ones; registerId is never read here, so it
     * keeps its default 0.
     */
    private void fromServerIntent(Intent intent){

        // Logged before parsing, so the raw id still appears in the log when the parse below
        // fails.
        Log.d(TAG, "MessageId:" + intent.getStringExtra("MessageId"));
        // One try covers every parse; a NumberFormatException from MessageId, ShareTo or PushTime
        // skips all later assignments, leaving those fields at their defaults. A missing extra
        // also throws here, because parseLong and parseInt reject null.
        try {
            this.setMessageId(Long.parseLong(intent.getStringExtra("MessageId")));
            this.setTitle(intent.getStringExtra("Title"));
            this.setContent(intent.getStringExtra("Content"));
            this.setMessageTypeCode(intent.getStringExtra("MessageTypeCode"));
            this.setCategoryCode(intent.getStringExtra("CategoryCode"));
            this.setImageUrl(intent.getStringExtra("ImageUrl"));
            this.setWebUrl(intent.getStringExtra("WebUrl"));

            // ShareTo must be present and numeric; otherwise the catch below runs and no later
            // field, including received status, is set.
            this.setShareTo(Integer.parseInt(intent.getStringExtra("ShareTo")));
            this.setExternalTitle(intent.getStringExtra("ExternalTitle"));
            this.setExternalUrl(intent.getStringExtra("ExternalUrl"));

            long pushTime = Long.parseLong(intent.getStringExtra("PushTime"));
            // A PushTime of "0" is replaced by the current local time; any other value is taken as
            // seconds, so "120" becomes 120000 ms.
            if (pushTime != 0){
                this.setPushTime(new Date(pushTime * 1000));
            } else {
                this.setPushTime(new Date());
            }

            //Set Message Status
            this.setReceivedTime(new Date());
            // Same initial status set as the JSON path: received now with LOCAL_YES, every other
            // action at 0 with a null time.
            this.setReceivedStatus(Status.LOCAL_YES);

            this.setReadTime(null);
            this.setReadStatus(0);

            this.setReadTitleTime(null);
            this.setReadTitleStatus(0);

            this.setDeletedTime(null);
            this.setDeletedStatus(0);

            this.setLinkoutTime(null);
            this.setLinkoutStatus(0);

            // getStringExtra returns null for an absent extra, so unlike the JSON path these
            // fields can end up null rather than empty.
            this.setPage2Title(intent.getStringExtra("Page2Title"));
            this.setPage3Title(intent.getStringExtra("Page3Title"));
            this.setPage3Content(intent.getStringExtra("Page3Content"));

        }
        catch (NumberFormatException ex){
            // A failed number parse leaves messageId at 0, while fields assigned before the
            // failing parse keep their values.
            this.setMessageId(0);
            ex.printStackTrace();
        }
    }

    /**
     * Copies every field into ContentValues under capitalized column keys, RegisterId included
     * even though the Intent path never fills it.
     */
    public ContentValues toContentValue(){
        ContentValues contentValues = new ContentValues();
        contentValues.put("MessageId", this.getMessageId());
        contentValues.put("RegisterId", this.getRegisterId());
        contentValues.put("Title", this.getTitle());
        contentValues.put("Content", this.getContent());
        contentValues.put("MessageTypeCode", this.getMessageTypeCode());
        contentValues.put("CategoryCode", this.getCategoryCode());
        contentValues.put("ImageUrl", this.getImageUrl());
        contentValues.put("WebUrl", this.getWebUrl());

        contentValues.put("ShareTo", this.getShareTo());
        contentValues.put("ExternalTitle", this.getExternalTitle());
        contentValues.put("ExternalUrl", this.getExternalUrl());

        // ContentValues cannot hold Date objects, so each time goes through
        // DateTimeUtil.toUnixTime first.
        contentValues.put("PushTime", DateTimeUtil.toUnixTime(this.getPushTime()));

        contentValues.put("ReceivedTime", DateTimeUtil.toUnixTime(this.getReceivedTime()));
        contentValues.put("ReceivedStatus", this.getReceivedStatus());

        // For a freshly parsed message this time and the linkout and deleted times are null, so
        // toUnixTime receives null here.
        contentValues.put("ReadTime", DateTimeUtil.toUnixTime(this.getReadTime()));
        contentValues.put("ReadStatus", this.getReadStatus());

        contentValues.put("ReadTitleTime", DateTimeUtil.toUnixTime(this.getReadTitleTime()));
        contentValues.put("ReadTitleStatus", this.getReadTitleStatus());

        contentValues.put("LinkoutTime", DateTimeUtil.toUnixTime(this.getLinkoutTime()));
        contentValues.put("LinkoutStatus", this.getLinkoutStatus());

        contentValues.put("DeletedTime", DateTimeUtil.toUnixTime(this.getDeletedTime()));
        contentValues.put("DeletedStatus", this.getDeletedStatus());

        contentValues.put("Page2Title", this.getPage2Title());
        contentValues.put("Page3Title", this.getPage3Title());
        contentValues.put("Page3Content", this.getPage3Content());

        return contentValues;
    }

    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public long getRegisterId() {
        return registerId;
    }

    public void setRegisterId(long registerId) {
        this.registerId = registerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMessageTypeCode() {
        return messageTypeCode;
    }

    public void setMessageTypeCode(String messageTypeCode) { this.messageTypeCode = messageTypeCode; }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) { this.categoryCode = categoryCode; }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public int getShareTo() {
        return shareTo;
    }

    public void setShareTo(int shareTo) {
        this.shareTo = shareTo;
    }

    public String getExternalTitle() {
        return externalTitle;
    }

    public void setExternalTitle(String externalTitle) {
        this.externalTitle = externalTitle;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public Date getPushTime() {
        return pushTime;
    }

    public void setPushTime(Date pushTime) {
        this.pushTime = pushTime;
    }

    public Date getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(Date receivedTime) {
        this.receivedTime = receivedTime;
    }

    public int getReceivedStatus() {
        return receivedStatus;
    }

    /**
     * Expects one of the Status constants, but nothing here checks the value.
     */
    public void setReceivedStatus(int receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public Date getReadTitleTime() {
        return readTitleTime;
    }

    public void setReadTitleTime(Date readTitleTime) {
        this.readTitleTime = readTitleTime;
    }

    public int getReadTitleStatus() {
        return readTitleStatus;
    }

    public void setReadTitleStatus(int readTitleStatus) {
        this.readTitleStatus = readTitleStatus;
    }

    public int getLinkoutStatus() {
        return linkoutStatus;
    }

    public void setLinkoutStatus(int linkoutStatus) { this.linkoutStatus = linkoutStatus; }

    public int getDeletedStatus() {
        return deletedStatus;
    }

    public void setDeletedStatus(int deletedStatus) {
        this.deletedStatus = deletedStatus;
    }

    /**
     * Read time and readStatus are separate fields; setting one does not change the other, so both
     * must be updated together.
     */
    public Date getReadTime() {
        return readTime;
    }

    public void setReadTime(Date readTime) {
        this.readTime = readTime;
    }

    public Date getLinkoutTime() {
        return linkoutTime;
    }

    public void setLinkoutTime(Date linkoutTime) {
        this.linkoutTime = linkoutTime;
    }

    public Date getDeletedTime() {
        return deletedTime;
    }

    public void setDeletedTime(Date deletedTime) {
        this.deletedTime = deletedTime;
    }

    public String getPage2Title() {
        return page2Title;
    }

    public void setPage2Title(String page2Title) {
        this.page2Title = page2Title;
    }

    public String getPage3Title() {
        return page3Title;
    }

    public void setPage3Title(String page3Title) {
        this.page3Title = page3Title;
    }

    public String getPage3Content() {
        return page3Content;
    }

    /**
     * Like the other page fields, this is stored as given, with no length or null check.
     */
    public void setPage3Content(String page3Content) {
        this.page3Content = page3Content;
    }

}
