/*
 * Opens a reply dialog for a comment row with a positive comment_id and adds the reply locally.
 * Non-empty text comes back as a CommentChild carrying the current user's nick name and the
 * current time in seconds. It is inserted at the top of the child list, and the row is re-bound.
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.help.utlis.Constants
import com.lanrorex.lvd.ui.player.dialog.ReplyCommentDialog

class CommentReplyClick(private val activity: DetailsActivity, private val adapter: BindingAdapter) :
  (BindingAdapter.BindingViewHolder, Int) -> Unit {
  override fun invoke(holder: BindingAdapter.BindingViewHolder, modelPosition: Int) {
    if (holder.itemViewType == R.layout.details_comment_item) {
      val model = holder.getModel<Comments.Comment>()

      if (model.comment_id > 0) {
        ReplyCommentDialog.Companion.show(activity.supportFragmentManager, activity.vodId, model.comment_id, model.comment_name) { s ->
          val comment = Comments.Comment.CommentChild(s, 0, Constants.user.nick_name, model.comment_id, 0, System.currentTimeMillis() / 1000, 0, 0, false, false)
          if (s.isNotEmpty()) {
            model.comment_child_list.add(0, comment)
            // holder.modelPosition is read when the dialog returns, so it gives the row's position
            // at that moment.
            adapter.notifyItemChanged(holder.modelPosition)
          }
        }
      } else {
        toast("暂无法回复自己的评论")
      }
    }
  }
}
