package com.kotlin.base.data.net

import android.util.Base64
import com.blankj.utilcode.util.EncryptUtils
import com.kotlin.base.common.BaseApplication
import com.kotlin.base.utils.AppPrefsUtils
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services (APIClient) for the server address kept in the settings.
 *
 * The address is stored encrypted under "LRU_ESAB" (the engine mode screen writes it); it is read
 * when the first service is created and again on every init(), which the engine mode screen calls
 * after switching the address. Each request carries the stored access token as a Bearer token.
 * Requests to the map8 service's address go to the address kept under "MAP8_URL" when one is kept.
 */
class RetrofitFactory private constructor() {

    companion object {
        @JvmField
        val instance: RetrofitFactory = create()

        @JvmStatic
        fun getInstance(): RetrofitFactory = instance

        @JvmStatic
        fun create(): RetrofitFactory = RetrofitFactory()

        private const val KEY_BASE_URL = "LRU_ESAB"
        private const val KEY_ACCESS_TOKEN = "ACCESS"
        private const val KEY_MAP8_URL = "MAP8_URL"
        private const val MAP8_URL = "https://api.map8.zone/"
        private const val AES_KEY = "AES_KEY_PLACEHOLDER_000000000000"
        private const val AES_IV = "IV_PLACEHOLDER00"
        private const val TIME_OUT_SECONDS = 30L
    }

    @Volatile
    private var retrofit: Retrofit? = null

    /**
     * Adds the JSON headers and, once logged in, the access token saved at login (Base64 under
     * "ACCESS").
     */
    private val headerInterceptor = Interceptor { chain ->
        val builder = chain.request().newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("charset", "UTF-8")
        val token = accessToken()
        if (token.isNotEmpty()) {
            builder.addHeader("Authorization", "Bearer $token")
        }
        chain.proceed(builder.build())
    }

    /** Sends a map8 request to the address under "MAP8_URL", the rest of its URL kept. */
    private val map8Interceptor = Interceptor { chain ->
        val url = chain.request().url.toString()
        val base = AppPrefsUtils.getString2(KEY_MAP8_URL) ?: ""
        if (base.isEmpty() || !url.startsWith(MAP8_URL)) chain.proceed(chain.request())
        else chain.proceed(chain.request().newBuilder().url(base + url.substring(MAP8_URL.length)).build())
    }

    /**
     * Rebuilds the client for the address now in the settings.
     */
    @Synchronized
    fun init() {
        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(initClient())
            .build()
    }

    fun <T> create(service: Class<T>): T {
        if (retrofit == null) {
            synchronized(this) {
                if (retrofit == null) init()
            }
        }
        return retrofit!!.create(service)
    }

    private fun initClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .addInterceptor(map8Interceptor)
            .addInterceptor(headerInterceptor)
            .addInterceptor(DuplicateRequestInterceptor())
            .addInterceptor(BookingStartApiDuplicateRequestInterceptor())
            .addInterceptor(MemberIntegrationResponseDiagnosticsInterceptor(
                MemberIntegrationResponseDiagnosticsInterceptor.Source.IRENT_API))
            .addInterceptor(ResponseLoggingInterceptor())
            .addInterceptor(ApiLogInterceptor())
            .addInterceptor(initLogInterceptor())
            .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
        BaseApplication.instance?.let { builder.addInterceptor(RecordProxyRequestInterceptor(it)) }
        return builder.build()
    }

    private fun initLogInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        return interceptor
    }

    /**
     * The stored address, decrypted with the same key and iv it was encrypted with.
     */
    private fun baseUrl(): String {
        val stored = AppPrefsUtils.getString2(KEY_BASE_URL) ?: ""
        val plain = EncryptUtils.decryptBase64AES(
            stored.toByteArray(), AES_KEY.toByteArray(), "AES/CBC/PKCS5Padding", AES_IV.toByteArray()
        ) ?: byteArrayOf()
        return String(plain, StandardCharsets.UTF_8)
    }

    private fun accessToken(): String {
        val stored = AppPrefsUtils.getString2(KEY_ACCESS_TOKEN) ?: ""
        if (stored.isEmpty()) return ""
        return try {
            String(Base64.decode(stored, Base64.NO_WRAP), StandardCharsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            ""
        }
    }
}
