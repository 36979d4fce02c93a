/*
 * Lists text files for the first local page. Loading starts with getTextList, and the rows are
 * refilled whenever scanLocalBean emits.
 */
package com.lanrorex.lvd.ui.novel.local

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LBaseFragment
import com.welvivio.core.help.ext.fragmentActivityViewModel
import com.lanrorex.lvd.bean.novel.FileTxtBean
import com.lanrorex.lvd.databinding.FragmentMindBinding

class MindFragment : LBaseFragment<FragmentMindBinding>(R.layout.fragment_mind) {
    internal val localViewModel: LocalViewModel by lazy {
        fragmentActivityViewModel(
            LocalViewModel::class.java
        )
    }

    override fun initBind() {
        mBinding.txtRecycler.linear().setup {
            addType<FileTxtBean> { R.layout.file_txt_item }

            R.id.item.onClick {
                val bean = getModel<FileTxtBean>()
                // Taps on rows with isLocal set are ignored. For other rows, the inverted
                // fileCheck is sent for that position, so a row with fileCheck false sends true.
                if (!bean.isLocal) {
                    localViewModel.setSelCount(modelPosition, !bean.fileCheck)
                }
            }
        }
    }

    override fun initData() {
        localViewModel.getTextList()
    }

    override fun initListener() {
        // The observer is tied to viewLifecycleOwner, and each emission replaces all adapter
        // models with it.list.
        localViewModel.scanLocalBean.observe(viewLifecycleOwner) {
            mBinding.txtRecycler.bindingAdapter.models = it.list
        }
    }
}
