/*
 * Declares a marker interface with no methods for implementers to provide.
 */
package com.galvonex.easyrent.irent.ui.adapter.adv

interface LeaveAppListener
