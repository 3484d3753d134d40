/*
 * Adapts a plain function into a LiveData Observer, forwarding each new value to it. Equality and
 * hashing are based on the wrapped function, so two adapters that wrap the same function compare
 * equal.
 */
package com.galvonex.easyrent.irent.ui.activity.memberintegration

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MemberIntegrationLoginObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
