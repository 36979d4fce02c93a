package com.lanrorex.lvd.ui.home

import androidx.recyclerview.widget.GridLayoutManager
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.foodji.caipp.shready.R
import com.welvivio.core.base.BaseFragment
import com.lanrorex.lvd.adapter.NGBannerAdapter
import com.lanrorex.lvd.bean.NGBean
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.databinding.FragmentNovelBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.ui.novel.SearchNovelActivity

/**
 * The novel home (the 小说 tab and NovelListActivity's content): banners, then blocks of novels
 * from the same NG endpoint as the comics, asked with the novel type. Any banner or title searches
 * the novel sources for it; a block heading opens the search empty. Without a Type argument the
 * fragment uses Type(39).
 */
class NovelFragment : BaseFragment<FragmentNovelBinding>(R.layout.fragment_novel) {

    private val type by bundle<Type>(Type(39))

    private val bannerList: MutableList<NGBean.Banner> = mutableListOf()

    override fun initBind() {
        mBinding.bannerHome.addBannerLifecycleObserver(requireActivity()).setAdapter(NGBannerAdapter(requireActivity(), bannerList))
            .setOnBannerListener { _, position ->
                val data = bannerList[position]
                if (data.ad == null) {
                    openActivity<SearchNovelActivity>("mQuery" to data.title)
                }
            }

        val gridLayoutManager = GridLayoutManager(requireActivity(), 4)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                // headings and wide tiles take the whole row of 4, grid tiles one column
                when (mBinding.recyclerType.bindingAdapter.getItemViewType(position)) {
                    R.layout.novel_title_item, R.layout.ng_land_item -> 4
                    else -> 1
                }
        }
        mBinding.recyclerType.layoutManager = gridLayoutManager
        mBinding.recyclerType.divider {
            setDivider(10, true)
            includeVisible = true
            orientation = DividerOrientation.GRID
        }.setup {
            addType<NGBean.Content>(R.layout.novel_title_item)
            addType<NGBean.Content.Model> {
                if (type == 4) R.layout.ng_land_item else R.layout.ng_grid_item
            }
            onClick(R.id.item) {
                if (itemViewType == R.layout.novel_title_item) {
                    openActivity<SearchNovelActivity>()
                } else {
                    openActivity<SearchNovelActivity>("mQuery" to getModel<NGBean.Content.Model>().title)
                }
            }
        }
    }

    override fun initData() {
        mBinding.refreshType.onRefresh {
            scope {
                val response = Get<NGBean>(ApiUrls.homeNgUrl(type.type_id)).await()
                if (bannerList.isEmpty() && response.banners.isNotEmpty()) {
                    bannerList.addAll(response.banners)
                    mBinding.bannerHome.adapter.setDatas(bannerList)
                }
                // each block's heading, then its titles
                addData(response.contents.flatMap { listOf(it) + it.models }) { false }
            }
        }.autoRefresh()
    }
}
