/*
 * Inflates the welfare layout through the base activity, then in initView hands the binding's
 * status view to setStatusView and fills the binding with the user from AppSettings and a fixed
 * mipmap image.
 */
package com.lanrorex.lvd.ui.mine.welfare

import android.os.Bundle
import com.foodji.caipp.shready.R
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.databinding.ActivityWelfareBinding
import com.lanrorex.lvd.help.utlis.AppSettings

class WelfareActivity : LBaseActivity<ActivityWelfareBinding>(R.layout.activity_welfare){

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            setStatusView(statue.statusView,true)
            setBean(AppSettings.getUser())
            imgId = R.mipmap.fdb
        }
    }
}
