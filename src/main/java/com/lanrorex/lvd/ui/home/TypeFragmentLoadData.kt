/*
 * Builds the row list for a type's home page by fetching its HomeBean and turning it into display
 * items; any index other than 1 yields an empty list.
 */
package com.lanrorex.lvd.ui.home

import com.drake.net.Get
import com.lanrorex.lvd.bean.HomeBean
import com.lanrorex.lvd.help.http.ApiUrls
import kotlinx.coroutines.coroutineScope


/**
 * HomeViewModel.getHomeList: the rows of a type's home page (only page 1 has rows).
 */
suspend fun HomeViewModel.getHomeList(typeId: Int, index: Int): List<Any> = coroutineScope {
        val d = mutableListOf<Any>()
        if (index != 1) {
            return@coroutineScope d
        }
        // Rows go in order: the bean itself, then the lands group, then the verticals group, then
        // each verLandList item; empty groups are skipped.
        Get<HomeBean>(ApiUrls.homeDataUrl(typeId)).await().apply {
            if (showNotice) {
                getNoticeBean(1)
            }
            d.add(this)
            if (landList.lands.isNotEmpty()) {
                d.add(landList)
            }
            if (verticalList.verticals.isNotEmpty()) {
                d.add(verticalList)
            }
            d.addAll(verLandList)
        }
        d
    }
