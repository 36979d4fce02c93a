package com.lanrorex.lvd.bean

//用户个人中心九宫格
data class UserGirdBean(
    var imgId: Int = 0,
    var title: String = ""
)
