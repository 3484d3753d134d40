/*
 * Hands out increasing sequence numbers, starting at 1, shared by all API log records in the
 * process.
 */
package com.kotlin.base.data.net

import java.util.concurrent.atomic.AtomicLong

object ApiLogSequence {
    private val counter = AtomicLong()

    fun next(): Long = counter.incrementAndGet()
}
