/*
 * Holds a banner item; its slide image falls back to vod_pic when empty.
 */
package com.lanrorex.lvd.bean

data class Banner(val type: Int = 1, var ad: Any? = null, val vod_id: Int = 0, val vod_name: String = "", val vod_pic: String = "") {
    var vod_pic_slide:String =""
        get() = if (field.isNullOrEmpty()){
            vod_pic
        }else{
            field
        }
}
