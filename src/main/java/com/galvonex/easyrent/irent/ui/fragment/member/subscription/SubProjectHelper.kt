/*
 * Supplies demo project items for filling list layouts.
 */
package com.galvonex.easyrent.irent.ui.fragment.member.subscription

import kotlin.random.Random

class SubProjectHelper {

    /**
     * This is a getter, so each read returns a new list of eight items. Its last five items hold
     * random values from -9 to 8, because nextInt excludes its upper bound.
     */
    val initDemoData: MutableList<TempProjectItem>
        get() = mutableListOf(
            TempProjectItem("測試測試", 5),
            TempProjectItem("這是個超級長的Title！！這是個超級長的Title！！" +
                    "這是個超級長的Title！！這是個超級長的Title！！" +
                    "這是個超級長的Title！！", 6),
            TempProjectItem(("負數測試"), -10),
            TempProjectItem(("補足項目"), Random.nextInt(-9, 9)),
            TempProjectItem(("補足項目"), Random.nextInt(-9, 9)),
            TempProjectItem(("補足項目"), Random.nextInt(-9, 9)),
            TempProjectItem(("補足項目"), Random.nextInt(-9, 9)),
            TempProjectItem(("補足項目"), Random.nextInt(-9, 9)),
            )

}
