/*
 * The private constructor blocks instances, and the companion object declares no actions.
 */
package com.galvonex.easyrent.irent.ui.upgrade.forgotPwd

class ForgotPwdFragment_BDirections private constructor() {
  companion object
}
