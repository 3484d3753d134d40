/*
 * Derives block, menu and blacklist state from the StatusData held in statusData, which callers
 * set first; each getter re-reads it on every access. With no data, blockStatus gives BlockTemp,
 * accountStatus gives UnknownStatus and isBlackListed gives true. The companion maps license codes
 * without touching that data.
 */
package com.galvonex.easyrent.irent.manager

import com.galvonex.easyrent.irent.data.protocol.StatusData

class AccountStatusManager {
    var statusData: StatusData? = null

    val blockStatus: BlockStatus
        get() {
            // A null BlockFlag or an unlisted code such as 3 also yields BlockTemp.
            return when(statusData?.BlockFlag) {
                0 -> BlockStatus.Available
                1 -> BlockStatus.BlockTemp
                2 -> BlockStatus.BlockForever
                else -> BlockStatus.BlockTemp
            }
        }

    val accountStatus: AccountStatus
        get() {
            return when(statusData?.MenuCTRL) {
                0 -> AccountStatus.Pass
                1 -> AccountStatus.RegisterDoneYet
                2 -> AccountStatus.PhotoNotUpload
                3 -> AccountStatus.Reviewing
                4 -> AccountStatus.ReviewFailed
                5 -> AccountStatus.ChangeStatusReviewing
                6 -> AccountStatus.ChangeStatusReviewFailed
                else -> AccountStatus.UnknownStatus
            }
        }

    fun isBlackListed(): Boolean {
        // Only the exact string "N" means not blacklisted; null data or lowercase "n" both yield
        // true.
        return statusData?.BlackList != "N"
    }

    companion object {
        fun parseLicenseAuditStatus(status: Int?): LicenseAuditStatus {
            // A null status, 0 or any unlisted code yields NotUpload.
            return when(status) {
                -1 -> LicenseAuditStatus.Failed
                1 -> LicenseAuditStatus.Reviewing
                2 -> LicenseAuditStatus.Pass
                else -> LicenseAuditStatus.NotUpload
            }
        }
    }
}
