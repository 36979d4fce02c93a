/*
 * Collects feedback text and posts it together with the current user's uid and nickname. A
 * TextWatcher keeps the content field in sync with the input box. Sending is triggered by the
 * keyboard search action or the put button. After a successful post, the feedback list in
 * FeedbackFragment is refreshed and the input is cleared.
 */
package com.lanrorex.lvd.ui.mine.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo

import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.drake.tooltip.dialog.BubbleDialog
import com.foodji.caipp.shready.R
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.OkBeans
import com.lanrorex.lvd.databinding.ActivityFeedbackBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.help.utlis.AppSettings

class FeedbackActivity : LBaseActivity<ActivityFeedbackBinding>(
    R.layout.activity_feedback){

    /**
     * Mirrors the edit box text and is updated on every change by afterTextChanged.
     */
    private var content = ""
    private val bubbleDialog by lazy {
        BubbleDialog(this, "反馈中")
    }

    private val user by lazy {
        AppSettings.getUser()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            setTitleView(titleBar)
            titleBar.run {
                setOnTitleBarListener(object : OnTitleBarListener {
                    override fun onLeftClick(v: TitleBar?) {
                        finish()
                    }
                })
            }
            editOpinion.run {
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        sendFeedback(content)
                    }
                    // Returning false lets the editor also run its default action handling.
                    return@setOnEditorActionListener false
                }
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // A null Editable becomes an empty string, so sendFeedback rejects it.
                        content = s?.toString() ?: ""
                    }
                })
            }

            tvPut.setDebouncedClickListener {
                sendFeedback(content)
            }
        }
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would create a duplicate; commitNow makes it available before sendFeedback looks it up.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fr_feedback, FeedbackFragment().withArguments("uid" to user.uid)).commitNow()
        }
    }

    private fun sendFeedback(content: String){
        // Empty text stops here with a toast and sends no request.
        if (content.isEmpty()){
            toast("请输入内容")
            return
        }
        // The bubble dialog is shown while the request runs; the code after await runs only if the
        // post completes without throwing.
        scopeDialog(bubbleDialog) {
            Post<OkBeans>(ApiUrls.feedbackPostUrl()) {
                json("uid" to user.uid, "name" to user.nick_name, "content" to content)
            }.await()
            toast("留言成功")
            (supportFragmentManager.findFragmentById(R.id.fr_feedback) as FeedbackFragment).mBinding.opinionRefresh.refresh()
            mBinding.editOpinion.run {
                clearFocus()
               // Clearing the text fires afterTextChanged, which resets content to an empty
               // string.
               setText("")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing focus when the screen pauses stops the edit box from keeping focus.
        mBinding.editOpinion.clearFocus()
    }

}
