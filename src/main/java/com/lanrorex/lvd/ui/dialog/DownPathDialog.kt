/*
 * Lets the user browse folders, starting at downPath, and confirm one as the download root.
 * LocalViewModel loads each folder's listing, and the observer on sysLocalBean puts it into the
 * recycler and into list. Tapping an entry pushes the current listing, path and scroll offset onto
 * mFileStack, then loads the tapped file's folder. The back key pops that state to go back up, and
 * confirming passes the current downPath to callback.
 */
package com.lanrorex.lvd.ui.dialog

import android.os.Bundle
import android.view.KeyEvent
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.foodji.caipp.shready.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.help.ext.fragmentViewModel
import com.lanrorex.lvd.bean.novel.FileTxtBean
import com.lanrorex.lvd.databinding.DownPathDialogBinding
import com.lanrorex.lvd.help.novel.TxtBeanStack
import com.lanrorex.lvd.ui.novel.local.LocalViewModel
import java.io.File

class DownPathDialog(
    private val name: String = "",
    private var downPath: String = "",
    private val callback: (path: String) -> Unit = {},
) : LBaseDialogFragment<DownPathDialogBinding>(R.layout.down_path_dialog) {

    private val localViewModel by lazy { fragmentViewModel(LocalViewModel::class.java) }
    private val mFileStack by lazy { TxtBeanStack() }
    // Always holds the listing on screen, so a tap can save it on the stack without reloading it.
    var list: MutableList<FileTxtBean> = arrayListOf()

    override fun initData() {
        // This is the first listing, for the starting folder; the result arrives through the
        // observer in observeData.
        localViewModel.getFileList(File(downPath), true)
    }

    override fun initListener() {
        dialog?.setOnKeyListener { _, keyCode, event ->
            // back key returns to the previously opened folder
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                val pop: TxtBeanStack.FileGroup? = mFileStack.pop()
                if (pop != null) {
                    downPath = pop.title ?: ""
                    mBinding.rootPath = downPath
                    mBinding.sysRecycler.bindingAdapter.models = pop.files
                    // Scrolls down by the vertical offset that was saved when this folder was
                    // left.
                    mBinding.sysRecycler.scrollBy(0, pop.count)
                }
                // Back is consumed only when a saved folder was popped; with an empty stack it
                // returns false, so the dialog's default back handling runs.
                return@setOnKeyListener pop != null
            }
            return@setOnKeyListener false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.title = name
        mBinding.rootPath = downPath
        mBinding.click = ClickHandler()
        mBinding.sysRecycler.linear().setup {
            addType<FileTxtBean>(R.layout.file_txt_item)
            onClick(R.id.item) {
                // Only entries with a non-null mFile lead anywhere; the others ignore the tap.
                getModel<FileTxtBean>().mFile?.let {
                    mFileStack.push(TxtBeanStack.FileGroup().apply {
                        // The listing, path and offset are saved before downPath is overwritten
                        // and the new load starts, which is what lets back restore them.
                        files = list
                        title = downPath
                        count = mBinding.sysRecycler.computeVerticalScrollOffset()
                    })
                    localViewModel.pressBack = true
                    downPath = it.absolutePath
                    mBinding.rootPath = downPath
                    localViewModel.getFileList(it)
                }
            }
        }
    }

    override fun observeData() {
        localViewModel.sysLocalBean.observe(viewLifecycleOwner) { item ->
            list = item.list
            mBinding.sysRecycler.bindingAdapter.models = list
        }
    }

    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        // The window size is set here, once it exists, to 80% of screen width and 70% of height,
        // e.g. 1080x2340 gives 864x1638.
        dialog?.window?.setLayout((dm.widthPixels * 0.8).toInt(), (dm.heightPixels * 0.7).toInt())
    }

    inner class ClickHandler {
        /**
         * Index 0 closes without calling back. Index 1 calls back only after the confirmation's
         * positive button. Other indices do nothing.
         */
        fun handleButton(index: Int) {
            when (index) {
                0 -> dismiss()
                1 -> {
                    MaterialAlertDialogBuilder(requireActivity())
                        .setTitle("确定选择以下文件夹作为下载的根目录吗？")
                        .setMessage(downPath)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定") { _, _ ->
                            callback(downPath)
                            dismiss()
                        }.show()
                }
            }
        }
    }

    companion object {
        private val TAG = this::class.simpleName
    }
}
