/*
 * Derives fixed-length ids from strings by MD5, so the same path always yields the same id.
 */
package com.lanrorex.novel.utils

import java.security.MessageDigest

object FileIdUtil {

    /**
     * 本地书籍的 id：路径的 16 位 md5
     */
    fun getIdByPath(path: String): String = strToMd5By16(path)

    /**
     * 32 位 md5 的中间 16 位（小写十六进制）
     */
    fun strToMd5By16(s: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(s.toByteArray())
        val hex = digest.joinToString("") { "%02x".format(it) }
        // Hex characters 8 to 23 come from digest bytes 4 through 11.
        return hex.substring(8, 24)
    }
}
