/*
 * Shows a bottom dialog where the user writes a comment or reply on a video and posts it as JSON
 * to the comment endpoint. ReplyCommentWatcher keeps the character count and the send button in
 * step with the input. A send tap disables the button and posts inside a lifecycle-bound network
 * scope. On success it hides the keyboard, passes the posted text to the callback and dismisses
 * the dialog.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.google.gson.Gson
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.help.LUtils
import com.lanrorex.lvd.bean.OkBeans
import com.lanrorex.lvd.bean.PostComment
import com.lanrorex.lvd.databinding.ReplyCommentDialogBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.help.utlis.AppSettings

/**
 * commentId and commentName default to 0 and empty; a non-empty commentName switches the input
 * hint to a reply prompt that names that commenter.
 */
class ReplyCommentDialog(
    private val videoId:Int = 0,
    private val commentId:Int = 0,
    private val commentName: String = "",
    private val mCallback: (String) -> Unit = {}) : LBaseDialogFragment<ReplyCommentDialogBinding>(R.layout.reply_comment_dialog){

    companion object {
        private const val TAG = "ReplyCommentDialog"
        fun show(manager: FragmentManager,
                 videoId: Int,
                 commentId: Int=0,
                 commentName: String="",
                 callback: (String) -> Unit) {
            // showNow attaches the dialog synchronously under TAG, so it is already showing when
            // show returns.
            ReplyCommentDialog(videoId, commentId, commentName, callback).showNow(manager, TAG)
        }
    }
    override fun initData() {
        mBinding.count = 0
        if(commentName.isNotEmpty()){
            mBinding.editComment.hint = "回复 $commentName："
        }
        mBinding.editComment.addTextChangedListener(ReplyCommentWatcher(mBinding))
        mBinding.tvSend.setOnClickListener {

            // Trimmed so that surrounding spaces are not posted, matching the trimmed length the
            // watcher uses to enable the button.
            val commentText = mBinding.editComment.text.toString().trim()
            // Stops a second tap from posting again while the request is in flight.
            mBinding.tvSend.isEnabled = false
            scopeNetLife {
                val user = AppSettings.getUser()
                val json = Gson().toJson(PostComment(commentText,
                    1, user.nick_name,
                    commentId, videoId, user.uid))
                // On failure the button is re-enabled so the user can retry. The exception is then
                // rethrown, so the scope's error handling runs and the success steps below are
                // skipped.
                try {
                    Post<OkBeans>(ApiUrls.commentUrl()) {
                        json(json)
                    }.await()
                } catch (e: Exception) {
                    mBinding.tvSend.isEnabled = true
                    throw e
                }
                toast("评论成功")
                LUtils.hideKeyboard(mBinding.editComment)
                mCallback(commentText)
                dismiss()
            }
        }
    }

    // Hides the keyboard on every dismissal, including back press or an outside tap, not only
    // after a successful send.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        LUtils.hideKeyboard(mBinding.editComment)
    }


    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        // Pins the window to the bottom at full screen width and content height; this is done in
        // onStart because the dialog window exists by then.
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.Dialog_Bottom_Anim)
        }
    }
}
