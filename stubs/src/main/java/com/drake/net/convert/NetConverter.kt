// Stand-in for drake Net's converter interface (com.github.liangjingkanji:Net). DEFAULT hands
// back the Response itself (any status) and, for a 2xx response, a String, ByteArray or
// downloaded File; anything else is a ConvertException for the app's converter to take over.
package com.drake.net.convert

import com.drake.net.NetConfig
import com.drake.net.component.Progress
import com.drake.net.exception.ConvertException
import com.drake.net.request.DownloadTag
import okhttp3.Response
import java.io.File
import java.lang.reflect.Type

interface NetConverter {

    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            if (succeed == Response::class.java) return response as R
            if (response.code in 200..299) when (succeed) {
                String::class.java -> return response.body?.string() as R
                ByteArray::class.java -> return response.body?.bytes() as R
                File::class.java -> return download(response) as R
            }
            throw ConvertException(response, "An exception occurred while converting the NetConverter.DEFAULT")
        }

        /** setDownloadDir may name the file itself; otherwise the name comes from setDownloadFileName or the URL. */
        private fun download(response: Response): File {
            val tag = response.request.tag(DownloadTag::class.java) ?: DownloadTag()
            val dir = tag.dir ?: NetConfig.app.filesDir.absolutePath
            val file = when {
                tag.name != null -> File(dir, tag.name!!)
                !File(dir).isDirectory && File(dir).name.contains('.') -> File(dir)
                else -> File(dir, response.request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download")
            }
            file.parentFile?.mkdirs()
            val body = response.body ?: throw ConvertException(response, "Empty body")
            val progress = Progress(totalByteCount = body.contentLength())
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    var lastPercent = -1
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        progress.currentByteCount += read
                        if (progress.progress() != lastPercent) {
                            lastPercent = progress.progress()
                            tag.listeners.forEach { it.onProgress(progress) }
                        }
                    }
                }
            }
            return file
        }
    }
}
