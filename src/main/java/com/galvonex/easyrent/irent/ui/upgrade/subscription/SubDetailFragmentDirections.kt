/*
 * Empty holder class whose private constructor prevents any instance.
 */
package com.galvonex.easyrent.irent.ui.upgrade.subscription

class SubDetailFragmentDirections private constructor() {
  companion object
}
