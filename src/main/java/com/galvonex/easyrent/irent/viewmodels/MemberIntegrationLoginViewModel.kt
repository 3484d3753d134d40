/*
 * Runs a member login flow in which an authorization request is pushed first and a returned code
 * is later exchanged for a token, with flow values persisted through DataStoreManager.
 * fetchUserInfo reports its result asynchronously: userInfo on success, or apiFailure together
 * with errorMessage on failure. pushedAuthorizationRequest instead returns its body or null and
 * leaves the cause in failureInfo for the caller to read afterwards. Both methods sort failures
 * into the same reason strings. The save methods launch coroutines and return before their writes
 * finish.
 */
package com.galvonex.easyrent.irent.viewmodels

import android.app.Application
import android.util.Base64
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.galvonex.easyrent.irent.data.network.ApiConfig
import com.galvonex.easyrent.irent.data.network.ApiType
import com.galvonex.easyrent.irent.data.network.DataStoreManager
import com.galvonex.easyrent.irent.data.network.DgApiClientFactory
import com.galvonex.easyrent.irent.data.network.DgRunnerApiService
import com.galvonex.easyrent.irent.data.protocol.membership.DgRegisterStepHimsFlowResp
import com.galvonex.easyrent.irent.data.protocol.membership.DgRunnerParResponse
import com.galvonex.easyrent.irent.data.protocol.membership.DgRunnerResponse
import com.google.gson.JsonSyntaxException

import java.io.IOException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.HttpException
import retrofit2.Response

class MemberIntegrationLoginViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Overwritten by each call to fetchUserInfo or pushedAuthorizationRequest, so it holds
     * whichever service was built most recently.
     */
    private var runnerApiService: DgRunnerApiService? = null
    val dataStoreManager = DataStoreManager(application.applicationContext)

    // 儲存處理結果的 LiveData
    //成功呼叫
    private val _userInfo = MutableLiveData<DgRunnerResponse>()
    /**
     * Written with postValue from an IO coroutine, so observers receive it on the main thread.
     */
    val userInfo: LiveData<DgRunnerResponse> = _userInfo
    //錯誤訊息
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    //儲存一些需要使用的變數
    var codeVerifier: String? = null
    var codeChallenge: String? = null
    var himsFlowResponse: DgRegisterStepHimsFlowResp? = null

    /** API 呼叫細分失敗原因，供 UI 顯示具體文案。*/
    data class ApiFailureInfo(
        val reason: String,
        val httpStatus: Int?,
    )

    private val _apiFailure = MutableLiveData<ApiFailureInfo?>()
    val apiFailure: LiveData<ApiFailureInfo?> = _apiFailure
    /**
     * Only pushedAuthorizationRequest writes this. Read it right after that call returns null.
     */
    var failureInfo: ApiFailureInfo? = null

    /**
     * Posts a reason code for the UI to choose wording and a ready-made message. They are two
     * separate postValue calls, so observers may see them in separate dispatches.
     */
    private fun postApiFailure(message: String, reason: String, httpStatus: Int?) {
        _apiFailure.postValue(ApiFailureInfo(reason, httpStatus))
        _errorMessage.postValue(message)
    }

    /**
     * 取得使用者資訊。
     */
    fun fetchUserInfo(code: String, initCodeVerifier: String, deepLinkState: String) {
        // 使用 viewModelScope 安全地管理協程生命週期。
        viewModelScope.launch(Dispatchers.IO) {
            try {
                //拼接要給Authorization的code
                val authString = "irent:"
                // NO_WRAP keeps the Base64 output on one line, because a line break inside a
                // header value would corrupt the request.
                val encodedBytes = Base64.encode(authString.toByteArray(), Base64.NO_WRAP)
                val encodedB64 = String(encodedBytes)
                // The header value has the form "Basic <base64>" and is handed to the factory, so
                // requests from this client carry it.
                val encodedString = "Basic $encodedB64"
                // 創建 Retrofit 實例
                val apiService = DgApiClientFactory.getApiClient(
                    apiType = ApiType.DG_RUNNER_API,
                    authorizationHeader = encodedString
                ).create(DgRunnerApiService::class.java)
                runnerApiService = apiService // 保存 apiService
                // 準備請求參數。
                val tokenParams = mapOf(
                    "grant_type" to "authorization_code",
                    "code" to code,
                    "code_verifier" to initCodeVerifier,
                    "state" to deepLinkState,
                    "client_id" to "YOUR_CLIENT_ID",
                    "redirect_uri" to "iRentAuth://login",
                    "client_secret" to ApiConfig.CLIENT_SECRET
                )
                // 呼叫 API 取得 token。
                val response: Response<DgRunnerResponse> = apiService.getToken(tokenParams)
                Log.d("TAG", "response = $response")
                // 檢查請求是否成功。
                if (response.isSuccessful) {
                    // A 2xx reply with no body, such as 204, yields null here. It is then reported
                    // as empty_response with status 204.
                    val body = response.body()
                    // 成功且有內容，解析回應。
                    if (body != null) {
                        // 更新 LiveData 以通知觀察者。
                        _userInfo.postValue(body)
                    } else {
                        postApiFailure("資料錯誤：伺服器沒有回傳登入資料。", "empty_response", response.code())
                    }
                } else {
                    // HTTP 錯誤。
                    val errorCode = response.code()
                    // Closing the unread error body releases the underlying connection.
                    response.errorBody()?.close()
                    postApiFailure("HTTP 錯誤: $errorCode", "http_error", errorCode)
                    Log.e("TAG", "HTTP 錯誤: $errorCode")
                }
            } catch (e: Exception) {
                // Rethrows cancellation, for example when the ViewModel is cleared.
                // CancellationException is an IllegalStateException, so without this check it
                // would reach the else branch and be posted as a failure.
                if (e is CancellationException) throw e
                // Each exception type maps to its own reason. HttpException and
                // JsonSyntaxException cases keep the same user message style as the non-exception
                // HTTP path above.
                when (e) {
                    is IOException -> {
                        // 網路連線問題。
                        postApiFailure("網路錯誤：請檢查您的網路連線。", "network_io", null)
                        Log.e("TAG", "網路錯誤", e)
                    }
                    is HttpException -> {
                        // 伺服器 HTTP 錯誤。
                        val errorCode = e.code()
                        e.response()?.errorBody()?.close()
                        postApiFailure("HTTP 錯誤: $errorCode", "http_error", errorCode)
                        Log.e("TAG", "HTTP 錯誤: $errorCode", e)
                    }
                    is JsonSyntaxException -> {
                        // JSON 解析錯誤。
                        postApiFailure("資料錯誤：無法解析伺服器回應。", "json_parse", null)
                        Log.e("TAG", "JSON 解析錯誤", e)
                    }
                    else -> {
                        // 其他未預期錯誤。
                        postApiFailure("發生未預期的錯誤。", "unexpected_${e.javaClass.simpleName}", null)
                        Log.e("TAG", "未預期的錯誤", e)
                    }
                }
            }
        }
    }

    /**
     * DG-Runner API (POST) - 推送授權請求 (PAR)
     * 此 API 用於在授權流程開始前，安全地推送請求參數。
     *
     * @param params 包含 PAR 請求參數的字典。
     * @return 回傳 PAR 回應，包含 request_uri，若失敗則為 null。
     */
    suspend fun pushedAuthorizationRequest(params: Map<String, String>): DgRunnerParResponse? {
        // Clears any earlier failure so that a null return can only be explained by this call.
        failureInfo = null
        return try {
            // Unlike fetchUserInfo, no authorization header is passed to the factory here.
            val apiClient = DgApiClientFactory.getApiClient(
                apiType = ApiType.DG_RUNNER_API
            ).create(DgRunnerApiService::class.java)
            runnerApiService = apiClient
            Log.d("TAG", "🚀 [DG Runner API] POST pushedAuthorizationRequest called with params: $params")
            val response = apiClient.pushedAuthorizationRequest(params)
            Log.d("TAG", "✅ [DG Runner API] pushedAuthorizationRequest response: ${response.code()}")
            Log.d("TAG", "   📥 [DG Runner API] Response body: ${response.body()}")

            if (response.isSuccessful) {
                val body = response.body()
                val requestUri = body?.requestUri
                // Success also requires a non-blank requestUri. A 201 reply whose requestUri is ""
                // records empty_response with status 201 and discards the body.
                if (requestUri.isNullOrBlank()) {
                    failureInfo = ApiFailureInfo("empty_response", response.code())
                    null
                } else {
                    body
                }
            } else {
                // Closing the error body frees the connection before the method returns null.
                response.errorBody()?.close()
                failureInfo = ApiFailureInfo("http_error", response.code())
                Log.d("TAG", "❌ [DG Runner API] pushedAuthorizationRequest HTTP Error: ${response.code()}")
                null
            }
        } catch (e: Exception) {
            // Cancellation propagates to the caller's coroutine instead of becoming a failure
            // record.
            if (e is CancellationException) throw e
            val reason = when (e) {
                is IOException -> "network_io"
                is HttpException -> "http_error"
                is JsonSyntaxException -> "json_parse"
                else -> "unexpected_${e.javaClass.simpleName}"
            }
            // No HTTP status is available on exception paths, so httpStatus is always null here.
            failureInfo = ApiFailureInfo(reason, null)
            null
        }
    }

    // 儲存 CodeVerifier、CodeChallenge 與 nonce 到 DataStore
    fun saveCodeVerifierAndCodeChallenge(newCodeVerifier: String, newCodeChallenge: String, nonce: String) {
        // The three writes run one after another in a single coroutine. If the ViewModel is
        // cleared partway through, the later writes may not happen.
        viewModelScope.launch {
            dataStoreManager.saveCodeVerifier(newCodeVerifier)
            dataStoreManager.saveCodeChallenge(newCodeChallenge)
            dataStoreManager.saveCodeNonce(nonce)
        }
    }

    // 保存 HimsID 與 MemberStatus 到 DataStore
    fun saveHimsIDAndMemberStatus(himsID: String, memberStatus: String) {
        viewModelScope.launch {
            // Both values are passed in one call, so DataStoreManager receives them together.
            dataStoreManager.saveHimsIDAndMemberStatus(himsID, memberStatus)
        }
    }

    // 保存 imgSignature 到 DataStore
    fun saveImgSignature(imgSignature: String) {
        viewModelScope.launch {
            // The write is launched without waiting, so a read made right after this call may not
            // yet see the new value.
            dataStoreManager.saveImgSignature(imgSignature)
        }
    }

    // 保存 state 到 DataStore
    fun saveState(state: String) {
        viewModelScope.launch {
            // Like the other save methods, this returns as soon as the coroutine is launched.
            dataStoreManager.saveState(state)
        }
    }
}
