/*
 * Base for data-binding dialogs. onCreate applies a no-title style, and onCreateView inflates
 * layoutId into mBinding, starts a new Job and calls createView. onViewCreated then runs initView,
 * initData, observeData and initListener. Coroutines launched here run on the main dispatcher
 * under that Job, which onDestroy cancels. show removes this instance before showing it and logs
 * exceptions instead of throwing them.
 */
package com.welvivio.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.gyf.immersionbar.ImmersionBar
import com.welvivio.core.R
import com.welvivio.core.help.coroutine.Coroutine
import com.welvivio.core.help.ext.logError
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * 对话框的统一封装
 */
abstract class LBaseDialogFragment<BD : ViewDataBinding>(private val layoutId: Int = 0) : DialogFragment(),CoroutineScope {

    lateinit var mBinding: BD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE drops the dialog's title area, and R.style.dialog_fragment is passed as
        // its theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_fragment)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception, such as committing after the host has saved its state, is caught and
        // logged, and the dialog is then not shown.
        try {
            // 先移除自身再显示
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.logError()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater,layoutId,container,false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        job = Job()
        // Runs after mBinding is assigned, so createView can use the binding before the view is
        // returned.
        createView()
        return mBinding.root
    }

    override fun onDestroy() {
        job.cancel()
        super.onDestroy()
    }

    private lateinit var job: Job
    /**
     * Read on each access, so it always uses the Job from the latest onCreateView.
     */
    override val coroutineContext: CoroutineContext get() = job + Dispatchers.Main

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            initView(savedInstanceState)
            initData()
            observeData()
            initListener()
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun observeData() {}

    open fun createView() {}

    open fun initListener() {}

    abstract fun initData()

    open fun setTitleView(view: View) {
        ImmersionBar.with(this).keyboardEnable(true).titleBar(view).init()
    }

    /**
     * If the dialog is destroyed within timeMillis (200 ms by default), cancelling job stops this
     * coroutine before dismiss runs.
     */
    fun delayDismiss(timeMillis: Long = 200L) {
            launch {
                delay(timeMillis)
                dismiss()
            }
    }

    /**
     * By default the block runs on Dispatchers.IO in this dialog's Job-based scope and is handed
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
