package com.kotlin.base.utils;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

/** The discount-time split that the return screens show and send (30-second steps). */
public class DiscountTimeCounterUtilsTest {

    private static List<Integer> split(int wUse, int hUse, int wTime, int hTime) {
        LinkedHashMap<String, Integer> m = DiscountTimeCounterUtils.INSTANCE.computeDiscountTimes(wUse, hUse, wTime, hTime);
        return Arrays.asList(m.get("int_lastWuseTime"), m.get("int_lastHuseTime"),
                m.get("int_lastDiscountWTime"), m.get("int_lastDiscountHTime"));
    }

    @Test
    public void enoughDiscountLeavesTheRestInWholeStepsAndNoOveruse() {
        // 95 s used rounds down to 90; 200 s of credit rounds down to 180, leaving 90.
        assertEquals(Arrays.asList(0, 0, 90, 60), split(95, 0, 200, 60));
    }

    @Test
    public void scooterOveruseIsTakenFromTheCarLeftover() {
        // 120 s used on 60 s of scooter credit overuses 60, which the 150 s car leftover covers.
        assertEquals(Arrays.asList(0, 0, 0, 90), split(120, 0, 60, 150));
        // With only 30 s of car leftover, 30 s stay overused.
        assertEquals(Arrays.asList(30, 0, 0, 0), split(120, 0, 60, 30));
    }

    @Test
    public void carOveruseBeyondItsCreditIsCounted() {
        assertEquals(Arrays.asList(0, 60, 0, 0), split(0, 125, 0, 60));
    }
}
