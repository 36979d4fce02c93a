/*
 * Delivers each value set on this LiveData at most once. setValue raises a pending flag, and each
 * wrapped observer clears it atomically before forwarding. A stored value is therefore not re-sent
 * when an observer resubscribes.
 */
package com.welvivio.core.help

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveData<T> : MutableLiveData<T>() {
    private val mPending = AtomicBoolean(false)

    @MainThread
    fun call() {
        // Emits null as a payload-free event.
        value = null
    }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only the first wrapper to win compareAndSet gets each value; this is just a warning.
        if (hasActiveObservers()) {
            Log.w(
                "SingleLiveData",
                "Multiple observers registered but only one will be notified of changes."
            )
        }
        super.observe(owner, Observer<T> { t: T ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }
}
