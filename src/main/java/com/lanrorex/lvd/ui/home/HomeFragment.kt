/*
 * Builds the home screen: it fetches category types from the server and makes one tab and one
 * child page for each. It also shows a ten-second banner for the most recent video watch record.
 * initBind connects the tab layout to the pager through an adapter that reads typeList. initData
 * then fills fragmentList and typeList and calls notifyDataChanged, so the tabs are built from the
 * fetched types. Page changes set the binding's type flag and search hint by category name, and
 * ClickHandler sends search, shelf and category taps using those names and the pager's current
 * position.
 */
package com.lanrorex.lvd.ui.home

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.drake.net.Get
import com.drake.net.time.Interval
import com.drake.net.utils.scope
import com.drake.net.utils.withIO
import com.drake.serialize.intent.putExtras
import com.drake.serialize.intent.withArguments
import com.elvishew.xlog.XLog
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LFragmentChildAdapter
import com.welvivio.core.base.LazyBaseFragment
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.core.weight.kdtablelayout.TabContentAdapter
import com.welvivio.core.weight.kdtablelayout.widget.KDIndicator
import com.welvivio.core.weight.kdtablelayout.widget.KDTab
import com.welvivio.core.weight.kdtablelayout.widget.tab.KDColorMorphingTextTab
import com.lanrorex.lvd.bean.HomeType
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.databinding.FragmentHomeBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.help.utlis.Constants
import com.lanrorex.lvd.ui.classify.ClassifyActivity
import com.lanrorex.lvd.ui.classify.ClassifyFragment
import com.lanrorex.lvd.ui.comic.ComicRecordActivity
import com.lanrorex.lvd.ui.comic.SearchComicActivity
import com.lanrorex.lvd.ui.mine.download.DownActivity
import com.lanrorex.lvd.ui.mine.record.VideoRecordActivity
import com.lanrorex.lvd.ui.novel.NovelActivity
import com.lanrorex.lvd.ui.novel.SearchNovelActivity
import com.lanrorex.lvd.ui.player.PlayerActivity
import com.lanrorex.lvd.ui.search.SearchActivity
import java.util.concurrent.TimeUnit

class HomeFragment : LazyBaseFragment<FragmentHomeBinding>(R.layout.fragment_home) {

    companion object {
        fun newInstance(): HomeFragment = HomeFragment()
    }

    /**
     * Created on first use with this fragment as host, so its pages are child fragments of the
     * home screen.
     */
    private val fragmentAdapter by lazy { LFragmentChildAdapter(this) }

    /**
     * Filled in the same order as typeList, so pager page i and tab i always describe the same
     * Type.
     */
    private val fragmentList = ArrayList<Fragment>()
    private var typeList: ArrayList<Type> = arrayListOf()

    /**
     * Ticks once a second up to 10; the banner text is 10 minus the tick, so tick 3 shows "7S" and
     * the last tick shows "0S".
     */
    val internal: Interval by lazy { Interval(10, 1, TimeUnit.SECONDS) }

    override fun initBind() {
        mBinding.click = ClickHandler()
        mBinding.tabHome.setTabMode(0)
        // The adapter reads typeList whenever it is asked, so it reports zero tabs until initData
        // replaces the list and notifies the layout.
        mBinding.tabHome.setContentAdapter(object : TabContentAdapter {

            // Returning null means the tab layout creates no indicator view.
            override fun createIndicator(): KDIndicator? = null

            override fun createTab(position: Int): KDTab {
                val textTab =
                    KDColorMorphingTextTab(requireContext(), typeList[position].type_name).apply {
                        setHorizontalPadding(16f)
                        setSelectedBold(true)
                        setSelectedTextSize(18f)
                        setNormalTextSize(16f)
                        setResizeWithFontSize(true)
                        setSelectedTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.textColor
                            )
                        )
                        setNormalTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.textColor6
                            )
                        )
                        // Tapping a tab moves the pager directly to the matching page index.
                        setOnClickListener {
                            mBinding.homePager.currentItem = position
                        }
                    }
                return textTab
            }

            override fun getTabCount(): Int = typeList.size
        })
        mBinding.homePager.adapter = fragmentAdapter
        mBinding.tabHome.setViewPager2(mBinding.homePager)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        scope {
            // Suspends until the server's type list is parsed into HomeType, before any page or
            // tab is built.
            val homeType = Get<HomeType>(ApiUrls.getType()).await()
            homeType.types.forEach {
                // The comic, recommended and novel names get dedicated fragments; every other name
                // falls back to ClassifyFragment.
                val fragment = when (it.type_name) {
                    "漫画" -> ComicFragment()
                    "推荐" -> TypeFragment()
                    "小说" -> NovelFragment()
                    else -> ClassifyFragment()
                }
                // Each page receives its own Type under the "type" argument key.
                fragmentList.add(fragment.withArguments("type" to it))
            }
            fragmentAdapter.setFragmentList(fragmentList)
            // typeList must hold the new types before notifyDataChanged below, because createTab
            // and getTabCount read it.
            typeList = homeType.types
            // 存入Type
            try {
                // Shares the fetched types through Constants; any exception from that assignment
                // is only logged, and the tabs are still refreshed.
                Constants.types = typeList
            } catch (exception: Exception) {
                XLog.e(exception)
            }

            // Keeps one page on each side of the current page alive.
            mBinding.homePager.offscreenPageLimit = 1
            mBinding.tabHome.notifyDataChanged()
        }
        scope {
            // Records are read on an IO thread; only the first one feeds the banner, and an empty
            // list leaves the banner untouched.
            val list = withIO { BoxManager.getVideoRecords() }
            if (list.isNotEmpty()) {
                list.first().let { bean ->
                    mBinding.bean = bean
                    // Each tick rewrites the countdown text, and the banner is hidden once the
                    // interval finishes.
                    internal.subscribe { second ->
                        mBinding.tvTime.text = "${10 - second}S"
                    }.finish {
                        mBinding.llReal.visibility = View.GONE
                    }
                    // A tap opens the player for the recorded video, passing its id as "vodId".
                    mBinding.llReal.setDebouncedClickListener {
                        startActivity(
                            context?.let {
                                Intent(it, PlayerActivity::class.java).apply {
                                    putExtras("vodId" to bean.videoId)
                                }
                            } ?: Intent()
                        )
                    }

                    mBinding.llReal.visibility = View.VISIBLE
                    // Started only after the banner is visible, so the countdown and the banner
                    // appear together.
                    internal.start()
                }
            }
        }
    }

    override fun initListener() {
        mBinding.tvHistory.setDebouncedClickListener {
            startActivity(context?.let { Intent(it, VideoRecordActivity::class.java) } ?: Intent())
        }
        mBinding.tvDownload.setDebouncedClickListener {
            startActivity(context?.let { Intent(it, DownActivity::class.java) } ?: Intent())
        }
        mBinding.homePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Indexes typeList directly because pager pages are created from the same list.
                val name = typeList[position].type_name
                // 2 shows the shelf button (comic, novel), 3 the category button.
                mBinding.type = if (name == "漫画" || name == "小说") 2 else 3
                when (name) {
                    "漫画" -> {
                        mBinding.tvTip.text = "漫画名称"
                        mBinding.tvShelf.text = "书架"
                    }
                    "小说" -> {
                        mBinding.tvTip.text = "小说名称"
                        mBinding.tvShelf.text = "书架"
                    }
                    else -> {
                        // For other types only the hint changes; tvShelf keeps whatever text it
                        // had before.
                        mBinding.tvTip.text = "请输入关键字"
                    }
                }
            }
        })
    }

    /**
     * Bound to the layout in initBind; the layout passes a code that selects the action for the
     * page shown.
     */
    inner class ClickHandler {
        // 0: search, 2: shelf, 3: category of the current tab
        fun onClick(type: Int) {
            when (type) {
                0 -> {
                    // getOrNull returns null when the types are not yet loaded, and a null name
                    // opens the general SearchActivity.
                    val type_name = typeList.getOrNull(mBinding.homePager.currentItem)?.type_name
                    val intent = if (type_name == "漫画") {
                        context?.let { Intent(it, SearchComicActivity::class.java) } ?: Intent()
                    } else if (type_name == "小说") {
                        context?.let { Intent(it, SearchNovelActivity::class.java) } ?: Intent()
                    } else {
                        context?.let { Intent(it, SearchActivity::class.java) } ?: Intent()
                    }
                    startActivity(intent)
                }
                2 -> {
                    val type_name = typeList.getOrNull(mBinding.homePager.currentItem)?.type_name
                    // Names other than comic and novel start nothing here.
                    if (type_name == "漫画") {
                        startActivity(context?.let { Intent(it, ComicRecordActivity::class.java) } ?: Intent())
                    } else if (type_name == "小说") {
                        startActivity(context?.let { Intent(it, NovelActivity::class.java) } ?: Intent())
                    }
                }
                3 -> {
                    val position = mBinding.homePager.currentItem
                    // Guards against a tap before the types arrive, when currentItem may point
                    // past an empty list.
                    if (typeList.size > position) {
                        val type = typeList[position]
                        startActivity(
                            context?.let {
                                // The chosen type's id and name are passed to the category screen.
                                Intent(it, ClassifyActivity::class.java).apply {
                                    putExtras(
                                        "typeId" to type.type_id,
                                        "name" to type.type_name
                                    )
                                }
                            } ?: Intent()
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the status bar view each time the fragment resumes.
        scope {
            setStatusView(mBinding.statue.statusView, true)
        }
    }

}
