/*
 * Carries a device token and a register id as plain public fields.
 */
package com.miretia.hipushcoresdkv3.models;

public class RegisterInfo {
    public String deviceToken;
    public String registerId;
}
