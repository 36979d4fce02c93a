/*
 * Holds a list of videos for a category, each with an id, name, image and a score.
 */
package com.lanrorex.lvd.bean

data class ClassifyContent(val video_list: List<Video> = emptyList()) {
    data class Video(val vod_id: Int = 0, val vod_name: String = "", val vod_pic: String = "") {
        val vod_score:String=""
        get() = if ((field.toFloatOrNull() ?: 0f)<=5f){
            "${(6..10).random()}.0"
        }else{
            field
        }
    }
}
