/*
 * Carries a tag and DBDownLoadBean list, posted as a LiveEventBus event.
 */
package com.lanrorex.lvd.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

data class DownLoadEvent(var tag: String = "",var downList: MutableList<DBDownLoadBean> = mutableListOf()): LiveEvent
