/*
 * Builds a side panel of danmu settings: size, speed, alpha, stroke, line count, position toggles
 * and a maximum on-screen count. Each control writes its value straight into the shared
 * PlayerInitializer.Danmu object and then calls a method on the optional PlaybackController.
 * initData copies the stored values into the views, and initListener wires the controls back to
 * those same fields. updateMaxDanmuNum turns the single maxNum value into the state of two chips
 * and a text field. The nested SeekBar listeners hold the binding and the dialog, so they can
 * update labels and reach the controller.
 */
package com.welvivio.video.ui.weight.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import androidx.fragment.app.FragmentManager
import com.elvishew.xlog.XLog
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.help.LUtils
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.video.R
import com.welvivio.video.databinding.DmSettingDialogBinding
import com.welvivio.video.help.controller.PlaybackController
import com.welvivio.video.help.util.PlayerInitializer

/**
 * The controller may be null, and every call on it goes through a safe call, so without one the
 * dialog only edits the stored settings.
 */
class DmSettingDialog(val controller: PlaybackController? = null) :
    LBaseDialogFragment<DmSettingDialogBinding>(R.layout.dm_setting_dialog) {
    private var line = 0
    /**
     * The stored maxNum has three meanings: -1 selects the auto chip, 0 selects the no-limit chip,
     * and any other number (negatives included) clears both chips and shows that number in the
     * field.
     */
    private fun updateMaxDanmuNum() {
        mBinding.apply {
            when (PlayerInitializer.Danmu.maxNum) {
                -1 -> {
                    numberNoLimitTv.isSelected = false
                    numberAutoLimitTv.isSelected = true
                    // The field is emptied whenever a chip owns the setting, so a stale number
                    // never shows next to a selected chip.
                    numberInputLimitEt.setText("")
                }

                0 -> {
                    numberNoLimitTv.isSelected = true
                    numberAutoLimitTv.isSelected = false
                    numberInputLimitEt.setText("")
                }

                else -> {
                    numberNoLimitTv.isSelected = false
                    numberAutoLimitTv.isSelected = false
                    numberInputLimitEt.setText(PlayerInitializer.Danmu.maxNum.toString())
                }
            }
        }
    }

    override fun createView() {
        // The system bars are hidden under the TAG key, so the immersion state is registered to
        // this dialog.
        ImmersionBar.with(this).addTag(TAG).hideBar(BarHide.FLAG_HIDE_BAR).init()
        dialog?.apply {
            window?.apply {
                //暂时不可获取焦点
                setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )
                // The post delays the clear until the decor view's next message-loop pass, so the
                // window becomes focusable only after it is first shown, and the number field can
                // then take focus and the keyboard.
                decorView.post {
                    clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)//恢复可获取焦点
                }
            }
        }
    }

    override fun initData() {
        mBinding.apply {
            PlayerInitializer.Danmu.apply {
                // Each setting is pushed to both its percent label and its seek bar, so the two
                // agree when the panel opens or after a reset.
                danmuSizeTv.text = "${size}%"
                danmuSizeSb.progress = size
                danmuSpeedTv.text = "${speed}%"
                danmuSpeedSb.progress = speed
                danmuAlphaSb.progress = alpha
                danmuAlphaTv.text = "${alpha}%"
                danmuStokeTv.text = "${stoke}%"
                danmuStokeSb.progress = stoke
                // The line seek bar works in steps of ten: a stored maxLine of 3 shows as progress
                // 30 and "30%".
                danmuLineTv.text = "${maxLine * 10}%"
                danmuLineSb.progress = maxLine * 10
                // Each toggle's selected state is the inverse of its stored flag: rightDanmu =
                // true shows the icon unselected.
                mobileDanmuIv.isSelected = !rightDanmu
                topDanmuIv.isSelected = !topDanmu
                bottomDanmuIv.isSelected = !bottomDanmu
                updateMaxDanmuNum()
            }
        }
    }

    override fun initListener() {
        mBinding.apply {
            danmuSizeSb.setOnSeekBarChangeListener(
                SizeSeekListener(
                    this,
                    this@DmSettingDialog
                )
            )
            danmuSpeedSb.setOnSeekBarChangeListener(
                SpeedSeekListener(
                    this,
                    this@DmSettingDialog
                )
            )
            danmuAlphaSb.setOnSeekBarChangeListener(
                AlphaSeekListener(
                    this,
                    this@DmSettingDialog
                )
            )
            danmuStokeSb.setOnSeekBarChangeListener(
                StrokeSeekListener(
                    this,
                    this@DmSettingDialog
                )
            )
            danmuLineSb.setOnSeekBarChangeListener(
                LineSeekListener(
                    this,
                    this@DmSettingDialog
                )
            )
            mobileDanmuIv.setDebouncedClickListener {
                // The flag is flipped and stored inside also, then the icon is set to the inverse
                // of the new value. For example, rightDanmu true becomes false, and the icon
                // becomes selected, which keeps the inverse rule from initData.
                mobileDanmuIv.isSelected =
                    !(!PlayerInitializer.Danmu.rightDanmu).also {
                        PlayerInitializer.Danmu.rightDanmu = it
                    }
                controller?.releasePlayer()
            }
            topDanmuIv.setDebouncedClickListener {
                topDanmuIv.isSelected =
                    !(!PlayerInitializer.Danmu.topDanmu).also {
                        PlayerInitializer.Danmu.topDanmu = it
                    }
                controller?.pausePlayback()
            }
            bottomDanmuIv.setDebouncedClickListener {
                bottomDanmuIv.isSelected =
                    !(!PlayerInitializer.Danmu.bottomDanmu).also {
                        PlayerInitializer.Danmu.bottomDanmu = it
                    }
                controller?.startPlayback()
            }
            numberNoLimitTv.setDebouncedClickListener {
                // Moving focus to the container first takes it off the number field, so the
                // keyboard can be hidden before the value is replaced.
                numberLimitRl.requestFocus()
                LUtils.hideSoftKeyBoard(numberInputLimitEt)
                PlayerInitializer.Danmu.maxNum = 0
                updateMaxDanmuNum()
                controller?.playNext()
            }
            numberAutoLimitTv.setDebouncedClickListener {
                numberLimitRl.requestFocus()
                LUtils.hideSoftKeyBoard(numberInputLimitEt)
                PlayerInitializer.Danmu.maxNum = -1
                updateMaxDanmuNum()
                controller?.playNext()
            }
            numberInputLimitEt.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    numberLimitRl.requestFocus()
                    LUtils.hideSoftKeyBoard(numberInputLimitEt)
                    // Empty or non-numeric text falls back to 0 (no limit). Typing "-1" selects
                    // auto, and "25" stays in the field as 25.
                    val maxNum = (numberInputLimitEt.text.toString().toIntOrNull() ?: 0)
                    PlayerInitializer.Danmu.maxNum = maxNum
                    updateMaxDanmuNum()
                    controller?.playNext()
                    // Returning true only for IME_ACTION_DONE consumes that action. Other editor
                    // actions keep their default handling.
                    return@setOnEditorActionListener true
                } else {
                    return@setOnEditorActionListener false
                }
            }
            keywordBlockTv.setDebouncedClickListener { XLog.e("屏蔽关键字") }
            tvResetDm.setDebouncedClickListener {
                // After the stored values are cleared, initData reloads the views. Setting the
                // seek bar progress this way fires their listeners when the value changes, so the
                // listeners write the values back and call the controller again.
                PlayerInitializer.Danmu.clear()
                initData()
            }
        }
    }


    override fun onStart() {
        super.onStart()
        val displayMetrics = resources.displayMetrics
        dialog?.apply {
            window?.apply {
                setWindowAnimations(R.style.Dialog_Right_Anim)
                setGravity(Gravity.END)
                // The window is anchored to the end edge at 40% of the screen width and full
                // height: a 1080 px wide display gives 432 px.
                setLayout((displayMetrics.widthPixels * 0.4).toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }

    }

    /**
     * All five seek listeners follow the same order: update the label, store the value, then call
     * the controller. They run on every progress change, whether it comes from a drag or is set in
     * code.
     */
    class SizeSeekListener(
        private val binding: DmSettingDialogBinding,
        private val dialog: DmSettingDialog
    ) : OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, b: Boolean) {
            // The progress is stored as given, with no scaling, so the label and the stored size
            // are the same number.
            binding.danmuSizeTv.text = "$progress%"
            PlayerInitializer.Danmu.size = progress
            dialog.controller?.resetPlayer()


        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    class SpeedSeekListener(
        private val binding: DmSettingDialogBinding,
        private val dialog: DmSettingDialog
    ) : OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, b: Boolean) {
            binding.danmuSpeedTv.text = "$progress%"
            PlayerInitializer.Danmu.speed = progress
            dialog.controller?.hideControls()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    class AlphaSeekListener(
        private val binding: DmSettingDialogBinding,
        private val dialog: DmSettingDialog
    ) : OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, b: Boolean) {
            binding.danmuAlphaTv.text = "$progress%"
            PlayerInitializer.Danmu.alpha = progress
            dialog.controller?.showControls()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    class StrokeSeekListener(
        private val binding: DmSettingDialogBinding,
        private val dialog: DmSettingDialog
    ) : OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, b: Boolean) {
            binding.danmuStokeTv.text = "$progress%"
            PlayerInitializer.Danmu.stoke = progress
            dialog.controller?.playPrevious()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    class LineSeekListener(
        private val binding: DmSettingDialogBinding,
        private val dialog: DmSettingDialog
    ) : OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, b: Boolean) {
            binding.danmuLineTv.text = "$progress%"
            // Progress 0 is snapped up to 10, so at least one line is kept. Setting the progress
            // calls this method again with 10, and that call rewrites the label to "10%".
            if (progress == 0) {
                binding.danmuLineSb.progress = 10
            }
            // Progress is cut down to whole lines: 35 gives 3 and 99 gives 9.
            val maxLine = binding.danmuLineSb.progress / 10
            if (maxLine != dialog.line) {
                PlayerInitializer.Danmu.maxLine = maxLine
                dialog.controller?.stopPlayback()
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    companion object {
        private const val TAG = "DmSettingDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, controller: PlaybackController) {
            // showNow adds the fragment at once, under the same TAG that is used for the immersion
            // bar.
            DmSettingDialog(controller).showNow(fragmentManager, TAG)
        }
    }
}
