/*
 * Declares an empty class, with no members, in the biometric utility package.
 */
package com.galvonex.easyrent.irent.util.biometric

class BioCryptoTool
