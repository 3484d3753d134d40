/*
 * A single function object whose integer kind, fixed at construction, decides what invoke returns
 * for its argument.
 */
package com.galvonex.easyrent.irent.ui.activity

import com.galvonex.easyrent.irent.util.DataManager
import com.kotlin.base.utils.AppPrefsUtils
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializerOrNull
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KClass

// Each kind selects a separate callback body
@OptIn(InternalSerializationApi::class)
class SerializerLambda(val kind: Int) : (Any?) -> Any? {
    /**
     * Ignores the reference and uses kind 4, so invoke always returns "*".
     */
    constructor(reference: TypeReference) : this(4)

    override fun invoke(argument: Any?): Any? = when (kind) {
        0 -> Unit
        1 -> Unit
        2 -> {
            DataManager.getInstance()
            AppPrefsUtils.putBoolean("ROADSIDE_PARKING_DESC_SHOW_AGAIN", argument as Boolean)
            Unit
        }
        // Returns the throwable's cause, which may be null.
        3 -> (argument as Throwable).cause
        4 -> "*"
        5 -> argument == null
        6 -> throw NullPointerException()
        // Looks up the class's serializer. When there is none and the class is a Java interface,
        // it falls back to a PolymorphicSerializer; otherwise the result is null. The else branch
        // does the same and then wraps the result as nullable.
        7 -> (argument as KClass<Any>).let { it.serializerOrNull() ?: it.takeIf { kClass -> kClass.java.isInterface }?.let { kClass -> PolymorphicSerializer(kClass) } }
        else -> (argument as KClass<Any>).let { it.serializerOrNull() ?: it.takeIf { kClass -> kClass.java.isInterface }?.let { kClass -> PolymorphicSerializer(kClass) } }?.nullable
    }
}
