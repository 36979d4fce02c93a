/*
 * Shows a full-width bottom dialog where the user types feedback and posts it as JSON with their
 * uid and nickname. initData binds the title and a zero character count, and attaches a watcher
 * that enables Send only while the field has text. Tapping Send runs postFeedback, which shows a
 * loading bubble during the request, then toasts and dismisses on success.
 */
package com.lanrorex.lvd.ui.mine.feedback

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.help.LUtils
import com.lanrorex.lvd.bean.OkBeans
import com.lanrorex.lvd.databinding.DialogFeedbackBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.help.utlis.AppSettings

class FeedbackDialog(private val mTitle: String = "") :
    LBaseDialogFragment<DialogFeedbackBinding>(R.layout.dialog_feedback) {
    companion object {
        private const val TAG = "FeedbackDialog"
    }

    private val user by lazy {
        AppSettings.getUser()
    }

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val bubbleDialog by lazy {
        BubbleDialog(requireContext(), "反馈中")
    }

    private fun postFeedback() {
        val binding = mBinding
        val content = binding.editComment.text.toString().trim()
        // The bubble dialog is shown while this block runs; the lines after await run only if the
        // request does not throw, so a failure leaves the dialog open.
        scopeDialog(bubbleDialog) {
            val url = ApiUrls.feedbackPostUrl()
            Post<OkBeans>(url) {
                json(
                    "uid" to user.uid,
                    "name" to user.nick_name,
                    "content" to binding.title + content
                )
            }.await()
            // Disabling Send stops a second post before the dismiss takes effect.
            binding.tvSend.isEnabled = false
            toast("反馈成功!")
            dismiss()
        }
    }

    override fun dismiss() {
        // Hides the keyboard before super.dismiss, while the edit text is still attached.
        LUtils.hideKeyboard(mBinding.editComment)
        super.dismiss()
    }

    override fun initData() {
        val binding = mBinding
        binding.count = 0
        binding.title = mTitle
        binding.editComment.addTextChangedListener(CommentTextWatcher(binding))
        binding.tvSend.setOnClickListener { postFeedback() }
    }

    override fun onStart() {
        super.onStart()
        val mWindowWidth = resources.displayMetrics.widthPixels
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(mWindowWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.Dialog_Bottom_Anim)
        }
    }

    class CommentTextWatcher(private val binding: DialogFeedbackBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Counts untrimmed length, so whitespace-only input enables Send even though
            // postFeedback sends the trimmed text.
            val count = s?.toString()?.length ?: 0
            binding.count = count
            binding.tvSend.isEnabled = count > 0
        }
    }


}
