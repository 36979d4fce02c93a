/*
 * Adds two ways to set an immersive status bar with ImmersionBar on binding-based activities. Both
 * do nothing when the view is null and turn on keyboardEnable so the keyboard does not cover
 * content.
 */
package com.lanrorex.lvd.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.foodji.caipp.shready.R
import com.gyf.immersionbar.ImmersionBar
import com.welvivio.core.base.BaseActivity

abstract class LBaseActivity<VD:ViewDataBinding>(layoutId:Int):BaseActivity<VD>(layoutId) {

    /**
     * 设置沉浸式状态栏
     */
    open fun setStatusView(statusBarView: View?, light: Boolean = false){
        statusBarView?.run{
            val mImmersionBar= ImmersionBar.with(this@LBaseActivity)
            mImmersionBar.statusBarView(statusBarView).
            statusBarDarkFont(light).
            keyboardEnable(true).init()  //键盘不遮挡
        }
    }
    /**
     * 设置沉浸式状态栏
     */
    open fun setStatusView(statusBarView: View?){
        statusBarView?.run{
            val mImmersionBar= ImmersionBar.with(this@LBaseActivity)
            // Unlike the first overload, this one also sets a translucent status bar color.
            mImmersionBar.keyboardEnable(true)
                .statusBarColor(R.color.transparent_05_black)
                .statusBarView(statusBarView)
                .init()  //键盘不遮挡

        }
    }



}
