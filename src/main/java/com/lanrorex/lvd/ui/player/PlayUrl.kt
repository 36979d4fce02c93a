/*
 * Sends a URL to the cast controller, first setting play state 9 when a cast is already running.
 */
package com.lanrorex.lvd.ui.player

import com.welvivio.video.help.player.VideoView

internal fun DetailsActivity.playUrl(url: String) {
    if (VideoView.isCasting) {
        controller.setPlayState(9)
    }
    controller.startCast(url, playModel.recordBean.videoName)
}
