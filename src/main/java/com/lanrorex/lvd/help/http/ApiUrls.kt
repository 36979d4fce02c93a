/*
 * Builds the relative request paths for the app's HTTP API, with query values inserted through
 * string templates, for a caller to join to a host. Most paths follow
 * /api.php/v1.<module>/<action>, while the danmaku paths start with a port. Some builders read the
 * package name from App.getInstance() on each call, and two read an id from LUtils.e(). Api keeps
 * one path that is computed once.
 */
package com.lanrorex.lvd.help.http

import com.welvivio.core.help.LUtils
import com.lanrorex.lvd.App

object ApiUrls {
    //1.首页数据
    fun homeDataUrl(typeId: Int): String {
        // App.getInstance() must already return the running application whenever this is called.
        val pkgName = App.getInstance().packageName
        return "/api.php/v1.home/data?type_id=$typeId&pagename=$pkgName"
    }

    //2.专题数据
    fun topicsUrl(): String {
        return "/api.php/v1.topics/topics"
    }

    //3.热门搜索
    fun hotSearchUrl(): String {
        return "/api.php/v1.search/hot"
    }

    //4.直播列表
    fun liveListUrl(): String {
        return "/api.php/v1.live/lives"
    }

    //5.排行榜
    fun rankDataUrl(typeId: Int, page: Int): String {
        // rankDataUrl(2, 3) gives "/api.php/v1.rank/RankData?page=3&type_id=2".
        return "/api.php/v1.rank/RankData?page=$page&type_id=$typeId"
    }

    //6.更多分类视频
    fun moreVodUrl(type_id: String, hotVod: Int, page: Int): String {
        return "/api.php/v1.home/morevod?type_id=$type_id&page=$page&hotvod=$hotVod"
    }

    //7.详情页
    fun playerDetailsUrl(vodId: Int): String {
        return "/api.php/v1.player/details?vod_id=$vodId"
    }

    fun homeNgUrl(typeId: Int): String {
        return "/api.php/v1.home/ng?type_id=$typeId"
    }

    //9.更新地址
    fun updateUrl(channel: String, version: Int): String {
        val pkgName = App.getInstance().packageName
        // The updatekg endpoint is used only when the package name matches this exact string, and
        // every other package gets the generic update path.
        return if (pkgName == "com.kugua.kg") {
            "/api.php/v1.configs/updatekg?channel=$channel&version=$version"
        } else {
            "/api.php/v1.configs/update?channel=$channel&version=$version"
        }
    }

    //10.反馈列表
    fun feedbackListUrl(page: Int, uid: Int): String {
        return "/api.php/v1.feedback/feedback?page=$page&uid=$uid"
    }

    fun classifyTypesUrl(typeId: Int): String {
        return "/api.php/v1.classify/types?type_id=$typeId"
    }

    fun classifyContentUrl(page: Int): String {
        return "/api.php/v1.classify/content?page=$page"
    }

    //12.公告
    fun noticeUrl(level: Int): String {
        return "/api.php/v1.configs/notice?level=$level"
    }

    //13.视频搜索
    fun searchDataUrl(wd: String, typeId: Int = 0, page: Int = 1): String {
        // With the defaults, searchDataUrl("abc") gives
        // "/api.php/v1.search/data?wd=abc&type_id=0&page=1".
        return "/api.php/v1.search/data?wd=$wd&type_id=$typeId&page=$page"
    }

    //14.搜索提示
    fun searchTipUrl(wd: String): String {
        return "/api.php/v1.search/tip?wd=$wd"
    }

    //15.用户信息
    fun personUrl(): String {
        // The id comes from LUtils.e() on every call and is not cached here.
        return "/api.php/v1.persons/person?id=${LUtils.e()}"
    }

    fun getType(): String {
        return "/api.php/v1.home/types"
    }

    //16.邀请码
    fun bindCodeUrl(code: String): String {
        return "/api.php/v1.persons/bindcode?id=${LUtils.e()}&code=$code"
    }

    fun topicDetailsUrl(typeIds: String): String {
        return "/api.php/v1.topics/topicDetails?type_ids=$typeIds"
    }

    //18.配置
    fun configsUrl(channel: String): String {
        val pkgName = App.getInstance().packageName
        return "/api.php/v1.configs/configs?channel=$channel&pagename=$pkgName"
    }

    //19.提交反馈
    fun feedbackPostUrl(): String {
        return "/api.php/v1.feedback/feedback"
    }

    //20.视频评论列表
    fun playerCommentsUrl(vodId: Int, page: Int = 1): String {
        return "/api.php/v1.player/comments?vod_id=$vodId"
    }

    //21.提交视频评论
    fun commentPostUrl(): String {
        // This returns the same path as playerCommentUrl and commentUrl.
        return "/api.php/v1.player/comment"
    }

    fun playerCommentUrl(): String {
        return "/api.php/v1.player/comment"
    }

    //22.发送弹幕
    fun danmakuSendUrl(): String {
        // These paths begin with ":7788", a port rather than a path, so they form an address only
        // when appended to a host that has no port.
        return ":7788/dmku/?ac=dm"
    }

    //23.弹幕过滤
    fun danmakuFilterUrl(): String {
        return ":7788/dmku/?ac=filter"
    }

    //24.获取弹幕
    fun danmakuGetUrl(playerId: String): String {
        return ":7788/dmku/?ac=get&id=$playerId"
    }

    //25.发表评论（回复）
    fun commentUrl(): String {
        return "/api.php/v1.player/comment"
    }

    //26.评论点踩
    const val commentVoteUrl = "/api.php/v1.player/commentVote"

    //27.催更
    fun updateVideoUrl(): String {
        return "/api.php/v1.player/updateVideo"
    }

    //28.修改用户信息（PUT uid/type/data）
    fun userInfoUrl(): String {
        return "/api.php/v1.user/info"
    }

    //29.注册
    fun registerUrl(): String {
        return "/api.php/v1.user/register"
    }

    //30.登录
    fun loginUrl(): String {
        return "/api.php/v1.user/login"
    }
}

/**
 * Api.type is evaluated once, when Api is first accessed, and the same string is reused afterward.
 */
object Api {
    //视频分类
    val type = ApiUrls.getType()
}
