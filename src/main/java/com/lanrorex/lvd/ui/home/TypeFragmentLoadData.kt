package com.lanrorex.lvd.ui.home

import com.drake.brv.PageRefreshLayout
import com.drake.net.Get
import com.lanrorex.lvd.bean.HomeBean
import com.lanrorex.lvd.help.http.ApiUrls
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.loadTypeFragmentData(pageRefresh: PageRefreshLayout, typeFragment: TypeFragment) {
        val d = mutableListOf<Any>()
        // Only the first page makes a request; later pages add an empty list, and the false
        // callback reports that there is no further page.
        if (pageRefresh.index != 1) {
            pageRefresh.addData(d) {
                // 整个界面已经加载完，不再走这个回调
                false
            }
            return
        }
        // Item order is the bean itself first, then the land and vertical lists when non-empty,
        // then each verLandList entry.
        Get<HomeBean>(ApiUrls.homeDataUrl(typeFragment.type.type_id)).await().apply {
            if (showNotice) {
                typeFragment.viewModel.getNoticeBean(1)
            }
            d.add(this)
            if (landList.lands.isNotEmpty()) {
                d.add(landList)
            }
            if (verticalList.verticals.isNotEmpty()) {
                d.add(verticalList)
            }
            d.addAll(verLandList)
            pageRefresh.addData(d) {
                // 整个界面已经加载完，不再走这个回调
                false
            }
        }
    }
