package com.lanrorex.lvd.help.novel

/**
 * COMPLETE marks the end of one load. FINISH means nothing more remains to load.
 */
enum class LoadState {
    LOADING, // 加载中
    ERROR, // 加载失败
    COMPLETE, // 加载完成
    FINISH // 全部加载完成
}
