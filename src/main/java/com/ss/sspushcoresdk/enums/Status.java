/*
 * Integer status codes, from UNKNOWN (-1) up to SERVER_YES (2).
 */
package com.ss.sspushcoresdk.enums;

public class Status {
    public final static int UNKNOWN = -1;
    public final static int NOT_YET = 0;
    public final static int LOCAL_YES = 1;
    public final static int SERVER_YES = 2;
}
