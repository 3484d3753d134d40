/*
 * Declares an empty interface that SimpleBioErrorCodeParser implements.
 */
package com.galvonex.easyrent.irent.util.biometric

interface BiometricsErrorCodeParserInterface
