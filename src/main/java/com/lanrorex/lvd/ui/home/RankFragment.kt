/*
 * Shows a row of tabs over a pager, with one RankChildFragment page for each type fetched from the
 * server. initBind connects the tab layout to RankTabAdapter and the pager to a fragment adapter
 * while both lists are still empty. initData later fetches the types, fills typeList and
 * fragmentList, and then calls reloadTabs so the tabs and pages appear. RankTabAdapter reads this
 * fragment's shared typeList for the tab count and titles, so the list must be filled before the
 * reload.
 */
package com.lanrorex.lvd.ui.home

import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LFragmentChildAdapter
import com.welvivio.core.base.LazyBaseFragment
import com.welvivio.core.weight.kdtablelayout.KDTabContentAdapter
import com.welvivio.core.weight.kdtablelayout.widget.KDTab
import com.welvivio.core.weight.kdtablelayout.widget.indicator.KDLineIndicator
import com.welvivio.core.weight.kdtablelayout.widget.tab.KDColorMorphingTextTab
import com.lanrorex.lvd.bean.HomeType
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.databinding.FragmentRankBinding
import com.lanrorex.lvd.help.http.Api

class RankFragment : LazyBaseFragment<FragmentRankBinding>(R.layout.fragment_rank) {

    private val fragmentAdapter: LFragmentChildAdapter by lazy {
        LFragmentChildAdapter(this)
    }
    /**
     * Holds the pages in the same order as typeList, so tab position i maps to page i.
     */
    private val fragmentList = mutableListOf<Fragment>()
    /**
     * This is public so RankTabAdapter can read it.
     */
    var typeList: MutableList<Type> = mutableListOf()

    companion object {
        fun newInstance(): RankFragment = RankFragment()
    }

    override fun initBind() {
        mBinding.tabRank.apply {
            setTabMode(0)
            setContentAdapter(RankTabAdapter(mBinding, this@RankFragment))
        }
        mBinding.pagerRank.adapter = fragmentAdapter
        mBinding.tabRank.setViewPager2(mBinding.pagerRank)
    }

    override fun initData() {
        // Runs the request in a coroutine scope bound to this fragment's lifecycle.
        scopeNetLife {
            val home = Get<HomeType>(Api.type).await()
            // The first type is skipped
            typeList.addAll(home.types.filterIndexed { index, item -> index != 0 })
            // If five types come back, four remain after the filter, so four child fragments are
            // created, each getting its Type under the key "type".
            typeList.forEach {
                fragmentList.add(RankChildFragment().withArguments("type" to it))
            }
            fragmentAdapter.setFragmentList(fragmentList)
            // Keeps every page loaded, so switching tabs does not recreate the child fragments.
            mBinding.pagerRank.offscreenPageLimit = typeList.size
            // Tabs are rebuilt only after typeList is filled, because getTabCount and createTab
            // read from it.
            mBinding.tabRank.reloadTabs()
        }
    }

    class RankTabAdapter(
        private val binding: FragmentRankBinding,
        private val fragment: RankFragment
    ) :
        KDTabContentAdapter {
        override fun getTabCount(): Int = fragment.typeList.size

        override fun createTab(position: Int): KDTab = fragment.requireContext().run {
            val text = fragment.typeList[position].type_name
            KDColorMorphingTextTab(this, text).apply {
                setHorizontalPadding(16f)
                selectedBold = true
                selectedTextSize = 18f
                normalTextSize = 16f
                resizeWithFontSize = true
                // Both states use white, so a selected tab stands out only by being bold and
                // larger, at 18 versus 16.
                selectedTextColor =
                    ContextCompat.getColor(fragment.requireContext(), R.color.white)
                normalTextColor =
                    ContextCompat.getColor(fragment.requireContext(), R.color.white)
                // Clicking a tab moves the pager to the page at the same position.
                setOnClickListener { binding.pagerRank.currentItem = position }
            }
        }

        override fun createIndicator() =
            KDLineIndicator(binding.tabRank).apply {
                setCornerRadius(3f)
                setColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.white
                    )
                )
                setHeight(1f)
                setBottomMargin(1)
                setWidth(10f)
                setMorphingInInterpolator(AccelerateInterpolator())
                setMorphingOutInterpolator(DecelerateInterpolator(2f))
            }
    }
}
