/*
 * Fixed set of account states as singletons; AccountStatusManager maps MenuCTRL codes 0 to 6 onto
 * them in declaration order and any other code to UnknownStatus.
 */
package com.galvonex.easyrent.irent.manager

sealed class AccountStatus {
    object Pass        : AccountStatus()
    object RegisterDoneYet    : AccountStatus()
    object PhotoNotUpload       : AccountStatus()
    object Reviewing       : AccountStatus()
    object ReviewFailed       : AccountStatus()
    object ChangeStatusReviewing       : AccountStatus()
    object ChangeStatusReviewFailed       : AccountStatus()
    object UnknownStatus       : AccountStatus()
}
