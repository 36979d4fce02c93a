/*
 * Runs a comic search screen that swaps between a suggestion panel (fixed hot keywords plus stored
 * search history) and a results list filled by SearchRuleViewModel. Every search, whether typed,
 * tapped or taken from the launch intent, goes through getSearchData, which writes the query into
 * the edit box, runs the view model over the type-2 rules and saves the query to history. Clearing
 * the edit box, from the back button, the close icon or by hand, fires the text watcher, which
 * calls showHot to bring the suggestion panel back. SearchTipCallback reports search progress as
 * tip text on the binding.
 */
package com.lanrorex.lvd.ui.comic

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.google.android.flexbox.FlexboxLayoutManager
import com.welvivio.core.base.BaseActivity
import com.welvivio.core.help.ext.activityViewModel
import com.welvivio.core.help.ext.dpToPxFloat
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.core.help.ext.setGradientBackground
import com.lanrorex.lvd.bean.Hot
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.bean.SearchHistory
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityComicSearchBinding
import com.lanrorex.lvd.databinding.SearchHotItemBinding
import com.lanrorex.lvd.help.manager.BoxManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchComicActivity :
    BaseActivity<ActivityComicSearchBinding>(R.layout.activity_comic_search) {

    private val ruleViewModel: SearchRuleViewModel by lazy {
        this.activityViewModel(SearchRuleViewModel::class.java)
    }

    val colors = arrayOf(
        arrayOf(Color.parseColor("#3578ff"), Color.parseColor("#6195ff")),
        arrayOf(Color.parseColor("#00d651"), Color.parseColor("#34f47d")),
        arrayOf(Color.parseColor("#da8a00"), Color.parseColor("#ffaa16")),
        arrayOf(Color.parseColor("#ff6196"), Color.parseColor("#ff85ae")),
        arrayOf(Color.parseColor("#1ddca8"), Color.parseColor("#3ef2c1")),
        arrayOf(Color.parseColor("#a910e8"), Color.parseColor("#c44af6")),
        arrayOf(Color.parseColor("#7dd81c"), Color.parseColor("#97ec3d")),
        arrayOf(Color.parseColor("#ff4967"), Color.parseColor("#ff7289")),
        arrayOf(Color.parseColor("#0aa6c7"), Color.parseColor("#2ec3e3")),
        arrayOf(Color.parseColor("#ed1fed"), Color.parseColor("#ff4eff"))
    )
    private var name = ""
    /**
     * Read from the launching intent's extras, empty when absent; it feeds the automatic search in
     * initData.
     */
    private var mQuery: String by bundle(defValue = "")
    /**
     * Random starting colour pair, so the hot tags do not always begin with the same gradient.
     */
    private var index = (Math.random() * colors.size).toInt()
    private var hotBeans = mutableListOf<Hot>()
    private var rules = mutableListOf<RuleData.Rule>()

    private val hotTip = listOf(
        "网红游戏",
        "斗破苍穹",
        "邪神归来",
        "死神",
        "妖精的尾巴",
        "绝世唐门",
        "一拳超人",
        "全职猎人",
        "元尊",
        "风起苍岚")

    override fun initView(savedInstanceState: Bundle?) {
        // Only rules of type 2 are searched; history entries are stored and cleared under the same
        // type 2.
        rules.addAll(BoxManager.parseRuleData().rules.filter { it.type == 2 })
        setTitleBar(mBinding.searchBack)
        mBinding.setTip("")
        // The section title goes first at index 0. The tips are added with only a name, and onBind
        // draws an item as a hot tag when its type is 0.
        hotBeans.add(0, Hot(1, "搜索推荐"))
        for (tip in hotTip){
            hotBeans.add(Hot(name = tip))
        }
        mBinding.recyclerHistory.setLayoutManager(FlexboxLayoutManager(requireActivity()))
        mBinding.recyclerHistory.setup {
            // 0: hot tip, 1: recommend title, 2: history title, other: history entry
            addType<Hot> {
                when (type) {
                    0 -> R.layout.search_hot_item
                    1 -> R.layout.search_title_item
                    2 -> R.layout.search_history_title_item
                    else -> R.layout.search_history_data_item
                }
            }
            onBind {
                val hot = this.getModel<Hot>()
                if (hot.type == 0) {
                    val binding = getBinding<SearchHotItemBinding>()
                    binding.tvHot.text = hot.name
                    // The index cycles through the pairs, wrapping only when it runs past the end:
                    // with index 9, colors[9] is used and index becomes 10, so the next tag resets
                    // it to 0.
                    if (index >= colors.size) index = 0
                    val ints = colors[index++]
                    binding.frHot.setGradientBackground(ints[0], ints[1], radius = 4F.dpToPxFloat())
                }
            }
            onClick(R.id.fr_hot) {
                getSearchData((getModel<Hot>()).name)
            }
            // Clears every type-2 history entry, then rebuilds the models so the history title and
            // rows disappear.
            onClick(R.id.iv_clear) {
                BoxManager.removeSearchHistoryByType(2)
                models = getHistory(hotBeans)
            }
            onClick(R.id.ll_history) {
                getSearchData((getModel<Hot>()).name)
            }
            // Deletes only the tapped entry by its id, then rebuilds the list.
            onClick(R.id.iv_clear_x) {
                val hot = this.getModel<Hot>()
                BoxManager.removeSearchHistory(hot.id)
                models = getHistory(hotBeans)
            }
        }.models = getHistory(hotBeans)
        mBinding.recyclerComic.linear().setup {
            addType<SearchRuleData>(R.layout.comic_item)
            // Opens the detail screen with the tapped result under the "data" key.
            R.id.comic_item.onClick {
                val data = this@setup.getModel<SearchRuleData>(modelPosition)
                this@SearchComicActivity.openActivity<ComicDetailsActivity>("data" to data)
            }
        }
        mBinding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps name in step with the box. An empty box, including the one left by
            // setText(""), returns to the suggestion panel.
            override fun afterTextChanged(s: Editable?) {
                name = s?.toString() ?: ""
                if (name.isEmpty()) {
                    showHot()
                }
            }
        })

        mBinding.editQuery.setOnEditorActionListener { _, actionId, event ->
            if (actionId == 3) {
                if (name.isNotEmpty()) {
                    getSearchData(name)
                } else {
                    toast("请输入搜索内容")
                }
            }
            // Returning false leaves the editor action unconsumed.
            false
        }
    }

    /**
     * Builds a new list rather than changing hotBeans. A history title item (type 2) and one
     * type-3 row per stored entry are added only when history exists: 11 base items and 2 stored
     * queries give 14 models.
     */
    fun getHistory(list: List<Hot>): List<Hot> {
        val hots = mutableListOf<Hot>()
        hots.addAll(list)
        val history = BoxManager.getSearchHistoriesByType(2)
        if (history.isNotEmpty()) {
            hots.add(Hot(2))
            for (search in history) {
                hots.add(Hot(3, search.history, search.id))
            }
        }
        return hots
    }

    private fun showHot() {
        mBinding.recyclerHistory.bindingAdapter.models = getHistory(hotBeans)
        mBinding.llHistory.visibility = View.VISIBLE
        // Empties the results list so stale hits do not show when the panel is opened again.
        mBinding.recyclerComic.bindingAdapter.models = null
        mBinding.llComic.visibility = View.GONE
        mBinding.setTip("")
    }

    override fun initData() {
        // Results flow in from the view model's LiveData, separately from the tip text set by
        // SearchTipCallback.
        ruleViewModel.searchRuleData.observe(requireActivity()) {
            mBinding.recyclerComic.models = it
        }
        mBinding.ivBack.setDebouncedClickListener {
            finish()
        }
        mBinding.tvSearch.setDebouncedClickListener {
            if (name.isNotEmpty()) {
                getSearchData(name)
            } else {
                toast("请输入搜索内容")
            }
        }
        // Calls getSearchData with an empty query, which clears the box and so shows the
        // suggestions through the text watcher.
        mBinding.ivClose.setDebouncedClickListener {
            if (name.isNotEmpty()) {
                getSearchData()
            }
        }
        // Stops any running search first. From the results view, clearing the text goes back to
        // suggestions, and only a back press from the suggestion panel finishes the activity.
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
        // After a 300 ms delay, searches for the intent's query; an empty one only clears the box.
        launch {
            delay(300)
            getSearchData(mQuery)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the search whenever the screen leaves the foreground.
        ruleViewModel.stopSearch()
    }

    fun getSearchData(query: String = "") {
        // setText runs afterTextChanged at once, so name matches query before the search starts.
        // The cursor is then moved to the end of the text.
        mBinding.editQuery.setText(query)
        mBinding.editQuery.setSelection(query.length)
        if (query.isNotEmpty()) {
            mBinding.llHistory.visibility = View.GONE
            mBinding.llComic.visibility = View.VISIBLE
            ruleViewModel.searchData(
                rules,
                query,
                SearchTipCallback(mBinding)
            )
            // Each search that is run is saved, so the same query can be stored more than once.
            BoxManager.saveSearchHistory(SearchHistory(history = query, type = 2))
        }
    }



    /**
     * Writes a tip with the count of results as each callback is called. It holds the binding, so
     * it updates the screen only through that binding.
     */
    class SearchTipCallback(private val binding: ActivityComicSearchBinding) :
        SearchRuleViewModel.SearchCallback {
        override fun onProgress(size: Int) {
            binding.setTip("搜索完成，共（$size）条结果")
        }

        override fun onFailed(size: Int) {
            binding.setTip("已搜到（$size）条结果")
        }

        override fun onFinished(size: Int) {
            binding.setTip("搜索停止，共（$size）条结果")
        }

        override fun start() {
            binding.setTip("正在搜索,请稍等...")
        }
    }
}
