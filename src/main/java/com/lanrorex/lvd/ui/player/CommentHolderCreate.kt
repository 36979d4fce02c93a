/*
 * Runs when a comment row's holder is created and wires up the nested reply list, which gets a
 * linear layout and a single CharSequence item type. Tapping a nested item opens CommentDialog for
 * the row's comment with the activity's vodId. When the dialog reports a change, the nested list
 * is refilled from model.comments().
 */
package com.lanrorex.lvd.ui.player

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.databinding.DetailsCommentItemBinding
import com.lanrorex.lvd.ui.player.dialog.CommentDialog

class CommentHolderCreate(private val activity: DetailsActivity) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
  override fun invoke(holder: BindingAdapter.BindingViewHolder, itemViewType: Int) {
    if (holder.itemViewType == R.layout.details_comment_item) {
      val binding = holder.getBinding<DetailsCommentItemBinding>()

      // Setup runs once per created holder, so a holder that is later reused for other comments
      // keeps this adapter and click handler.
      binding.rvNested.linear().setup {
        addType<CharSequence>(R.layout.item_nested_comment)

        onClick(R.id.item) {
          // The model is read from the holder at click time, and the dialog may edit it.
          val model = holder.getModel<Comments.Comment>()
          CommentDialog.Companion.show(activity.supportFragmentManager, activity.vodId, model) { isChange ->
            if (isChange) {
              binding.rvNested.bindingAdapter.models = model.comments()
            }
          }
        }
      }
    }
  }
}
