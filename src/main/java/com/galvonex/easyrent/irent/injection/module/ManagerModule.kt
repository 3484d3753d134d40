package com.galvonex.easyrent.irent.injection.module

import com.galvonex.easyrent.irent.manager.marker.main.InfoMarkerManager
import dagger.Module
import dagger.Provides

/**
 * The main map's marker manager: one per component, shared by the main presenter and its screen.
 */
@Module
class ManagerModule {

    @Provides
    fun providesMarkerManager(): InfoMarkerManager = InfoMarkerManager()
}
