/*
 * Fills a request body with JSON asking for a video update, built from the user's uid and
 * nickname.
 */
package com.lanrorex.lvd.ui.player

import com.drake.net.request.BodyRequest
import com.lanrorex.lvd.bean.User

fun BodyRequest.updateVideoParams(user: User, videoName: String) {
    json(
        "uid" to user.uid,
        "name" to user.nick_name,
        "content" to "$videoName 快快更新"
    )
}
