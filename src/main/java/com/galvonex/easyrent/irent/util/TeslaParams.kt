/*
 * Declares an empty class with no members or behavior of its own.
 */
package com.galvonex.easyrent.irent.util

class TeslaParams
