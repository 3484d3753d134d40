/*
 * Holds up to ten free-form strings for a push registration, each behind its own getter and setter
 * with no checks, so any value, including null or an empty string, passes through unchanged.
 */
package com.ss.sspushcoresdk.model;

/**
 * The app's own values sent with a push registration as Info01 to Info10; unset ones are null.
 */
public class RegisterInfo {
    /**
     * Every field starts as null and stays null until its setter runs; each getter returns the
     * stored reference as is, with no default substituted.
     */
    private String info01;
    private String info02;
    private String info03;
    private String info04;
    private String info05;
    private String info06;
    private String info07;
    private String info08;
    private String info09;
    private String info10;

    public String getInfo01() { return info01; }
    public void setInfo01(String info01) { this.info01 = info01; }
    public String getInfo02() { return info02; }
    public void setInfo02(String info02) { this.info02 = info02; }
    public String getInfo03() { return info03; }
    public void setInfo03(String info03) { this.info03 = info03; }
    public String getInfo04() { return info04; }
    public void setInfo04(String info04) { this.info04 = info04; }
    public String getInfo05() { return info05; }
    public void setInfo05(String info05) { this.info05 = info05; }
    public String getInfo06() { return info06; }
    public void setInfo06(String info06) { this.info06 = info06; }
    public String getInfo07() { return info07; }
    public void setInfo07(String info07) { this.info07 = info07; }
    public String getInfo08() { return info08; }
    public void setInfo08(String info08) { this.info08 = info08; }
    public String getInfo09() { return info09; }
    public void setInfo09(String info09) { this.info09 = info09; }
    public String getInfo10() { return info10; }
    public void setInfo10(String info10) { this.info10 = info10; }
}
