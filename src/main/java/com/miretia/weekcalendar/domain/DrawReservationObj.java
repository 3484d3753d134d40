package com.miretia.weekcalendar.domain;

/**
 * One 10-minute slot of a reservation as the body column draws it. index is the slot's position
 * in the reservation; first and last mark its first and last slot; startTime and endTime are the
 * labels ("HH:mm") drawn on the block; realStartTime places the block; special is set when the
 * reservation began before the first shown day, so its labels are drawn without a first slot.
 */
public class DrawReservationObj {
    private final int index;
    private final String startTime;
    private final String endTime;
    private final boolean first;
    private final boolean last;
    private final String realStartTime;
    private final boolean special;

    public DrawReservationObj(int index, String startTime, String endTime, boolean first, boolean last,
                              String realStartTime, boolean special) {
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
        this.first = first;
        this.last = last;
        this.realStartTime = realStartTime;
        this.special = special;
    }

    public int getIndex() {
        return index;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isFirst() {
        return first;
    }

    public boolean isLast() {
        return last;
    }

    public String getRealStartTime() {
        return realStartTime;
    }

    public boolean isSpecial() {
        return special;
    }
}
