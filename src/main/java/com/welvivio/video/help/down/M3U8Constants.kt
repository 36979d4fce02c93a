/*
 * Re-exports M3u8Parser's tag patterns under REGEX_ names. Each val holds the same Pattern object
 * as M3u8Parser, so both parse with identical rules.
 */
package com.welvivio.video.help.down

import java.util.regex.Pattern

/** M3U8Utils 解析用的标签正则，取自 M3u8Parser */
object M3U8Constants {
    val REGEX_VERSION: Pattern = M3u8Parser.VERSION_PATTERN
    val REGEX_TARGET_DURATION: Pattern = M3u8Parser.TARGET_DURATION_PATTERN
    val REGEX_MEDIA_SEQUENCE: Pattern = M3u8Parser.MEDIA_SEQUENCE_PATTERN
    val REGEX_MEDIA_DURATION: Pattern = M3u8Parser.EXTINF_PATTERN
    val REGEX_METHOD: Pattern = M3u8Parser.METHOD_PATTERN
    val REGEX_URI: Pattern = M3u8Parser.URI_PATTERN
    val REGEX_IV: Pattern = M3u8Parser.IV_PATTERN
    val REGEX_KEYFORMAT: Pattern = M3u8Parser.KEY_FORMAT_PATTERN
    val REGEX_ATTR_BYTERANGE: Pattern = M3u8Parser.BYTE_RANGE_PATTERN
}
