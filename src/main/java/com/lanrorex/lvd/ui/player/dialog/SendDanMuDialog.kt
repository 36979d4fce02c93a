/*
 * Bottom dialog for typing a danmu message and sending it at a given playback position through a
 * view model. initData wires a watcher that updates the remaining-character count and the send
 * flag, then tells the view model that the dialog is showing. SendDanMuClickHandler, bound through
 * data binding, fills a reused bean with the text, position, player id and configured colour and
 * type, then sends it and closes the dialog. Every dismissal reports the dialog as hidden to the
 * view model.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.help.LUtils
import com.welvivio.core.help.ext.dp2px
import com.welvivio.core.help.ext.getViewModel
import com.welvivio.video.bean.SendDanmuBean
import com.welvivio.video.help.util.PlayerInitializer
import com.lanrorex.lvd.databinding.SendDanmuDialogBinding

class SendDanMuDialog(
    private val playerId: String = "",
    private val position: Double = 0.0
) : LBaseDialogFragment<SendDanmuDialogBinding>(R.layout.send_danmu_dialog) {

    companion object {
        private const val TAG = "SendDanMuDialog"
    }

    private val danMuViewModel by lazy {
        getViewModel(SendDanMuViewModel::class.java)
    }


    /**
     * A single bean is reused, and each send overwrites its fields before handing it to the view
     * model.
     */
    private var sendDanmuBean = SendDanmuBean()

    private var dmContent = ""

    override fun initData() {
        val binding = mBinding
        binding.number = 70
        binding.click = SendDanMuClickHandler()
        binding.editDm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    dmContent = it.toString()
                    // Counts down from a 70-character allowance without trimming, so 10 typed
                    // characters leave 60 and whitespace-only text still enables send.
                    binding.number = 70 - dmContent.length
                    binding.send = dmContent.isNotEmpty()
                }

            }
        })
        danMuViewModel.showOrDismiss(true)
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        danMuViewModel.showOrDismiss(false)
    }

    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            // Full screen width with a fixed height of 55dp, anchored to the bottom of the screen.
            setLayout(dm.widthPixels, requireContext().dp2px(55f).toInt())
            setWindowAnimations(R.style.Dialog_Bottom_Anim)
        }
    }

    inner class SendDanMuClickHandler {
        fun send() {
            sendDanmuBean.apply {
                time = position
                player = playerId
                text = dmContent
                // Inside run, color and type resolve to the Danmu settings, so this@apply is
                // needed to assign them to the bean rather than back to Danmu.
                PlayerInitializer.Danmu.run {
                    this@apply.color = color.toString()
                    this@apply.type = type
                }
            }
            danMuViewModel.sendDanMu(sendDanmuBean)
            // Reports the dialog as hidden before dismissing; onDismiss reports it again.
            danMuViewModel.showOrDismiss(false)
            LUtils.hideKeyboard(mBinding.editDm)
            dismiss()
        }
    }
}
