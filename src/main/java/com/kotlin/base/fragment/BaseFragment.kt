package com.kotlin.base.fragment

import com.trello.rxlifecycle3.components.support.RxFragment

/**
 * Fragment常用基类
 */
open class BaseFragment : RxFragment() {


}
