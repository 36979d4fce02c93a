/*
 * Base for data-binding fragments. onCreateView inflates layoutId into mBinding, tied to the view
 * lifecycle, and starts a fresh Job. onViewCreated then runs initView, initBind, initData,
 * observerData and initListener in order, but only while the fragment is added. Coroutines
 * launched in the fragment run on the main dispatcher under that Job, which is replaced on each
 * view creation and cancelled in onDestroy.
 */
package com.welvivio.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.welvivio.core.help.coroutine.Coroutine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers

abstract class BaseFragment<BD : ViewDataBinding>(private val layoutId:Int=0) : Fragment() ,CoroutineScope{
    /**
     * Parent of this fragment's coroutines. It is set in onCreateView, so reading coroutineContext
     * before the first view exists throws.
     */
    private lateinit var job: Job
    lateinit var mBinding: BD
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater,layoutId,container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        // A fragment can create its view more than once, for example when returning from the back
        // stack. The old Job is cancelled first so coroutines from the previous view stop.
        if (::job.isInitialized) job.cancel()
        job = Job()
        return mBinding.root
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    /**
     * Evaluated on each access, so coroutines launched after the view is recreated use the new
     * Job.
     */
    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Main

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
		if (isAdded) {
			initView(savedInstanceState)
			initBind()
			initData()
            observerData()
			initListener()
		}        
    }

    open fun initView(savedInstanceState: Bundle?) {

    }

    open fun observerData(){

    }

    open fun initListener() {

    }

    abstract fun initBind()

    /**
     * 初始化
     */
    abstract fun initData()

     /**
      * Does nothing when view is null. Otherwise the status bar is bound to view and keyboard
      * handling is enabled.
      */
     open fun setStatusView(view: View?, isStatusTextColor: Boolean = false) {
        //立即初始化并设置状态栏，并启动键盘监听模式。
        if (view != null) {
            ImmersionBar.with(this)
                .statusBarView(view)
                .statusBarDarkFont(isStatusTextColor)
                .keyboardEnable(true)
                .init()
        }
    }

    open fun setTitleView(view: View, isStatusTextColor: Boolean = false) {
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(isStatusTextColor).titleBar(view).init()
    }

    /**
     * By default the block runs on Dispatchers.IO in this fragment's Job-based scope and is handed
     * to Coroutine.async.
     */
    fun <T> execute(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        return Coroutine.async(scope, context) { block() }
    }
}
