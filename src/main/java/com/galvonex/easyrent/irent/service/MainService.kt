/*
 * Empty interface with no members; MainServiceImpl implements it as its type.
 */
package com.galvonex.easyrent.irent.service

interface MainService {
}
