/*
 * Shows the permission list as a centred XPopup view that reuses the dialog_permission layout.
 * onCreate binds that layout to the popup view it has already inflated and fills the recycler with
 * one permission_item row per string.
 */
package com.welvivio.core.weight.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.welvivio.core.R
import com.welvivio.core.databinding.DialogPermissionBinding
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class PermissionPopup(context: Context, private val permissionList: List<String> = emptyList()) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_permission
    }

    override fun getMaxWidth(): Int {
        // Caps the width at 80% of XPopupUtils.getAppWidth(context), truncated, e.g. 1080 gives 864.
        return (XPopupUtils.getAppWidth(context) * 0.8).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // Only the recycler is set up here; the binding's click and never variables are not
        // assigned.
        val binding = DialogPermissionBinding.bind(popupImplView)
        binding.permissionRecycler.linear().setup {
            addType<String>(R.layout.permission_item)
        }.models = permissionList
    }

}
