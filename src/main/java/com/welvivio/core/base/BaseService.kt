/*
 * Service that acts as a LifecycleOwner by turning its callbacks into LifecycleRegistry events:
 * onCreate to ON_CREATE, onStartCommand to ON_START, onBind to ON_RESUME, onUnbind to ON_STOP and
 * onDestroy to ON_DESTROY. This lets observers tie their work to the service.
 */
package com.welvivio.core.base

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

abstract class BaseService : Service(), LifecycleOwner {
    /**
     * Lazy, so the registry is built on the first event, once the service object exists.
     */
    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }
    override fun onBind(intent: Intent?): IBinder? {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        return null
    }

    override fun onCreate() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        super.onCreate()
    }

    override fun onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onUnbind(intent: Intent?): Boolean {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        return super.onUnbind(intent)
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry
}
