package com.lanrorex.novel.bean

/**
 * 阅读背景选项（颜色值）
 */
class ReadColorBean(val bgColor: Int, val menuFontColor: Int, val selColor: Int)
