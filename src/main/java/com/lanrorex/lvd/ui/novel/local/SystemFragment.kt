/*
 * Browses external storage folder by folder and lets the user select files to import. Opening a
 * folder pushes the current list, title and scroll offset onto mFileStack, then asks the view
 * model for the child listing. Going back pops that entry and restores it. The sysLocalBean
 * observer is the one place the adapter gets its models and the saved scroll offset is applied.
 * pressBack tells the shared view model whether a back press should climb a level.
 */
package com.lanrorex.lvd.ui.novel.local

import android.os.Environment
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LBaseFragment
import com.welvivio.core.help.ext.fragmentActivityViewModel
import com.lanrorex.lvd.bean.novel.FileTxtBean
import com.lanrorex.lvd.databinding.FragmentSystemBinding
import com.lanrorex.lvd.help.novel.TxtBeanStack
import java.io.File

class SystemFragment: LBaseFragment<FragmentSystemBinding>(R.layout.fragment_system){


    /**
     * 本地文件的ViewModel
     */
    private val localViewModel : LocalViewModel by lazy { fragmentActivityViewModel(LocalViewModel::class.java) }

    /**
     * 根目录
     */
    private var mRootFile = Environment.getExternalStorageDirectory()

    /**
     * TXT文件栈
     */
    private val mFileStack by lazy { TxtBeanStack() }

    /**
     * 记录当前的文件夹
     */
    var list : MutableList<FileTxtBean> = ArrayList()

    /**
     * 滚动位置
     */
    var mScrollOffset = 0
    override fun initBind() {
        //设置绑定
        mBinding.upClick = BackClickHandler()
        // The shown title doubles as the path saved on the stack, so it must be set before any
        // folder is opened.
        mBinding.rootName = mRootFile.toString()
        //绑定适配器
        mBinding.sysRecycler.linear().setup {
            addType<FileTxtBean>(R.layout.file_txt_item)
            onClick(R.id.item){
                val mFile = getModel<FileTxtBean>().mFile?: return@onClick
                when{
                    mFile.isDirectory -> {
                        //文件夹
                        val mFileGroup = TxtBeanStack.FileGroup()
                        mFileGroup.files = list
                        //记录当前的目录名和滚动距离
                        mFileGroup.title = mBinding.rootName
                        // The current offset is stored with the parent entry, and mScrollOffset is
                        // zeroed so the child listing opens at the top.
                        mFileGroup.count = mBinding.sysRecycler.computeVerticalScrollOffset()
                        mScrollOffset = 0
                        mFileStack.push(mFileGroup)
                        // Set while below the root so the back press is routed here.
                        localViewModel.pressBack = true
                        mBinding.rootName = mFile.absolutePath
                        //读取文件夹子内容
                        localViewModel.getFileList(mFile)
                    }
                    getModel<FileTxtBean>().isLocal -> {
                        //书架文件
                        getModel<FileTxtBean>().mFile
                    }
                    else -> {
                        // Flips this item's check state by passing the negation of its current
                        // fileCheck, with modelPosition indexing into list.
                        localViewModel.setSysSelCount(list, modelPosition, !getModel<FileTxtBean>().fileCheck)
                    }
                }
            }
        }
    }

    override fun initData() {
        localViewModel.getFileList(mRootFile)
    }

    override fun initListener() {
        //文件列表数据
        localViewModel.sysLocalBean.observe(viewLifecycleOwner){
            list = it.list
            mBinding.sysRecycler.bindingAdapter.models = list
            //滚动位置
            mBinding.sysRecycler.scrollBy(0, mScrollOffset)
            mScrollOffset = 0
        }
        //系统返回事件
        localViewModel.localBack.observe(this){
            backPress()
        }
    }

    /**
     * 返回上一级
     */
    private fun backPress(){
        // A null result leaves the title, list and pressBack unchanged.
        val mGroup = mFileStack.pop()
        if (mGroup != null) {
            mBinding.rootName = mGroup.title
            //滚动位置
            mScrollOffset = mGroup.count
            localViewModel.sysReset(mGroup.files)
            mGroup.title?.let {
                // Popping back to an entry whose title equals the root's absolute path clears
                // pressBack, and any other title keeps it true.
                localViewModel.pressBack = it != mRootFile.absolutePath
            }
        }
    }

    /**
     * Bound as upClick, so the on-screen up control follows the same path as the system back
     * event.
     */
    inner class BackClickHandler {
        fun onUpClick(){
            backPress()
        }
    }


}
