/*
 * Lists stored SearchRuleData records from BoxManager in a three-column grid and lets the user
 * open one or delete a checked set. Tapping a record outside toggle mode finds the rule whose
 * title matches its sourceName, shows a bubble dialog and calls getChapter on SearchRuleViewModel.
 * The comicData observer then closes the dialog and either posts the result and starts
 * ComicReadActivity, or shows a toast when it has no chapters. In toggle mode, taps flip checks,
 * and the edit and delete buttons switch the mode or remove the checked records.
 */
package com.lanrorex.lvd.ui.comic

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.tooltip.dialog.BubbleDialog
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.jeremyliao.liveeventbus.LiveEventBus
import com.welvivio.core.base.BaseActivity
import com.welvivio.core.help.ext.activityViewModel
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.lanrorex.lvd.bean.SearchRuleData
import com.lanrorex.lvd.databinding.ActivityComicBinding
import com.lanrorex.lvd.help.manager.BoxManager

class ComicRecordActivity : BaseActivity<ActivityComicBinding>(R.layout.activity_comic) {

    val ruleViewModel: SearchRuleViewModel by lazy { activityViewModel(SearchRuleViewModel::class.java) }

    val bubbleDialog: BubbleDialog by lazy { BubbleDialog(requireActivity()) }

    override fun initData() {
        // Closing the dialog before testing the result keeps it from staying open after an empty
        // chapter list.
        ruleViewModel.comicData.observe(requireActivity()) {
            if (bubbleDialog.isShowing) {
                bubbleDialog.dismiss()
            }
            if (it.chapters.isEmpty()) {
                toast("章节获取失败，请重试")
            } else {
                // The data is posted under the SearchRuleData class key before ComicReadActivity
                // is started.
                LiveEventBus.get(SearchRuleData::class.java).post(it)
                startActivity(Intent(this, ComicReadActivity::class.java))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val binding = mBinding
        setTitleView(binding.comicBar)
        binding.comicBar.setOnTitleBarListener(ComicRecordTitleListener(binding, this))
        binding.recordRecycler.grid(3).divider {
            setDivider(16, true)
            orientation = DividerOrientation.GRID
            includeVisible = true
        }.setup {
            addType<SearchRuleData>(R.layout.record_nc_item)
            onClick(R.id.item) {
                val data = getModel<SearchRuleData>()
                // A record with no matching rule title does nothing, and the isShowing check
                // blocks a second request while one is pending.
                if (!toggleMode) {
                    val rule =
                        BoxManager.parseRuleData().rules.find { rule ->
                            rule.title == data.sourceName
                        }
                    if (rule != null && !bubbleDialog.isShowing) {
                        bubbleDialog.show()
                        ruleViewModel.getChapter(rule, data)
                    }
                } else {
                    setChecked(bindingAdapterPosition, !data.checked)
                }
            }
            // Copies the adapter's check state onto the model so its view redraws, then refreshes
            // the delete counter.
            onChecked { index, isChecked, _ ->
                getModel<SearchRuleData>(index).run {
                    checked = isChecked
                    notifyChange()
                }
                binding.delCount = checkedCount

            }
            // Every model's showCheck follows the mode; the buttons and counter update only when
            // the third argument is true.
            onToggle { index, toggleMode, isChecked ->
                getModel<SearchRuleData>(index).run {
                    showCheck = toggleMode
                    notifyChange()
                }
                if (isChecked) {
                    binding.tvEdit.text = if (toggleMode)
                        resources.getString(R.string.cancel) else
                        resources.getString(R.string.video_edit)
                    binding.tvDel.visibility = if (toggleMode) View.VISIBLE else View.GONE
                    binding.delCount = checkedCount
                    if (!this@setup.toggleMode) {
                        checkedAll(false)
                    }
                }
            }
        }
        // Checked models are read before toggle(), because leaving toggle mode runs
        // checkedAll(false) in the onToggle handler above.
        binding.tvDel.setDebouncedClickListener {
            val count = binding.recordRecycler.bindingAdapter.checkedCount
            if (count == 0) {
                toast("未选择任何数据")
            } else {
                binding.recordRecycler.bindingAdapter.run {
                    getCheckedModels<SearchRuleData>().let {
                        toggle()
                        for (data in it) {
                            BoxManager.removeSearchRule(data)
                        }
                        binding.recordRefresh.refresh()
                    }
                }
            }
        }
        binding.tvEdit.setDebouncedClickListener {
            val count = binding.recordRecycler.bindingAdapter.modelCount
            if (count == 0) {
                toast("请先添加漫画")
            } else {
                binding.recordRecycler.bindingAdapter.toggle()
            }
        }

    }

    /**
     * showLoading() runs the refresh handler on each resume, so returning from another screen
     * reloads the list.
     */
    override fun onResume() {
        super.onResume()
        val binding = mBinding
        binding.recordRefresh.onRefresh {
            scope {
                val data = BoxManager.getSearchRulesByType(1)
                binding.count = data.size
                if (data.isEmpty()) {
                    binding.recordRefresh.showEmpty()
                } else {
                    // Returning false from the lambda tells the refresh layout that no further
                    // page exists.
                    addData(data) { false }
                }
            }
        }.showLoading()
    }
}
