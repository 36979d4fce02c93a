package com.welvivio.video.help.util

import com.welvivio.video.VideoApp
import com.welvivio.video.bean.DanmuBean
import java.io.File

/**
 * The danmu files DanmuView reads: `<i><d p="videotime,type,25,color,time,0,0,0">text</d>…</i>`,
 * videotime in seconds, one file per episode in the app's files.
 */
object DanmuUtil {
    fun getDanmuFile(name: String) = File(VideoApp.getContext().filesDir, "danmu").apply { mkdirs() }.resolve(name)

    /** Writes the server's danmu of an episode to [name] and returns the file's path. */
    fun saveDanmuFile(bean: DanmuBean, name: String): String {
        val file = getDanmuFile(name)
        file.writeText(bean.danmus.joinToString("", "<i>", "</i>") {
            "<d p=\"${it.videotime},${it.type},25,${it.color},${it.time},0,0,0\">${escape(it.text)}</d>"
        })
        return file.absolutePath
    }

    /** Adds one `<d>` line to the danmu file at [path]. */
    fun writeDanmu(path: String, data: String) {
        val file = File(path)
        val head = if (file.exists()) file.readText().removeSuffix("</i>") else "<i>"
        file.writeText("$head$data</i>")
    }

    fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
}
