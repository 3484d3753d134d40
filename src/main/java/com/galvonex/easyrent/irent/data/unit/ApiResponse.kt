/*
 * Models an API reply as either Success carrying typed data or Failure carrying an error code,
 * both passing message, needUpgrade and logout to the shared base.
 */
package com.galvonex.easyrent.irent.data.unit

sealed class ApiResponse<T>(
    val message: String = "",
    val needUpgrade: String = "0",
    val logout: String ="0"
) {
    class Success<T>(
        val data: T,
        message: String,
        needUpgrade: String,
        logout: String,
    ) : ApiResponse<T>(message, needUpgrade, logout)

    class Failure<T>(
        val errorCode: String,
        message: String = "",
        needUpgrade: String,
        logout: String
    ) : ApiResponse<T>(message, needUpgrade, logout)
}
