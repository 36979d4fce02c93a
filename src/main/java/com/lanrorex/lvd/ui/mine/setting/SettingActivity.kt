/*
 * Settings screen that shows the app version and cache size, opens policy pages, checks for
 * updates, clears the cache and toggles two player preferences. The update check goes out through
 * the activity-scoped HomeViewModel, and its result comes back through the bean LiveData that
 * observerData watches, which then shows UpdateDialog. The two switches read and write
 * PlayerInitializer.Play directly.
 */
package com.lanrorex.lvd.ui.mine.setting

import android.annotation.SuppressLint
import android.os.Bundle
import com.drake.net.utils.withIO
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener
import com.welvivio.core.bean.UpdateBean
import com.welvivio.core.help.FileUtils
import com.welvivio.core.help.ext.activityViewModel
import com.welvivio.core.help.ext.getChannel
import com.welvivio.core.help.ext.getVersionCode
import com.welvivio.core.help.ext.getVersionName
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.welvivio.core.ui.PrivacyActivity
import com.welvivio.core.weight.dialog.UpdateDialog
import com.welvivio.video.help.util.PlayerInitializer
import com.welvivio.video.help.util.StorageUtils
import com.lxj.xpopup.XPopup
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.databinding.ActivitySettingBinding
import com.lanrorex.lvd.ui.home.HomeViewModel

class SettingActivity : LBaseActivity<ActivitySettingBinding>(R.layout.activity_setting) {

    /**
     * The lazy delegate keeps one instance within this activity, so the getUpdate call and the
     * bean observer use the same ViewModel.
     */
    private val homeViewModel: HomeViewModel by lazy {
        activityViewModel(HomeViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        setTitleView(mBinding.titleBar)
        //获取应用版本号
        mBinding.tvAppVersion.text = "v" + requireActivity().getVersionName()
        //获取应用缓存大小
        val appCacheSize = FileUtils.getFolderSize(requireActivity().cacheDir)
        mBinding.tvAppCacheSize.text = StorageUtils.formatSize(appCacheSize)

        mBinding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                super.onRightClick(titleBar)
            }

            override fun onTitleClick(titleBar: TitleBar?) {
                super.onTitleClick(titleBar)
            }
        })

        // Each policy row opens PrivacyActivity and differs only in the code it passes as the
        // "type" extra.
        mBinding.llUesrMz.setDebouncedClickListener{
            openActivity<PrivacyActivity>("type" to "MZSM")
        }

        mBinding.llUesrYhgy.setDebouncedClickListener{
            openActivity<PrivacyActivity>("type" to "YHGY")
        }

        mBinding.llUesrYhxy.setDebouncedClickListener{
            openActivity<PrivacyActivity>("type" to "YHXY")
        }

        mBinding.llUesrYsxy.setDebouncedClickListener{
            openActivity<PrivacyActivity>("type" to "YSZC")
        }



        // The response is not handled here; it arrives in homeViewModel.bean, and observerData
        // turns it into a dialog.
        mBinding.llUpApp.setDebouncedClickListener{
            //是否手动更新
            homeViewModel.getUpdate(this@SettingActivity.getChannel(), this@SettingActivity.getVersionCode(), true)
        }

        //清除缓存
        mBinding.llClear.setDebouncedClickListener {
            XPopup.Builder(requireActivity())
                .asConfirm("清除缓存", "是否清除应用缓存?") {
                    // scopeNetLife ties the coroutine to this activity's lifecycle. The deletion
                    // runs on the IO dispatcher through withIO, and only after it returns does the
                    // coroutine resume to show the toast and update the label.
                    scopeNetLife {
                        withIO {
                            FileUtils.deleteContents(requireActivity().cacheDir)
                        }
                        toast("清除成功")
                        // Set to a fixed value instead of measuring cacheDir again.
                        mBinding.tvAppCacheSize.text = "0MB"
                    }
                }.show()
        }

        // The stored value is applied before the listener is attached, so setting the initial
        // state does not call back and rewrite PlayerInitializer.Play.notice.
        mBinding.kg1.isChecked = PlayerInitializer.Play.notice
        mBinding.kg1.setOnCheckedChangeListener { buttonView, isChecked ->
            PlayerInitializer.Play.notice = isChecked
        }
        mBinding.kg2.isChecked = PlayerInitializer.Play.personality
        mBinding.kg2.setOnCheckedChangeListener { buttonView, isChecked ->
            PlayerInitializer.Play.personality = isChecked
        }
    }

    override fun observerData() {
        homeViewModel.bean.observe(this) {
            // Runs on every bean emission and copies each field into a new UpdateBean for the
            // dialog.
            UpdateDialog.show(supportFragmentManager, UpdateBean(it.name, it.size, it.versionName, it.time, it.content, it.isForce, it.updateUrl, it.isWeb))
        }
    }
}
