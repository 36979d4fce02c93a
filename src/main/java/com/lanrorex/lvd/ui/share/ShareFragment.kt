/*
 * Builds the invite page: sharing the app link, copying the invite code, a QR code of the share
 * URL with a logo laid over it, and a popup for entering a code. initBind wires the click
 * listeners and starts QR generation, while observeData asks HomeViewModel for promotion data and
 * fills the code, referral count and expiry from tgBean. Both paths write the expiry through
 * setTime, so the placeholder set in initBind is replaced once data arrives or a code is entered.
 */
package com.lanrorex.lvd.ui.share

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import com.drake.net.utils.scope
import com.drake.net.utils.withMain
import com.drake.serialize.intent.bundle
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener
import com.welvivio.core.base.LazyBaseFragment
import com.welvivio.core.help.LUtils
import com.welvivio.core.help.QrCodeUtils
import com.welvivio.core.help.TimeFormatter
import com.welvivio.core.help.ext.fragmentViewModel
import com.welvivio.core.help.ext.getColorRes
import com.welvivio.core.help.ext.getDrawableRes
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.video.help.util.PlayerInitializer
import com.lxj.xpopup.XPopup
import com.lanrorex.lvd.databinding.FragmentShareBinding
import com.lanrorex.lvd.ui.dialog.CodePopup
import com.lanrorex.lvd.ui.home.HomeViewModel
import com.lanrorex.novel.utils.SizeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 分享页面
 */
class ShareFragment :
    LazyBaseFragment<FragmentShareBinding>(R.layout.fragment_share) {
    private val homeViewModel: HomeViewModel by lazy {
        fragmentViewModel(HomeViewModel::class.java)
    }

    /**
     * Read from the fragment arguments, with false as the default; ShareActivity passes true,
     * which shows the title bar whose back click finishes the host activity, while without the
     * argument the bar is hidden.
     */
    private val isShow: Boolean by bundle(false)

    override fun initBind() {
        mBinding.run {
            // The expired text stays until tgBean or the code popup supplies a time.
            setTime("已到期")
            if (isShow) {
                titleBar.visibility = View.VISIBLE
                titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                    override fun onLeftClick(barView: TitleBar?) {
                        activity?.finish()
                    }
                })
            } else {
                titleBar.visibility = View.GONE
            }
            tvShare.setDebouncedClickListener {
                // The share_app_content format receives the app name and the share URL as its two
                // arguments, in that order.
                LUtils.shareText(
                    "软件分享",
                    String.format(
                        getString(R.string.share_app_content),
                        getString(R.string.app_name),
                        PlayerInitializer.Play.share_url
                    )
                )
            }
            tvCopyCode.setDebouncedClickListener {
                val info = PlayerInitializer.Play
                // An empty code means no invite code exists yet, so nothing is copied.
                if (info.code.isEmpty()) {
                    toast("请先获取邀请码")
                } else {
                    // The label only describes the clip; the text that is pasted is the invite
                    // code itself.
                    val code = ClipData.newPlainText("Label", info.code)
                    val cmb = requireContext().getSystemService(
                        Context.CLIPBOARD_SERVICE
                    ) as ClipboardManager
                    cmb.setPrimaryClip(code)
                    toast("邀请码复制成功!")
                }
            }
            scope {
                // QR encoding and the logo overlay run off the main thread; the bitmap reaches
                // ivCode only through withMain, since views must not be touched from IO.
                withContext(Dispatchers.IO) {
                    val mBitmap = QrCodeUtils.createQrCode(
                        PlayerInitializer.Play.share_url, SizeUtils.dp(120),
                        SizeUtils.dp(120)
                    )
                    // If QR creation yields null or the logo drawable is null, nothing is posted
                    // and ivCode keeps its current image.
                    mBitmap?.let {
                        R.mipmap.logo.getDrawableRes()?.let { logo ->
                            val bmap = QrCodeUtils.overlayLogo(
                                it, logo.toBitmap(
                                    SizeUtils.dp(40), SizeUtils
                                        .dp(40)
                                )
                            )
                            withMain {
                                ivCode.setImageBitmap(bmap)
                            }
                        }
                    }
                }
            }
            tvPutCode.setDebouncedClickListener {
                XPopup.Builder(requireContext()).asCustom(
                    CodePopup(requireContext()) {
                        // The popup reports a time in seconds, so it is scaled to milliseconds
                        // before formatting; for example, 60 becomes 60000.
                        setTime(TimeFormatter.formatDate(it * 1000))
                    }
                ).show()
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    override fun observeData() {
        // The request is sent before observing; LiveData still hands its latest value to the
        // observer once it is active, so an early result is not lost.
        homeViewModel.getTgData()
        homeViewModel.tgBean.observe(this) {
            mBinding.run {
                tvCode.text =
                    "邀请码：".addSpan(
                        it.personCode,
                        ColorSpan(R.color.theme.getColorRes())
                    )
                tvCount.text =
                        "已推广：".addSpan(
                            it.personCount.toString(),
                            ColorSpan(R.color.red.getColorRes())
                        ).addSpan("人")
                // personTime is in seconds, and multiplying by 1000L gives milliseconds as a Long.
                // A negative difference means the expiry is still ahead, so the date is shown;
                // otherwise the expired text is shown. For example, personTime 2000 gives 2000000
                // ms, which lies before any current clock, so it shows as expired.
                setTime(
                    if (System.currentTimeMillis() - it.personTime * 1000L < 0) TimeFormatter.formatDate(
                        it.personTime * 1000L
                    ) else "已到期"
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.titleBar.let {
            setTitleView(it, true)
        }
    }

    companion object
}
