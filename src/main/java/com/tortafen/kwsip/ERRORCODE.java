/*
 * Defines four distinct int error codes, numbered 1 through 4.
 */
package com.tortafen.kwsip;

public class ERRORCODE {

    public final static
    int
            EMPTY_VOIP_NUMBER = 1 //空手機門號
    ,GET_VOIP_NUMBER_FAIL = 2 //後台API
    ,REGISTED_VOIP_FAIL = 3 //SIP註冊失敗
    ,CALL_FAIL = 4;  //撥打電話時失敗

}
