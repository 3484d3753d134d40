/*
 * Declares an interface with no methods in the biometric utility package.
 */
package com.galvonex.easyrent.irent.util.biometric

interface BioToolsCallback
