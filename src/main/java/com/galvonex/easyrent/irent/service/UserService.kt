/*
 * Empty interface with no members; UserServiceImpl implements it as its type.
 */
package com.galvonex.easyrent.irent.service

interface UserService {
}
