package com.galvonex.easyrent.irent.data.network

import com.galvonex.easyrent.irent.data.protocol.membership.DgRunnerParResponse
import com.galvonex.easyrent.irent.data.protocol.membership.DgRunnerResponse
import retrofit2.Response
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The OpenID Connect endpoints of the member-integration server (form-encoded requests).
 */
interface DgRunnerApiService {

    /** Exchanges the authorization code (with its PKCE verifier) for the tokens. */
    @FormUrlEncoded
    @POST("realms/example/protocol/openid-connect/token")
    suspend fun getToken(@FieldMap params: Map<String, String>): Response<DgRunnerResponse>

    /** Pushed authorization request: posts the login parameters, returns the request_uri. */
    @FormUrlEncoded
    @POST("realms/example/protocol/openid-connect/ext/par/request")
    suspend fun pushedAuthorizationRequest(@FieldMap params: Map<String, String>): Response<DgRunnerParResponse>
}
