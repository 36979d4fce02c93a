/*
 * Hosts the app's main screen, with five fragments in a ViewPager2 tied to a TabLayout and a
 * back-press handler that shows an exit popup instead of leaving at once. At startup it clears
 * pending downloads and tells DownViewModel whether the device is on Wi-Fi. It then asks the
 * shared HomeViewModel for the notice and update data. The LiveData observers registered in
 * observerData pass the results to showNotice and showUpdate, which open a notice popup or an
 * update dialog.
 */
package com.lanrorex.lvd.ui

import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import com.elvishew.xlog.XLog
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LFragmentAdapter
import com.welvivio.core.bean.UpdateBean
import com.welvivio.core.help.ext.activityViewModel
import com.welvivio.core.help.ext.getChannel
import com.welvivio.core.help.ext.getVersionCode
import com.welvivio.core.network.enums.NetworkState
import com.welvivio.core.network.util.NetworkUtils
import com.welvivio.core.weight.dialog.UpdateDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.NoticeBean
import com.lanrorex.lvd.bean.UpdateBeans
import com.lanrorex.lvd.databinding.ActivityMainBinding
import com.lanrorex.lvd.help.utlis.AppSettings
import com.lanrorex.lvd.help.utlis.Constants
import com.lanrorex.lvd.help.utlis.DownLoadUtil
import com.lanrorex.lvd.ui.dialog.ExitPopup
import com.lanrorex.lvd.ui.dialog.NoticePopup
import com.lanrorex.lvd.ui.find.FindFragment
import com.lanrorex.lvd.ui.home.HomeFragment
import com.lanrorex.lvd.ui.home.HomeViewModel
import com.lanrorex.lvd.ui.home.RankFragment
import com.lanrorex.lvd.ui.mine.MineFragment
import com.lanrorex.lvd.ui.topic.TopicFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lanrorex.lvd.ui.mine.download.DownViewModel

class MainActivity :
    LBaseActivity<ActivityMainBinding>(R.layout.activity_main) {
    private val fragmentAdapter by lazy { LFragmentAdapter(this) }
    private val fragmentList = mutableListOf<Fragment>()
    private val viewModel: HomeViewModel by lazy { activityViewModel(HomeViewModel::class.java) }
    private val downViewModel: DownViewModel by lazy { activityViewModel(DownViewModel::class.java) }

    private var exitPopup: BasePopupView? = null

    /**
     * Enabled from the start, so system back never closes the activity directly. The exit popup is
     * built on the first press and reused after that.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (exitPopup == null) {
                exitPopup = XPopup.Builder(requireActivity())
                    .asCustom(ExitPopup(requireActivity()))
            }
            // Shows the popup only when it is dismissed, so repeated back presses don't stack or
            // re-show a visible popup.
            if (exitPopup != null && exitPopup!!.isDismiss) {
                exitPopup!!.show()
            }
        }
    }

    override fun observerData() {
        viewModel.apply {
            noticeData.observe(this@MainActivity) { showNotice(it) }
            bean.observe(this@MainActivity) { showUpdate(it) }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // 底部导航: 首页、排行、专题、发现、我的
        fragmentList.add(HomeFragment.newInstance())
        fragmentList.add(RankFragment.newInstance())
        fragmentList.add(TopicFragment())
        fragmentList.add(FindFragment())
        fragmentList.add(MineFragment.createInstance())
        fragmentAdapter.setFragmentList(fragmentList)
        // Swiping is off, so pages change only through tab clicks.
        mBinding.mainPager.isUserInputEnabled = false
        // A limit equal to the fragment count (5) keeps every page alive once created, so
        // switching tabs doesn't rebuild them.
        mBinding.mainPager.offscreenPageLimit = fragmentList.size
        mBinding.mainPager.adapter = fragmentAdapter
        // Order must match fragmentList, since the mediator indexes this array by page position 0
        // to 4.
        val titles = arrayOf("首页", "排行", "专题", "发现", "我的")
        // autoRefresh false means tabs are not rebuilt when the adapter changes, and smoothScroll
        // false makes a tab click jump without animation.
        TabLayoutMediator(mBinding.mainTab, mBinding.mainPager, false, false) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun initData() {
        //移除下载任务
        DownLoadUtil.cleanUpDownloads()
        // Passes true only when the network state is exactly WIFI; any other state gives false.
        downViewModel.setDownloadBean(NetworkUtils.getNetworkState(requireActivity()) == NetworkState.WIFI)
        viewModel.getNoticeBean()
        viewModel.getUpdate(getChannel(), getVersionCode())
    }

    private fun showNotice(bean: NoticeBean) {
        if (bean.notices.isNotEmpty()) {
            val notice = bean.notices[0]
            // Only the first notice counts, and it shows only if it is newer than the stored
            // value, for example art_time 7 against a stored 5.
            if (notice.art_time > AppSettings.getNoticeCount()) {
                // The popup cannot be closed by an outside touch or by back.
                XPopup.Builder(requireActivity()).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asCustom(NoticePopup(requireActivity(), notice)).show()
                // Records the shown notice's art_time.
                Constants.isNotice = notice.art_time
            }
        }
    }

    private fun showUpdate(bean: UpdateBeans) {
        // Logs the update URL at error level.
        XLog.e(bean.updateUrl)
        // Non-system updates are ignored. Fields are copied into the core UpdateBean, with
        // versionName as version and time as updateTime.
        if (bean.isSystem) {
            val updateBean = UpdateBean(
                name = bean.name,
                size = bean.size,
                version = bean.versionName,
                updateTime = bean.time,
                content = bean.content,
                isForce = bean.isForce,
                updateUrl = bean.updateUrl,
                isWeb = bean.isWeb
            )
            UpdateDialog.show(
                supportFragmentManager,
                updateBean
            )
        }
    }
}
