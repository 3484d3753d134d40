/*
 * Binds MainService to MainServiceImpl, which Dagger constructs, so injecting MainService yields
 * that implementation.
 */
package com.galvonex.easyrent.irent.injection.module

import com.galvonex.easyrent.irent.service.MainService
import com.galvonex.easyrent.irent.service.impl.MainServiceImpl
import dagger.Module
import dagger.Provides

@Module
class MainModule {

    @Provides
    fun providesMainService(mainService: MainServiceImpl): MainService = mainService
}
