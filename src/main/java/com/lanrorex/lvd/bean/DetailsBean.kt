/*
 * Holds the video detail data for one title: the main record, its play sources, and the hot and
 * liked video lists. The Detail record and its nested play-source types can be written to and
 * rebuilt from an Android Parcel by hand. Each writeToParcel writes fields in a fixed order, and
 * the matching CREATOR.createFromParcel must read them back in that same order. Lists are written
 * as a count followed by each element, so nested types are read inside their parent's loop. Detail
 * is also a data-binding observable, so some of its mutable fields notify bound layouts when they
 * change.
 */
package com.lanrorex.lvd.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lanrorex.lvd.BR
import com.welvivio.video.bean.PlayBean

/**
 * Only Detail and its nested types implement Parcelable, so this outer bean, Hots and Likes cannot
 * be put into a Parcel as they are.
 */
data class DetailsBean(
    var playBean: PlayBean = PlayBean(),
    val comment_count: Int = 0,
    val detail: Detail = Detail(),
    val live: Boolean = false,
    val hots: Hots = Hots(),
    val likes: Likes = Likes()
) {
    /**
     * As a data class, its equals, hashCode and copy use only the constructor properties, so the
     * observable fields below are not compared and are reset to their defaults by copy.
     */
    data class Detail(
        val play_url_list: List<PlayUrl> = emptyList(),
        val type_id: Int = 0,
        val vod_class: String = "",
        val vod_content: String = "",
        val vod_hits: Int = 0,
        val vod_id: Int = 0,
        val vod_name: String = "",
        val vod_actor: String = "",
        val vod_director: String = "",
        val vod_area: String = "",
        val vod_pic: String = "",
        val vod_remarks: String = "",
        val vod_up: Int = 0,
        val vod_year: String = ""
    ): BaseObservable(), Parcelable {

        @get:Bindable
        var collect = false
            set(value) {
                field = value
                // Firing the BR id generated from the @Bindable getter makes any layout bound to
                // this field refresh, and the other two setters below follow the same pattern.
                notifyPropertyChanged(BR.collect)
            }

        @get:Bindable
        var sourceName = ""
            set(value) {
                field = value
                notifyPropertyChanged(BR.sourceName)
            }

        @get:Bindable
        var commentCount = 1
            set(value) {
                field = value
                notifyPropertyChanged(BR.commentCount)
            }

        // Scores of 5 or lower are shown as a random whole score from 6 to 10
        val vod_score = ""
            get() {
                // toFloatOrNull turns a non-numeric value into null, which counts as 0. Each read
                // calls random again, so "3" may show "7.0" and then "9.0" on a later read, while
                // "7.5" comes back unchanged.
                return if ((field.toFloatOrNull() ?: 0f) <= 5f) "${(6..10).random()}.0" else field
            }

        val actor: String
            get() {
                // Each label getter returns an empty string when its source is empty, so a bound
                // view shows no bare label.
                return if (vod_actor.isNotEmpty()) "主演：$vod_actor" else ""
            }

        val area: String
            get() {
                return if (vod_area.isNotEmpty()) "地区：$vod_area" else ""
            }

        val classTag: String
            get() {
                return if (vod_class.isNotEmpty()) "类型：$vod_class" else ""
            }

        val director: String
            get() {
                return if (vod_director.isNotEmpty()) "导演：$vod_director" else ""
            }

        val year: String
            get() {
                return if (vod_year.isNotEmpty()) "年代：$vod_year" else ""
            }

        val vod_type: String
            get() {
                // For example, area "Japan" with class "Action,Drama" gives "Japan Action/Drama".
                // An empty area still leaves the leading space.
                return "$vod_area ${vod_class.replace(",", "/")}"
            }

        /**
         * url_count is carried as its own value and is not checked against urls.size. Only
         * urls.size decides how many Url entries are read back.
         */
        data class PlayUrl(
            val isParse: Boolean = false,
            val parse: String = "",
            val show: String = "",
            val from: String = "",
            val url_count: Int = 0,
            val urls: List<Url> = emptyList()
        ) : Parcelable {
            override fun describeContents(): Int = 0
            override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                // The boolean goes into the Parcel as an int, 1 or 0, and is read back as true for
                // any value other than 0.
                this.writeInt(if (isParse) 1 else 0)
                this.writeString(parse)
                this.writeString(show)
                this.writeString(from)
                this.writeInt(url_count)
                // The reader needs this size prefix to know how many Url records follow before the
                // next object's fields begin.
                this.writeInt(urls.size)
                urls.forEach {
                    it.writeToParcel(this, flags)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<PlayUrl> = object : Parcelable.Creator<PlayUrl> {
                    override fun createFromParcel(parcel: Parcel): PlayUrl {
                        return parcel.run {
                            val isParse = readInt() != 0
                            // The three strings are non-null when written, so the !! assertions
                            // hold only while the write order here matches writeToParcel.
                            val parse = readString()!!
                            val show = readString()!!
                            val from = readString()!!
                            val url_count = readInt()
                            val urls_count = readInt()
                            val urls = mutableListOf<Url>().apply {
                                for (i in 0 until urls_count) {
                                    // Inside apply, this is the list being built, so this@run is
                                    // needed to pass the Parcel itself to the nested reader.
                                    add(Url.CREATOR.createFromParcel(this@run))
                                }
                            }
                            PlayUrl(
                                isParse,
                                parse,
                                show,
                                from,
                                url_count,
                                urls
                            )
                        }
                    }

                    override fun newArray(size: Int): Array<PlayUrl?> {
                        // Parcelable needs this method to build typed arrays, and it only
                        // allocates an array of nulls of the requested size.
                        return arrayOfNulls(size)
                    }
                }
            }

            data class Url(
                val name: String? = null,
                val url: String? = null
            ) : Parcelable {

                override fun describeContents(): Int = 0
                /**
                 * Both fields are nullable and may be written as null. The reader below uses
                 * readString without !!, so a null comes back as null.
                 */
                override fun writeToParcel(out: Parcel, flags: Int) = out.run {
                    this.writeString(name)
                    this.writeString(url)
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Url> = object : Parcelable.Creator<Url> {
                        override fun createFromParcel(parcel: Parcel): Url {
                            return parcel.run {
                                val name = readString()
                                val url = readString()
                                Url(
                                    name,
                                    url
                                )
                            }
                        }

                        override fun newArray(size: Int): Array<Url?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

            }
        }

        override fun describeContents(): Int = 0
        /**
         * Only the constructor properties are written. After a round trip, collect, sourceName and
         * commentCount are back at false, "" and 1.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = out.run {
            // The list goes first as a count followed by each PlayUrl, and the reader must take it
            // in that same position before type_id.
            this.writeInt(play_url_list.size)
            play_url_list.forEach {
                it.writeToParcel(this, flags)
            }
            this.writeInt(type_id)
            this.writeString(vod_class)
            this.writeString(vod_content)
            this.writeInt(vod_hits)
            this.writeInt(vod_id)
            this.writeString(vod_name)
            this.writeString(vod_actor)
            this.writeString(vod_director)
            this.writeString(vod_area)
            this.writeString(vod_pic)
            this.writeString(vod_remarks)
            this.writeInt(vod_up)
            this.writeString(vod_year)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Detail> = object : Parcelable.Creator<Detail> {
                override fun createFromParcel(parcel: Parcel): Detail {
                    return parcel.run {
                        // A Parcel that was not written by writeToParcel above breaks this
                        // count-then-fields order and can misread every field after it.
                        val play_url_count = readInt()
                        val list = mutableListOf<PlayUrl>().apply {
                            for (i in 0 until play_url_count) {
                                add(PlayUrl.CREATOR.createFromParcel(this@run))
                            }
                        }
                        val type_id = readInt()
                        val vod_class = readString()!!
                        val vod_content = readString()!!
                        val vod_hits = readInt()
                        val vod_id = readInt()
                        val vod_name = readString()!!
                        val vod_actor = readString()!!
                        val vod_director = readString()!!
                        val vod_area = readString()!!
                        val vod_pic = readString()!!
                        val vod_remarks = readString()!!
                        val vod_up = readInt()
                        val vod_year = readString()!!
                        // The arguments must match the constructor's order. The fields are read
                        // into locals with the same names so the order can be checked against the
                        // declaration.
                        Detail(
                            list,
                            type_id,
                            vod_class,
                            vod_content,
                            vod_hits,
                            vod_id,
                            vod_name,
                            vod_actor,
                            vod_director,
                            vod_area,
                            vod_pic,
                            vod_remarks,
                            vod_up,
                            vod_year
                        )
                    }
                }

                override fun newArray(size: Int): Array<Detail?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }

    /**
     * This is a plain data holder for a named list of hot videos, with no binding or parcel
     * support.
     */
    data class Hots(
        val hot_name: String = "",
        val hot_video: List<HotVideo> = emptyList()
    ) {
        data class HotVideo(
            val type_id: Int = 0,
            val vod_hits: Int = 0,
            val vod_id: Int = 0,
            val vod_name: String = "",
            val vod_remarks: String = "",
            val vod_pic: String = ""
        )
    }

    /**
     * This is a named list of liked videos. Only its items have derived getters.
     */
    data class Likes(
        val like_name: String = "",
        val like_video: List<LikeVideo> = emptyList()
    ) {
        data class LikeVideo(
            val type_id: Int = 0,
            val vod_blurb: String = "",
            val vod_hits: Int = 0,
            val vod_id: Int = 0,
            val vod_name: String = "",
            val vod_pic: String = "",
            val vod_remarks: String = ""
        ){
            // Scores of 5 or lower are shown as a random whole score from 6 to 10
            val vod_score = ""
                get() {
                    // Like Detail.vod_score, every read rolls a new random value when the score is
                    // 5 or lower. Callers that show the score more than once should read it once
                    // and keep the result.
                    return if ((field.toFloatOrNull() ?: 0f) <= 5f) "${(6..10).random()}.0" else field
                }

            // Falls back to the poster when no slide image is set
            var vod_pic_slide = ""
                get() {
                    // The fallback is worked out on each read, so setting an empty string makes
                    // the getter return the poster again.
                    return if (field.isEmpty()) vod_pic else field
                }
        }
    }
}
