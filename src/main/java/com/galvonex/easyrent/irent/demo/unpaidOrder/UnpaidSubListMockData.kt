/*
 * Declares the UnpaidSubListMockData class, with no members or constructor parameters.
 */
package com.galvonex.easyrent.irent.demo.unpaidOrder

class UnpaidSubListMockData
