/*
 * Declares an empty directions class whose companion object has no members.
 */
package com.galvonex.easyrent.irent

class NavRegisterP2Directions {
    companion object {
    }
}
