/*
 * Base for data-binding activities. onCreate registers the activity with AppManager and inflates
 * the layout given by layoutID into mBinding. It then calls initView, initData, observerData and
 * initListener in that order, so every hook can use mBinding. The activity is its own main-thread
 * coroutine scope, and onDestroy unregisters it and cancels that scope. Resources always come from
 * a default configuration, and the status-bar helpers set up ImmersionBar for a given view.
 */
package com.welvivio.core.base

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.welvivio.core.help.coroutine.Coroutine
import com.welvivio.core.manager.AppManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers

abstract class BaseActivity<BD : ViewDataBinding>(
    private val layoutID: Int = 0
) : AppCompatActivity(),
    CoroutineScope by MainScope() {

    /**
     * Assigned in onCreate before any hook runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: BD

    fun requireActivity(): AppCompatActivity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.addActivity(this)
        mBinding = DataBindingUtil.setContentView(this, layoutID)
        // Lets LiveData bound in the layout update while this activity is active.
        mBinding.lifecycleOwner = this
        initView(savedInstanceState)
        initData()
        observerData()
        initListener()
    }


    override fun onDestroy() {
        super.onDestroy()
        AppManager.removeActivity(this)
        // Cancels the MainScope delegate. This stops coroutines launched in the activity,
        // including execute calls that keep the default scope.
        cancel()
    }

    // 返回默认配置下的资源
    override fun getResources(): Resources {
        // A fresh default Configuration replaces the device one, so a system font scale of 1.3
        // still gives resources at scale 1.0. A new context is built on every call.
        val newConf = Configuration()
        newConf.setToDefaults()
        val context = createConfigurationContext(newConf)
        return context.resources
    }

    // 忽略参数，始终传入 true
    override fun moveTaskToBack(nonRoot: Boolean): Boolean {
        return super.moveTaskToBack(true)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initData() {}

    open fun observerData() {}

    open fun initListener() {}

    open fun setTitleBar(v: View, isDarkFont: Boolean = true) {
        ImmersionBar.with(this).titleBar(v).statusBarDarkFont(isDarkFont).init()
    }

    open fun setTransStatue(isFlag: Boolean = true) {
        ImmersionBar.with(this).statusBarDarkFont(isFlag).init()
    }

    open fun setTitleView(view: View, isDarkFont: Boolean = true) {
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(isDarkFont).titleBar(view)
            .init()
    }

    open fun setStatueBar(v: View, isDarkFont: Boolean = true) {
        ImmersionBar.with(this).statusBarView(v).statusBarDarkFont(isDarkFont).init()
    }

    /**
     * By default the block runs on Dispatchers.IO in this activity's scope and is handed to
     * Coroutine.async.
     */
    fun <T> execute(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        return Coroutine.async(scope, context) { block() }
    }
}
