/*
 * Abstraction for removing one coroutine from a collection, reporting success.
 */
package com.welvivio.core.help.coroutine

interface CoroutineCollection {
    fun delete(coroutine: Coroutine<*>): Boolean
}
