/*
 * Handles every click on the registration password-setting screen; each listener instance is built
 * with one action code and onClick branches on it. Submit reads both password fields from the
 * activity's binding and compares them, then converts the values and passes them to the activity's
 * presenter. The other actions close the screen, hide the keyboard, or toggle whether one of the
 * two password fields is masked. All state is read from and written back to the activity: status,
 * idNo, oldPassword, newPassword, passwordVisible and confirmVisible.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import android.app.Activity
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.core.content.ContextCompat
import com.galvonex.easyrent.irent.R
import com.galvonex.easyrent.irent.util.AnimationUtil
import com.galvonex.easyrent.irent.util.Base64Tool
import com.galvonex.easyrent.irent.util.CommonUtil
import com.galvonex.easyrent.irent.util.DateUtil
import com.galvonex.easyrent.irent.util.KeyboardTools
import com.galvonex.easyrent.irent.util.ga.FirebaseAnalyticsRegisterLogInEvent

/**
 * 註冊時設定-點選監聽.
 */
class RegisterPasswordClickListener(
    val activity: MemberIntegrationRegisterPasswordActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        // The action is fixed when the listener is constructed, so one view always runs the same
        // branch; any code not matched below, such as 5, falls into the else branch for the repeat
        // field.
        when (action) {
            ACTION_CLOSE -> {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }

            ACTION_NAVIGATION -> {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }

            ACTION_EYE_CLOSE -> {
                KeyboardTools.hideKeyboard(activity)
            }

            ACTION_SUBMIT -> {

                // Drops taps that come too close together, so a double tap cannot call the
                // presenter twice.
                if (CommonUtil.isFastClick()) {
                    return
                }

                activity.binding.run {

                    val firstPW = mPasswordInputNew.text.toString()
                    val secondPW = mPasswordInputNewRepeat.text.toString()

                    // This is an exact string comparison, so two empty fields count as equal and
                    // go on to submit.
                    if (firstPW == secondPW) {

                        // firebase
                        val dateTime = DateUtil.nowDateTimeString()
                        FirebaseAnalyticsRegisterLogInEvent.logPageEvent(
                            "set_password",
                            dateTime,
                            "SetPassword"
                        )
                        // Confirm is disabled once the passwords match, to block a second
                        // submission; nothing in this listener enables it again.
                        mConfirmText.isEnabled = false

                        // Status 0 resets the password by idNo, and status 1 updates it using the
                        // old password; any other status sends no request.
                        when (activity.status) {
                            0 -> {
                                activity.newPassword = Base64Tool.sha256Hex(firstPW)
                                // This overwrites activity.idNo with the output of decryptAesCbc,
                                // so later reads of idNo on the activity see the converted value.
                                activity.idNo = Base64Tool.decryptAesCbc(activity.idNo)
                                activity.presenter.resetPwd(
                                    activity.idNo,
                                    activity.newPassword
                                )
                            }

                            1 -> {
                                activity.newPassword = Base64Tool.sha256Hex(firstPW)
                                // The stored oldPassword is Base64-decoded, passed through
                                // sha256Hex, and written back over itself before it is sent.
                                activity.oldPassword =
                                    Base64Tool.sha256Hex(Base64Tool.decodeBase64ToString(activity.oldPassword))
                                activity.presenter.apiMemberUpdatePassword(
                                    activity.oldPassword,
                                    activity.idNo,
                                    activity.newPassword
                                )
                            }
                        }
                    } else {
                        // On a mismatch the error text is shown, the device vibrates for 1000 ms,
                        // and the submit area plays a spring animation.
                        mPasswordInputNotSame.visibility = View.VISIBLE
                        activity.vibrator.vibrate(1000)
                        AnimationUtil.applySpringAnimation(submitLayout)
                    }
                }
            }

            ACTION_EYE_FIRST -> {

                activity.binding.run {
                    // The flag is flipped first and then applied: true shows plain text with the
                    // open-eye icon, and false masks the text with the closed-eye icon.
                    activity.passwordVisible = !activity.passwordVisible

                    if (activity.passwordVisible) {
                        mPasswordInputNew.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                        mInputNewEye.setImageDrawable(
                            ContextCompat.getDrawable(
                                activity,
                                R.drawable.icon_eye_open
                            )
                        )
                    } else {
                        mPasswordInputNew.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                        mInputNewEye.setImageDrawable(
                            ContextCompat.getDrawable(
                                activity,
                                R.drawable.icon_eye_close
                            )
                        )
                    }
                    // Swapping the transformation method can move the cursor, so it is put back at
                    // the end of the text.
                    mPasswordInputNew.setSelection(mPasswordInputNew.length())
                }
            }

            else -> {

                activity.binding.run {
                    activity.confirmVisible = !activity.confirmVisible

                    if (activity.confirmVisible) {
                        mPasswordInputNewRepeat.transformationMethod =
                            HideReturnsTransformationMethod.getInstance()
                        mInputRepeatNewEye.setImageDrawable(
                            ContextCompat.getDrawable(
                                activity,
                                R.drawable.icon_eye_open
                            )
                        )
                    } else {
                        mPasswordInputNewRepeat.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                        mInputRepeatNewEye.setImageDrawable(
                            ContextCompat.getDrawable(
                                activity,
                                R.drawable.icon_eye_close
                            )
                        )
                    }
                    mPasswordInputNewRepeat.setSelection(mPasswordInputNewRepeat.length())
                }
            }
        }
    }

    /**
     * No constant is declared for the repeat-field eye, because that case is reached through the
     * else branch of onClick.
     */
    companion object {
        const val ACTION_CLOSE = 0

        const val ACTION_NAVIGATION = 1

        // 關閉keyboard
        const val ACTION_EYE_CLOSE = 2
        const val ACTION_SUBMIT = 3
        const val ACTION_EYE_FIRST = 4

    }

}
