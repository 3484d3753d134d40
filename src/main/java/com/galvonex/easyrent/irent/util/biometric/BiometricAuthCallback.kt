/*
 * Turns BiometricPrompt's three callbacks into single integer results for an
 * ActivityCallbackListener, so the screen handles errors, rejected attempts and success through
 * one handleLoginResult method.
 */
package com.galvonex.easyrent.irent.util.biometric

import androidx.biometric.BiometricPrompt

import com.galvonex.easyrent.irent.ui.activity.ActivityCallbackListener

class BiometricAuthCallback(private val resultHandler: ActivityCallbackListener): BiometricPrompt.AuthenticationCallback(){
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // The prompt's own error code is passed on unchanged, and errString is dropped.
        resultHandler.handleLoginResult(errorCode)
    }

    override fun onAuthenticationFailed() {
        // 901 reports a failed biometric attempt
        resultHandler.handleLoginResult(901)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        // 0 reports a successful authentication
        resultHandler.handleLoginResult(0)
    }
}
