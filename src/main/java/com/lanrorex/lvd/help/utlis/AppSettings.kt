/*
 * Thin accessors over Constants. The user, privacy and notice values read and written here go
 * through Constants' serial-delegated properties, so setUser and resetPrivacy update that shared
 * state.
 */
package com.lanrorex.lvd.help.utlis

import com.lanrorex.lvd.bean.User

object AppSettings {

    var searchVideoKey = "search_video"

    var searchNovelKey = "search_novel"

    var downKey = "down"

    fun getUid(): Int {
        return Constants.user.uid
    }

    fun getUser(): User {
        return Constants.user
    }

    fun getNoticeCount(): Int {
        return Constants.isNotice
    }

    fun isPrivacy(): Boolean {
        return Constants.isPrivacy
    }

    fun resetPrivacy() {
        Constants.isPrivacy = false
    }

    fun setUser(user: User) {
        Constants.user = user
    }

}
