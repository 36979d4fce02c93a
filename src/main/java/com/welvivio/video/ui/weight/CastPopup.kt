/*
 * Shows a bottom sheet that lists cast devices in a wrapping grid and passes the tapped device to
 * the callback, then closes. onCreate binds the layout and fills the list once from ClingManager's
 * renderer devices, which it also stores in ClingDeviceList. It keeps the binding for later calls.
 * onShow reassigns the same models so rows rebind and the highlight of the device being cast is
 * current. setDeviceList replaces the rows at any time after onCreate.
 */
package com.welvivio.video.ui.weight

import android.annotation.SuppressLint
import android.content.Context
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.video.R
import com.welvivio.video.databinding.ItemCastBinding
import com.welvivio.video.databinding.PopupCastBinding
import com.welvivio.video.ui.weight.upnp.entity.ClingDevice
import com.welvivio.video.ui.weight.upnp.entity.ClingDeviceList
import com.welvivio.video.ui.weight.upnp.service.HttpServerService
import com.welvivio.video.ui.weight.upnp.service.manager.ClingManager
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

@SuppressLint("ViewConstructor")
class CastPopup(
    context: Context,
    private val callback: (ClingDevice) -> Unit
) : BottomPopupView(context) {

    /**
     * Assigned only at the end of onCreate, so before that onShow and setDeviceList leave the view
     * untouched.
     */
    private var binding: PopupCastBinding? = null
    private val deviceList = ArrayList<ClingDevice>()

    override fun getImplLayoutId(): Int = R.layout.popup_cast

    /**
     * Caps the sheet at 70% of the app height; for example, 2000 px gives 1400 px.
     */
    override fun getMaxHeight(): Int = (XPopupUtils.getAppHeight(context) * 0.7).toInt()

    override fun onCreate() {
        super.onCreate()
        val binding = PopupCastBinding.bind(popupImplView)
        binding.recyclerCast.layoutManager = FlexboxLayoutManager(context)
        binding.recyclerCast.divider {
            setDivider(10, true)
            orientation = DividerOrientation.GRID//分割线方向
            includeVisible = true
        }.setup {
            addType<ClingDevice>(R.layout.item_cast)
            onBind {
                val cast = getBinding<ItemCastBinding>()
                // Devices are matched by friendly name, so two devices with the same name both
                // show as selected. When nothing is being cast, no device shows as selected.
                val currentDevice = HttpServerService.device
                // 当前投屏中的设备高亮显示
                cast.tvKey.isSelected = currentDevice?.let {
                    getModel<ClingDevice>()
                        .device.details.friendlyName ==
                            it.device.details.friendlyName
                } ?: false
            }
            onClick(R.id.tv_key) {
                // The model is read by its position at click time, so the callback gets the device
                // in that row of the current models.
                val it = this@setup.getModel<ClingDevice>(modelPosition)
                callback.invoke(it)
                dismiss()
            }
        }.models = refreshDeviceList()
        binding.ivClose.setDebouncedClickListener {
            dismiss()
        }
        this.binding = binding
    }

    override fun onShow() {
        super.onShow()
        binding?.recyclerCast?.let {
            // Assigning the same list again rebinds every row, so onBind compares each row against
            // HttpServerService.device as it is now, which may have changed since the popup last
            // showed.
            it.models = it.models
        }
    }

    private fun refreshDeviceList(): MutableList<ClingDevice> {
        val list = mutableListOf<ClingDevice>()
        val devices = ClingManager.getInstance().dmrDevices
        // When ClingManager has no list, the popup starts empty and ClingDeviceList keeps whatever
        // it held before.
        if (devices != null) {
            ClingDeviceList.getInstance().setClingDeviceList(devices)
            list.addAll(devices)
        }
        return list
    }

    fun setDeviceList(list: List<ClingDevice>) {
        deviceList.clear()
        deviceList.addAll(list)
        // Before onCreate, binding is null, so the list is only stored here.
        binding?.recyclerCast?.models = deviceList
    }

}
