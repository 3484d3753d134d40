package com.galvonex.easyrent.irent.injection.component

import com.kotlin.base.injection.PerComponentScope
import dagger.Component

@PerComponentScope
@Component
interface UserComponent
