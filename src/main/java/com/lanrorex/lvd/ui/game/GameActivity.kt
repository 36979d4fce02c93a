/*
 * Shows a game screen whose tabs and search are built from the type-3 rules that
 * `BoxManager.parseRuleData()` returns. `initView` turns the rule titled "搜索" into the search rule
 * and every other rule into a tab title plus a `GameFragment` page on a ViewPager2. Tapping search
 * hides the tabs, fetches the rule's search URL with its headers inside a dialog scope, and parses
 * the HTML with XPath into `GameBean` items for the result list. The shared `job` field lets a new
 * search or any text edit cancel the request still running, and emptying the field restores the
 * tabs.
 */
package com.lanrorex.lvd.ui.game

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeDialog
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.welvivio.core.base.BaseActivity
import com.welvivio.core.base.LFragmentAdapter
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.core.weight.kdtablelayout.KDTabContentAdapter
import com.welvivio.core.weight.kdtablelayout.widget.KDTabIndicator
import com.welvivio.core.weight.kdtablelayout.widget.tab.KDColorClipTextTab
import com.lxj.xpopup.util.KeyboardUtils
import com.lanrorex.lvd.bean.GameBean
import com.lanrorex.lvd.bean.RuleData
import com.lanrorex.lvd.databinding.ActivityGameBinding
import com.lanrorex.lvd.help.manager.BoxManager
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import org.seimicrawler.xpath.JXDocument
import org.seimicrawler.xpath.JXNode

class GameActivity : BaseActivity<ActivityGameBinding>(R.layout.activity_game) {

    /**
     * When results are visible, this clears the field, and the `TextWatcher` then cancels the
     * request and calls `showHome`; otherwise it closes the screen.
     */
    private val onBackPress = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            mBinding.run {
                if (stateGameHome.visibility == View.VISIBLE) {
                    editSearch.setText("")
                } else {
                    finish()
                }
            }
        }
    }
    /**
     * Stays a default `Rule` unless a type-3 rule titled "搜索" is found.
     */
    private var rule = RuleData.Rule()
    /**
     * Holds the running search scope so that a later search or edit can cancel it.
     */
    private var job: AndroidScope? = null
    /**
     * Filled in step with `fragmentList`: index i is both the title of tab i and page i of the
     * pager.
     */
    private val typeList: MutableList<String> = mutableListOf()
    private val fragmentList: MutableList<Fragment> = mutableListOf()
    private val bubbleDialog: BubbleDialog by lazy {
        BubbleDialog(this)
    }
    private val fragmentAdapter: LFragmentAdapter by lazy {
        LFragmentAdapter(this)
    }

    private val binding: ActivityGameBinding
        get() = mBinding

    override fun initData() {
        binding.recyclerGameHome.linear().setup {
            addType<GameBean>(R.layout.game_item)
            // Opens the web screen with the tapped item's url and title, taken from its adapter
            // position.
            onClick(R.id.game_item) {
                val model = getModel<GameBean>(modelPosition)
                openActivity<GameWebActivity>(
                    "url" to model.url,
                    "gameName" to model.title
                )
            }
        }

        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit cancels a pending search, but only an empty field returns to the tabs;
            // typing leaves the current results in place.
            override fun afterTextChanged(s: Editable?) {
                job?.cancel()
                if (s == null || s.isEmpty()) {
                    showHome()
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            setTitleBar(llGame)
            ivBack.setDebouncedClickListener {
                finish()
            }
            tvSearchGame.setDebouncedClickListener {
                val search: String = editSearch.text?.toString() ?: ""
                if (search.isEmpty()) {
                    toast("请输入搜索词")
                } else {
                    KeyboardUtils.hideSoftInput(editSearch)
                    job?.cancel()
                    searchData(search)
                }
            }
        }

        // Only rules of type 3 are used here.
        BoxManager.parseRuleData().rules.filter {
            // only rules of type 3 belong to the game section
            it.type == 3
        }.run {
            // This `return` leaves `initView` itself, because `run` is inline. It skips the tab
            // and pager setup and the back callback registration, so back then just closes the
            // screen.
            if (this.isEmpty()) {
                return
            }
            // the rule titled "搜索" drives the search, every other one becomes a tab
            this.forEach {
                if (it.title == "搜索") {
                    rule = it
                } else {
                    typeList.add(it.title)
                    fragmentList.add(
                        GameFragment().withArguments(
                            "rule" to it
                        )
                    )
                }
            }
        }

        binding.tabGame.setContentAdapter(object :
            KDTabContentAdapter {
            // The tab count comes from `typeList`, so it always matches the number of pager pages.
            override fun getTabCount() = typeList.size

            override fun createTab(position: Int): com.welvivio.core.weight.kdtablelayout.widget.KDTab =
                KDColorClipTextTab(requireActivity(), typeList[position]).apply {
                    setHorizontalPadding(8.0F)
                    selectedBold = true
                    selectedTextSize = 18.0F
                    normalTextSize = 14.0F
                    resizeWithFontSize = true
                    selectedTextColor =
                        ContextCompat.getColor(requireActivity(), R.color.picTopBgColor)
                    normalTextColor =
                        ContextCompat.getColor(requireActivity(), R.color.picTopBgColor2)
                    // Tapping a tab moves the pager; `setViewPager2` below links the two in the
                    // other direction.
                    setOnClickListener {
                        binding.pagerGame.currentItem = position
                    }
                }

            override fun createIndicator(): KDTabIndicator? {
                return null
            }
        })

        fragmentAdapter.fragmentList = fragmentList
        fragmentAdapter.run {
            // A limit equal to the page count keeps every `GameFragment` alive while switching
            // tabs.
            binding.pagerGame.offscreenPageLimit = fragmentList.size
            binding.pagerGame.adapter = this
        }
        binding.tabGame.setViewPager2(binding.pagerGame)
        onBackPressedDispatcher.addCallback(onBackPress)
    }

    private fun searchData(search: String) {
        // Showing the state layout here also marks search mode, which the back callback checks.
        binding.stateGameHome.visibility = View.VISIBLE
        binding.tabGame.visibility = View.GONE
        binding.pagerGame.visibility = View.GONE
        job = scopeDialog(dialog = bubbleDialog) {
            // The raw search text is appended to the rule URL, e.g. a base ending in "?q=" and
            // "mario" gives "...?q=mario".
            val url = rule.search_rule.url + search
            val html = Get<String>(url) {
                rule.search_rule.headers.forEach { m ->
                    addHeader(m.headKey, m.headValue)
                }
            }.await()
            val article = JXDocument.create(html)
            val models = mutableListOf<GameBean>()
            // Each node that matches `ruleLinkList` yields one `GameBean`, and its fields are read
            // with XPath relative to that node.
            article.sel(rule.search_rule.ruleLinkList).forEach { em ->
                val doc = JXNode.create(em)
                var link = doc.selOne(rule.page_rule).toString()
                if (rule.linkPrefix.isNotEmpty() && !link.startsWith("http")) {
                    link = rule.linkPrefix + link
                }
                // If no title node matches, the title falls back to an empty string.
                val title = doc.selOne(rule.name_rule)?.toString().orEmpty()
                val pic = doc.selOne(rule.pic_rule).toString()
                val descriptionList = doc.sel(rule.description_rule)
                val description = StringBuffer()
                // Each matched description node is followed by a space, so "RPG" and "2D" give
                // "RPG 2D ".
                descriptionList.forEach {
                    description.append("$it ")
                }
                models.add(
                    GameBean(
                        title = title,
                        img = pic,
                        url = link,
                        tag = description.toString()
                    )
                )
            }
            // An empty match list shows the empty state rather than clearing the list.
            if (models.isNotEmpty()) {
                binding.stateGameHome.showContent()
                binding.recyclerGameHome.models = models
            } else {
                binding.stateGameHome.showEmpty()
            }
        }.catch {
            binding.stateGameHome.showError()
        }
    }

    /**
     * Reverses the visibility changes of `searchData`; the earlier results stay in the list until
     * the next search.
     */
    private fun showHome() {
        binding.stateGameHome.visibility = View.GONE
        binding.tabGame.visibility = View.VISIBLE
        binding.pagerGame.visibility = View.VISIBLE
    }


}
