/*
 * Turns an OkHttp response into a typed result for the Net library. The library's default
 * converter is tried first. Only when it throws ConvertException is the body decrypted and checked
 * against the API envelope. Subclasses supply the success code and key names through the
 * constructor and do the final typed parsing in parseData.
 */
package com.welvivio.core.help.http

import com.drake.net.NetConfig
import com.drake.net.R
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.welvivio.core.help.ext.decryptAes
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.lang.reflect.Type
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.NoSuchPaddingException

abstract class BaseResponseConverter(val successCode: String, val codeKey: String, val messageKey: String) : NetConverter {

    @Throws(
        IOException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class
    )
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        // 先交给默认转换器，无法转换时再按接口格式解析
        try {
            return NetConverter.onConvert(succeed, response)
        } catch (e: ConvertException) {
            val code = response.code
            when (code) {
                in 200..299 -> {
                    // A missing body yields null, not an error. body.string() below consumes the
                    // stream, so the body is read once and the text is reused.
                    val body = response.body ?: return null
                    body.string().run {
                        val decrypted = decryptAes(this)
                        return try {
                            val jsonObject = JSONObject(decrypted)
                            val code = jsonObject.getString(codeKey)
                            // The envelope code is compared as a string. With successCode "200", a
                            // JSON number 200 also matches, because getString converts it to text.
                            if (code != successCode) {
                                val msg = jsonObject.optString(messageKey, NetConfig.app.getString(R.string.no_error_message))
                                // 自定义服务器错误
                                throw ResponseException(response, msg, null, code)
                            }
                            parseData(decrypted, succeed)
                        } catch (e: JSONException) {
                            parseData(decrypted, succeed)
                        }
                    }
                }
                in 400..499 -> throw RequestParamsException(response, code.toString())
                else -> if (code >= 500) {
                    throw ServerResponseException(response, code.toString())
                } else {
                    throw ConvertException(response)
                }
            }
        }
    }

    abstract fun <R> parseData(decoded: String, succeed: Type): R
}
