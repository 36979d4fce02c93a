/*
 * Shows a bottom-anchored dialog where the user types a danmaku comment, picks its display
 * position and color, and sends it for a given player and playback time. Position and color
 * choices are written into the shared PlayerInitializer.Danmu settings rather than kept in the
 * dialog, and updatePanel reads them back when the dialog opens. Typing updates the
 * remaining-character count and send flag through data binding. SendClickHandler.submit copies the
 * text and the shared settings into a SendDanmuBean and passes it to SendDanMuViewModel, which is
 * also told when the dialog shows and closes.
 */
package com.lanrorex.lvd.ui.player.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.effective.android.panel.PanelSwitchHelper
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.help.ext.fragmentActivityViewModel
import com.welvivio.video.bean.SendDanmuBean
import com.welvivio.video.help.util.PlayerInitializer
import com.welvivio.video.ui.weight.ColorSeekBar
import com.lanrorex.lvd.databinding.SendFullDmDialogBinding

/**
 * playerId and position are copied into every submitted bean as player and time.
 */
class SendFullDanMuDialog(
    val playerId: String = "",
    val position: Double = 0.0,
) : LBaseDialogFragment<SendFullDmDialogBinding>(
    R.layout.send_full_dm_dialog
) {
    companion object {

        private const val TAG = "SendFullDanMuDialog"

        fun show(
            manager: FragmentManager,
            player: String,
            position: Double,
        ) {
            // showNow runs the fragment transaction immediately instead of scheduling it.
            SendFullDanMuDialog(
                player,
                position,
            ).showNow(
                manager,
                TAG
            )
        }

    }

    private var mHelper: PanelSwitchHelper? = null

    private val danMuViewModel by lazy {
        fragmentActivityViewModel(SendDanMuViewModel::class.java)
    }

    /**
     * One bean instance is reused, and each submit overwrites all five of its fields.
     */
    private var sendDanmuBean = SendDanmuBean()

    /**
     * These views sit inside panelDm and are looked up on first access.
     */
    private val scrollDanmuIv by lazy { mBinding.panelDm.findViewById<ImageView>(R.id.scroll_danmu_iv) }
    private val topDanmuIv by lazy { mBinding.panelDm.findViewById<ImageView>(R.id.top_danmu_iv) }
    private val bottomDanmuIv by lazy { mBinding.panelDm.findViewById<ImageView>(R.id.bottom_danmu_iv) }
    private val danmuColorSeekBar by lazy { mBinding.panelDm.findViewById<ColorSeekBar>(R.id.danmu_color_seek_bar) }
    private var dmContent: String = ""

    /**
     * Each of the three position setters selects exactly one icon and writes the matching type
     * code, so the icons and the stored type stay in step.
     */
    private fun setBottomDanmu() {
        scrollDanmuIv.isSelected = false
        topDanmuIv.isSelected = false
        bottomDanmuIv.isSelected = true
        PlayerInitializer.Danmu.type = (
            "4"
        )
    }

    private fun setRightDanmu() {
        scrollDanmuIv.isSelected = true
        topDanmuIv.isSelected = false
        bottomDanmuIv.isSelected = false
        PlayerInitializer.Danmu.type = (
            "1")
    }

    private fun setTopDanmu() {
        scrollDanmuIv.isSelected = false
        topDanmuIv.isSelected = true
        bottomDanmuIv.isSelected = false
        PlayerInitializer.Danmu.type = (
            "5"
        )
    }

    /**
     * Restores the selection from the stored type; any other type value leaves the icons as the
     * layout set them, while the color is always applied.
     */
    private fun updatePanel() {
        val danmu = PlayerInitializer.Danmu
        // Type codes: "1" scrolling, "5" top, "4" bottom
        when (danmu.type) {
            "1" -> {
                setRightDanmu()
            }
            "5" -> {
                setTopDanmu()
            }
            "4" -> {
                setBottomDanmu()
            }
        }
        danmuColorSeekBar.setColor(danmu.color)
    }

    override fun initData() {
        updatePanel()
        mBinding.let { binding ->
            // Remaining characters out of 70
            binding.number = 70
            binding.click = SendClickHandler()
            binding.editDm.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        dmContent = it.toString()
                        // For example, typing "hello" gives 70 - 5 = 65, and clearing the text
                        // turns send off.
                        binding.number = 70 - dmContent.length
                        binding.send = dmContent.isNotEmpty()
                    }
                }

            })
        }
        // Paired with the showOrDismiss(false) calls in onDismiss and submit.
        danMuViewModel.showOrDismiss(true)
    }

    override fun initListener() {
        // The chosen color goes straight into the shared setting that submit reads.
        danmuColorSeekBar.setOnColorChangeListener { _, color ->
            PlayerInitializer.Danmu.color = color
        }
        scrollDanmuIv.setOnClickListener {
            setRightDanmu()
        }

        topDanmuIv.setOnClickListener {
            setTopDanmu()
        }
        bottomDanmuIv.setOnClickListener {
            setBottomDanmu()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        danMuViewModel.showOrDismiss(false)
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so its size, gravity and animation are set here.
        dialog?.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setWindowAnimations(R.style.Dialog_Bottom_Anim)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The null check means the helper is built only once per fragment instance.
        if (mHelper == null) {
            mHelper = PanelSwitchHelper.Builder(this).addPanelChangeListener {
                // When neither the keyboard nor the panel is showing, the dialog closes.
                onNone {
                    dismiss()
                }
                onKeyboard {
                    // checkDmSel is selected only while the panel, rather than the keyboard, is
                    // open.
                    mBinding.checkDmSel.isSelected = false
                }
                onPanel {
                    mBinding.checkDmSel.isSelected = true
                }
            }
                .logTrack(true)
                .build(true)
        }
    }

    inner class SendClickHandler {
        fun submit() {
            sendDanmuBean.apply {
                time = position
                player = playerId
                text = dmContent
                // The stored color is an Int and is sent as its decimal string.
                color = PlayerInitializer.Danmu.color.toString()
                type =  PlayerInitializer.Danmu.type
            }
            // The comment is sent first, then the view model is told the dialog is closing, then
            // the dialog is dismissed.
            danMuViewModel.sendDanMu(sendDanmuBean)
            danMuViewModel.showOrDismiss(false)
            dismiss()
        }
    }
}
