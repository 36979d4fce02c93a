/*
 * Models a page of comments and their replies for data-bound list views. Comments holds the total
 * count, the page limit and the top-level list, and each Comment carries its own CommentChild
 * replies. At both levels the like and dislike actions adjust a count, flip a flag and then call
 * notifyChange so every bound view refreshes, while the isUp and isDown setters notify only their
 * own property. Timestamps are scaled from seconds to milliseconds before formatting. Replies
 * render as colored spannable text, which Comment.comments() gathers into a short preview list.
 */
package com.lanrorex.lvd.bean

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.drake.spannable.addSpan
import com.drake.spannable.replaceSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.CenterImageSpan
import com.foodji.caipp.shready.R
import com.welvivio.core.help.TimeFormatter
import com.welvivio.core.help.ext.dpToPx
import com.lanrorex.lvd.App
import com.lanrorex.lvd.BR
import java.io.Serializable

data class Comments(
    var comment_count: Int = 0,
    val max_page: Int = 0,
    var comment_list: MutableList<Comment> = mutableListOf()
) {

    /**
     * A top-level comment; as a BaseObservable, its vote counts and flags can be followed by bound
     * views.
     */
    data class Comment(
        var comment_child_list: MutableList<CommentChild> = mutableListOf(),
        var comment_content: String = "",
        var comment_id: Int = 0,
        var comment_name: String = "游客",
        var comment_pid: Int = 0,
        val comment_report: Int = 0,
        var comment_time: Long = 0,
        var comment_up: Int = 0,
        var comment_down: Int = 0,
        var favorite: Boolean = false,
        var annoying: Boolean = false,
    ) : BaseObservable(), Serializable {

        // 32 is the data-binding id of "up"
        @Bindable
        var isUp: Boolean = false
            set(value) {
                // The field is assigned before the notification, so observers read the new value.
                field = value
                notifyPropertyChanged(BR.isUp)
            }

        // 31 is the data-binding id of "down"
        @Bindable
        var isDown: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(BR.isDown)
            }

        fun getTime(): String {
            // Multiplying by 1000 treats comment_time as seconds: 60 becomes 60000 milliseconds.
            return TimeFormatter.getDayLabel(comment_time * 1000)
        }

        /**
         * The branch reads the old flag before flipping it: with comment_up 5 and favorite false,
         * the result is 6 and true, and a second call restores 5 and false.
         */
        fun favoriteAction() {
            if (favorite) {
                comment_up--
            } else {
                comment_up++
            }
            favorite = !favorite
            // Both the count and the flag changed, so every binding is refreshed rather than a
            // single property.
            notifyChange()
        }

        /**
         * Tracked apart from favorite, so a comment can be liked and disliked at once, each
         * adjusting its own count.
         */
        fun annoyingAction() {
            if (annoying) {
                comment_down--
            } else {
                comment_down++
            }
            annoying = !annoying
            notifyChange()
        }

        // Shows at most three replies; with more, appends a "total replies" line with an arrow icon
        fun comments(): MutableList<CharSequence> {
            val result = mutableListOf<CharSequence>()
            val total = comment_child_list.size
            // With 3 replies all three are shown and no summary is added; with 5, the first three
            // are followed by a 共5条回复 line.
            if (total <= 3) {
                result.addAll(comment_child_list.map { it.spannable })
            } else {
                // The first-three view is mapped straight into a new list, so the reply list
                // itself stays unchanged.
                result.addAll(comment_child_list.subList(0, 3).map { it.spannable })
                result.add(
                    SpannableStringBuilder()
                        .addSpan("共${total}条回复", ForegroundColorSpan(Color.parseColor("#3b87bf")))
                        .addSpan("image", CenterImageSpan(App.getInstance(), R.mipmap.cir).setDrawableSize(8.dpToPx(), 8.dpToPx()))
                )
            }
            return result
        }

        data class CommentChild(
            val comment_content: String = "",
            val comment_id: Int = 0,
            val comment_name: String = "",
            val comment_pid: Int = 0,
            val comment_report: Int = 0,
            val comment_time: Long = 0,
            var comment_down: Int = 0,
            var comment_up: Int = 0,
            var favorite: Boolean = false,
            var annoying: Boolean = false
        ) : BaseObservable(), Serializable {

            /**
             * Same seconds-to-milliseconds scaling as in Comment.
             */
            fun getTime(): String {
                return TimeFormatter.getDayLabel(comment_time * 1000)
            }

            // 32 is the data-binding id of "up"
            @Bindable
            var isUp: Boolean = false
                set(value) {
                    field = value
                    notifyPropertyChanged(BR.isUp)
                }

            // 31 is the data-binding id of "down"
            @Bindable
            var isDown: Boolean = false
                set(value) {
                    field = value
                    notifyPropertyChanged(BR.isDown)
                }

            /**
             * Mirrors Comment.favoriteAction for a reply.
             */
            fun favoriteAction() {
                if (favorite) {
                    comment_up--
                } else {
                    comment_up++
                }
                favorite = !favorite
                notifyChange()
            }

            fun annoyingAction() {
                if (annoying) {
                    comment_down--
                } else {
                    comment_down++
                }
                annoying = !annoying
                notifyChange()
            }

            // "name: content", with the name and every @mention colored
            val spannable: CharSequence
                get() = comment_name.setSpan(ForegroundColorSpan(Color.parseColor("#3b87bf")))
                    .addSpan(": $comment_content")
                    .replaceSpan(Regex("@[^@]+?(?=\\s|\$)")) {
                        ForegroundColorSpan(Color.parseColor("#3b87bf"))
                    }
        }
    }
}
