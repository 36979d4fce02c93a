// Stand-in for drake Net's OkHttp Request helpers (com.github.liangjingkanji:Net): the KType
// travels with the okhttp3.Request as a tag; the converter is NetConfig's.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.Request
import kotlin.reflect.KType

fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

fun Request.converter(): NetConverter = tag(NetConverter::class.java) ?: NetConfig.converter
