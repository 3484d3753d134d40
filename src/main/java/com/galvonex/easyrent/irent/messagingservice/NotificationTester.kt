/*
 * Declares a class with no members or behavior.
 */
package com.galvonex.easyrent.irent.messagingservice

class NotificationTester {
}
