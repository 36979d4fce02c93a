/*
 * Holds one video's details, showing low scores as random higher ones and picking an icon by
 * type_id.
 */
package com.lanrorex.lvd.bean

import com.foodji.caipp.shready.R

data class MoreLike(
    var item_type: Int = 0,
    val vod_id: Int = 0,
    val vod_name: String = "",
    val vod_pic: String = "",
    val vod_pic_slide: String = "",
    val vod_remarks: String = "",
    val vod_actor: String = "",
    var type_id: Int = 0
) {
    // Scores of 5 or lower are shown as a random whole score from 6 to 10
    val vod_score: String = ""
        get() {
            // Unparsable text counts as 0, and a new random value is drawn on each read.
            return if ((field.toFloatOrNull() ?: 0f) <= 5) "${(6..10).random()}.0" else field
        }

    /**
     * Any type_id outside 1 to 4 falls back to the TV icon.
     */
    val drawId
        get() = when(type_id) {
            1 -> R.drawable.ic_video_movie
            2 -> R.drawable.ic_video_tv
            3 -> R.drawable.ic_video_variety
            4 -> R.drawable.ic_video_comic
            else -> R.drawable.ic_video_tv
        }
}
