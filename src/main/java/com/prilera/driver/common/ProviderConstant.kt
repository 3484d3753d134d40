/*
 * Holds only an empty companion object, which extension members can target as
 * ProviderConstant.Companion.
 */
package com.prilera.driver.common

class ProviderConstant {

    companion object

}
