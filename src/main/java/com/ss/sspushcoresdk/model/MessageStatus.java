/*
 * Plain data holder keyed by message id and register id, keeping one long timestamp for each of
 * six actions: read, read-title, received, shared, linked-out and deleted. It has only getters and
 * setters with no checks, so each timestamp stays 0 until a setter runs. Unlike Message, it keeps
 * no int status codes and no Date objects.
 */
package com.ss.sspushcoresdk.model;

public class MessageStatus {
    private long messageId;
    private long registerId;

    /**
     * Each date is a bare long, and this class fixes neither its unit nor its epoch.
     */
    private long readDate;
    private long readTitleDate;
    private long receivedDate;
    private long sharedDate;
    /**
     * Linked-out date, the counterpart of Message's linkout time.
     */
    private long linkedoutDate;
    private long deletedDate;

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

    public long getReadDate() {
        return readDate;
    }

    public void setReadDate(long readDate) {
        this.readDate = readDate;
    }

    public long getReadTitleDate() {
        return readTitleDate;
    }

    public void setReadTitleDate(long readTitleDate) {
        this.readTitleDate = readTitleDate;
    }

    public long getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(long receivedDate) {
        this.receivedDate = receivedDate;
    }

    public long getSharedDate() {
        return sharedDate;
    }

    public void setSharedDate(long sharedDate) {
        this.sharedDate = sharedDate;
    }

    public long getLinkedoutDate() {
        return linkedoutDate;
    }

    public void setLinkedoutDate(long linkedoutDate) {
        this.linkedoutDate = linkedoutDate;
    }

    public long getDeletedDate() {
        return deletedDate;
    }

    public void setDeletedDate(long deletedDate) {
        this.deletedDate = deletedDate;
    }
}
