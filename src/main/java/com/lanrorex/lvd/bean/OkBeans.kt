package com.lanrorex.lvd.bean

/**
 * The plain answer of a request that returns no data: the code and the server's message.
 */
data class OkBeans(
    val code: Int = 0,
    val msg: String = ""
)
