/*
 * Shows a DetailsBean.Detail from the intent by handing it to the layout's binding variable. The
 * title bar's left button finishes the activity.
 */
package com.lanrorex.lvd.ui.player

import android.os.Bundle
import com.drake.serialize.intent.bundle
import com.foodji.caipp.shready.R
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.DetailsBean
import com.lanrorex.lvd.databinding.ActivityDescriptionBinding

/**
 * 视频简介：DetailsActivity 以 "data" 传入的 DetailsBean.Detail
 */
class DescriptionActivity : LBaseActivity<ActivityDescriptionBinding>(R.layout.activity_description) {

    /**
     * This is null when no detail came with the intent, and the binding then receives null.
     */
    private val data: DetailsBean.Detail? by bundle()

    override fun initView(savedInstanceState: Bundle?) {
        setTitleView(mBinding.titleBar)
        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })
        mBinding.bean = data
    }
}
