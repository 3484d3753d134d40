/*
 * Declares an empty singleton object with no members or state.
 */
package com.galvonex.easyrent.irent.util.ga

object FirebaseAnalyticsUseCarEvent
