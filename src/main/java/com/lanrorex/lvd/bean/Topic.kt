/*
 * Parcelable topic record whose count is worked out from the comma-separated topic_rel_vod field.
 */
package com.lanrorex.lvd.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Topic(
    val topic_blurb: String = "",
    val topic_name: String = "",
    val topic_pic_slide: String = "",
    val topic_rel_vod: String = "",
    val topic_sub: String = ""
) : Parcelable {
    /**
     * Counts the commas in topic_rel_vod and adds one, so "3,8,15" gives 3 and a value with no
     * comma gives 1.
     */
    val count: Int
        get() {
            var tmp = 0
            for (i in topic_rel_vod.indices) {
                if (topic_rel_vod[i] == ',') {
                    tmp++
                }
            }
            return tmp + 1
        }
}
