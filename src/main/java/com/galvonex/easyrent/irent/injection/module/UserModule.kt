/*
 * Binds UserService to UserServiceImpl, which Dagger constructs, so injecting UserService yields
 * that implementation.
 */
package com.galvonex.easyrent.irent.injection.module

import com.galvonex.easyrent.irent.service.UserService
import com.galvonex.easyrent.irent.service.impl.UserServiceImpl
import dagger.Module
import dagger.Provides

@Module
class UserModule {

    @Provides
    fun providesUserService(userService: UserServiceImpl): UserService = userService
}
