/*
 * Each style holds five colour resource ids. SettingManager saves the chosen style by ordinal, so
 * reordering the entries changes saved choices. PageLoader paints the background with bgColor,
 * body and titles with menuFontColor, and the header and page number with tipFontColor.
 */
package com.lanrorex.novel.page

import com.lanrorex.novel.R

/**
 * 阅读颜色样式（颜色资源 id）；顺序与 DialogReadSetting 的背景列表一致
 */
enum class PageStyle(
    val bgColor: Int,
    val menuColor: Int,
    val menuFontColor: Int,
    val selFontColor: Int,
    val tipFontColor: Int
) {
    BG_1(R.color.read_bg_1, R.color.read_bg_1, R.color.read_menu_font_1, R.color.read_sel_font_1, R.color.read_menu_font_1),
    BG_2(R.color.read_bg_2, R.color.read_bg_2, R.color.read_menu_font_2, R.color.read_sel_font_2, R.color.read_menu_font_2),
    BG_3(R.color.read_bg_3, R.color.read_bg_3, R.color.read_menu_font_3, R.color.read_sel_font_3, R.color.read_menu_font_3),
    BG_4(R.color.read_bg_4, R.color.read_bg_4, R.color.read_menu_font_4, R.color.read_sel_font_4, R.color.read_menu_font_4),
    BG_5(R.color.read_bg_5, R.color.read_bg_5, R.color.read_menu_font_5, R.color.read_sel_font_5, R.color.read_menu_font_5),
    NIGHT(R.color.read_bg_night, R.color.read_bg_night, R.color.read_menu_font_night, R.color.read_sel_font_night, R.color.read_menu_font_night)
}
