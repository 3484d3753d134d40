package com.tortafen.kwsip.data.parse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the VoIP number API: the SIP account lent to this call and its password, and the
 * helper's VoIP and telephone numbers to dial. A missing field reads as "".
 */
public class GetVOIPNumberParse {
    @SerializedName("VoIPNumber")
    private String voIPNumber;
    @SerializedName("SipPW")
    private String sipPW;
    @SerializedName("HelpVoIPNumber")
    private String helpVoIPNumber;
    @SerializedName("HelpTelNumber")
    private String helpTelNumber;

    public String getVoIPNumber() {
        return voIPNumber == null ? "" : voIPNumber;
    }

    public String getSipPW() {
        return sipPW == null ? "" : sipPW;
    }

    public String getHelpVoIPNumber() {
        return helpVoIPNumber == null ? "" : helpVoIPNumber;
    }

    public String getHelpTelNumber() {
        return helpTelNumber == null ? "" : helpTelNumber;
    }
}
