package com.lanrorex.lvd.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

//用户信息
data class User(
    var email: String = "",
    var head_img: String = "",
    var nick_name: String = "游客",
    var phone: String = "",
    val money: Float = 0F,
    val uid: Int = 0
) : LiveEvent {
}
