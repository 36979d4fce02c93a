/*
 * Gson-based parser for the decrypted body, expecting the envelope keys code and msg with success
 * code "200".
 */
package com.welvivio.core.help.http

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.json.JSONObject
import java.lang.reflect.Type

class GsonResponseConverter : BaseResponseConverter(successCode = "200", codeKey = "code", messageKey = "msg") {

    override fun <R> parseData(s: String, succeed: Type): R {
        // 优先取 data 字段，取不到时解析整个字符串
        val data = try {
            // For {"code":"200","data":{"id":1}} this yields the text {"id":1}. A body that is not
            // an object, or has no data key, is parsed whole.
            JSONObject(s).getString("data")
        } catch (ignore: Exception) {
            s
        }
        return gson.fromJson<R>(data, succeed)
    }

    companion object {

        /**
         * Gson 配置
         */
        @JvmField
        val gson: Gson = GsonBuilder()
            // 序列化null
            .serializeNulls()
            .create()

    }

}
