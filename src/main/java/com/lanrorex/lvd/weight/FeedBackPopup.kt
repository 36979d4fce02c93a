/*
 * Shows a centred feedback dialog in which a radio group picks a fixed text prefix and an edit box
 * adds free text. Tapping submit posts the popup's title, the prefix and the text as one content
 * string, sent with a fixed guest identity, and then closes the dialog.
 */
package com.lanrorex.lvd.weight

import android.annotation.SuppressLint
import android.content.Context
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.lxj.xpopup.core.CenterPopupView
import com.lanrorex.lvd.bean.OkBeans
import com.lanrorex.lvd.databinding.PopupFeedbackBinding
import com.lanrorex.lvd.help.http.ApiUrls

@SuppressLint("ViewConstructor")
class FeedBackPopup(context: Context, private val title: String) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val binding = PopupFeedbackBinding.bind(popupImplView)
        binding.ivClose.setDebouncedClickListener {
            dismiss()
        }
        // Captured by both listeners; it stays empty if no radio button is checked, so only the
        // typed text is sent.
        var feedback = ""
        binding.rgFeedback.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_play -> {
                    feedback = "播放卡顿："
                }
                R.id.rb_source -> {
                    feedback = "片源错误："
                }
            }
        }
        binding.tvPut.setDebouncedClickListener {
            val other = binding.editFeedback.text.toString().trim()
            postFeedback(feedback+other)
        }
    }

    private fun postFeedback(content:String) {
        // The toast runs only after the request completes without error; finally dismisses the
        // popup either way.
        scopeNetLife {
            Post<OkBeans>(ApiUrls.feedbackPostUrl()) {
                json("uid" to 0, "name" to "游客", "content" to title+content)
            }.await()
            toast("反馈成功!")
        }.finally {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_feedback

}
