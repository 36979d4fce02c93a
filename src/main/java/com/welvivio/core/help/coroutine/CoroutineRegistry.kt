/*
 * Tracks Coroutine instances in a set that is created on first add, with add, delete and cancelAll
 * all synchronizing on the registry itself so they can be called from different threads.
 */
package com.welvivio.core.help.coroutine

import java.util.HashSet

class CoroutineRegistry : CoroutineCollection {

    private var coroutines: HashSet<Coroutine<*>>? = null

    fun add(coroutine: Coroutine<*>): Boolean {
        synchronized(this) {
            val list = if (coroutines == null) {
                HashSet<Coroutine<*>>().also { coroutines = it }
            } else {
                coroutines
            }
            return list!!.add(coroutine)
        }
    }

    /**
     * 取消所有的任务
     */
    fun cancelAll() {
        val coroutinesListToCancel: HashSet<Coroutine<*>>?
        synchronized(this) {
            // The set is detached under the lock and cancelled outside it, so cancel() runs
            // without holding the monitor, any delete after this point returns false, and a later
            // add starts a fresh set.
            coroutinesListToCancel = coroutines
            coroutines = null
        }
        coroutinesListToCancel?.forEach { it.cancel() }
    }

    override fun delete(
        coroutine: Coroutine<*>
    ): Boolean {
        synchronized(this) {
            return coroutines?.remove(coroutine) ?: false
        }
    }
}
