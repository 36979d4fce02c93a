/*
 * Root path of the chapter cache; CacheFileManager appends book ids to it directly.
 */
package com.lanrorex.novel.utils

/**
 * 缓存路径，NovelApp.init 时设定（以分隔符结尾）
 */
object CacheConfig {
    var bookPath: String = ""
}
