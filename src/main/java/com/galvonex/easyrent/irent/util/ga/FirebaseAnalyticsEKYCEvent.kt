package com.galvonex.easyrent.irent.util.ga

/**
 * EKYC 電子身份認證流程 GA 事件
 */
object FirebaseAnalyticsEKYCEvent
