/*
 * Declares an empty class with no members or behavior.
 */
package com.galvonex.easyrent.irent.util

class DecimalFormatUtil
