package com.lanrorex.lvd.bean

//相关的topic 影片
data class TopicDetail(
    val type_id: Int = 0,
    val vod_id: Int = 0,
    val vod_name: String = "",
    val vod_pic: String = "",
    val vod_pic_slide: String = "",
    val vod_remarks: String = ""
) {
    // Low or missing scores are replaced by a random score from 6.0 to 10.0
    val vod_score: String = ""
        get() {
            // Non-numeric text counts as 0, and exactly 5.0 is also replaced. A new number is
            // drawn on every read, so two reads can differ. Declared in the body, so equals,
            // hashCode and copy skip it.
            return if ((field.toFloatOrNull() ?: 0f) <= 5.0){
                "${(6..10).random()}.0"
            }else{
                field
            }
        }
}
