/*
 * Holds one string, empty by default, behind a getter and setter.
 */
package com.galvonex.easyrent.irent.data.protocol;

class test {
    String t = "";

    public test() {}

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }
}
