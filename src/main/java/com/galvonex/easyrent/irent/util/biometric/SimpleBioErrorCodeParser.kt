/*
 * Declares a no-argument class that implements the empty parser interface and adds nothing to it.
 */
package com.galvonex.easyrent.irent.util.biometric

class SimpleBioErrorCodeParser() : BiometricsErrorCodeParserInterface
