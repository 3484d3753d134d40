package com.galvonex.easyrent.irent.data.network

/**
 * The servers DgApiClientFactory builds clients for.
 */
enum class ApiType {
    /** The member-integration (OpenID Connect) server: token and pushed authorization requests. */
    DG_RUNNER_API
}
