/*
 * Defines the schema of the inbox database and hands out one shared SQLiteOpenHelper for it. On a
 * fresh install, onCreate builds all five tables at the current layout. On databases created under
 * earlier versions, onUpgrade adds the Message columns that later versions introduced. Opening the
 * database through the helper runs whichever of the two applies.
 */
package com.ss.sspushcoresdk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class InboxDbHelper extends SQLiteOpenHelper {

	static final String DATABASE_NAME = "Inbox.db";
	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade with the stored and new versions the next
	 * time the database opens.
	 */
	private static final int DATABASE_VERSION = 7;
	private static InboxDbHelper instance;
	static final String TABLE_APP = "App";
	static final String TABLE_MEMBER = "Member";
	static final String TABLE_MESSAGE = "Message";
	static final String TABLE_MESSAGE_SHARED = "MessageShared";
	static final String TABLE_REGISTER = "Register";

	/**
	 * Creates the one helper lazily; the method is synchronized, so concurrent first calls cannot
	 * build two instances. Later calls return it whatever context they pass.
	 */
	static synchronized InboxDbHelper getDbHelper(Context context) {
		// thread safe
		if (instance == null)
			instance = new InboxDbHelper(context);
		return instance;
	}

	/**
	 * Private, so getDbHelper is the only way to get a helper; the null factory selects the
	 * default cursor type.
	 */
	private InboxDbHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_APP + " ("
				+ "AppId INTEGER NOT NULL,"
				+ "AppVersionId INTEGER NOT NULL,"
				+ "AppName TEXT,"
				+ "Description TEXT,"
				+ "PlatformCode TEXT,"
				+ "ApiKey TEXT,"
				+ "ProjectId TEXT,"
				+ "PRIMARY KEY (AppId, AppVersionId)"
				+ ");");
		db.execSQL("CREATE TABLE " + TABLE_REGISTER + " ("
				+ " RegisterId INTEGER NOT NULL PRIMARY KEY,"
				+ " MemberId INTEGER,"
				+ " RegisterToken TEXT,"
				+ " RegisterDate INTEGER"
				+ " );");
		// ReadCount is the only column with a default, so rows inserted without it start at 0 for
		// increaseReadCount.
		db.execSQL("CREATE TABLE " + TABLE_MESSAGE + "("
				+ "MessageId INTEGER NOT NULL PRIMARY KEY,"
				+ " RegisterId INTEGER,"
				+ " Title TEXT ,"
				+ "Content TEXT,"
				+ " MessageTypeCode TEXT ,"
				+ " CategoryCode TEXT ,"
				+ " ImageUrl TEXT ,"
				+ " WebUrl TEXT ,"
				+ " ShareTo INTEGER ,"
				+ " ExternalTitle TEXT ,"
				+ " ExternalUrl TEXT ,"
				+ " PushTime INTEGER ,"
				+ " ReceivedTime INTEGER ,"
				+ " ReceivedStatus INTEGER ,"
				+ " ReadTime INTEGER ,"
				+ " ReadStatus INTEGER ,"
				+ " ReadTitleTime INTEGER ,"
				+ " ReadTitleStatus INTEGER ,"
				+ " LinkoutTime INTEGER ,"
				+ " LinkoutStatus INTEGER ,"
				+ " DeletedTime INTEGER, "
				+ " DeletedStatus INTEGER ,"
				+ " Page2Title TEXT,"
				+ " Page3Title TEXT ,"
				+ " Page3Content TEXT,"
				+ " ReadCount INTEGER NOT NULL DEFAULT 0 "
				+ ");");
		db.execSQL("CREATE TABLE " + TABLE_MEMBER + " (MemberId INTEGER NOT NULL PRIMARY KEY,MemberName TEXT,Login TEXT);");
		// The composite key allows exactly one row per message and community type.
		db.execSQL("CREATE TABLE " + TABLE_MESSAGE_SHARED + " ("
				+ "MessageId INTEGER NOT NULL,"
				+ "CommunityType INTEGER NOT NULL,"
				+ "SharedTime INTEGER,"
				+ "SharedStatus INTEGER,"
				+ "PRIMARY KEY (MessageId, CommunityType)"
				+ ");");
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
		// Each branch runs when the upgrade passes its version, so steps apply in order. Columns
		// added here must also appear in onCreate, which alone builds fresh databases.
		if (oldV < 5 && newV >= 5) {
			db.execSQL("ALTER TABLE " + TABLE_MESSAGE + " ADD COLUMN Page2Title TEXT;");
			db.execSQL("ALTER TABLE " + TABLE_MESSAGE + " ADD COLUMN Page3Title TEXT;");
			db.execSQL("ALTER TABLE " + TABLE_MESSAGE + " ADD COLUMN Page3Content TEXT;");
		}
		if (oldV < 6 && newV >= 6) {
			// SQLite refuses to add a NOT NULL column without a default, and the default of 0 also
			// fills the rows already stored.
			db.execSQL("ALTER TABLE " + TABLE_MESSAGE + " ADD COLUMN ReadCount INTEGER NOT NULL DEFAULT 0;");
		}
		// Upgrading from 5 to 7, for example, skips the first branch and runs both this one and
		// the one above.
		if (oldV < 7 && newV >= 7) {
			db.execSQL("ALTER TABLE " + TABLE_MESSAGE + " ADD COLUMN ReadTitleTime INTEGER;");
			db.execSQL("ALTER TABLE " + TABLE_MESSAGE + " ADD COLUMN ReadTitleStatus INTEGER;");
		}
	}
}
