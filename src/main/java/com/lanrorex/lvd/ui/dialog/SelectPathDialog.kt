/*
 * Shows a list of storage locations from StorageUtils.getStorageList in a dialog anchored to the
 * bottom of the screen. Tapping a row passes that StorageBean's path and name to the callback and
 * then dismisses the dialog. The close button dismisses it without calling the callback.
 */
package com.lanrorex.lvd.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.foodji.caipp.shready.R
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.bean.StorageBean
import com.welvivio.core.help.StorageUtils
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.lanrorex.lvd.databinding.SelectPathDialogBinding

class SelectPathDialog(val callback: (path: String, name: String) -> Unit = { _, _ -> },) : LBaseDialogFragment<SelectPathDialogBinding>(
    R.layout.select_path_dialog
) {

    companion object {
        private val TAG = this::class.simpleName
    }

    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.recyclerCard.linear().setup {
            addType<StorageBean>(R.layout.down_path_item)
            // getModel returns the StorageBean bound to the tapped row, and the callback runs
            // before dismiss.
            onClick(R.id.item){
                val storageBean = getModel<StorageBean>()
                callback.invoke(storageBean.path,storageBean.name)
                dismiss()
            }
        }.models = StorageUtils.getStorageList()

        mBinding.ivClose.setDebouncedClickListener {
            dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // The window fills the screen width, wraps its content height and sits at the bottom,
            // using the bottom animation style.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.Dialog_Bottom_Anim)
        }
    }
}
