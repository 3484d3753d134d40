package com.galvonex.easyrent.irent.util

/**
 * Pages of the payment site that the app opens for an OAuth round trip (OpenWebPageUtil).
 * hostName is what the site sends back as the deep-link action ("AccSet", "RegPay", "Payset"),
 * and also the app_callback it is given; path is the page under the site's OAuth root;
 * resultDisPlay tells the page which result screen to show. NoNe stands for a returned action
 * that matches none of them.
 */
enum class OAuthEnum(val hostName: String, val path: String, val resultDisPlay: String) {
    RegPay("RegPay", "OAuth/RegPay", "register"),
    PaySet("Payset", "OAuth/Payset", "setting"),
    AccSetLogin("AccSet", "OAuth/AccSet", "login"),
    AccSetUpdate("AccSet", "OAuth/AccSet", "update"),
    NoNe("", "", "");
}
