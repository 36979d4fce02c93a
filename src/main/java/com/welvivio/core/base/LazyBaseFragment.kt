/*
 * Inflates a data-binding layout, ties coroutines to the current view, and calls subclass setup
 * hooks in a fixed order: initView when the view is created, then initBind, initData, observeData
 * and initListener on resume. The coroutine job is created with each view and cancelled when the
 * view or fragment is destroyed, so work started through execute stops with the view. Two
 * ImmersionBar helpers set up the status bar or title bar.
 */
package com.welvivio.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.welvivio.core.help.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * Fragment懒加载基类
 */
abstract class LazyBaseFragment<BD : ViewDataBinding>(@LayoutRes private val layoutId: Int = 0) : Fragment(),
    CoroutineScope {

    lateinit var mBinding: BD

    /**
     * Set only in onCreateView, so coroutineContext must not be read before the view exists.
     */
    private lateinit var job: Job

    fun <T> execute(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        // With the defaults the block runs under this fragment's scope, whose job is cancelled in
        // onDestroyView, with Dispatchers.IO passed as the context.
        return Coroutine.launch(scope, context) { block() }

    }

    /**
     * The getter reads job on every access, so after a view is recreated new coroutines attach to
     * the new Job.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Binds to the view's lifecycle rather than the fragment's, so observers in the layout
        // stop when the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // A new Job is needed for each view, because a cancelled job cannot start new children.
        job = Job()
        return mBinding.root
    }

    override fun onDestroyView() {
        job.cancel()
        // Resetting lets the loading hooks run again when the fragment gets a new view, for
        // example on return from the back stack.
        isFirstLoad = true
        super.onDestroyView()
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()

    }

    private var isFirstLoad = true

    /**
     * The four steps run in this order only on the first resume after each view is created, which
     * defers loading until the fragment is shown; later resumes of the same view skip them.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstLoad && isAdded) {
            initBind()
            initData()
            observeData()
            initListener()
            isFirstLoad = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAdded)
            // This runs before the first onResume, so views are set up before initBind and
            // initData.
            initView(savedInstanceState)
    }

    abstract fun initBind()

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initData() {}

    open fun observeData() {}

    open fun initListener() {}

    /**
     * 沉浸式状态栏设置
     * @param statusBarView 状态栏占位符
     */
    open fun setStatusView(statusBarView: View?, darkFont: Boolean = false) {
        // A null placeholder skips the whole ImmersionBar setup.
        statusBarView?.let {
            ImmersionBar.with(this)
                    .statusBarView(statusBarView)
                    .statusBarDarkFont(darkFont)
                    .keyboardEnable(true)
                    .init()
        }
    }


    /**
     * 沉浸式标题栏设置
     * @param view 标题栏
     */
    open fun setTitleView(view: View, darkFont: Boolean = false) {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(darkFont)
                .titleBar(view)
                .init()
    }

}
