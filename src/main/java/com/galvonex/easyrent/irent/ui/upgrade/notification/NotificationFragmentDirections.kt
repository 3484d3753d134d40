package com.galvonex.easyrent.irent.ui.upgrade.notification

/**
 * Declares a class with a private constructor and no members, so it cannot be created elsewhere.
 */
class NotificationFragmentDirections private constructor() {
}
