/*
 * Updates the reply dialog's character count and send-button state from the comment input after
 * every edit.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.text.Editable
import android.text.TextWatcher
import com.lanrorex.lvd.databinding.ReplyCommentDialogBinding

class ReplyCommentWatcher(private val binding: ReplyCommentDialogBinding): TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /*
        * 输入状态改变时调用
        *
        */
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    //输入内容被改变后触发
    override fun afterTextChanged(editable: Editable?) {
        // Counts the trimmed text, so whitespace-only input gives 0 and disables send, while "  hi
        // " counts 2 and enables it; a null editable also counts 0.
        val length = editable?.trim()?.toString()?.length ?: 0
        binding.count = length
        binding.tvSend.isEnabled = length > 0

    }
}
