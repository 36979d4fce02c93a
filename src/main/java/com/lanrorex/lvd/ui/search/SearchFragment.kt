/*
 * Shows search results for one content type in a list. Each keyword emitted by SearchDataViewModel
 * is stored in name, then a refresh handler fetches results for that keyword and the fragment's
 * type id and replaces the list's models. Rows read name when they are bound to highlight the
 * keyword in each title, so name must be set before the new models arrive. Tapping a row opens
 * PlayerActivity with that row's vod_id.
 */
package com.lanrorex.lvd.ui.search

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LazyBaseFragment
import com.welvivio.core.help.ext.fragmentActivityViewModel
import com.welvivio.core.help.ext.colorRes
import com.lanrorex.lvd.bean.SearchBean
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.databinding.FragmentSearchBinding
import com.lanrorex.lvd.databinding.SearchContentItemBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.ui.player.PlayerActivity

class SearchFragment :
    LazyBaseFragment<FragmentSearchBinding>(R.layout.fragment_search) {

    private val dataViewModel: SearchDataViewModel by lazy {
        fragmentActivityViewModel(SearchDataViewModel::class.java)
    }

    /**
     * Content type taken from the fragment's arguments, falling back to a default Type() when none
     * was passed; its type_id narrows the search.
     */
    private val type: Type by bundle(Type())

    /**
     * Last observed keyword; it stays empty until the first emission.
     */
    private var name = ""

    override fun initBind() {
        mBinding.recyclerSearch.linear()
            .divider {
                setColor(colorRes(R.color.lineColor))
                setDivider(1)
            }
            .setup {
                addType<SearchBean.SearchData>(R.layout.search_content_item)
                onBind {
                    val binding = getBinding<SearchContentItemBinding>()
                    // highlight the searched keyword inside the title
                    binding.title.text = getModel<SearchBean.SearchData>().vod_name.replaceSpan(name) {
                        HighlightSpan(colorRes(R.color.them_green))
                    }
                }
                onClick(R.id.item) {
                    val search = getModel<SearchBean.SearchData>()
                    openActivity<PlayerActivity>("vodId" to search.vod_id)
                }
            }
    }

    override fun observeData() {
        // Each new keyword installs a fresh refresh handler that captures that keyword, and
        // showLoading starts it at once.
        dataViewModel.searchName.observe(this) { keyword ->
            name = keyword
            mBinding.let { binding ->
                binding.refreshSearch.onRefresh {
                    scope {
                        val parseUrl = ApiUrls.searchDataUrl(keyword, type.type_id)
                        val searchBean = Get<SearchBean>(parseUrl) {}.await()
                        // Assigning models replaces the whole list rather than appending to it.
                        binding.recyclerSearch.models = searchBean.search_data
                    }
                }.showLoading()
            }
        }
    }
}
