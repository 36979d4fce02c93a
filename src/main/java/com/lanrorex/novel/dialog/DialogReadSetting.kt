/*
 * Bottom-anchored reading-settings dialog that adjusts screen brightness, font size, page-turn
 * mode and page colour theme. initData builds six colour swatches, copies saved values from
 * SettingManager into fields, then calls initWidget, which sets the controls, fills the swatch
 * grid and applies theme colours in that order. Listeners from initListener write brightness
 * choices to SettingManager and send font, style and page-mode changes to the optional PageLoader.
 * colorCallback reports each theme change to the host, and dismissCallback fires on every
 * dismissal.
 */
package com.lanrorex.novel.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.help.ext.dp2px
import com.welvivio.core.help.ext.setCheckBoxColors
import com.welvivio.core.help.ext.setPressColor
import com.welvivio.core.help.ext.setRadioButtonColors
import com.welvivio.core.help.ext.setTextColorRes
import com.welvivio.core.help.ext.setTextColorState
import com.welvivio.core.help.ext.setViewBackgroundColor
import com.lanrorex.novel.R
import com.lanrorex.novel.bean.ReadColorBean
import com.lanrorex.novel.databinding.DialogReadSettingBinding
import com.lanrorex.novel.databinding.ItemReadBgBinding
import com.lanrorex.novel.manager.SettingManager
import com.lanrorex.novel.page.PageLoader
import com.lanrorex.novel.page.PageMode
import com.lanrorex.novel.page.PageStyle
import com.lanrorex.novel.utils.BrightnessUtils
import com.lanrorex.novel.utils.SizeUtils

/**
 * When mPageLoader is null, font, style and page-mode choices still update this dialog's own
 * controls but reach no page.
 */
class DialogReadSetting(
    private val mPageLoader: PageLoader? = null,
    private val colorCallback: (backColor: Int, menuColor: Int, menuFontColor: Int) -> Unit = { _, _, _ -> },
    private val dismissCallback: (isManual: Boolean) -> Unit = {}
) : LBaseDialogFragment<DialogReadSettingBinding>(R.layout.dialog_read_setting) {

    companion object {
        /**
         * Passed to SizeUtils.sp2px to get mMoFontSize, the pixel size used as the default and as
         * the base of the upper font limit.
         */
        private const val DEFAULT_TEXT_SIZE = 19
        private const val TAG = "DialogReadSetting"
    }

    private lateinit var mPageMode: PageMode
    internal lateinit var mPageStyle: PageStyle
    private var isTextDefault = false
    private var mIsBrightnessAuto = false
    private var mBrightness = 0
    private var mTextSize = 0
    // Lazy, but the colour fields below read it during construction, so the instance is fetched as
    // soon as the dialog object is built.
    private val mSettingManager by lazy { SettingManager.getInstance() }
    private val mMoFontSize = SizeUtils.sp2px(DEFAULT_TEXT_SIZE)

    // Resolves a colour resource id to a colour int; needs an attached context, so it only runs
    // from initData.
    private fun getColorId(id: Int): Int {
        return ContextCompat.getColor(requireContext(), id)
    }

    // Filled once in initData with six swatches; entry i is shown at grid position i and paired
    // with PageStyle.values()[i].
    private val colorList = arrayListOf<ReadColorBean>()
    // Grid position drawn with a border in onBind; set from a PageStyle ordinal in
    // setPageStyleChecked.
    internal var currentChecked = 0
    // These theme fields hold colour resource ids from PageStyle: initColor passes them to
    // setTextColorRes and ContextCompat.getColor, whereas ReadColorBean entries hold already
    // resolved colour ints.
    private var backColor = mSettingManager.pageStyle.bgColor
    internal var menuColor = mSettingManager.pageStyle.menuColor
    internal var menuFontColor = mSettingManager.pageStyle.menuFontColor
    internal var tipFontColor = mSettingManager.pageStyle.tipFontColor
    internal var selFontColor = mSettingManager.pageStyle.selFontColor
    // Index into colorList for checkbox and radio tints; starts at the saved style's ordinal and
    // is replaced by the tapped grid position.
    internal var pos = mSettingManager.pageStyle.ordinal

    // Repaints the menu with the current theme fields and notifies the host through colorCallback;
    // it reads colorList[pos], so it must run after initData has filled the list.
    internal fun initColor() {
        colorCallback.invoke(backColor, menuColor, menuFontColor)
        ImmersionBar.with(this).navigationBarColor(menuColor).init()
        mBinding.apply {
            readSettingLLMenu.setViewBackgroundColor(menuColor)
            mTvFont.setTextColorRes(menuFontColor)
            mTvFont.setTextColorRes(menuFontColor)
            mTvFontDefault.setTextColorState(tipFontColor, menuFontColor)
            fontStyle.setTextColorRes(tipFontColor)
            readPage.setTextColorRes(tipFontColor)
            readTheme.setTextColorRes(tipFontColor)
            mTvFontMinus.setPressColor(menuFontColor, selFontColor)
            mTvFontPlus.setPressColor(menuFontColor, selFontColor)

            mIvBrightnessMinus.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    menuFontColor
                )
            )
            mIvBrightnessPlus.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    menuFontColor
                )
            )
            // Any exception from the tint calls is caught and dropped, so the text and icon
            // colours above stay applied even if these are not.
            try {
                mCbBrightnessAuto.setCheckBoxColors(
                    colorList[pos].selColor,
                    colorList[pos].menuFontColor
                )
                mRbCover.setRadioButtonColors(
                    colorList[pos].selColor,
                    colorList[pos].menuFontColor
                )
                mRbNone.setRadioButtonColors(
                    colorList[pos].selColor,
                    colorList[pos].menuFontColor
                )
                mRbScroll.setRadioButtonColors(
                    colorList[pos].selColor,
                    colorList[pos].menuFontColor
                )
                mRbSimulation.setRadioButtonColors(
                    colorList[pos].selColor,
                    colorList[pos].menuFontColor
                )
                mRbSlide.setRadioButtonColors(
                    colorList[pos].selColor,
                    colorList[pos].menuFontColor
                )
            } catch (e: Exception) {

            }
        }
    }

    /**
     * 初始化
     */
    private fun initPageMode() {
        // Copies the values loaded by initData onto the controls; mPageMode is lateinit, so
        // calling this before initData assigns it throws.
        mBinding.apply {
            //adjust brightness
            mSbBrightness.progress = mBrightness
            //init text size
            mTvFont.text = mTextSize.toString()

            //亮度调节
            mCbBrightnessAuto.isChecked = mIsBrightnessAuto
            //字体
            mTvFontDefault.isEnabled = isTextDefault

            //翻页模式
            when (mPageMode) {
                PageMode.SIMULATION -> mRbSimulation.isChecked = true
                PageMode.COVER -> mRbCover.isChecked = true
                PageMode.SLIDE -> mRbSlide.isChecked = true
                PageMode.NONE -> mRbNone.isChecked = true
                PageMode.SCROLL -> mRbScroll.isChecked = true
            }
        }

    }

    // Order matters: setUpAdapter needs mPageStyle for the initial highlight, and initColor reads
    // colorList at pos.
    private fun initWidget() {
        initPageMode()
        setUpAdapter()
        initColor()
    }

    // Nested, not inner, so it gets the binding and dialog passed in explicitly; it applies
    // brightness only when the drag ends, not on every progress change.
    private class BrightnessSeekBarListener(
        val binding: DialogReadSettingBinding,
        val setting: DialogReadSetting
    ) :
        SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            val pro = seekBar.progress

            //设置当前 Activity 的亮度
            binding.apply {
                // Unchecking fires the auto checkbox listener, which applies the seek bar progress
                // and saves brightnessAuto as false before the lines below run.
                if (mCbBrightnessAuto.isChecked) {
                    mCbBrightnessAuto.isChecked = false
                }
            }
            BrightnessUtils.setBrightness(setting.requireActivity(), pro)
            SettingManager.getInstance().brightness = pro

        }

    }

    /**
     * 设置当前选择的Style
     */
    internal fun setPageStyleChecked(pageStyle: PageStyle) {
        // Reassigning the same list to models makes the adapter rebind, so onBind redraws every
        // border against the new currentChecked.
        currentChecked = pageStyle.ordinal
        mBinding.mRvBg.bindingAdapter.models = colorList
    }

    private fun setUpAdapter() {
        // Five columns, so the six swatches take two rows.
        mBinding.mRvBg.grid(5).setup {
            addType<ReadColorBean> {
                R.layout.item_read_bg
            }
            R.id.read_bg_view.onClick {
                // Maps the tapped position straight to a PageStyle ordinal, e.g. the sixth swatch
                // (position 5) selects PageStyle.values()[5].
                val pageStyle: PageStyle = PageStyle.values()[modelPosition]
                backColor = pageStyle.bgColor
                menuColor = pageStyle.menuColor
                menuFontColor = pageStyle.menuFontColor
                tipFontColor = pageStyle.tipFontColor
                selFontColor = pageStyle.selFontColor
                pos = modelPosition
                mPageStyle = pageStyle
                // initColor runs after pos and the colour fields change, so the menu repaints in
                // the new theme before the page loader gets the style.
                initColor()
                mPageLoader?.setPageStyle(pageStyle)
                setPageStyleChecked(pageStyle)
                mPageLoader?.refreshPage(false)
            }
            onBind {
                val bean = getModel<ReadColorBean>()
                val itemReadBgFragment = getBinding<ItemReadBgBinding>()
                itemReadBgFragment.readBgView.apply {
                    setCircleBackgroundColor(bean.bgColor)
                    borderColor = bean.selColor
                    // Only the swatch at currentChecked gets a 2dp border; all others get width 0,
                    // which clears borders left by recycled views.
                    borderWidth = if (currentChecked == modelPosition) context.dp2px(2f).toInt() else 0
                }
            }
        }
        // Loads the models and highlights the saved style's swatch on first display.
        setPageStyleChecked(mPageStyle)
    }

    // The six add calls fix the swatch order that click positions and pos rely on.
    override fun initData() {
        colorList.add(
            ReadColorBean(
                getColorId(R.color.read_bg_1),
                getColorId(R.color.read_menu_font_1),
                getColorId(R.color.read_sel_font_1)
            )
        )
        colorList.add(
            ReadColorBean(
                getColorId(R.color.read_bg_2),
                getColorId(R.color.read_menu_font_2),
                getColorId(R.color.read_sel_font_2)
            )
        )
        colorList.add(
            ReadColorBean(
                getColorId(R.color.read_bg_3),
                getColorId(R.color.read_menu_font_3),
                getColorId(R.color.read_sel_font_3)
            )
        )
        colorList.add(
            ReadColorBean(
                getColorId(R.color.read_bg_4),
                getColorId(R.color.read_menu_font_4),
                getColorId(R.color.read_sel_font_4)
            )
        )
        colorList.add(
            ReadColorBean(
                getColorId(R.color.read_bg_5),
                getColorId(R.color.read_menu_font_5),
                getColorId(R.color.read_sel_font_5)
            )
        )
        colorList.add(
            ReadColorBean(
                getColorId(R.color.read_bg_night),
                getColorId(R.color.read_menu_font_night),
                getColorId(R.color.read_sel_font_night)
            )
        )
        // Reads every saved value before initWidget, which needs them all.
        mSettingManager.apply {
            mIsBrightnessAuto = brightnessAuto
            mBrightness = brightness
            mTextSize = textSize
            isTextDefault = textDefault
            mPageMode = pageMode
            mPageStyle = pageStyle
        }
        initWidget()
    }

    override fun initListener() {
        mBinding.apply {
            // Auto mode is switched off even when the value is already 0 and the step is rejected
            // below.
            mIvBrightnessMinus.setOnClickListener {
                if (mCbBrightnessAuto.isChecked) {
                    mCbBrightnessAuto.isChecked = false
                }
                val progress = mSbBrightness.progress - 1
                // At progress 0 the new value would be -1, so nothing is applied or saved.
                if (progress < 0) return@setOnClickListener
                mSbBrightness.progress = progress
                BrightnessUtils.setBrightness(requireActivity(), progress)

                //存储亮度的进度条
                SettingManager.getInstance().brightness = progress
            }

            mIvBrightnessPlus.setOnClickListener {
                if (mCbBrightnessAuto.isChecked) {
                    mCbBrightnessAuto.isChecked = false
                }
                val progress = mSbBrightness.progress + 1
                // Upper bound is the seek bar's own max, e.g. a max of 255 stops at 255.
                if (progress > mSbBrightness.max) return@setOnClickListener
                mSbBrightness.progress = progress
                BrightnessUtils.setBrightness(requireActivity(), progress)

                //存储亮度的进度条
                SettingManager.getInstance().brightness = progress
            }

            mSbBrightness.setOnSeekBarChangeListener(BrightnessSeekBarListener(this, this@DialogReadSetting))

            // Checking applies the value BrightnessUtils.getBrightness returns; unchecking
            // reapplies the seek bar progress; either way the checked state is saved.
            mCbBrightnessAuto.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    val brightness: Int = BrightnessUtils.getBrightness(requireActivity())
                    BrightnessUtils.setBrightness(requireActivity(), brightness)
                } else {
                    val brightness = mSbBrightness.progress
                    BrightnessUtils.setBrightness(requireActivity(), brightness)
                }
                SettingManager.getInstance().brightnessAuto = isChecked
            }

            // Reads the current size back from the label text, so mTvFont must always hold a plain
            // integer.
            mTvFontMinus.setOnClickListener {
                val fontSize = mTvFont.text.toString().toInt() - 1
                // Fixed lower limit of 24, independent of mMoFontSize.
                if (fontSize < 24) return@setOnClickListener
                setFont(fontSize)
            }

            mTvFontPlus.setOnClickListener {
                val fontSize = mTvFont.text.toString().toInt() + 1
                // Upper limit is relative to the default: if sp2px returns 57 for 19sp, sizes
                // above 77 are rejected.
                if (fontSize > (mMoFontSize + 20)) return@setOnClickListener
                setFont(fontSize)
            }

            // Resets to the default pixel size; setFont then disables this button because the size
            // equals mMoFontSize.
            mTvFontDefault.setOnClickListener { setFont(mMoFontSize) }

            // Every change repaints all five radio buttons from colorList[pos] before mapping the
            // checked id to a mode.
            mRgPageMode.setOnCheckedChangeListener { group, checkedId ->
                mRbCover.setRadioButtonColors(
                    colorList[pos].selColor,
                    colorList[pos].menuFontColor
                )
                mRbNone.setRadioButtonColors(
                    colorList[pos].selColor,
                    colorList[pos].menuFontColor
                )
                mRbScroll.setRadioButtonColors(
                    colorList[pos].selColor,
                    colorList[pos].menuFontColor
                )
                mRbSimulation.setRadioButtonColors(
                    colorList[pos].selColor,
                    colorList[pos].menuFontColor
                )
                mRbSlide.setRadioButtonColors(
                    colorList[pos].selColor,
                    colorList[pos].menuFontColor
                )
                // any other id falls back to the simulation mode
                val mode = when (checkedId) {
                    R.id.mRbCover -> {
                        PageMode.COVER
                    }
                    R.id.mRbSlide -> {
                        PageMode.SLIDE
                    }
                    R.id.mRbScroll -> {
                        PageMode.SCROLL
                    }
                    R.id.mRbNone -> {
                        PageMode.NONE
                    }
                    else -> {
                        PageMode.SIMULATION
                    }
                }
                // The mode goes only to mPageLoader; nothing in this listener writes it to
                // SettingManager.
                mPageLoader?.pageMode = mode
            }
        }
    }


    /**
     * 更改字体大小
     */
    private fun setFont(fontSize: Int) {
        mBinding.apply {
            if (mTvFontDefault.isEnabled) {
                mTvFontDefault.isEnabled = false
            }
            // True when the size differs from mMoFontSize, e.g. 58 against a default of 57; that
            // value is saved as textDefault and enables the default button.
            val isDefault = fontSize != mMoFontSize
            mSettingManager.textDefault = isDefault
            mTvFontDefault.isEnabled = isDefault
            mTvFont.text = fontSize.toString()
            mPageLoader?.setTextSize(fontSize)
            mTvFontDefault.setTextColorState(tipFontColor, menuFontColor)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Always passes true, whatever caused the dismissal.
        dismissCallback.invoke(true)
    }

    override fun onStart() {
        super.onStart()
        val displayMetrics = this.resources.displayMetrics
        val dialog = this.dialog
        dialog?.window?.setWindowAnimations(R.style.ReadSettingDialog)
        // Full screen width and 40% of screen height, e.g. 1080 by 2340 pixels gives a 1080 by 936
        // window.
        dialog?.window?.setLayout(
            displayMetrics.widthPixels,
            (displayMetrics.heightPixels * 0.4).toInt()
        )
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }
}
