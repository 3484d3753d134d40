package com.miretia.weekcalendar.domain;

import java.util.Date;

/**
 * The span the user picked. reservation is true when it overlaps a reservation, which draws it in
 * the conflict colour.
 */
public class UserSelectDateObj {
    private Date startDt;
    private Date endDt;
    private boolean reservation;

    public UserSelectDateObj(Date startDt, Date endDt, boolean reservation) {
        this.startDt = startDt;
        this.endDt = endDt;
        this.reservation = reservation;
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

    public boolean isReservation() {
        return reservation;
    }

    public void setReservation(boolean reservation) {
        this.reservation = reservation;
    }
}
