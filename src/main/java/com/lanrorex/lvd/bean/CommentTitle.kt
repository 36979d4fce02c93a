/*
 * Pairs a title string with a feedback hint built as styled text.
 */
package com.lanrorex.lvd.bean

import android.text.SpannableStringBuilder
import com.drake.spannable.addSpan
import com.drake.spannable.span.CenterImageSpan
import com.foodji.caipp.shready.R
import com.welvivio.video.help.util.PlayerInitializer
import com.lanrorex.lvd.App

/**
 * The content getter builds a new builder on every read, so the current share_url is used each
 * time; title never appears in it.
 */
data class CommentTitle (var title: String) {
    // Feedback hint: text, an inline reply icon, then the download address
    val content: CharSequence get() = SpannableStringBuilder()
        .addSpan("如果遇到任何APP使用异常，如无法播放、剧集错乱等，请点击")
        .addSpan("image", CenterImageSpan(App.getInstance(), R.mipmap.ic_reply))
        .addSpan("进行反馈，或者访问\n")
        .addSpan(
        PlayerInitializer.Play.share_url + "下载最新版本后尝试"
    )
}
