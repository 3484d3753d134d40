/*
 * Marker interface with no members, implemented by AdvertisementManagerImp.
 */
package com.galvonex.easyrent.irent.manager.adv

interface AdvertisementManager
