/*
 * Screen whose only wiring is the title bar: initView attaches it with setTitleBar and makes the
 * left button finish the activity. Right and title clicks fall through to the listener's defaults.
 */
package com.lanrorex.lvd.ui.mine.setting

import android.os.Bundle
import com.foodji.caipp.shready.R
import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener
import com.welvivio.core.base.BaseActivity
import com.lanrorex.lvd.databinding.ActivityVideoCastBinding

class VideoCastActivity : BaseActivity<ActivityVideoCastBinding>(R.layout.activity_video_cast) {

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBar(mBinding.titleBar)
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            // These are overridden only to call the default implementation, so these taps do
            // nothing extra here.
            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
            }

            override fun onTitleClick(titleBar: TitleBar?) {
                super.onTitleClick(titleBar)
            }
        })
    }
}
