/*
 * Stores push messages in a local SQLite inbox and reads them back. Incoming messages are inserted
 * whole. Each user action then sets a per-message flag (received, read, read-title, link-out,
 * deleted) and, for the value 1, stamps its time. Getters return single flags, a cursor over
 * visible messages or the unread count. getNotUpdatedStatuses and getNotUpdatedSharedStatuses
 * gather rows whose flags are 1 into model objects tagged with the register id. Every method
 * reaches the database through the one InboxDbHelper instance, and the register id is cached in a
 * static field shared by all callers.
 */
package com.ss.sspushcoresdk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.sspushcoresdk.common.DateTimeUtil;
import com.ss.sspushcoresdk.model.Message;
import com.ss.sspushcoresdk.model.MessageSharedStatus;
import com.ss.sspushcoresdk.model.MessageStatus;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * All members are static, so the cached register id is the only state the class keeps between
 * calls.
 */
public class InboxData {

	/**
	 * Holds the id read by getRegisterId: 0 means not yet read, and -1 means the Register table
	 * was empty at the last read.
	 */
	private static long mRegisterId;

	/**
	 * MessageId is the table's primary key, so if the values carry an id already stored, the row
	 * is rejected and SQLiteDatabase.insert returns -1 rather than throwing.
	 */
	public static void addMessage(Context context, Message message) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		db.insert(InboxDbHelper.TABLE_MESSAGE, null, message.toContentValue());
	}
	
	/**
	 * Upserts one Register row, with a count query choosing between update and insert; ids of 0 or
	 * below are ignored. For example, a registerId of 42 that is already stored has its MemberId,
	 * token and date overwritten in place, while a new 42 is inserted with the id added.
	 */
	public static void addRegister(Context context, long registerId, int memberId, String registerToken, long registerDate) {
		if (registerId <= 0)
			return;
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		Cursor existRegister = db.query(InboxDbHelper.TABLE_REGISTER, new String[] { "RegisterId" },
				InboxDbHelper.TABLE_REGISTER + ".RegisterId = ?", new String[] { "" + registerId }, null, null,
				null);
		int count = existRegister.getCount();
		existRegister.close();
		ContentValues cv = new ContentValues();
		cv.put("MemberId", memberId);
		cv.put("RegisterToken", registerToken);
		cv.put("RegisterDate", registerDate);
		if (count > 0) {
			db.update(InboxDbHelper.TABLE_REGISTER, cv, "RegisterId=?", new String[] { "" + registerId });
		} else {
			// The key is put only on the insert path; the update path matches it in the where
			// clause instead.
			cv.put("RegisterId", registerId);
			db.insert(InboxDbHelper.TABLE_REGISTER, null, cv);
		}
	}

	/**
	 * Returns DeletedStatus for the id, or -1 when no row matches; MessageId is the primary key,
	 * so there is at most one row to read.
	 */
	public static int getDeletedStatus(Context context, long messageId) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		Cursor cursor = db.query(InboxDbHelper.TABLE_MESSAGE,
				new String[] { "DeletedStatus" }, InboxDbHelper.TABLE_MESSAGE + ".messageId = ?",
				new String[] { messageId + "" }, null, null, null);
		int result = -1;
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			result = cursor.getInt(cursor.getColumnIndex("DeletedStatus"));
		}
		if (cursor != null)
			cursor.close();
		return result;
	}
	
	/**
	 * Same lookup as getDeletedStatus, for LinkoutStatus, with -1 for an unknown id.
	 */
	public static int getLinkoutStatus(Context context, long messageId) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		Cursor cursor = db.query(InboxDbHelper.TABLE_MESSAGE,
				new String[] { "LinkoutStatus" }, InboxDbHelper.TABLE_MESSAGE + ".messageId = ?",
				new String[] { messageId + "" }, null, null, null);
		int result = -1;
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			result = cursor.getInt(cursor.getColumnIndex("LinkoutStatus"));
		}
		if (cursor != null)
			cursor.close();
		return result;
	}

	/**
	 * Returns a cursor already moved to the message's row, or null when no row matches or its
	 * DeletedStatus is not 0. A non-null cursor is left open and the caller must close it.
	 * MessageId is aliased to _id, the column name Android's CursorAdapter requires.
	 */
	public static Cursor getMessage(Context context, long msgId) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		Cursor cursor = db.query(InboxDbHelper.TABLE_MESSAGE, new String[] { "MessageId _id", "RegisterId", "Title",
				"Content", "MessageTypeCode", "CategoryCode", "ImageUrl", "WebUrl", "ShareTo", "ExternalTitle",
				"ExternalUrl", "PushTime", "ReceivedTime", "ReceivedStatus", "ReadStatus", "ReadTitleStatus", "LinkoutStatus", "DeletedStatus",
				"Page2Title", "Page3Title", "Page3Content" }, InboxDbHelper.TABLE_MESSAGE + ".MessageId = ?"
				+ " and " + InboxDbHelper.TABLE_MESSAGE + ".DeletedStatus = ?", new String[] { msgId + "", "0" }, null,
				null, null);
		if (cursor != null && cursor.getCount() > 0)
			cursor.moveToFirst();
		else {
			if (cursor != null)
				cursor.close();
			cursor = null;
		}
		return cursor;
	}

	/**
	 * Returns an open, unpositioned cursor over every message with DeletedStatus 0, highest
	 * MessageId first, with the same columns and _id alias as getMessage; it may be empty, and the
	 * caller closes it.
	 */
	public static Cursor getMessages(Context context) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		Cursor cursor = db.query(InboxDbHelper.TABLE_MESSAGE, new String[] { "MessageId _id", "RegisterId", "Title",
				"Content", "MessageTypeCode", "CategoryCode", "ImageUrl", "WebUrl", "ShareTo", "ExternalTitle",
				"ExternalUrl", "PushTime", "ReceivedTime", "ReceivedStatus", "ReadStatus", "ReadTitleStatus", "LinkoutStatus", "DeletedStatus",
				"Page2Title", "Page3Title", "Page3Content" }, InboxDbHelper.TABLE_MESSAGE
				+ ".DeletedStatus = ?", new String[] { "0" }, null,
				null, "MessageId Desc");
		return cursor;
	}

	/**
	 * Builds one MessageSharedStatus per MessageShared row with SharedStatus 1, tagged with the
	 * current register id and carrying SharedTime as the shared date; with no stored register id
	 * it returns an empty list without querying.
	 */
	static Collection<MessageSharedStatus> getNotUpdatedSharedStatuses(Context context) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		List<MessageSharedStatus> sharedStatuses = new LinkedList<MessageSharedStatus>();
		long registerId = getRegisterId(context);
		if (registerId <= 0)
			return sharedStatuses;
		Cursor cursor = db.query(InboxDbHelper.TABLE_MESSAGE_SHARED, new String[] { "MessageId", "CommunityType",
				"SharedStatus", "SharedTime" }, InboxDbHelper.TABLE_MESSAGE_SHARED + ".SharedStatus = 1 ", null,
				null, null, null);
		if (cursor != null && cursor.getCount() > 0) {
			// The cursor starts before the first row, so moveToNext visits every row in turn.
			while (cursor.moveToNext()) {
				MessageSharedStatus status = new MessageSharedStatus();
				status.setMessageId(cursor.getLong(cursor.getColumnIndex("MessageId")));
				status.setRegisterId(registerId);
				status.setCommunityType(cursor.getInt(cursor.getColumnIndex("CommunityType")));
				if (cursor.getInt(cursor.getColumnIndex("SharedStatus")) == 1)
					status.setSharedDate(cursor.getLong(cursor.getColumnIndex("SharedTime")));
				sharedStatuses.add(status);
			}
		}
		if (cursor != null)
			cursor.close();
		return sharedStatuses;
	}

	/**
	 * Each MessageStatus carries the current register id rather than a RegisterId from the row,
	 * which is not selected; with no register id the empty list returns before any query.
	 */
	static Collection<MessageStatus> getNotUpdatedStatuses(Context context) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		List<MessageStatus> statuses = new LinkedList<MessageStatus>();
		long registerId = getRegisterId(context);
		if (registerId <= 0)
			return statuses;
		// This picks every message with the received, read, read-title, linkout or deleted flag at
		// 1. Each date is filled only for flags that are 1. For example, a row with ReceivedStatus 1
		// and ReadStatus 0 carries only the received date.
		Cursor cursor = db.query(InboxDbHelper.TABLE_MESSAGE, new String[] { "MessageId", "ReceivedTime",
				"ReceivedStatus", "ReadTime", "ReadStatus", "ReadTitleTime", "ReadTitleStatus", "LinkoutTime", "LinkoutStatus",
				"DeletedTime", "DeletedStatus" }, InboxDbHelper.TABLE_MESSAGE + ".ReceivedStatus = 1 or "
				+ InboxDbHelper.TABLE_MESSAGE + ".ReadStatus = 1 or " + InboxDbHelper.TABLE_MESSAGE
				+ ".ReadTitleStatus = 1 or " + InboxDbHelper.TABLE_MESSAGE
				+ ".LinkoutStatus = 1 or " + InboxDbHelper.TABLE_MESSAGE + ".DeletedStatus = 1", null, null, null,
				null);
		if (cursor != null && cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				MessageStatus status = new MessageStatus();
				status.setMessageId(cursor.getLong(cursor.getColumnIndex("MessageId")));
				status.setRegisterId(registerId);
				if (cursor.getInt(cursor.getColumnIndex("ReceivedStatus")) == 1)
					status.setReceivedDate(cursor.getLong(cursor.getColumnIndex("ReceivedTime")));
				if (cursor.getInt(cursor.getColumnIndex("ReadStatus")) == 1)
					status.setReadDate((cursor.getLong(cursor.getColumnIndex("ReadTime"))));
				if (cursor.getInt(cursor.getColumnIndex("ReadTitleStatus")) == 1)
					status.setReadTitleDate((cursor.getLong(cursor.getColumnIndex("ReadTitleTime"))));
				if (cursor.getInt(cursor.getColumnIndex("LinkoutStatus")) == 1)
					status.setLinkedoutDate(cursor.getLong(cursor.getColumnIndex("LinkoutTime")));
				if (cursor.getInt(cursor.getColumnIndex("DeletedStatus")) == 1)
					status.setDeletedDate(cursor.getLong(cursor.getColumnIndex("DeletedTime")));
				statuses.add(status);
			}
		}
		if (cursor != null)
			cursor.close();
		return statuses;
	}

	/**
	 * Returns ReadStatus for the id, or -1 when no row matches.
	 */
	public static int getReadStatus(Context context, long messageId) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		Cursor cursor = db.query(InboxDbHelper.TABLE_MESSAGE, new String[] { "ReadStatus" },
				InboxDbHelper.TABLE_MESSAGE + ".messageId = ?", new String[] { messageId + "" }, null, null, null);
		int result = -1;
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			result = cursor.getInt(cursor.getColumnIndex("ReadStatus"));
		}
		if (cursor != null)
			cursor.close();
		return result;
	}
	
	/**
	 * Returns the ReadCount column, which increaseReadCount raises by one per call, or -1 for an
	 * unknown id.
	 */
	public static int getReadTimes(Context context, long messageId) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		Cursor cursor = db.query(InboxDbHelper.TABLE_MESSAGE, new String[] { "ReadCount" },
				InboxDbHelper.TABLE_MESSAGE + ".messageId = ?", new String[] { messageId + "" }, null, null, null);
		int result = -1;
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			result = cursor.getInt(cursor.getColumnIndex("ReadCount"));
		}
		if (cursor != null)
			cursor.close();
		return result;
	}
	
	/**
	 * Returns ReadTitleStatus for the id, or -1 when no row matches.
	 */
	public static int getReadTitleStatus(Context context, long messageId) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		Cursor cursor = db.query(InboxDbHelper.TABLE_MESSAGE, new String[] { "ReadTitleStatus" },
				InboxDbHelper.TABLE_MESSAGE + ".messageId = ?", new String[] { messageId + "" }, null, null, null);
		int result = -1;
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			result = cursor.getInt(cursor.getColumnIndex("ReadTitleStatus"));
		}
		if (cursor != null)
			cursor.close();
		return result;
	}
	
	/**
	 * Returns ReceivedStatus for the id, or -1 when no row matches.
	 */
	public static int getReceivedStatus(Context context, long messageId) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		Cursor cursor = db.query(InboxDbHelper.TABLE_MESSAGE, new String[] { "ReceivedStatus" },
				InboxDbHelper.TABLE_MESSAGE + ".messageId = ?", new String[] { messageId + "" }, null, null, null);
		int result = -1;
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			result = cursor.getInt(cursor.getColumnIndex("ReceivedStatus"));
		}
		if (cursor != null)
			cursor.close();
		return result;
	}

	/**
	 * Returns the cached id when positive. Otherwise it reads the first Register row, caches that
	 * row's id and returns it, or caches and returns -1 when the table is empty. A cached -1 is
	 * not positive, so the next call queries again. With no ORDER BY, SQLite decides which of
	 * several rows comes first.
	 */
	public static long getRegisterId(Context context) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		if (mRegisterId > 0)
			return mRegisterId;
		Cursor cursor = db.query(InboxDbHelper.TABLE_REGISTER, new String[] { "RegisterId" }, null, null, null, null,
				null);
		if (cursor.moveToNext())
			mRegisterId = cursor.getLong(cursor.getColumnIndex("RegisterId"));
		else {
			mRegisterId = -1;
		}
		cursor.close();
		return mRegisterId;
	}

	/**
	 * Returns SharedStatus for the message and community pair. When no row exists, it inserts one
	 * with status 0 and the current time and returns 0, which gives a later updateSharedStatus for
	 * the pair a row to change.
	 */
	public static int getSharedStatus(Context context, long messageId, int communityType) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		Cursor cursor = db.query(InboxDbHelper.TABLE_MESSAGE_SHARED,
				new String[] { "SharedStatus" }, InboxDbHelper.TABLE_MESSAGE_SHARED + ".messageId = ?"
						+ " and " + InboxDbHelper.TABLE_MESSAGE_SHARED + ".CommunityType = ?",
				new String[] { messageId + "", communityType + "" }, null, null, null);
		int sharedStatus = 0;
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			sharedStatus = cursor.getInt(cursor.getColumnIndex("SharedStatus"));
		} else {
			ContentValues cv = new ContentValues();
			cv.put("MessageId", messageId);
			cv.put("CommunityType", communityType);
			// Stored as Unix time through DateTimeUtil, the form used by every timestamp this
			// class writes.
			cv.put("SharedTime", DateTimeUtil.toUnixTime(new Date()));
			cv.put("SharedStatus", 0);
			db.insert(InboxDbHelper.TABLE_MESSAGE_SHARED, null, cv);
		}
		if (cursor != null)
			cursor.close();
		return sharedStatus;
	}

	/**
	 * COUNT(*) always yields one row, holding the number of messages with ReadStatus 0 and
	 * DeletedStatus 0; a row whose ReadStatus or DeletedStatus is NULL fails the comparison and is
	 * not counted.
	 */
	public static int getUnreadCount(Context context) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		Cursor cursor = db.query(InboxDbHelper.TABLE_MESSAGE,
				new String[] { "COUNT(*) as UnreadCount" }, InboxDbHelper.TABLE_MESSAGE + ".ReadStatus = ?"
						+ " and " + InboxDbHelper.TABLE_MESSAGE + ".DeletedStatus = ?", new String[] { "0", "0" }, null, null,
				null);
		int unreadCount = 0;
		if (cursor != null && cursor.getCount() > 0) {
			cursor.moveToFirst();
			unreadCount = cursor.getInt(cursor.getColumnIndex("UnreadCount"));
		}
		if (cursor != null)
			cursor.close();
		return unreadCount;
	}

	/**
	 * Adds one inside SQL, so reading and writing happen in one statement; an id with no row
	 * changes nothing.
	 */
	static void increaseReadCount(Context context, long messageId) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		db.execSQL("update " + InboxDbHelper.TABLE_MESSAGE + " set ReadCount = ReadCount + 1 where MessageId = " + messageId);
	}

	/**
	 * Marks the message deleted instead of removing the row. DeletedStatus 1 hides it from
	 * getMessage, getMessages and getUnreadCount, but keeps it in getNotUpdatedStatuses with its
	 * DeletedTime.
	 */
	public static void removeMessage(Context context, long msgId) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("DeletedStatus", 1);
		cv.put("DeletedTime", DateTimeUtil.toUnixTime(new Date()));
		db.update(InboxDbHelper.TABLE_MESSAGE, cv, "MessageId = ?", new String[] { "" + msgId });
	}

	/**
	 * Calls removeMessage once per id, each as its own update; an empty set does nothing.
	 */
	public static void removeMessages(Context context, Set<Long> removedIds) {
		for (Long id : removedIds) {
			removeMessage(context, id);
		}
	}

	/**
	 * Writes the flag and, only when it is 1, the current time; any other value leaves the earlier
	 * DeletedTime in place. updateLinkedoutStatus, updateReadStatus, updateReadTitleStatus and
	 * updateSharedStatus follow the same rule for their own columns.
	 */
	static void updateDeletedStatus(Context context, long messageId, int status) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("DeletedStatus", status);
		if (status == 1)
			cv.put("DeletedTime", DateTimeUtil.toUnixTime(new Date()));
		db.update(InboxDbHelper.TABLE_MESSAGE, cv, "MessageId = ?", new String[] { "" + messageId });
	}

	static void updateLinkedoutStatus(Context context, long messageId, int status) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("LinkoutStatus", status);
		if (status == 1)
			cv.put("LinkoutTime", DateTimeUtil.toUnixTime(new Date()));
		db.update(InboxDbHelper.TABLE_MESSAGE, cv, "MessageId = ?", new String[] { "" + messageId });
	}

	static void updateReadStatus(Context context, long messageId, int status) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("ReadStatus", status);
		if (status == 1)
			cv.put("ReadTime", DateTimeUtil.toUnixTime(new Date()));
		db.update(InboxDbHelper.TABLE_MESSAGE, cv, "MessageId = ?", new String[] { "" + messageId });
	}

	static void updateReadTitleStatus(Context context, long messageId, int status) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("ReadTitleStatus", status);
		if (status == 1)
			cv.put("ReadTitleTime", DateTimeUtil.toUnixTime(new Date()));
		db.update(InboxDbHelper.TABLE_MESSAGE, cv, "MessageId = ?", new String[] { "" + messageId });
	}
	
	/**
	 * Unlike the other status updates, this one writes no time, so ReceivedTime keeps whatever
	 * value the inserted message carried.
	 */
	static void updateReceivedStatus(Context context, long messageId, int status) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("ReceivedStatus", status);
		db.update(InboxDbHelper.TABLE_MESSAGE, cv, "MessageId = ?", new String[] { "" + messageId });
	}

	/**
	 * Changes only an existing row for the pair and does nothing when none exists; getSharedStatus
	 * is what creates that row with status 0.
	 */
	static void updateSharedStatus(Context context, long messageId, int communityType, int status) {
		SQLiteDatabase db = InboxDbHelper.getDbHelper(context).getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("SharedStatus", status);
		if (status == 1)
			cv.put("SharedTime", DateTimeUtil.toUnixTime(new Date()));
		db.update(InboxDbHelper.TABLE_MESSAGE_SHARED, cv, "MessageId = ? and CommunityType = ?", new String[] {
				"" + messageId, "" + communityType });
	}
}
