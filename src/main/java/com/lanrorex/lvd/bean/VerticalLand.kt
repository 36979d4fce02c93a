package com.lanrorex.lvd.bean

//竖屏首页列表卡片数据类
data class VerticalLand(
    val type_id: Int = 0,
    val vod_id: Int = 0,
    val vod_name: String = "",
    val vod_pic: String = "",
    val vod_remarks: String = ""
) {
    val vod_score: String = ""
        get() {
            // Unparsable field counts as 0; scores up to 5 read as random "6.0" to "10.0".
            return if ((field.toFloatOrNull() ?: 0f) <= 5) {
                "${(6..10).random()}.0"
            } else {
                field
            }
        }
}
