/*
 * Single callback that reports a credentials upload outcome as a nullable Boolean.
 */
package com.galvonex.easyrent.irent.presenter.view

import com.kotlin.base.presenter.view.BaseView

interface UploadCredentialsView : BaseView {
    fun showUploadResult(result: Boolean?)
}
