/*
 * Callbacks for register, call, API and speaker status updates, plus integer error codes.
 */
package com.tortafen.kwsip;

public interface KwSipCallback {
    void onRegisterStatus(String info);
    void onCallStatus(String info);
    void onErrorCode(int code);
    void onApiStatus(String apiInfo);
    void onSpeakerStatus(boolean isOpen);
}
