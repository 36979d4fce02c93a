/*
 * Handles the title bar for the comic record screen. The left button leaves the grid's toggle mode
 * when it is active and otherwise finishes the activity. The right button opens
 * SearchComicActivity.
 */
package com.lanrorex.lvd.ui.comic

import android.content.Intent
import com.drake.brv.utils.bindingAdapter
import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener
import com.lanrorex.lvd.databinding.ActivityComicBinding

class ComicRecordTitleListener(val binding: ActivityComicBinding, val activity: ComicRecordActivity) : OnTitleBarListener {

    override fun onLeftClick(titleBar: TitleBar) {
        val adapter = binding.recordRecycler.bindingAdapter
        if (adapter.toggleMode) {
            adapter.toggle()
        } else {
            activity.finish()
        }
    }

    override fun onRightClick(titleBar: TitleBar?) {
        activity.startActivity(Intent(activity, SearchComicActivity::class.java))
    }

}
