/*
 * Holds the process-wide Application and prepares video playback support at startup. Call init
 * first: it stores the application, installs a player configuration with logging off, binds to the
 * HTTP server service with auto-create, and then initialises the ad-block filter. The binder
 * arrives asynchronously through the service connection, so getHttpBinder returns null until the
 * service connects.
 */
package com.welvivio.video

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.welvivio.core.help.adblock.AdBlockFilter
import com.welvivio.video.help.player.PlayerConfig
import com.welvivio.video.help.player.PlayerConfigBuilder
import com.welvivio.video.help.player.PlayerManager
import com.welvivio.video.ui.weight.upnp.service.HttpServerService

object VideoApp {

    /**
     * getApplication and getContext throw UninitializedPropertyAccessException if either is called
     * before init has assigned this.
     */
    private lateinit var application: Application
    internal var httpBinder: HttpServerService.HttpBinder? = null


    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            // The cast expects the bound service to return an HttpBinder; any other binder type
            // throws ClassCastException here.
            setHttpBinder(iBinder as HttpServerService.HttpBinder)
        }

        override fun onServiceDisconnected(componentName: ComponentName) {

        }

    }


    fun init(application: Application) {
        this.application = application
        PlayerManager.setConfig(
            PlayerConfigBuilder
                .newBuilder()
                .setLogEnabled(false)
                .setPlayerConfig(PlayerConfig.create())
                .build()
        )
        // bindService returns at once, so httpBinder is still unset when init finishes.
        Intent(
            application,
            HttpServerService::class.java
        ).also { intent ->
            application.bindService(
                intent,
                serviceConnection, Context.BIND_AUTO_CREATE
            )
        }
        AdBlockFilter.init(application)
    }


    @JvmStatic
    fun getApplication() = application

    @JvmStatic
    fun getContext(): Context = application.applicationContext

    fun getHttpBinder() = httpBinder

    fun setHttpBinder(binder: HttpServerService.HttpBinder?) {
        httpBinder = binder
    }
}
