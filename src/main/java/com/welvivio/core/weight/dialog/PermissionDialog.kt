/*
 * Shows a permission dialog that the user cannot cancel. It lists the given permission strings in
 * a vertical list and reports the user's choice through callback. initData binds the click
 * handler, the never flag and the list, initView locks the dialog against outside touches and
 * Back, and onStart sizes the window. Each choice calls callback once and then delayDismiss.
 */
package com.welvivio.core.weight.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.ViewGroup
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.welvivio.core.R
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.databinding.DialogPermissionBinding

class PermissionDialog(
    private val permissionList: ArrayList<String> = arrayListOf(),
    private val isNever: Boolean = false,
    private val callback: (isOk: Boolean) -> Unit = {},
) : LBaseDialogFragment<DialogPermissionBinding>(R.layout.dialog_permission) {

    override fun initData() {
        mBinding.click = PermissionClickHandler()
        mBinding.never = isNever
        mBinding.permissionRecycler.linear().setup {
            addType<String>(R.layout.permission_item)
        }.models = permissionList
    }

    override fun initView(savedInstanceState: Bundle?) {
        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            it.setCancelable(false)
            // Returns true for every Back key event, both down and up, so Back is consumed and
            // never closes the dialog.
            it.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        }
    }

    override fun onStart() {
        super.onStart()
        val dm: DisplayMetrics = resources.displayMetrics
        // The width is 80% of the screen width, truncated, so 1080 px gives 864 px, and the height
        // wraps the content.
        dialog?.window?.setLayout((dm.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    inner class PermissionClickHandler {
        fun onChoice(type: Int) {
            // Only type 0 reports false; any other value, not just 1, reports true.
            if (type == 0) {
                callback(false)
            } else {
                callback(true)
            }
            delayDismiss()
        }
    }

    companion object {
        private const val TAG = "DialogPermission"
    }
}
