package com.miretia.weekcalendar.domain;

/**
 * One day of the header row: weekday name, day of month and month number, as shown.
 */
public class TopDayObj {
    private final String weekStr;
    private final String dayStr;
    private final String monthStr;

    public TopDayObj(String weekStr, String dayStr, String monthStr) {
        this.weekStr = weekStr;
        this.dayStr = dayStr;
        this.monthStr = monthStr;
    }

    public String getWeekStr() {
        return weekStr;
    }

    public String getDayStr() {
        return dayStr;
    }

    public String getMonthStr() {
        return monthStr;
    }
}
