/*
 * Declares an empty class holding only a bare companion object.
 */
package com.galvonex.easyrent.irent.ui.fragment.member

class ChangePasswordFragmentDirections {
    companion object
}
