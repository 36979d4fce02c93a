package com.drake.brv.utils

object a {

    private var e: Boolean = false

    private var c = 500L

    private var d = 500L

    private var f: Long = 0

    /**
     * -1 until g() stores a value; e() and f() write c and f.
     */
    private var b: Int = -1

    fun a(): Long = c

    fun b(): Boolean = e

    fun c(): Long = f

    fun d(): Int = b

    fun e(value: Long) {
        c = value
    }

    fun f(value: Long) {
        f = value
    }

    fun g(value: Int) {
        b = value
    }
}
