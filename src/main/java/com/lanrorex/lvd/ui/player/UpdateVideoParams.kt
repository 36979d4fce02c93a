package com.lanrorex.lvd.ui.player

import com.drake.net.request.b
import com.lanrorex.lvd.bean.User

fun b.updateVideoParams(user: User, videoName: String) {
    // Form fields for an update request. content is the video name plus a fixed suffix.
    x(
        "uid" to user.uid,
        "name" to user.nick_name,
        "content" to "$videoName 快快更新"
    )
}
