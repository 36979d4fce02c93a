package com.lanrorex.lvd.bean

data class Land(
    val type_id: Int = 0,
    val vod_id: Int = 0,
    val vod_name: String = "",
    val vod_pic: String = "",
    val vod_remarks: String = ""
) {
    // Low or missing scores are replaced by a random score from 6.0 to 10.0
    val vod_score: String = ""
        get() {
            // An unparsable value counts as 0. Each read draws anew, so "3" may give "7.0" then
            // "9.0".
            return if ((field.toFloatOrNull() ?: 0f) <= 5) {
                "${(6..10).random()}.0"
            } else field
        }

    /**
     * Because it is declared in the body, it is left out of equals and copy. An empty value falls
     * back to vod_pic.
     */
    var vod_pic_slide: String = ""
        get() {
            return field.ifEmpty {
                vod_pic
            }
        }
        set(value) {
            field = value
        }
}
