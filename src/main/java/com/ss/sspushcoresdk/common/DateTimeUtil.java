/*
 * Converts between Date objects, Unix seconds and formatted date strings. Some methods format in
 * the default time zone and others pin UTC. The helpers that format text use the Taiwan locale.
 */
package com.ss.sspushcoresdk.common;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTimeUtil {

	/**
	 * Integer division drops the milliseconds, so 1500 ms becomes 1. A null date gives 0.
	 */
	public static long toUnixTime(Date date) {
		if (date == null) return 0;
		return (date.getTime() / 1000);
	}
	
	public Date fromUnixTime(long unixTime) {
		return new Date(unixTime * 1000);
	}


	/**
	 * Seconds are multiplied by 1000 to get milliseconds, and the result is formatted in the
	 * device's default time zone.
	 */
	@SuppressLint("SimpleDateFormat")
	public static String unixTimeToString(long unixTime, String dateFormat) {
		Date date = new Date(unixTime * 1000);
		SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.TAIWAN);
		return format.format(date);
	}
	
	@SuppressWarnings("deprecation")
	@SuppressLint("SimpleDateFormat")
	public static String unixTimeToString(long unixTime) {
		String dateFormat = "yyyy-MM-dd HH:mm";
		Date nowTime = new Date();
		Date dateTime = new Date(unixTime * 1000);

		if (nowTime.getYear() == dateTime.getYear() && 
				nowTime.getMonth() == dateTime.getMonth() && 
				nowTime.getDate() == dateTime.getDate())
			dateFormat = "HH:mm";
		
		return unixTimeToString(unixTime, dateFormat);
	}
	
	/**
	 * Sets the formatter's zone to UTC, so the same instant gives the same text on every device.
	 */
	@SuppressLint("SimpleDateFormat")
	public static String toUtcString(Date date, String dateFormat) {
		SimpleDateFormat format = new SimpleDateFormat(dateFormat
				, Locale.TAIWAN);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(date);		
	}
	
	@SuppressLint("SimpleDateFormat")
	public static Date fromUtcString(String dateString) throws ParseException {
		String dateFormat = "yyyy-MM-dd HH:mm:ss";
		SimpleDateFormat format = new SimpleDateFormat(dateFormat);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.parse(dateString);
	}
	
	@SuppressLint("SimpleDateFormat")
	public static String utcStringToLocalDateString(String utcDateString) throws ParseException {
		String dateFormat = "yyyy-MM-dd HH:mm:ss";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat
				, Locale.TAIWAN);
		Date utcDate = simpleDateFormat.parse(utcDateString);
		long localDateTime = utcDate.getTime() + TimeZone.getDefault().getRawOffset();
		if (TimeZone.getDefault().inDaylightTime(utcDate)) {
			localDateTime += TimeZone.getDefault().getDSTSavings();
		}
		return simpleDateFormat.format(new Date(localDateTime));
	}
}
