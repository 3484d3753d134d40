package com.galvonex.easyrent.irent.injection.module

import dagger.Module

@Module
class ManagerModule
