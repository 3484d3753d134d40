/*
 * Checks how building a BookingReq reads DeeplinkManager's shared key, link time and action flag.
 * A link five minutes old passes its key and sets the flag. One 31 minutes old gives an empty key
 * and clears the flag. With no link time set, the key is empty and the flag is left as it was.
 */
package com.galvonex.easyrent.irent.data.protocol

import com.galvonex.easyrent.irent.util.DeeplinkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** A booking carries the deep link's partner key only within 30 minutes of the link. */
class BookingReqTest {

    private fun booking() = BookingReq("P1", "", "", "CAR1", "TYPE", 0, "ST1", 0, 25.0, 121.5, "")

    @After
    fun clear() {
        // These DeeplinkManager fields are global, so each test resets them and the next test sees
        // no link.
        DeeplinkManager.lastDeeplinkTime = 0L
        DeeplinkManager.tmaastxKey = ""
        DeeplinkManager.showAction = false
    }

    @Test
    fun recentLinkGivesItsKey() {
        DeeplinkManager.tmaastxKey = "TX42"
        DeeplinkManager.lastDeeplinkTime = System.currentTimeMillis() - 5 * 60_000L
        assertEquals("TX42", booking().TmaasTxKey)
        assertEquals(true, DeeplinkManager.showAction)
    }

    @Test
    fun staleLinkGivesNoKey() {
        DeeplinkManager.tmaastxKey = "TX42"
        DeeplinkManager.showAction = true
        DeeplinkManager.lastDeeplinkTime = System.currentTimeMillis() - 31 * 60_000L
        assertEquals("", booking().TmaasTxKey)
        assertEquals(false, DeeplinkManager.showAction)
    }

    @Test
    fun noLinkLeavesTheActionFlag() {
        DeeplinkManager.tmaastxKey = "TX42"
        DeeplinkManager.showAction = true
        assertEquals("", booking().TmaasTxKey)
        assertEquals(true, DeeplinkManager.showAction)
    }
}
