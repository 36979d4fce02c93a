/*
 * Holds one vertical-screen list entry and loads a native ad into its ad container after binding.
 * Attach and detach callbacks set a visibility flag that the bind task checks 500 ms later, so the
 * ad loads only if the row is still on screen then.
 */
package com.lanrorex.lvd.bean

import com.anythink.nativead.api.ATNativeView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemAttached
import com.drake.brv.item.ItemBind
import com.quaterex.AdManager
import com.quaterex.EasyAd
import com.foodji.caipp.shready.R

//新建竖屏数据类，用以请求回的数据分辨
data class VerLand(
    var ad: Any? = null,
    val head_land: HeadLand? = null,
    val page: Int = 0,
    val type_id: Int = 0,
    val type_id_1: Int = 0,
    val is_head: Boolean = false,
    //以下类型用于标识结构类型、菜单名、标签、图标
    val type_name: String = "",
    val area_name: String = "",
    val class_name: String = "",
    val icon: String = "",
    val vertical_lands: List<VerticalLand> = mutableListOf()
) : ItemBind, ItemAttached {

    /**
     * Starts false, so a row that is never attached loads nothing.
     */
    private var itemVisible = false

    override fun onBind(vh: BindingAdapter.BindingViewHolder) {
        // 延迟加载广告，仅在条目仍可见时进行
        vh.itemView.postDelayed({
            if (itemVisible) {
                // A null ad skips loading; a non-null value that is not an AdManager makes the
                // cast throw.
                ad?.let {
                    (it as AdManager).loadNative(EasyAd.interstitialPlacementId, vh.findView<ATNativeView>(R.id.ad_container))
                }
            }
        }, 500)
    }

    override fun onViewAttachedToWindow(holder: BindingAdapter.BindingViewHolder) {
        itemVisible = true
    }

    override fun onViewDetachedFromWindow(holder: BindingAdapter.BindingViewHolder) {
        // A bind task still pending after the row scrolls off then does nothing.
        itemVisible = false
    }
}
