/*
 * Hosts a novel search screen that toggles between a suggestion list and a results list, both
 * inside one layout. Typed text is mirrored into name by a text watcher, and clearing it always
 * brings back the suggestion list. A search goes through getSearchData, which writes the query
 * into the input, swaps the panels, and starts ruleViewModel over the type-1 rules. It then stores
 * the query as history. Results arrive through the view model's live data, and search progress
 * text is written by SearchTipUpdater. initView must run before initData, because initData's
 * delayed first search relies on the adapters and the watcher being set up.
 */
package com.lanrorex.lvd.ui.novel

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvivio.core.base.BaseActivity
import com.welvivio.core.help.ext.activityViewModel
import com.welvivio.core.help.ext.dpToPxFloat
import com.welvivio.core.help.ext.setOnDebouncedClickListener
import com.welvivio.core.help.ext.setGradientBackground
import com.lanrorex.lvd.bean.Hot
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchHistory
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityComicSearchBinding
import com.lanrorex.lvd.databinding.SearchHotItemBinding
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.ui.comic.SearchRuleViewModel
import com.foodji.caipp.shready.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchNovelActivity : BaseActivity<ActivityComicSearchBinding>(R.layout.activity_comic_search) {
    private val ruleViewModel: SearchRuleViewModel by lazy {
        activityViewModel(SearchRuleViewModel::class.java)
    }

    /**
     * 主色调,渐变色
     */
    val colors = arrayOf(
        arrayOf(
            Color.parseColor("#3578ff"),
            Color.parseColor("#6195ff")
        ), arrayOf(
            Color.parseColor("#00d651"),
            Color.parseColor("#34f47d")
        ), arrayOf(
            Color.parseColor("#da8a00"),
            Color.parseColor("#ffaa16")
        ), arrayOf(
            Color.parseColor("#ff6196"),
            Color.parseColor("#ff85ae")
        ), arrayOf(
            Color.parseColor("#1ddca8"),
            Color.parseColor("#3ef2c1")
        ), arrayOf(
            Color.parseColor("#a910e8"),
            Color.parseColor("#c44af6")
        ), arrayOf(
            Color.parseColor("#7dd81c"),
            Color.parseColor("#97ec3d")
        ), arrayOf(
            Color.parseColor("#ff4967"),
            Color.parseColor("#ff7289")
        ), arrayOf(
            Color.parseColor("#0aa6c7"),
            Color.parseColor("#2ec3e3")
        ), arrayOf(
            Color.parseColor("#ed1fed"),
            Color.parseColor("#ff4eff")
        )
    )
    private var mQuery: String by bundle("")
    private var name = ""
    /**
     * Random starting slot, between 0 and colors.size - 1, into colors. Each bound type-0 row
     * consumes one slot, so consecutive chips cycle through the gradient pairs from a random
     * start.
     */
    var index: Int = ((Math.random() * colors.size).toInt())

    var hotBeans: MutableList<Hot> = ArrayList()

    /**
     * Filled in initView with only the rules whose type is 1, and passed to every search.
     */
    private val rules: MutableList<RuleData.Rule> = mutableListOf()

    private val hotTip = listOf("追踪者", "楚惊虹", "大夏文圣", "机武风暴", "朋克街13号", "鬼吹灯", "我的姐夫是太子", "术士手册", "道诡异仙", "诡秘之主")

    /**
     * Builds a new list for the suggestion adapter: it copies list, then appends a type-2 header
     * and one type-3 row per stored type-1 history, carrying that history's id. The header is
     * added only when at least one history exists. For example, 11 hot entries plus 2 histories
     * give 14 models.
     */
    fun getHistory(list: List<Hot>): List<Hot> {
        val resultData = mutableListOf<Hot>()
        resultData.addAll(list)
        val searchHistories = BoxManager.getSearchHistoriesByType(1)
        if(searchHistories.isNotEmpty()) {
            resultData.add(Hot(2))
            searchHistories.forEach {
                resultData.add(Hot(3, it.history, it.id))
            }
        }
        return resultData
    }

    fun getSearchData(query: String = "") {
        // Setting the text fires the watcher, so name follows the query. An empty query makes the
        // watcher call showHot, which is how an empty call resets the screen.
        mBinding.editQuery.setText(query)
        mBinding.editQuery.setSelection(query.length)
        if (query.isNotEmpty()) {
            mBinding.llHistory.visibility = View.GONE
            mBinding.llComic.visibility = View.VISIBLE
            // The search starts before the query is saved to history, and a repeated query is
            // saved again.
            ruleViewModel.searchData(rules, query,SearchTipUpdater(mBinding))
            BoxManager.saveSearchHistory(SearchHistory(history = query, type = 1))
        }
    }

    /**
     * Restores the suggestion panel, rebuilding it from storage so new histories appear. It also
     * clears the old results and the tip.
     */
    private fun showHot() {
        mBinding.recyclerHistory.bindingAdapter.models = getHistory(hotBeans)
        mBinding.llHistory.visibility = View.VISIBLE
        mBinding.recyclerComic.bindingAdapter.models = null
        mBinding.llComic.visibility = View.GONE
        mBinding.tip = ""
    }

    override fun initData() {
        val searchRuleData = ruleViewModel.searchRuleData
        // Each emission replaces the whole results list rather than appending to it.
        searchRuleData.observe(requireActivity()) { list: List<SearchRuleData> ->
            mBinding.recyclerComic.models = list
        }
        mBinding.ivBack.setOnDebouncedClickListener {
            finish()
        }
        mBinding.tvSearch.setOnDebouncedClickListener {
            if (name.isNotEmpty()) {
                getSearchData(name)
            } else {
                toast("请输入搜索内容")
            }
        }
        // Calls getSearchData with no argument, which empties the input and lets the watcher
        // return to suggestions; when name is already empty it does nothing.
        mBinding.ivClose.setOnDebouncedClickListener {
            if (name.isNotEmpty()) {
                getSearchData()
            }
        }
        // Back first stops any running search; if results are showing, clearing the text returns
        // to suggestions instead of closing.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                ruleViewModel.stopSearch()
                if (mBinding.llComic.visibility == View.VISIBLE) {
                    mBinding.editQuery.setText("")
                } else {
                    finish()
                }
            }
        })
        // Runs the query passed in the intent after a 300 ms delay; with no query, the empty
        // default ends up in showHot.
        launch {
            delay(300)
            getSearchData(mQuery)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val ruleData = BoxManager.parseRuleData()
        rules.addAll(ruleData.rules.filter { it.type == 1 })
        setTitleBar(mBinding.searchBack)

        mBinding.editQuery.hint = "小说名称"
        mBinding.tip = ""

        // The title row goes in at position 0, so it comes first, ahead of the hot names added by
        // the loop.
        hotBeans.add(0, Hot(1, "搜索推荐"))
        for (hot in hotTip) {
            hotBeans.add(Hot(name = hot))
        }

        val flexboxLayoutManager = FlexboxLayoutManager(requireActivity())

        mBinding.recyclerHistory.layoutManager = flexboxLayoutManager


        mBinding.recyclerHistory.setup {
            addType<Hot> {
                // The layout depends on Hot.type: 0 is a hot chip, 1 the recommendation title, 2
                // the history header, and any other value a history entry.
                when (type) {
                    0 -> R.layout.search_hot_item
                    1 -> R.layout.search_title_item
                    2 -> R.layout.search_history_title_item
                    else -> R.layout.search_history_data_item
                }

            }
            onBind {
                val model = getModel<Hot>()
                if (model.type == 0) {
                    val binding = getBinding<SearchHotItemBinding>()
                    binding.tvHot.text = model.name
                    // Wraps the slot before reading it: with index 9, colors[9] is used and index
                    // becomes 10, so the next chip resets to 0.
                    if (index >= colors.size) { //防止越界
                        index = 0
                    }
                    val colorsTmp = colors[index++]
                    val gradientDrawable = binding.frHot
                    gradientDrawable.setGradientBackground(
                        colorsTmp[0],  // 起始色
                        colorsTmp[1],  // 结束色
                        radius = 4f.dpToPxFloat()
                    )

                }
            }
            onClick(R.id.fr_hot) {
                getSearchData(getModel<Hot>().name)

            }
            // Deletes all type-1 histories and rebuilds the list, which also removes the history
            // header.
            onClick(R.id.iv_clear) {
                BoxManager.removeSearchHistoryByType(1)
                this@setup.models = getHistory(hotBeans)
            }
            onClick(R.id.ll_history) {
                getSearchData(getModel<Hot>().name)
            }
            // Deletes the single history row by its stored id, then rebuilds the list; the header
            // disappears once no history is left.
            onClick(R.id.iv_clear_x) {
                val model = getModel<Hot>()
                BoxManager.removeSearchHistory(model.id)
                this@setup.models = getHistory(hotBeans)
            }
        }.models = getHistory(hotBeans)
        mBinding.recyclerComic.linear().setup {
            addType<SearchRuleData>(R.layout.comic_item)
            R.id.comic_item.onClick {
                // Opens the details screen with the tapped result under the key "data".
                val model = this@setup.getModel<SearchRuleData>(modelPosition)
                openActivity<NovelDetailsActivity>("data" to model)
            }
        }

        mBinding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes "", which is treated as cleared input.
                name = s?.toString() ?: ""
                if (name.isEmpty()) {
                    showHot()
                }
            }

        })
        mBinding.editQuery.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (name.isNotEmpty()) {
                    getSearchData(name)
                } else {
                    toast("请输入搜索内容")
                }
            }
            // Returning false leaves the action unconsumed, so the default handling still runs.
            false
        }
    }

    override fun onPause() {
        super.onPause()
        // Any running search is stopped whenever the screen is paused, not only on back.
        ruleViewModel.stopSearch()
    }
}
