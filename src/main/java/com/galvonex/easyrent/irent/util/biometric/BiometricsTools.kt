/*
 * Declares a class that holds only an empty companion object.
 */
package com.galvonex.easyrent.irent.util.biometric

class BiometricsTools {
    companion object
}
