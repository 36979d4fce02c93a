/*
 * Holds the playback selection: the list of sources, the current source with its name and index,
 * and the series name and index. The nested SourceBean holds parse entries and episode URLs.
 * SourceBean and UrlBean extend BaseObservable, so bound views update when checkSource or
 * downImgId changes.
 */
package com.welvivio.video.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.welvivio.core.bean.Parse
import com.welvivio.video.BR

data class PlayBean(
    val sourceList: MutableList<SourceBean> = mutableListOf(),
    var sourceBean: SourceBean = SourceBean(),
    var sourceName: String = "",
    var sourcePos: Int = 0,
    var seriesName: String = "",
    var seriesPos: Int = 0,
    var vod_type: Int = 0,
) {

    data class SourceBean(
        var sourceName: String = "",
        var seriesPos: Int = 0,
        var sourceIndex: Int = 0,
        var parseList: MutableList<Parse> = mutableListOf(),
        var seriesUrls: MutableList<UrlBean> = mutableListOf(),
    ) : BaseObservable() {

        /**
         * This is declared in the class body, so equals, hashCode and copy ignore it, and two
         * SourceBeans that differ only here compare equal.
         */
        @get:Bindable
        var checkSource = false
            set(value) {
                // The field is stored before notifying, so bound views that re-read the getter see
                // the new value.
                field = value

                notifyPropertyChanged(BR.checkSource)
            }

        data class UrlBean(
            var seriesUrl: String = "",
            var seriesName: String = "",
        ) : BaseObservable() {

            @get:Bindable
            var downImgId = -1
                set(value) {
                    field = value

                    notifyPropertyChanged(BR.downImgId)
                }
        }
    }
}
