/*
 * Shows a video's comments and lets the user post comments, replies, likes and dislikes. The
 * fragment observes the activity-scoped PlayModel's commentData. Each posted Comments value
 * replaces the local copy and rebuilds the list: the commentSpan header first, then the top-level
 * comments. A new top-level comment is added to that copy and posted back to commentData, so the
 * observer redraws the list. Replies and votes change a single Comment model and refresh only its
 * row, and each comment row holds its own nested list of replies.
 */
package com.lanrorex.lvd.ui.player.fragment

import androidx.fragment.app.FragmentActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Put
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.welvivio.core.base.BaseFragment
import com.welvivio.core.help.ext.fragmentActivityViewModel
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.lanrorex.lvd.bean.Comments
import com.lanrorex.lvd.bean.OkBeans
import com.lanrorex.lvd.databinding.DetailsCommentItemBinding
import com.lanrorex.lvd.databinding.FragmentCommentBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.help.utlis.AppSettings
import com.lanrorex.lvd.ui.player.PlayModel
import com.lanrorex.lvd.ui.player.dialog.CommentDialog
import com.lanrorex.lvd.ui.player.dialog.ReplyCommentDialog

class CommentFragment : BaseFragment<FragmentCommentBinding>(R.layout.fragment_comment) {
    /**
     * Read from the fragment arguments with a default of 0, and passed to every dialog opened
     * here.
     */
    private val vodId: Int by bundle(0)
    private val playModel: PlayModel by lazy { fragmentActivityViewModel(PlayModel::class.java) }
    /**
     * Holds the last value observed from commentData; the reply handler changes it in place before
     * posting it again.
     */
    private var comments = Comments()

    override fun initBind() {
        mBinding.llReply.setDebouncedClickListener {
            ReplyCommentDialog.show((activity as FragmentActivity).supportFragmentManager, vodId) {
                // Empty text adds nothing. The local comment is built without setting comment_id,
                // and the row handlers below treat a comment_id of 0 or less as the user's own
                // comment.
                if (it.isNotEmpty()) {
                    comments.comment_list.add(0, Comments.Comment().apply {
                        comment_name = AppSettings.getUser().nick_name
                        comment_content = it
                        comment_time = System.currentTimeMillis() / 1000
                    })
                    // Posting the changed copy triggers the observer in initData, which rebuilds
                    // the whole list with the header.
                    playModel.commentData.postValue(comments)
                }
            }
        }
        mBinding.recyclerCommon.linear().divider {
            setDivider(1, true)
            setColorRes(R.color.lineColor)
        }.setup {
            addType<Comments.Comment>(R.layout.details_comment_item)
            addType<CharSequence>(R.layout.details_comment_title_item)
            // Runs once per view holder, so the nested adapter is set up once and reused across
            // later binds.
            onCreate {
                if (it == R.layout.details_comment_item) {
                    val binding = getBinding<DetailsCommentItemBinding>()
                    binding.rvNested.linear().setup {
                        addType<CharSequence>(R.layout.item_nested_comment)
                        onClick(R.id.item) {
                            // The outer row's model is looked up at click time through the outer
                            // holder's modelPosition, because a recycled holder may show a
                            // different comment than when it was created.
                            val item = mBinding.recyclerCommon.bindingAdapter
                                .getModel<Comments.Comment>(this@onCreate.modelPosition)
                            CommentDialog.show(
                                (activity as FragmentActivity).supportFragmentManager,
                                vodId,
                                item
                            ) {
                                // When the dialog reports true, the nested replies are reloaded
                                // from the same comment model.
                                if (it) {
                                    binding.rvNested.bindingAdapter.models = item.comments()
                                }
                            }
                        }
                    }
                }
            }

            onBind {
                if (itemViewType == R.layout.details_comment_item) {
                    val item = getModel<Comments.Comment>()
                    val binding = getBinding<DetailsCommentItemBinding>()
                    // Every bind replaces the nested replies, so a recycled row never shows
                    // another comment's replies.
                    binding.rvNested.models = item.comments()
                }
            }

            onClick(R.id.tvFavorite) {
                val item = getModel<Comments.Comment>()
                // Any comment_id of 0 or less gets a toast instead of a request.
                if (item.comment_id > 0) {
                    // scopeNetLife ties this request to the fragment's lifecycle.
                    scopeNetLife {
                        Put<OkBeans>(ApiUrls.commentPostUrl()) {
                            // Sends type 1 when the comment is already a favorite, otherwise 0.
                            // The local toggle runs only after await returns, so a thrown request
                            // error skips it.
                            json(
                                "id" to item.comment_id,
                                "type" to if (item.favorite) 1 else 0
                            )
                        }.await()
                        item.favoriteAction()
                    }
                } else {
                    toast("暂无法给自己点赞")
                }
            }

            onClick(R.id.tvAnnoying) {
                val item = getModel<Comments.Comment>()
                if (item.comment_id > 0) {
                    scopeNet {
                        Put<OkBeans>(ApiUrls.commentPostUrl()) {
                            // Sends type 3 when the comment is already marked annoying, otherwise
                            // 2, and then toggles the mark locally.
                            json(
                                "id" to item.comment_id,
                                "type" to if (item.annoying) 3 else 2
                            )
                        }.await()
                        item.annoyingAction()
                    }
                } else {
                    toast("暂无法给自己差评")
                }
            }

            onClick(R.id.ivInput) {
                //评论回复
                val item = getModel<Comments.Comment>()
                if (item.comment_id > 0) {
                    ReplyCommentDialog.show(
                        (activity as FragmentActivity).supportFragmentManager,
                        vodId,
                        item.comment_id,
                        item.comment_name
                    ) {
                        val comment = Comments.Comment.CommentChild(
                            comment_content = it,
                            comment_name = AppSettings.getUser().nick_name,
                            comment_pid = item.comment_id,
                            comment_time = (System.currentTimeMillis() / 1000)
                        )
                        // An empty reply is dropped. Otherwise it is inserted first in the child
                        // list, and only this row is refreshed.
                        if (it.isNotEmpty()) {
                            item.comment_child_list.add(0, comment)
                            notifyItemChanged(modelPosition)
                        }
                    }
                } else {
                    toast("暂无法回复自己的评论")
                }
            }
        }
    }

    override fun initData() {
        playModel.commentData.observe(this) {
            comments = it
            // The header takes index 0, so each comment sits one position after its index in
            // comment_list.
            val modList = arrayListOf<Any>()
            modList.add(playModel.commentSpan)
            modList.addAll(comments.comment_list)
            mBinding.recyclerCommon.models = modList
        }
    }
}
