/*
 * Turns the search view model's callbacks into status text on the search screen: start shows a
 * waiting message, and progress, failure and finish each write the given count into binding.tip,
 * replacing whatever was there.
 */
package com.lanrorex.lvd.ui.novel

import com.lanrorex.lvd.databinding.ActivityComicSearchBinding
import com.lanrorex.lvd.ui.comic.SearchRuleViewModel

class SearchTipUpdater(private val binding: ActivityComicSearchBinding) :
    SearchRuleViewModel.SearchCallback {
    override fun onProgress(count: Int) {
        binding.tip = "搜索完成，共（${count}）条结果"
    }

    override fun onFailed(count: Int) {
        binding.tip = "已搜到（${count}）条结果"
    }

    override fun onFinished(count: Int) {
        binding.tip = "搜索停止，共（${count}）条结果"
    }

    override fun start() {
        binding.tip = "正在搜索,请稍等..."
    }

}
