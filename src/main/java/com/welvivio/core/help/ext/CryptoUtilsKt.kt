/*
 * Decrypts Base64 AES/ECB/PKCS5Padding text with the global aesKey and hex-encodes MD5 digests;
 * both report failure by returning a message String.
 */
package com.welvivio.core.help.ext

import android.annotation.SuppressLint
import android.util.Base64
import java.nio.charset.Charset
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES密钥
 */
var aesKey = "AES_KEY_16_CHARS"

/**
 * AES解密
 */
@SuppressLint("GetInstance")
fun decryptAes(content: String): String {
    // A 16-character key gives the 16 bytes AES-128 needs only when every char encodes to one
    // UTF-8 byte.
    if (aesKey.length != 16) {
        return "Key长度不是16位"
    }

    val raw = aesKey.toByteArray(Charset.forName("utf-8"))
    val skeySpec = SecretKeySpec(raw, "AES")
    val cipher: Cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, skeySpec)
    // Base64 decoding sits outside the try, so malformed input throws IllegalArgumentException
    // instead of returning the failure string.
    val encrypted: ByteArray = Base64.decode(content.toByteArray(charset("UTF-8")), Base64.DEFAULT)
    return try {
        String(cipher.doFinal(encrypted), Charset.forName("UTF-8"))
    } catch (e: Exception) {
        e.logError()
        "解密失败"
    }
}



fun String.md5(): String = try {
    MessageDigest.getInstance("MD5")
        .digest(toByteArray())
        .fold(StringBuffer()) { sb, it ->
            var str = Integer.toHexString(it.toInt() and 0xFF)
            // Pads single-digit bytes, e.g. 0x0a gives "a" then "0a", so the result is always 32
            // hex characters.
            if (str.length < 2) str = "0$str"
            sb.append(str)
        }.toString()
} catch (e: Exception) {
    "md5加密失败：" + e.message
}
