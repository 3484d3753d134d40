package com.galvonex.easyrent.irent.data.protocol

data class CreditAuthResult(
        val RewardPoint: String? = null
) {
    // Reward point, or "0" when missing or empty.
    fun getRewardPointOrZero(): String? {
        // Result is never null despite the nullable return type.
        return if (RewardPoint.isNullOrEmpty()) "0" else RewardPoint
    }
}
