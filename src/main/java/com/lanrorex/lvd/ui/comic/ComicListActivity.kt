/*
 * Hosts a ComicFragment under a title bar, with buttons that close the screen or open the search
 * and record screens.
 */
package com.lanrorex.lvd.ui.comic

import android.os.Bundle
import com.drake.serialize.intent.openActivity
import com.foodji.caipp.shready.R
import com.welvivio.core.base.BaseActivity
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.lanrorex.lvd.databinding.ActivityComicListBinding
import com.lanrorex.lvd.ui.home.ComicFragment

class ComicListActivity : BaseActivity<ActivityComicListBinding>(R.layout.activity_comic_list) {
    override fun initView(savedInstanceState: Bundle?) {
        setTitleView(mBinding.llComic)
        mBinding.ivBack.setDebouncedClickListener {
            finish()
        }
        mBinding.tvTip.setDebouncedClickListener {
            openActivity<SearchComicActivity>()
        }
        mBinding.tvRecord.setDebouncedClickListener {
            openActivity<ComicRecordActivity>()
        }
        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // restores it and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fr_comic, ComicFragment()).commitNow()
        }
    }
}
