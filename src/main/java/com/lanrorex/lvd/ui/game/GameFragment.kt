/*
 * Shows a paged, tabbed list of games scraped from HTML pages, following the XPath rules in the
 * `RuleData.Rule` passed in the fragment's arguments. Each refresh fetches `searchUrl` with the
 * rule's headers and parses the page. The first load also builds category tabs from the page,
 * after a first tab for the rule's own search url. The tab adapter and the refresh callback share
 * `tagList`, `searchUrl` and `firstPageUrl`: a tab click switches the url and refreshes, and each
 * load moves `searchUrl` to the next-page link. Tapping an item opens `GameWebActivity` with its
 * url and title.
 */
package com.lanrorex.lvd.ui.game

import androidx.core.content.ContextCompat
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.dialog.BubbleDialog
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LazyBaseFragment
import com.welvivio.core.weight.kdtablelayout.KDTabAdapter
import com.welvivio.core.weight.kdtablelayout.widget.KDTab
import com.welvivio.core.weight.kdtablelayout.widget.KDTabIndicator
import com.welvivio.core.weight.kdtablelayout.widget.tab.KDColorClipTextTab
import com.lanrorex.lvd.bean.GameBean
import com.lanrorex.lvd.bean.GameTagBean
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.databinding.FragmentGameBinding
import org.seimicrawler.xpath.JXDocument
import org.seimicrawler.xpath.JXNode

class GameFragment : LazyBaseFragment<FragmentGameBinding>(R.layout.fragment_game) {
    private val rule: RuleData.Rule by bundle()

    /**
     * The first entry is added on the first load. Further entries come from the page's label
     * nodes, parsed only while this list holds exactly one entry.
     */
    private val tagList: MutableList<GameTagBean> = mutableListOf()
    /**
     * Empty until the first refresh fills it from the rule. After each load that finds a next-page
     * link, it holds that link.
     */
    private var searchUrl: String = ""
    /**
     * The selected tab's first page, restored on a pull-to-refresh so paging starts over.
     */
    private var firstPageUrl: String = ""
    /**
     * Lazy because `requireContext()` needs the fragment to be attached.
     */
    private val bubbleDialog by lazy { BubbleDialog(requireContext()) }

    override fun initBind() {
        mBinding.run {
            recyclerGame.linear().setup {
                addType<GameBean>(R.layout.game_item)

                R.id.game_item.onClick {
                    val item = getModel<GameBean>(modelPosition)
                    openActivity<GameWebActivity>("url" to item.url, "gameName" to item.title)
                }
            }

            tabChildGame.setContentAdapter(object : KDTabAdapter {
                override fun getTabCount(): Int {
                    // Zero until the first load fills `tagList` and calls `notifyDataSetChanged`.
                    return tagList.size
                }

                override fun createIndicator(): KDTabIndicator? {
                    // No indicator is drawn, so only the text colours show the selection.
                    return null
                }

                override fun createTab(index: Int): KDTab {
                    val tab = KDColorClipTextTab(requireContext(), tagList[index].tag)
                    tab.apply {
                        setHorizontalPadding(6f)
                        normalTextSize = 12f
                        isResizeWithFontSize = true
                        selectedTextColor =
                            ContextCompat.getColor(requireContext(), R.color.them_green)
                        normalTextColor =
                            ContextCompat.getColor(requireContext(), R.color.textColor6)

                        // The tab's url becomes both the current and the first-page url, then the
                        // list reloads from the start.
                        setOnClickListener {
                            tabChildGame.setCurrentItem(index)
                            searchUrl = tagList[index].url
                            firstPageUrl = searchUrl
                            refreshGame.refresh()
                        }
                    }
                    return tab
                }

            })

            refreshGame.onRefresh {
                // This holds only on a refresh, not a load-more. It discards the next-page link
                // kept from the previous load. On the very first refresh `firstPageUrl` is still
                // empty, so the check is skipped.
                if (index == PageRefreshLayout.startIndex && firstPageUrl.isNotEmpty()) {
                    searchUrl = firstPageUrl
                }
                scopeDialog(bubbleDialog) {
                    val search = rule.search_rule

                    // Only true before the rule's url has been taken. It adds the first tab just
                    // once.
                    if (searchUrl.isEmpty()) {
                        searchUrl = search.url
                        firstPageUrl = searchUrl
                        tagList.add(GameTagBean("全部", searchUrl))
                    }

                    // Each configured header is added to the request, and the body is awaited as a
                    // string.
                    val result = Get<String>(searchUrl) {
                        for (header in search.headers) {
                            addHeader(header.headKey, header.headValue)
                        }
                    }.await()

                    val document = JXDocument.create(result)

                    // If the page yields no label nodes, the size stays 1 and every later load
                    // scans for tags again.
                    if (tagList.size == 1) { //标签
                        val ruleList = rule.list_rule
                        for (item in document.sel(ruleList.ruleLabel)) {
                            val node = JXNode.create(item)
                            var url = node.selOne(ruleList.ruleHref).toString()
                            // Here the prefix is added even when it is empty, unlike the item
                            // links below.
                            if (!url.startsWith("http")) {
                                url = rule.linkPrefix + url
                            }
                            val name = node.selOne(ruleList.ruleTitle)?.toString().orEmpty()
                            tagList.add(GameTagBean(name, url))
                        }
                        tabChildGame.notifyDataSetChanged()
                    }

                    //内容列表
                    val contentList = mutableListOf<GameBean>()
                    for (item in document.sel(search.ruleLinkList)) {
                        val node = JXNode.create(item)
                        var url = node.selOne(rule.page_rule).toString()
                        if (rule.linkPrefix.isNotEmpty() && !url.startsWith("http")) {
                            url = rule.linkPrefix + url
                        }
                        val title = node.selOne(rule.name_rule)?.toString().orEmpty()
                        val cover = node.selOne(rule.pic_rule).toString()
                        // Every description node is appended with a trailing space, so nodes A and
                        // B give "A B ".
                        val remark = StringBuffer()
                        for (remarkNode in node.sel(rule.description_rule)) {
                            remark.append("$remarkNode ")
                        }
                        contentList.add(GameBean(cover, title, url, remark.toString()))
                    }

                    // The next-page link becomes the new search url; an empty link means no more pages
                    addData(contentList) {
                        // The block's Boolean tells the list whether more pages exist. A missing
                        // link or "#" gives "" and false, and `searchUrl` is left unchanged. A
                        // relative "page2.html" becomes `linkPrefix` + "page2.html", and the
                        // result is true.
                        val newUrl = document.selOne(search.page)?.toString() ?: ""
                        (if (newUrl.isEmpty() || newUrl == "#") {
                            ""
                        } else if (!newUrl.startsWith("http")) {
                            rule.linkPrefix + newUrl
                        } else {
                            newUrl
                        }).let {
                            if (it.isNotEmpty()) {
                                searchUrl = it
                            }
                            it.isNotEmpty()
                        }
                    }
                }
            }.refresh()
        }
    }
}
