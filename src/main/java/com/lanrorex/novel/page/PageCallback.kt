/*
 * Contract for a component that reports whether it is ready and accepts a float progress.
 */
package com.lanrorex.novel.page

interface PageCallback {

    fun isReady(): Boolean

    fun setProgress(progress:Float)

}
