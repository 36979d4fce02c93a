/*
 * Shows a comic home screen: a banner carousel above a four-column grid of section titles, each
 * followed by that section's items. A pull-to-refresh fetches the data for the current type, fills
 * the banner only the first time, and flattens the sections into one list for the grid. initBind
 * sets up the banner, layout and item types, and initData starts loading with an automatic
 * refresh. Tapping a banner or grid item opens the comic search screen, mostly with the item's
 * title as the query.
 */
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
import com.lanrorex.lvd.databinding.FragmentComicBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.ui.comic.SearchComicActivity

class ComicFragment : BaseFragment<FragmentComicBinding>(R.layout.fragment_comic) {

    /**
     * Read from the fragment arguments, with Type(38) used when no value was passed.
     */
    private val type by bundle<Type>(Type(38))

    private val bannerList: MutableList<NGBean.Banner> = mutableListOf()

    override fun initBind() {
        mBinding.bannerHome.addBannerLifecycleObserver(requireActivity()).setAdapter(NGBannerAdapter(requireActivity(), bannerList))
            .setOnBannerListener { _, position ->
                val data = bannerList[position]
                // Only banners without an ad open the search, using the banner title as the query.
                if (data.ad == null) {
                    openActivity<SearchComicActivity>("mQuery" to data.title)
                }
            }

        val gridLayoutManager = GridLayoutManager(requireActivity(), 4)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A negative position gets no span rather than a type lookup.
                if(position < 0) return 0
                // Of the grid's 4 columns, title and land rows take the full width, while grid
                // items take one cell, so four of them fit in a row.
                return when (mBinding.recyclerType.bindingAdapter.getItemViewType(position)) {
                    R.layout.novel_title_item, R.layout.ng_land_item -> {
                        4
                    }

                    else -> {
                        1
                    }
                }
            }
        }
        mBinding.recyclerType.layoutManager = gridLayoutManager
        mBinding.recyclerType.divider {
            setDivider(10, true)
            //边缘也显示间隔
            includeVisible = true
            //设置布局方向
            orientation = DividerOrientation.GRID
        }.setup {
            addType<NGBean.Content>(R.layout.novel_title_item)

            addType<NGBean.Content.Model> {
                when (type) {
                    4 -> {
                        R.layout.ng_land_item
                    }
                    1 -> {
                        R.layout.ng_grid_item
                    }
                    else -> {
                        R.layout.ng_grid_item
                    }
                }
            }

            // A title row opens the search with no query, and a model row opens it with the
            // model's title as the query.
            onClick(R.id.item) {
                when(itemViewType){
                    R.layout.novel_title_item -> {
                        openActivity<SearchComicActivity>()
                    }
                    R.layout.ng_grid_item, R.layout.ng_land_item -> {
                        val model = getModel<NGBean.Content.Model>()
                        openActivity<SearchComicActivity>("mQuery" to model.title)
                    }else -> {

                    }
                }
            }
        }
    }

    override fun initData() {

        mBinding.refreshType.onRefresh {
            scope {
                val response = Get<NGBean>(ApiUrls.homeNgUrl(type.type_id)).await()
                // The banner list is filled only while it is empty, so later refreshes keep the
                // first banners.
                if(bannerList.isEmpty() && response.banners.isNotEmpty()) {
                    bannerList.addAll(response.banners)
                    // The adapter was created with this same list, and setDatas makes it redraw
                    // with the new items.
                    mBinding.bannerHome.adapter.setDatas(bannerList)
                }

                val localList = arrayListOf<Any>()

                // Each section is followed by its own models, so a section with 3 models becomes 4
                // rows: a title, then 3 cells.
                response.contents.forEach { item ->
                    localList.add(item)
                    item.models.forEach {
                        localList.add(it)
                    }
                }
                // Returning false tells the refresh layout that there are no further pages to
                // load.
                addData(localList) { false }
            }
        }.autoRefresh()
    }
}
