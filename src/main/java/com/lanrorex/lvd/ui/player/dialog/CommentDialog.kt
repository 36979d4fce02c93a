/*
 * Shows one comment and its replies in a single list and handles voting on them and replying to
 * them. The list holds the main comment, then a separator string, then the replies, and the
 * adapter picks a row layout from each model's class. A vote on a row sends a PUT to the comment
 * endpoint and changes the row's local state only after the request returns. A reply written in
 * ReplyCommentDialog is put first among the replies and also stored in the passed-in comment's
 * child list.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.content.DialogInterface
import android.util.DisplayMetrics
import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Put
import com.drake.net.utils.scope
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.OkBeans
import com.lanrorex.lvd.databinding.CommentDialogBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.help.utlis.AppSettings

class CommentDialog(
    private val vodId: Int = 0,
    private val comment: Comments.Comment = Comments.Comment(),
    private val callback: (Boolean) -> Unit = {}
) :
    LBaseDialogFragment<CommentDialogBinding>(R.layout.comment_dialog) {
    
    // Becomes true once a reply is added, and is reported to the caller through callback when
    // dismiss() runs or the dialog is cancelled.
    private var isAdd = false
    // Shared by the adapter and both reply handlers, which rebuild it in place, so it must keep
    // the order head comment, separator string, replies.
    private val list = ArrayList<Any>()

    companion object {
        private const val TAG = "CommentDialog"

        fun show(fm: FragmentManager, vodId: Int, bean: Comments.Comment, callback: ((Boolean) -> Unit)) {
            // showNow commits the fragment at once rather than queuing it.
            CommentDialog(vodId, bean, callback).showNow(fm, "CommentDialog")
        }
    }

    override fun dismiss() {
        // Reports the flag before super.dismiss() tears down the dialog; onCancel below does the
        // same for back-press or outside-touch cancellation.
        callback.invoke(isAdd)
        super.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        callback.invoke(isAdd)
        super.onCancel(dialog)
    }

    override fun initData() {
        list.add(comment)
        // Only its type matters here: a String model is bound to line_item by addType.
        list.add("分割线")
        list.addAll(comment.comment_child_list)
        mBinding.apply {
            bean = comment
            recyclerChoice.linear().divider {
                setDivider(1, true)
                setColorRes(R.color.lineColor)
            }.setup {
                addType<Comments.Comment>(R.layout.comment_head_item)
                onClick(R.id.tvFavorite) {
                    // Only the head row's view type is compared; every other row that has
                    // tvFavorite is read as a CommentChild.
                    if (itemViewType == R.layout.comment_head_item) {
                        val bean = getModel<Comments.Comment>()
                        // A comment_id of zero or less gets a toast and sends no request.
                        if (bean.comment_id > 0) {
                            scope {
                                Put<OkBeans>(ApiUrls.commentPostUrl()) {
                                    // The type is 1 when the row is already favorited and 0
                                    // otherwise; favoriteAction() comes after await(), so the
                                    // local toggle is reached only if the request does not throw.
                                    json("id" to bean.comment_id, "type" to if (bean.favorite) 1 else 0)
                                }.await()
                                bean.favoriteAction()
                            }
                        } else {
                            toast("暂无法给自己点赞")
                            return@onClick
                        }
                    } else {
                        val bean = getModel<Comments.Comment.CommentChild>()
                        if (bean.comment_id > 0) {
                            scope {
                                Put<OkBeans>(ApiUrls.commentPostUrl()) {
                                    json("id" to bean.comment_id, "type" to if (bean.favorite) 1 else 0)
                                }.await()
                                bean.favoriteAction()
                            }
                        } else {
                            toast("暂无法给自己点赞")
                            return@onClick
                        }
                    }
                }
                onClick(R.id.tvAnnoying) {
                    if (itemViewType == R.layout.comment_head_item) {
                        val bean = getModel<Comments.Comment>()
                        if (bean.comment_id > 0) {
                            scope {
                                Put<OkBeans>(ApiUrls.commentPostUrl()) {
                                    // Same pattern as favorite, with type 3 when the row is
                                    // already marked annoying and 2 otherwise.
                                    json("id" to bean.comment_id, "type" to if (bean.annoying) 3 else 2)
                                }.await()
                                bean.annoyingAction()
                            }
                        } else {
                            toast("暂无法给自己差评")
                            return@onClick
                        }
                    } else {
                        val bean = getModel<Comments.Comment.CommentChild>()
                        if (bean.comment_id > 0) {
                            scope {
                                Put<OkBeans>(ApiUrls.commentPostUrl()) {
                                    json("id" to bean.comment_id, "type" to if (bean.annoying) 3 else 2)
                                }.await()
                                bean.annoyingAction()
                            }
                        } else {
                            toast("暂无法给自己差评")
                            return@onClick
                        }
                    }
                }
                onClick(R.id.ivInput) {
                    // Only the head row opens a reply; the code does nothing for ivInput taps on
                    // reply rows.
                    if (itemViewType == R.layout.comment_head_item) {
                        val bean = getModel<Comments.Comment>()
                        if (bean.comment_id > 0) {
                            ReplyCommentDialog.show(
                                childFragmentManager,
                                vodId,
                                bean.comment_id,
                                bean.comment_name
                            ) { text ->
                                if (text.isNotEmpty()) {
                                    // The new reply is built locally with the current user's
                                    // nick_name and a Unix time in seconds, for example
                                    // 1700000000123 ms becomes 1700000000.
                                    val child = Comments.Comment.CommentChild(
                                        text,
                                        comment_name = AppSettings.getUser().nick_name,
                                        comment_pid = comment.comment_id,
                                        comment_time = System.currentTimeMillis() / 1000
                                    )
                                    isAdd = true
                                    // The old replies are taken out, the new one is put at index 0
                                    // of the comment's own list, and that list is appended again.
                                    // For example, [head, separator, a, b] becomes [head,
                                    // separator, new, a, b].
                                    list.removeAll(comment.comment_child_list)
                                    comment.comment_child_list.add(0, child)
                                    list.addAll(comment.comment_child_list)
                                    // The same list object is assigned again so the adapter
                                    // redraws with the changed contents.
                                    recyclerChoice.bindingAdapter.models = list
                                }
                            }
                        } else {
                            toast("暂无法回复自己的评论")
                            return@onClick
                        }
                    }
                }
                addType<String>(R.layout.line_item)
                addType<Comments.Comment.CommentChild>(R.layout.comment_child_item)
            }.models = list
        }
    }

    override fun initListener() {
        mBinding.apply {
            ivClose.setDebouncedClickListener {
                dismiss()
            }
            tvReply.setDebouncedClickListener {
                // Same reply flow as the head row's ivInput click, started from the bottom button
                // and always for the main comment.
                if (comment.comment_id > 0) {
                    ReplyCommentDialog.show(
                        childFragmentManager,
                        vodId,
                        comment.comment_id,
                        comment.comment_name
                    ) { text ->
                        if (text.isNotEmpty()) {
                            val child = Comments.Comment.CommentChild(
                                text,
                                comment_name = AppSettings.getUser().nick_name,
                                comment_pid = comment.comment_id,
                                comment_time = System.currentTimeMillis() / 1000
                            )
                            isAdd = true
                            // Mirrors the list rebuild in initData, so the head and separator stay
                            // first and the newest reply comes right after them.
                            list.removeAll(comment.comment_child_list)
                            comment.comment_child_list.add(0, child)
                            list.addAll(comment.comment_child_list)
                            recyclerChoice.bindingAdapter.models = list
                        }
                    }
                } else {
                    toast("暂无法回复自己的评论")
                    return@setDebouncedClickListener
                }
            }
        }
    }

    // The window is sized here in onStart, where the dialog window already exists.
    override fun onStart() {
        super.onStart()
        //设置 dialog 宽度充满屏幕
        val dm: DisplayMetrics = resources.displayMetrics

        dialog?.window?.let { window_ ->
            window_.setGravity(Gravity.BOTTOM)
            // Height is 60% of the screen: for a 2400-pixel-tall display the dialog is 1440 pixels
            // high and as wide as the screen, anchored to the bottom.
            window_.setLayout(dm.widthPixels, (dm.heightPixels * 0.6).toInt())
            window_.setWindowAnimations(R.style.Dialog_Bottom_Anim)
        }
    }
}
