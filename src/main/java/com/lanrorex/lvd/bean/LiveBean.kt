/*
 * Holds live-video groups, each with a name and its Live entries. A LiveVideo acts as an
 * expandable group row whose child items are its lives, and setting itemExpand notifies
 * data-binding observers so bound views refresh.
 */
package com.lanrorex.lvd.bean

import androidx.databinding.BaseObservable
import com.drake.brv.item.ItemExpand
import com.drake.brv.item.ItemHover

data class LiveBean(
    val liveVideo: List<LiveVideo> = emptyList()
) {
    data class LiveVideo(
        val live_name: String = "",
        val lives: List<Live> = emptyList()
    ) : BaseObservable(), ItemExpand, ItemHover {

        override var itemGroupPosition: Int = 0

        override var itemHover: Boolean = true
        override var itemExpand = false
            set(value) {
                field = value
                // No field id is passed, so this notifies observers for all properties.
                notifyChange()
            }

        override val itemSublist: List<Any>
            get() = lives

        data class Live(
            val type_id: Int = 0,
            val vod_id: Int = 0,
            val vod_name: String = "",
            val vod_pic: String = "",
            val vod_pic_slide: String = ""
        )
    }
}
