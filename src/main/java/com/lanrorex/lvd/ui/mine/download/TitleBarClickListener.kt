/*
 * Handles title bar taps for the download screen: the right button switches the list's edit mode,
 * and the left button leaves edit mode if it is on, otherwise closes the activity.
 */
package com.lanrorex.lvd.ui.mine.download

import com.drake.brv.utils.bindingAdapter
import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener
import com.lanrorex.lvd.databinding.ActivityDownBinding

class TitleBarClickListener(
    private val binding: ActivityDownBinding,
    private val activity: DownActivity,
    ) : OnTitleBarListener {
    override fun onLeftClick(titleBar: TitleBar) {
        val adapter = binding.rvDown.bindingAdapter
        if (adapter.toggleMode) {
            adapter.toggle()
        } else {
            activity.finish()
        }
    }

    override fun onRightClick(titleBar: TitleBar) {
        binding.rvDown.bindingAdapter.toggle()
    }
}
