package com.galvonex.easyrent.irent.ui.fragment

// Bound reference to the fragment's map property
internal fun callModelApiMMapReference(fragment: IRentMainFragment) = fragment::mMap
