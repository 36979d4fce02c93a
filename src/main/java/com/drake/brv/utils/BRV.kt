package com.drake.brv.utils

object BRV {

    private var e: Boolean = false

    var clickThrottle: Long by com.drake.brv.BindingAdapter.Companion::clickThrottle

    private var d = 500L

    private var f: Long = 0

    /**
     * -1 until g() stores a value; e() and f() write clickThrottle and f.
     */
    var modelId: Int by com.drake.brv.BindingAdapter.Companion::modelId

    fun a(): Long = clickThrottle

    fun b(): Boolean = e

    fun c(): Long = f

    fun d(): Int = modelId

    fun e(value: Long) {
        clickThrottle = value
    }

    fun f(value: Long) {
        f = value
    }

    fun g(value: Int) {
        modelId = value
    }
}
