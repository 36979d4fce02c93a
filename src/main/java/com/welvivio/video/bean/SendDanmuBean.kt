package com.welvivio.video.bean

import com.welvivio.video.help.util.PlayerInitializer

// 弹幕发送数据
data class SendDanmuBean(
    var color: String = PlayerInitializer.Danmu.color.toString(),
    // 播放器
    var player: String = "",
    // 弹幕大小
    var size: String = PlayerInitializer.Danmu.size.toString(),
    // 弹幕内容
    var text: String = "",
    // 当前时间
    var time: Double = 0.0,
    // 弹幕类型
    var type: String = PlayerInitializer.Danmu.type,
)
