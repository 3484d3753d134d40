package com.galvonex.easyrent.irent.injection.component

import com.kotlin.base.injection.PerComponentScope
import dagger.Component

/**
 * Scoped bindings in this component live once per component instance.
 */
@PerComponentScope
@Component
interface MainComponent
