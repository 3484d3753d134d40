package com.kotlin.base.utils

import java.util.LinkedHashMap

object DiscountTimeCounterUtils {
    /**
     * 每個優惠時數的間隔秒數
     * */
    private const val discountInterval = 30
    /**
     * 取得最低30秒
     * */
    private fun getMinInterval(second: Int): Int {
        // Rounds down to a whole 30-second step, e.g. 95 becomes 90.
        return second / discountInterval * discountInterval
    }

    /** The same rounding under the name the deduct-time picker calls. */
    fun floorToThirty(second: Int): Int = getMinInterval(second)
    /**
     * @param wUse 單車使用時間
     * @param hUse 汽車使用時間
     * @param wTime 機車可折抵汽車時間
     * @param hTime 汽車可折抵機車時間
     * @return map<String, Int>
     *          discountWTime 機車合計可折抵汽車時間
     *          discountHTime 汽車合計可折抵機車時間
     *      可折抵優惠時間：
     *            須於優惠時數（面板顯示分鐘）折抵最後，超過優惠時數部分以一般費用結算。
     *      ex.優惠時數剩餘**35秒**，使用了**1分鐘**，其中**0.5分鐘(30秒)**以優惠時數折抵，另**0.5分鐘(30秒)**以一般費用結算。
     * */
    fun computeDiscountTimes(wUse: Int, hUse: Int, wTime: Int, hTime: Int): LinkedHashMap<String, Int> {
        //機車 可折抵汽車優惠小時
        var canDiscountWTime = getMinInterval(wUse)
        //汽車 可折抵機車優惠小時
        var canDiscountHTime = getMinInterval(hUse)
        //機車 剩餘時間可折抵汽車優惠小時
        var lastDiscountWTime: Int
        //汽車 剩餘時間可折抵機車優惠小時
        var lastDiscountHTime: Int
        //機車 使用 優惠小時後代一般小時
        var lastWUseTime: Int

        //汽車 使用 優惠小時後代一般小時
        var lastHUseTime: Int


        // With wTime 200 and wUse 95: 180 >= 90, so lastDiscountWTime is 90 and nothing is
        // overused.
        if (getMinInterval(wTime) >= canDiscountWTime) {
            //機車可折抵小時 >= 可折抵機車優惠小時
            lastDiscountWTime = getMinInterval(wTime) - canDiscountWTime

            lastWUseTime = 0


        } else if (getMinInterval(wTime) < canDiscountWTime) {
            //機車可折抵小時物足
            //機車超額使用了幾分鐘：＝使用時間 - 可折抵機車優惠小時
            lastWUseTime = canDiscountWTime - getMinInterval(wTime)
            //重新設定可折抵小時
            canDiscountWTime = getMinInterval(wTime)
            //機車 剩餘 可折抵優惠小時
            lastDiscountWTime = 0
        } else {
            lastDiscountWTime = 0
            lastWUseTime = 0
            canDiscountWTime = 0
        }


        if (getMinInterval(hTime) >= canDiscountHTime) {
            //汽車可折抵小時 >= 可折抵汽車優惠小時
            lastDiscountHTime = getMinInterval(hTime) - canDiscountHTime

            lastHUseTime = 0


        } else if (hTime < canDiscountHTime) {
            //汽車可折抵小時物足
            //汽車超額使用了幾分鐘：＝使用時間 - 可折抵汽車優惠小時
            lastHUseTime = canDiscountHTime - getMinInterval(hTime)
            //重新設定可折抵小時
            canDiscountHTime = getMinInterval(hTime)
            //汽車 剩餘 可折抵優惠小時
            lastDiscountHTime = 0
        } else {
            lastDiscountHTime = 0
            lastHUseTime = 0
            canDiscountHTime = 0
        }

        //先讓機車的剩餘可用汽車優惠時數折抵汽車後，汽車剩餘的可折抵汽車優惠時數，再折減機車剩餘的可用汽車優惠時數
        if (lastWUseTime > 0 && lastDiscountHTime > 0) {
            when {
                // Example: lastWUseTime 60 and lastDiscountHTime 30 leave 30 seconds of overuse
                // and no car leftover.
                lastWUseTime >= lastDiscountHTime -> {//機車剩餘的可用汽車優惠時數 >= 汽車剩餘的可折抵汽車優惠時數
                    //汽車超額使用了幾分鐘：= 機車剩餘的可用汽車優惠時數 - 汽車剩餘的可折抵汽車優惠時數
                    lastWUseTime -= lastDiscountHTime
                    //剩餘的可折抵汽車優惠時數
                    canDiscountHTime = getMinInterval(hTime)
                    lastDiscountHTime = 0

                }
                // Example: lastWUseTime 60 and lastDiscountHTime 150 leave 90 seconds of leftover,
                // and canDiscountHTime grows by 60.
                lastWUseTime < lastDiscountHTime -> {//機車剩餘的可用汽車優惠時數 < 汽車剩餘的可折抵汽車優惠時數
                    //汽車剩餘的可折抵汽車優惠時數 =數 = 汽車剩餘的可折抵汽車優惠時數 - 機車剩餘的可用汽車優惠時數
                    lastDiscountHTime -= lastWUseTime
                    //剩餘的可折抵汽車優惠時數
                    canDiscountHTime += lastWUseTime
                    lastWUseTime = 0
                }
                else -> {}
            }
        }

        // Entries are read by exact key string; the LinkedHashMap keeps this insertion order.
        return linkedMapOf(Pair("int_lastWuseTime", lastWUseTime)
            , Pair("int_lastHuseTime", lastHUseTime),
            Pair("int_lastDiscountWTime", lastDiscountWTime),
            Pair("int_lastDiscountHTime", lastDiscountHTime),
            Pair("int_canDiscountWTime", canDiscountWTime),
            Pair("int_canDiscountHTime", canDiscountHTime)
        )
    }
}
