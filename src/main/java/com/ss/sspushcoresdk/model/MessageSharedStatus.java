/*
 * Plain data holder pairing a message id and register id with an int community type and a shared
 * date kept as a long. It has only getters and setters, with no validation, so every field is 0
 * until set.
 */
package com.ss.sspushcoresdk.model;

public class MessageSharedStatus {
    private long messageId;
    private long registerId;
    private int communityType;
    private long sharedDate;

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

    public int getCommunityType() {
        return communityType;
    }

    public void setCommunityType(int communityType) {
        this.communityType = communityType;
    }

    public long getSharedDate() {
        return sharedDate;
    }

    public void setSharedDate(long sharedDate) {
        this.sharedDate = sharedDate;
    }
}
