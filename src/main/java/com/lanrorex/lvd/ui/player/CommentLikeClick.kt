/*
 * Handles clicks on list holders: for comment item rows it sends a PUT with the comment id and its
 * favorite flag, then calls favoriteAction on the model. Holders of any other view type are
 * ignored.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter
import com.drake.net.utils.scope
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.help.http.ApiUrls
import com.drake.net.Put
import com.lanrorex.lvd.bean.OkBeans

object CommentLikeClick : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        if (p1.itemViewType == R.layout.details_comment_item) {
            val bean = p1.getModel<Comments.Comment>()
            // A comment_id of zero or below sends no request and shows a toast instead.
            if (bean.comment_id > 0) {
                scope {
                    Put<OkBeans>(ApiUrls.commentPostUrl()) {
                        // The type is 1 when favorite is already true and 0 otherwise, read before
                        // favoriteAction runs.
                        json(
                            "id" to bean.comment_id, "type" to if (bean.favorite) 1 else 0
                        )
                    }.await()
                    // A failed request throws at await, so this runs only after the PUT succeeds.
                    bean.favoriteAction()
                }
            } else {
                toast("暂无法给自己点赞")
            }
        }
    }
}
