/*
 * Checks how ContractTimeHandler clamps a chosen pickup time with a CarStationContractRule built
 * with 1. A pickup before the start moves to the start, and the return then lands one hour later.
 * A pickup 72 hours out moves back to 24 hours after the start.
 */
package com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve;

import static org.junit.Assert.assertEquals;

import com.galvonex.easyrent.irent.ui.dialog.picker.time.reserve.rule.CarStationContractRule;

import java.util.Date;

import org.junit.Test;

/** The reservation picker's pickup clamp: never before the start, never past the lead time. */
public class ContractTimeHandlerTest {
    private static final long HOUR = 60L * 60 * 1000;
    /**
     * Start and earliest time are the same instant, so a clamped pickup compares exactly against
     * start.
     */
    private final Date start = new Date(1_700_000_000_000L);

    @Test
    public void pickupBeforeStartIsMovedToStartAndReturnFollowsDefaultDuration() {
        ContractTimeHandler handler = new ContractTimeHandler(start, start, new CarStationContractRule(1));
        handler.setPickupTime(new Date(start.getTime() - 5 * HOUR));
        assertEquals(start, handler.getPickupTime());
        // With this rule the return follows the clamped pickup by one hour.
        assertEquals(new Date(start.getTime() + HOUR), handler.getReturnTime());
    }

    @Test
    public void pickupPastLeadTimeIsMovedToLatestStart() {
        ContractTimeHandler handler = new ContractTimeHandler(start, start, new CarStationContractRule(1));
        handler.setPickupTime(new Date(start.getTime() + 72 * HOUR));
        // 72 hours after the start is cut back to the 24-hour limit.
        assertEquals(new Date(start.getTime() + 24 * HOUR), handler.getPickupTime());
    }
}
