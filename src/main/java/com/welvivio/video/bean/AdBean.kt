/*
 * Mutable pairing of an integer type code with an untyped ad object.
 */
package com.welvivio.video.bean

data class AdBean(
    var type: Int = 0,
    var ad: Any? = null
)
