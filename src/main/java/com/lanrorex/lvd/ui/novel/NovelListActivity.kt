/*
 * Shows the novel list screen. The back button closes it, the tip text opens SearchNovelActivity,
 * the record text opens NovelActivity, and a NovelFragment fills the fr_novel container.
 */
package com.lanrorex.lvd.ui.novel

import android.os.Bundle
import com.drake.serialize.intent.openActivity
import com.foodji.caipp.shready.R
import com.welvivio.core.base.BaseActivity
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.lanrorex.lvd.databinding.ActivityNovelListBinding
import com.lanrorex.lvd.ui.home.NovelFragment

class NovelListActivity : BaseActivity<ActivityNovelListBinding>(R.layout.activity_novel_list) {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            setTitleView(llNovel)
            ivBack.setDebouncedClickListener {
                finish()
            }
            tvTip.setDebouncedClickListener {
                openActivity<SearchNovelActivity>()
            }
            tvRecord.setDebouncedClickListener {
                openActivity<NovelActivity>()
            }
        }

        // The fragment is added only on first creation because after recreation the fragment
        // manager restores it, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fr_novel,NovelFragment()).commitNow()
        }
    }
}
