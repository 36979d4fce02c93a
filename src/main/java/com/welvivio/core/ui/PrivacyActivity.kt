/*
 * Picks a title and text resource pair from the type extra, shows them, and closes the screen from
 * the title bar's left button.
 */
package com.welvivio.core.ui

import android.os.Bundle
import com.drake.serialize.intent.bundle
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.welvivio.core.R
import com.welvivio.core.base.BaseActivity
import com.welvivio.core.databinding.ActivityPrivacyBinding

/**
 * One of the four documents, by the "type" extra: MZSM 免责声明, YHGY 用户公约, YHXY 用户协议,
 * YSZC 隐私政策.
 */
class PrivacyActivity : BaseActivity<ActivityPrivacyBinding>(R.layout.activity_privacy) {

    /**
     * A missing extra reads as YSZC, and any unknown value also falls to the else branch, so the
     * privacy policy is the default.
     */
    private val type: String by bundle("YSZC")

    override fun initView(savedInstanceState: Bundle?) {
        val (title, text) = when (type) {
            "MZSM" -> R.string.privacy_title_mzsm to R.string.privacy_text_mzsm
            "YHGY" -> R.string.privacy_title_yhgy to R.string.privacy_text_yhgy
            "YHXY" -> R.string.privacy_title_yhxy to R.string.privacy_text_yhxy
            else -> R.string.privacy_title_yszc to R.string.privacy_text_yszc
        }
        setTitleView(mBinding.titleBar)
        mBinding.titleBar.setTitle(getString(title))
        // The text resource is a format string whose argument is the app name.
        mBinding.tvContent.text = getString(text, getString(R.string.app_name))
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })
    }
}
