/*
 * Banner request with the chosen language; age is a mutable property that defaults to 1.
 */
package com.galvonex.easyrent.irent.data.protocol

data class BannerReq(
    /*
    * 使用者所選的語系
    * */
    val lang: String,

    ) {

    var age: Int = 1
}
