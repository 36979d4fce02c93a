/*
 * Lists saved novel search rules in a three-column grid and sends each tap either to a chapter
 * fetch, for online items, or straight to the reader, for local ones. An online tap shows a bubble
 * dialog and calls getChapter. The observer set up in initData then dismisses the dialog and, if
 * chapters came back, posts the item on the event bus before opening NovelReadActivity. Edit mode
 * turns taps into check toggles, and delete removes the checked rules through BoxManager before
 * refreshing. onResume installs the refresh block that reloads the rules and their count.
 */
package com.lanrorex.lvd.ui.novel

import android.os.Bundle
import androidx.core.view.isVisible
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvivio.core.base.BaseActivity
import com.welvivio.core.help.ext.activityViewModel
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.lxj.xpopup.XPopup
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityNovelBinding
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.ui.comic.SearchRuleViewModel
import com.lanrorex.lvd.ui.novel.local.LocalActivity

class NovelActivity : BaseActivity<ActivityNovelBinding>(R.layout.activity_novel) {

    /**
     * Created on first use and scoped to the activity, so the observer in initData and the click
     * handler share one instance.
     */
    private val ruleViewModel by lazy {
        activityViewModel(SearchRuleViewModel::class.java)
    }

    /**
     * One dialog is reused, and its isShowing state doubles as a guard against starting a second
     * chapter fetch.
     */
    private val bubbleDialog by lazy {
        BubbleDialog(requireActivity())
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            setTitleBar(novelBar)
            novelBar.setOnTitleBarListener(TitleBarListener(this, activity = this@NovelActivity))
            recyclerNovel.grid(3)
                .divider {
                    setDivider(10, true)
                    orientation = DividerOrientation.GRID
                    includeVisible = true
                }.setup {
                    addType<SearchRuleData>(R.layout.record_nc_item)
                    onClick(R.id.item) {
                        val comic = getModel<SearchRuleData>()
                        // In edit mode a tap only flips the check state and never opens anything.
                        if (toggleMode) {
                            setChecked(bindingAdapterPosition, !comic.checked)
                        } else {
                            if (!comic.isLocal) {
                                // The rule is matched by comparing its title with the item's
                                // sourceName; if no rule matches, the tap does nothing.
                                BoxManager.parseRuleData().rules.find {
                                    it.title == comic.sourceName
                                }?.let { rule ->
                                    if (!bubbleDialog.isShowing) {
                                        bubbleDialog.show()
                                        ruleViewModel.getChapter(rule, comic)
                                    }
                                    return@onClick
                                }
                            } else {
                                // Local items skip the fetch: the item is posted on the bus keyed
                                // by the SearchRuleData class, then the reader is opened.
                                LiveEventBus.get<SearchRuleData>(SearchRuleData::class.java)
                                    .post(comic)
                                openActivity<NovelReadActivity>()
                            }
                        }
                    }
                    // Keeps the model's checked flag in step with the adapter and updates the
                    // bound delete count.
                    onChecked { position, checked, _ ->
                        val item = getModel<SearchRuleData>(position)
                        item.checked = checked
                        item.notifyChange()
                        delCount = checkedCount
                    }
                    onToggle { position, toggle, end ->
                        val item = getModel<SearchRuleData>(position)
                        item.showCheck = toggle
                        item.notifyChange()
                        // onToggle runs once per item, and end marks the last call, so the header
                        // text and delete button change only once. Leaving edit mode clears every
                        // check so the next edit starts empty.
                        if (end) {
                            tvEdit.text = if (toggle) {
                                resources.getString(R.string.cancel)
                            } else {
                                resources.getString(R.string.video_edit)
                            }
                            tvDel.isVisible = toggle
                            delCount = checkedCount
                            if (!toggleMode) {
                                checkedAll(false)
                            }
                        }
                    }
                }
            tvDel.setDebouncedClickListener {
                val adapter = recyclerNovel.bindingAdapter
                if (adapter.checkedCount == 0) {
                    toast("未选择任何数据")
                } else {
                    // The checked models are captured before toggle(), because leaving edit mode
                    // runs checkedAll(false) in onToggle, which would empty the checked list.
                    val items = adapter.getCheckedModels<SearchRuleData>()
                    adapter.toggle()
                    items.forEach { comic ->
                        BoxManager.removeSearchRule(comic)
                    }
                    // Re-runs the onRefresh block set in onResume, which reloads the list without
                    // the removed rules.
                    novelStatus.refresh()
                }
            }
            tvEdit.setDebouncedClickListener {
                // Edit mode cannot be entered on an empty list.
                if (recyclerNovel.bindingAdapter.modelCount == 0) {
                    toast("请先添加小说")
                } else {
                    recyclerNovel.bindingAdapter.toggle()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.apply {
            // Registered on every resume so that returning from search or the reader reloads the
            // list; showLoading starts the first load.
            novelStatus.onRefresh {
                scope {
                    val data = BoxManager.getSearchRulesByType()
                    mBinding.count = data.size
                    // The trailing block returns false to report that no further pages exist.
                    this@onRefresh.addData(data) { false }
                }
            }.showLoading()
        }
    }

    override fun initData() {
        // The dialog is dismissed whatever the outcome, so a failed fetch does not leave it on
        // screen.
        ruleViewModel.comicData.observe(requireActivity()) {
            if (bubbleDialog.isShowing) {
                bubbleDialog.dismiss()
            }
            // With no chapters the reader is not opened and the user is asked to retry.
            if (it.chapters.isEmpty()) {
                toast("章节获取失败，请重试")
                return@observe
            }
            LiveEventBus.get<SearchRuleData>(SearchRuleData::class.java).post(it)
            openActivity<NovelReadActivity>()
        }
    }

    private class TitleBarListener(
        private val binding: ActivityNovelBinding,
        private val activity: NovelActivity,
    ) : OnTitleBarListener {
        override fun onLeftClick(titleBar: TitleBar) {
            // Back leaves edit mode first and only closes the screen when edit mode is off.
            if (binding.recyclerNovel.bindingAdapter.toggleMode) {
                binding.recyclerNovel.bindingAdapter.toggle()
            } else {
                activity.finish()
            }
        }

        override fun onRightClick(titleBar: TitleBar) {
            val strs = arrayOf(
                "搜索小说",
                "本地小说"
            )
            // The menu is anchored to the title bar's right view. Position 0 opens search; any
            // other position goes through the storage permission request first.
            XPopup.Builder(activity.requireActivity()).atView(binding.novelBar.rightView)
                .asAttachList(
                    strs, intArrayOf(
                        R.mipmap.iv_search_black,
                        R.mipmap.icon_read
                    )
                ) { position: Int, _: String ->
                    if (position == 0) {
                        activity.openActivity<SearchNovelActivity>()
                    } else {
                        activity.requestPermission()
                    }
                }.show()
        }
    }

    private fun requestPermission() {
        XXPermissions.with(this).permission("android.permission.MANAGE_EXTERNAL_STORAGE")
            .request { permissions, all -> onStoragePermissionResult(permissions, all) }
    }

    private fun onStoragePermissionResult(permissions: List<String>, all: Boolean) {
        // The local novel screen opens only when every requested permission is granted; otherwise
        // nothing happens.
        if (all) {
            openActivity<LocalActivity>()
        }
    }
}
