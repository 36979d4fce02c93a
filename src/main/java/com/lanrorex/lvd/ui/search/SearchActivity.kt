/*
 * Runs the search screen, which shows one of three views: a list of hot searches and history when
 * the query is empty, live suggestions while typing, or a tabbed results pager once a search is
 * committed. Each text emission from the query field goes through the debounce collector in
 * initListener, which picks the view. To commit a search, set isClick and then write the text into
 * the field, so the collector sends it to getSearchData. That call saves a history record under
 * tag 0 and posts the name to the activity-scoped SearchDataViewModel. The hot list is fetched
 * once through the refresh layout and cached in hotBeans, so history can be merged in again
 * without refetching.
 */
package com.lanrorex.lvd.ui.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.anythink.nativead.api.ATNativeView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import com.drake.net.utils.scope
import com.drake.serialize.intent.withArguments
import com.drake.tooltip.toast
import com.quaterex.EasyAd
import com.foodji.caipp.shready.R
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvivio.core.base.LFragmentAdapter
import com.welvivio.core.help.ext.activityViewModel
import com.welvivio.core.help.ext.getColorRes
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.core.weight.kdtablelayout.KDTabAdapter
import com.welvivio.core.weight.kdtablelayout.widget.KDTab
import com.welvivio.core.weight.kdtablelayout.widget.KDTabIndicator
import com.welvivio.core.weight.kdtablelayout.widget.indicator.KDLineIndicator
import com.welvivio.core.weight.kdtablelayout.widget.tab.KDColorMorphingTextTab
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.Hot
import com.lanrorex.lvd.bean.SearchHistoryBean
import com.lanrorex.lvd.bean.SearchHotBean
import com.lanrorex.lvd.bean.SearchTip
import com.lanrorex.lvd.bean.SearchTipData
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.databinding.ActivitySearchBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.help.utlis.Constants

class SearchActivity : LBaseActivity<ActivitySearchBinding>(R.layout.activity_search) {

    /**
     * Set just before a programmatic setText so the next text emission counts as a committed
     * search rather than typing. The collector clears it again.
     */
    var isClick = false
    /**
     * Holds the running suggestion request so that the next showTip call, or onDestroy, can cancel
     * it.
     */
    private var job: AndroidScope? = null

    /**
     * Last hot list from the network. It stays empty until the first load finishes, so showHot and
     * the clear buttons show only history before then.
     */
    var hotBeans = mutableListOf<Hot>()

    // History header, the saved search history, then the given hot entries
    fun getHistory(list: List<Hot>): List<Hot> {
        // The type-3 history header is always added first, even when no history is saved. Each
        // history row is type 4 and carries its id for removal. For example, two saved names plus
        // a hot list of one title and five items gives 1 + 2 + 6 = 9 rows.
        val res = mutableListOf<Hot>()
        res.add(Hot(3))
        val searchHistoryBeans = BoxManager.getSearchHistoryBeansByTag(0)
        if (searchHistoryBeans.isNotEmpty()) {
            searchHistoryBeans.forEach {
                res.add(Hot(4, it.name, it.id))
            }
        }
        res.addAll(list)
        return res
    }

    /**
     * Latest text from the query field, written by the debounce collector. The tips URL and the
     * search button both read it.
     */
    var name = ""
    @SuppressLint("NotifyDataSetChanged")
    fun getSearchData(name: String = "") {
        if (name.isNotEmpty()) {
            showContent()
            // postValue delivers on the main thread later, not at once.
            dataViewModel.searchName.postValue(name)
            BoxManager.saveSearchHistoryBean(
                SearchHistoryBean().apply {
                    this.name = name
                    createTime = System.currentTimeMillis()
                    tag = 0
                }
            )
        } else {
            showHot()
        }
    }

    var typeList = listOf<Type>()

    private val fragmentAdapter: LFragmentAdapter by lazy { LFragmentAdapter(this) }
    private val fragmentList: MutableList<Fragment> = mutableListOf()

    /**
     * Activity-scoped, so one instance holds the searched name for the whole screen.
     */
    private val dataViewModel by lazy {
        activityViewModel(
            SearchDataViewModel::class.java
        )
    }
    private val ad by lazy { com.quaterex.AdManager(this) }

    /**
     * Loads a feed native ad into the given view. initView calls this once, with the frAd
     * container.
     */
    private fun loadNative(atNativeView: ATNativeView) {
        ad.loadNative(
            EasyAd.feedPlacementId,
            atNativeView
        )
    }

    override fun initData() {
        // Builds a type-0 title row from commend_name, then one type-1 row per commend_data entry.
        // It stores that list in hotBeans before merging it with history. The trailing refresh()
        // starts the load as soon as data is initialised.
        mBinding.refreshSearch.onRefresh {
            scope {
                val data = Get<SearchHotBean>(ApiUrls.hotSearchUrl()).await()
                val list = mutableListOf<Hot>()
                list.add(Hot(0, data.commend_name))
                data.commend_data.forEach {
                    list.add(Hot(1, it.vod_name))
                }
                hotBeans = list
                addData(getHistory(list)) { false }
            }
        }.refresh()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showHot() {
        mBinding.recyclerSearchHot.bindingAdapter.models = getHistory(hotBeans)
        mBinding.refreshSearch.visibility = View.VISIBLE
        mBinding.llContent.visibility = View.GONE
        mBinding.stateTip.visibility = View.GONE
        mBinding.recyclerSearchTip.bindingAdapter.models = null

        mBinding.tabSearch.selectPage(0)
        mBinding.pagerSearch.currentItem = 0
    }

    /**
     * Hides the hot and tip views and resets the results to the first tab. Suggestions are cleared
     * so stale tips don't show on the next switch.
     */
    private fun showContent() {
        mBinding.refreshSearch.visibility = View.GONE
        mBinding.llContent.visibility = View.VISIBLE
        mBinding.stateTip.visibility = View.GONE
        mBinding.recyclerSearchTip.bindingAdapter.models = null
        mBinding.tabSearch.selectPage(0)
        mBinding.pagerSearch.currentItem = 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showTip() {
        mBinding.stateTip.visibility = View.VISIBLE
        mBinding.refreshSearch.visibility = View.GONE
        mBinding.llContent.visibility = View.GONE
        mBinding.tabSearch.selectPage(0)
        mBinding.pagerSearch.currentItem = 0
        job?.cancel()
        mBinding.stateTip.onRefresh {
            job = scope {
                val searchTipData =
                    Get<SearchTipData>(ApiUrls.searchTipUrl(name)) { }.await()
                mBinding.recyclerSearchTip.models = searchTipData.search_tip
            }
        }.showLoading()
    }

    private val onBackPress = object : OnBackPressedCallback(true) {
        // When tips or results are showing, clearing the text sends an empty emission through the
        // collector, which returns to the hot view. Only from the hot view does back close the
        // screen.
        override fun handleOnBackPressed() {
            if (mBinding.stateTip.isVisible || mBinding.llContent.isVisible) {
                mBinding.editQuery.setText("")
            } else {
                this@SearchActivity.finish()
            }
        }
    }

    override fun initListener() {
        mBinding.ivBack.setDebouncedClickListener {
            finish()
        }

        mBinding.tvSearchCancel.setDebouncedClickListener {
            // The label switches between the search and cancel texts set by the collector. In
            // search mode it writes the current name back with isClick set, so the next emission
            // is handled as a committed search.
            if (mBinding.tvSearchCancel.text.toString() == "搜索") {
                isClick = true
                mBinding.editQuery.setText(name)
                mBinding.editQuery.setSelection(name.length)
            } else {
                finish()
            }
        }

        mBinding.ivClose.setDebouncedClickListener {
            mBinding.editQuery.setText("")
        }

        // Three cases. Empty text shows the hot view. With isClick set, the search is committed
        // and the flag is cleared. Otherwise the button shows the search label and suggestions
        // load. For example, typing "ab" shows tips, and tapping a tip commits "ab".
        mBinding.editQuery.debounce(0)
            .launchIn(requireActivity()) { str ->
                name = str
                if (str.isEmpty()) {
                    mBinding.tvSearchCancel.text = "取消"
                    showHot()
                } else if (isClick) {
                    mBinding.tvSearchCancel.text = "取消"
                    isClick = false
                    getSearchData(name)
                } else {
                    mBinding.tvSearchCancel.text = "搜索"
                    showTip()
                }
            }
        // IME search commits through the same isClick path as the button. Returning false leaves
        // the default editor handling in place.
        mBinding.editQuery.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (name.isNotEmpty()) {
                    isClick = true
                    mBinding.editQuery.setText(name)
                    mBinding.editQuery.setSelection(name.length)
                } else {
                    toast("请输入搜索内容")
                }
            }
            false
        }
    }

    /**
     * Supplies the indicator and one tab per typeList entry. The tab order matches fragmentList,
     * so a tab position is also a pager page.
     */
    inner class TabContentAdapter(
        val binding: ActivitySearchBinding
    ) : KDTabAdapter {

        override fun createIndicator(): KDTabIndicator? {
            return KDLineIndicator(binding.tabSearch).apply {
                setIndicatorWidth(30f)
                setIndicatorColor(R.color.color_EEE.getColorRes())
                setIndicatorCorner(6f)
                setIndicatorHeight(2f)
                setIndicatorWidthPercent(60f)
                setWidthMode(1)
            }
        }

        /**
         * pos indexes typeList directly. Clicking the tab moves the pager to the same position.
         */
        override fun createTab(pos: Int): KDTab? {
            return KDColorMorphingTextTab(requireActivity(), typeList[pos].type_name).apply {
                setHorizontalPadding(16f)
                selectedTextSize = 14f
                normalTextSize = 14f
                isResizeWithFontSize = true
                selectedTextColor = ContextCompat.getColor(requireActivity(), R.color.color_blue)
                normalTextColor = ContextCompat.getColor(requireActivity(), R.color.black)
                setOnClickListener {
                    selectPage(binding, pos, it)
                }
            }
        }

        override fun getTabCount(): Int {
            return typeList.size
        }

        private fun selectPage(
            binding: ActivitySearchBinding,
            pos: Int,
            view: View
        ) {
            binding.pagerSearch.currentItem = pos
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Swaps the type named "推荐" for a type with id 0 named "全部" and keeps every other type as
        // it is. Tabs and fragments are both built from this list.
        typeList = Constants.types.map {
            if (it.type_name == "推荐") {
                Type(type_id = 0, type_name = "全部")
            } else {
                it
            }
        }
        setTitleView(mBinding.searchBack)

        // Flexbox lets the hot and history rows wrap across lines instead of stacking in one
        // column.
        mBinding.recyclerSearchHot.setLayoutManager(FlexboxLayoutManager(requireActivity()))
        mBinding.recyclerSearchHot.setup {
            addType<Hot> {
                // Type 0 is the hot title, 1 a hot item and 3 the history header. Type 4, and any
                // other value, uses the history data layout.
                when (type) {
                    0 -> R.layout.search_title_item
                    1 -> R.layout.search_recommend_item
                    3 -> R.layout.search_history_title_item
                    else -> R.layout.search_history_data_item
                }
            }
            onClick(*intArrayOf(R.id.fr_hot)) {
                isClick = true
                val model = getModel<Hot>()
                mBinding.editQuery.setText(model.name)
                mBinding.editQuery.setSelection(model.name.length)
            }
            onClick(*intArrayOf(R.id.iv_clear)) {
                // Removes every tag-0 history record, then rebuilds the rows from the cached
                // hotBeans without another request.
                BoxManager.removeSearchHistoryBeansByTag(0)
                this@setup.models = getHistory(hotBeans)
            }
            onClick(*intArrayOf(R.id.ll_history)) {
                isClick = true
                val model = getModel<Hot>()
                mBinding.editQuery.setText(model.name)
                mBinding.editQuery.setSelection(model.name.length)
            }
            onClick(*intArrayOf(R.id.iv_clear_x)) {
                val model = getModel<Hot>()
                // Deletes one record by the id that getHistory stored on the row, then rebuilds
                // the list.
                BoxManager.removeSearchHistoryBean(model.id)
                this@setup.models = getHistory(hotBeans)
            }
        }

        mBinding.recyclerSearchTip.linear()
            .divider {
                setDivider(1, true)
                setColor(R.color.color_EEE.getColorRes())
            }.setup {
                addType<SearchTip>(R.layout.search_tip_item)
                // Tapping a suggestion commits its vod_name through the same isClick path as a hot
                // or history row.
                onClick(R.id.tip_item) {
                    isClick = true
                    val model = getModel<SearchTip>()
                    mBinding.editQuery.setText(model.vod_name)
                    mBinding.editQuery.setSelection(model.vod_name.length)
                }
            }


        mBinding.tabSearch.apply {
            tabMode = 2
            setContentAdapter(TabContentAdapter(mBinding))
        }


        // One SearchFragment per type, with the Type passed as its "type" argument, in typeList
        // order.
        typeList.forEach {
            fragmentList.add(SearchFragment().withArguments("type" to it))
        }
        fragmentAdapter.setFragmentList(fragmentList)


        typeList.let {
            // Setting the limit to the page count keeps every results fragment alive, so switching
            // tabs does not recreate them.
            mBinding.pagerSearch.offscreenPageLimit = it.size
        }

        mBinding.pagerSearch.adapter = fragmentAdapter
        mBinding.tabSearch.setViewPager2(mBinding.pagerSearch)

        loadNative(mBinding.frAd)
        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this@SearchActivity, onBackPress)
    }

    override fun onDestroy() {
        // Stops any pending suggestion request so it cannot write to the views after the activity
        // is gone.
        job?.cancel()
        super.onDestroy()
    }

}
