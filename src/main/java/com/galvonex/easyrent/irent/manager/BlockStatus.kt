/*
 * Three account block levels, produced from BlockFlag by AccountStatusManager.blockStatus.
 */
package com.galvonex.easyrent.irent.manager

sealed class BlockStatus {
    object Available        : BlockStatus()
    object BlockTemp        : BlockStatus()
    object BlockForever     : BlockStatus()
}
