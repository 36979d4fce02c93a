/*
 * Page-turn modes; SettingManager stores them by ordinal, so their order matters.
 */
package com.lanrorex.novel.page

/**
 * 翻页模式
 */
enum class PageMode {
    SIMULATION, COVER, SLIDE, NONE, SCROLL
}
