package com.lanrorex.lvd.bean

import androidx.databinding.BaseObservable
import com.jeremyliao.liveeventbus.core.LiveEvent
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Transient
import java.io.Serializable

/**
 * A book or comic a rule found. Saved, it is a shelf entry with its reading progress: type 1 on
 * the comic shelf, 0 on the novel shelf. Chapters are fetched each time, never stored.
 */
@Entity
data class SearchRuleData(
    @Id
    var id: Long = 0,
    var bookId: String = "",
    var title: String = "",
    var author: String = "",
    var img: String = "",
    var intro: String = "",
    var detailsUrl: String = "",
    var sourceName: String = "",
    var type: Int = 0,
    var chapterPos: Int = 0,
    var pagePos: Int = 0,
    var time: Long = 0,
    var isLocal: Boolean = false,
) : BaseObservable(), Serializable, LiveEvent {
    @Transient
    var chapters: MutableList<SearchRuleChapterData> = mutableListOf()

    @Transient
    var checked = false

    @Transient
    var showCheck = false
}
