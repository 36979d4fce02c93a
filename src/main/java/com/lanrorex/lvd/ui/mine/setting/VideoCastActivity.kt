package com.lanrorex.lvd.ui.mine.setting

import android.os.Bundle
import com.foodji.caipp.shready.R
import com.hjq.bar.TitleBar
import com.hjq.bar.c
import com.welvivio.core.base.BaseActivity
import com.lanrorex.lvd.databinding.ActivityVideoCastBinding

class VideoCastActivity : BaseActivity<ActivityVideoCastBinding>(R.layout.activity_video_cast) {

    override fun initView(savedInstanceState: Bundle?) {
        setTitleBar(mBinding.titleBar)
        // Only callback a does any work, finishing this screen; b and c defer to the interface
        // defaults.
        mBinding.titleBar.q(object :c {
            override fun a(titleBar: TitleBar?) {
                finish()
            }

            override fun b(titleBar: TitleBar?) {
                super.b(titleBar)
            }

            override fun c(titleBar: TitleBar?) {
                super.c(titleBar)
            }
        })
    }
}
