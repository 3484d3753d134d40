package com.miretia.weekcalendar.domain;

import java.util.Date;

/**
 * One existing reservation, drawn as a block from its start to its end.
 */
public class ReservationDateObj {
    private Date startDt;
    private Date endDt;

    public ReservationDateObj(Date startDt, Date endDt) {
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
