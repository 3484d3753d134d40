package com.galvonex.easyrent.irent.data.network

import com.kotlin.base.data.net.MemberIntegrationResponseDiagnosticsInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds a Retrofit for one of the member-integration servers. A new client is built on every
 * call, so the address always follows the current server setting.
 */
object DgApiClientFactory {

    private const val TIME_OUT_SECONDS = 30L

    /**
     * @param authorizationHeader sent as the Authorization header of every request when given
     * (the token request sends the client's Basic credentials).
     */
    fun getApiClient(apiType: ApiType, authorizationHeader: String? = null): Retrofit {
        val baseUrl = when (apiType) {
            ApiType.DG_RUNNER_API -> ApiConfig.DG_RUNNER_URL + "/"
        }
        val client = OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain ->
                val builder = chain.request().newBuilder()
                if (!authorizationHeader.isNullOrEmpty()) {
                    builder.header("Authorization", authorizationHeader)
                }
                chain.proceed(builder.build())
            })
            .addInterceptor(MemberIntegrationResponseDiagnosticsInterceptor(
                MemberIntegrationResponseDiagnosticsInterceptor.Source.OAUTH))
            .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }
}
