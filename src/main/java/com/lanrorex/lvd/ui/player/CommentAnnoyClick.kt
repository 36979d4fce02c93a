/*
 * Handles a "bad" rating tap on a comment row. For a positive comment_id it sends a PUT with
 * action "bad" to the comment endpoint inside a coroutine scope, then updates the model locally. A
 * non-positive id gets a toast instead.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter
import com.drake.net.Put
import com.drake.net.utils.scope
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.OkBeans
import com.lanrorex.lvd.help.http.ApiUrls

object CommentAnnoyClick : (BindingAdapter.BindingViewHolder, Int) -> Unit {
  override fun invoke(holder: BindingAdapter.BindingViewHolder, itemViewType: Int) {
    if (holder.itemViewType == R.layout.details_comment_item) {
      val model = holder.getModel<Comments.Comment>()

      if (model.comment_id > 0) {
        scope {
          Put<OkBeans>(ApiUrls.commentPostUrl()) {
            param("comment_id", model.comment_id)
            param("action", "bad")
          }.await().let {
            model.annoyingAction()
          }
        }
      } else {
        toast("暂无法给自己差评")
      }
    }
  }
}
