package com.lanrorex.lvd.bean

data class HeadLand(
    val type_id: Int = 0,
    val vod_id: Int = 0,
    val vod_name: String = "",
    val vod_pic: String = "",
    val vod_remarks: String = "",
){
    // Scores of 5 or less are shown as a random whole score from 6.0 to 10.0
    val vod_score: String = ""
        get() {
            if ((field.toFloatOrNull() ?: 0f) <= 5){
                // A new random value is drawn on every read, so repeated reads can differ.
                return (6..10).random().toString()+".0"
            }
            return field
        }

    var vod_pic_slide: String = ""
        get() {
            // An empty slide image falls back to vod_pic.
            return field.ifEmpty {
                vod_pic
            }
        }
}
