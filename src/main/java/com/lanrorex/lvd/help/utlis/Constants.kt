/*
 * App-wide settings held as properties delegated to serial from the drake serialize library. Each
 * property declares the default it yields until a value is assigned, such as an empty user or
 * isPrivacy set to true.
 */
package com.lanrorex.lvd.help.utlis

import com.drake.serialize.serialize.serial
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.bean.User

object Constants {

    /**
     * 是否显示广告
     */
    var showAd: Boolean by serial(false)

    /**
     * 用户信息
     */
    var user: User by serial(User())

    /**
     * 反馈纪录数据
     */
    var opinionCount: Int by serial(0)

    /**
     * 首次启动
     */
    var isFirst: Boolean by serial(true)

    /**
     * 隐私协议通知
     */
    var isPrivacy: Boolean by serial(true)
    /**
     * 通知
     */
    var isNotice: Int by serial(0)

    var types: ArrayList<Type> by serial(ArrayList())
}
