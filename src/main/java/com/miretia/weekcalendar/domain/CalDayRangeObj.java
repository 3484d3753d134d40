package com.miretia.weekcalendar.domain;

import java.util.Date;

/**
 * The days the week view shows, from the start date's day up to the end date.
 */
public class CalDayRangeObj {
    private Date startDt;
    private Date endDt;

    public CalDayRangeObj(Date startDt, Date endDt) {
        this.startDt = startDt;
        this.endDt = endDt;
    }

    public Date getStartDt() {
        return startDt;
    }

    public void setStartDt(Date startDt) {
        this.startDt = startDt;
    }

    public Date getEndDt() {
        return endDt;
    }

    public void setEndDt(Date endDt) {
        this.endDt = endDt;
    }
}
