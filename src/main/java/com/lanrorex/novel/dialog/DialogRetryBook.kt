/*
 * Dialog fragment that colors its views from the reader settings and reports the user's choice
 * through callback. The colors are read from SettingManager when the fragment is constructed.
 * initData applies them to the bound views and installs ClickHandler as the binding's click
 * variable. onStart sizes the window. A selection calls callback with the given integer and then
 * dismisses the dialog.
 */
package com.lanrorex.novel.dialog

import android.view.ViewGroup
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.help.ext.setTextColorRes
import com.welvivio.core.help.ext.setViewBackgroundColor
import com.lanrorex.novel.R
import com.lanrorex.novel.databinding.DialogRetryBookBinding
import com.lanrorex.novel.manager.SettingManager

class DialogRetryBook(val callback: (Int) -> Unit = {}) : LBaseDialogFragment<DialogRetryBookBinding>(R.layout.dialog_retry_book){

    companion object{
        private const val TAG = "DialogRetryBook"
    }

    private val mSettingManager by lazy {
        SettingManager.getInstance()
    }

    private var menuColor = mSettingManager.getSetting().menuColor
    private var menuFontColor = mSettingManager.getSetting().menuFontColor
    private var tipFontColor = mSettingManager.getSetting().tipFontColor
    private var selFontColor = mSettingManager.getSetting().selFontColor

    override fun initData(){
        mBinding.apply {
            click = ClickHandler()
            llBack.setViewBackgroundColor(menuColor)
            tvTip.setTextColorRes(menuFontColor)
            tvRetry.setTextColorRes(tipFontColor)
            tvChange.setTextColorRes(selFontColor)
        }
    }

    override fun onStart() {
        super.onStart()
        // 设置宽度为屏宽的80%
        val wm = resources.displayMetrics
        val dialogWindow = dialog?.window
        // Width is 80% of the screen width, so 1080 px gives 864 px, and the height wraps the
        // content; this is set in onStart, after the dialog window exists.
        dialogWindow?.setLayout((wm.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)  //此值可自行调节
    }

    inner class ClickHandler{
        fun onSelect(but: Int){
            callback(but)
            dismiss()
        }
    }

}
