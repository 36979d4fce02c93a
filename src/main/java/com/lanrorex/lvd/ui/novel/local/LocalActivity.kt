/*
 * Hosts two pager pages, MindFragment then SystemFragment, with tab titles taken from string
 * resources. The activity observes two LocalBean values from LocalViewModel and caches the latest
 * of each. It binds whichever value belongs to the selected page, so the shared select and
 * add-to-shelf controls act on that page. LocalActivityClickHandler uses selPos to route clicks to
 * either the scan methods or the system methods of the view model.
 */
package com.lanrorex.lvd.ui.novel.local

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.foodji.caipp.shready.R
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.welvivio.core.base.LFragmentAdapter
import com.welvivio.core.help.ext.activityViewModel
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.novel.LocalBean
import com.lanrorex.lvd.databinding.ActivityLocalBinding

/**扫描本地文件
 */
class LocalActivity : LBaseActivity<ActivityLocalBinding>(R.layout.activity_local) {

    private val localViewModel: LocalViewModel by lazy {
        activityViewModel(
            LocalViewModel::class.java
        )
    }
    private val mindFragment by lazy {
        MindFragment()
    }
    private val systemFragment by lazy {
        SystemFragment()
    }
    private val fragmentAdapter by lazy {
        LFragmentAdapter(this)
    }
    /**
     * These hold the latest value from each observer, so a page switch can rebind at once without
     * waiting for a new emission.
     */
    private var scanLocalBean = LocalBean()
    private var systemLocalBean = LocalBean()
    /**
     * This is the current page index, 0 for the scan page and 1 for the system page. It starts at
     * 0 to match the pager's first page.
     */
    private var selPos = 0
    override fun initListener() {
        localViewModel.run {
            scanLocalBean.observe(this@LocalActivity) {
                this@LocalActivity.scanLocalBean = it
                // The binding changes only while page 0 is showing. Otherwise the value waits in
                // the field until onPageSelected binds it.
                if (selPos == 0) mBinding.bean = this@LocalActivity.scanLocalBean
            }
            sysLocalBean.observe(this@LocalActivity) {
                systemLocalBean = it
                if (selPos == 1) mBinding.bean = systemLocalBean
            }
        }

        mBinding.localPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selPos = position
                when (position) {
                    0 -> {
                        mBinding.bean = scanLocalBean
                    }

                    1 -> {
                        mBinding.bean = systemLocalBean
                    }
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.run {
            click = LocalActivityClickHandler()
            setTitleView(titleBar)
            titleBar.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar?) {
                    finish()
                }
            })

            // The order of this list fixes the page indices that selPos relies on. tabList must
            // follow the same order because the mediator indexes it by position.
            val fragList = ArrayList<Fragment>()
            fragList.add(mindFragment)
            fragList.add(systemFragment)
            fragmentAdapter.fragmentList = fragList
            val tabList = ArrayList<String>()
            tabList.add(resources.getString(R.string.mind))
            tabList.add(resources.getString(R.string.system))
            localPager.adapter = fragmentAdapter
            TabLayoutMediator(localTab, localPager) { tab, position ->
                tab.text = tabList[position]
            }.attach()
        }
    }

    inner class LocalActivityClickHandler {
        /**
         * On page 0, selCtrl receives true when ctrl equals the select-all string. On page 1,
         * selSysCtrl receives true when ctrl equals the cancel string.
         */
        fun onSelectClick(ctrl: String) {
            when (selPos) {
                0 -> {
                    localViewModel.selCtrl(ctrl == resources.getString(R.string.video_sel_all))
                }

                1 -> {
                    localViewModel.selSysCtrl(ctrl == resources.getString(R.string.video_sel_cancel))
                }
            }
        }

        fun onActionClick(str: Int) {
            when (str) {
                0 -> {
                    finish()
                }

                1 -> {//添加到书架
                    when (selPos) {
                        0 -> {
                            // After the add, page 0 calls freshFilePath and page 1 calls
                            // getTextList.
                            localViewModel.addShelf(scanLocalBean, 0)
                            localViewModel.freshFilePath()
                        }

                        1 -> {
                            localViewModel.addShelf(systemLocalBean, 1)
                            localViewModel.getTextList()
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // On the system page, while pressBack is set, back posts 1 to localBack instead of closing
        // the activity.
        if (localViewModel.pressBack && selPos == 1) {
            localViewModel.localBack.value = 1
        } else {
            super.onBackPressed()
        }
    }
}
