package com.galvonex.easyrent.irent.demo.achievement

/**
 * Sample rows for the points guide page: what earns points and what costs them. The guide shows
 * them as they are; the full rules are on the points web page.
 */
class GuideListHelper {

    fun getPositiveDemoList(): List<GuideListItem> = listOf(
        GuideListItem("準時還車", 2),
        GuideListItem("完成租車評價", 1),
        GuideListItem("獲得成就勳章", 5)
    )

    fun getNegativeDemoList(): List<GuideListItem> = listOf(
        GuideListItem("逾時還車", -5),
        GuideListItem("違規停車", -10),
        GuideListItem("車內吸菸", -20)
    )
}
