/*
 * Shows a grid of entry tiles that open the live, novel, comic and game screens, while two tiles
 * only show a "coming soon" toast. Clicks go through a debounced listener, so rapid repeat taps do
 * not start a screen twice. On every resume the fragment sets its title bar and fills the ad
 * container with a native ad, but only while that container is still empty.
 */
package com.lanrorex.lvd.ui.find

import android.content.Intent
import com.drake.tooltip.toast
import com.quaterex.EasyAd
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LazyBaseFragment
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.lanrorex.lvd.databinding.FragmentFindBinding
import com.lanrorex.lvd.ui.comic.ComicListActivity
import com.lanrorex.lvd.ui.game.GameActivity
import com.lanrorex.lvd.ui.live.LiveActivity
import com.lanrorex.lvd.ui.novel.NovelListActivity

/**
 * 发现
 */
class FindFragment : LazyBaseFragment<FragmentFindBinding>(R.layout.fragment_find) {
    /**
     * Created the first time an ad is needed and then reused for the fragment's lifetime.
     */
    private var adController: com.quaterex.AdManager? = null

    override fun initBind() {
        mBinding.run {
            ivLive.setDebouncedClickListener {
                // When the fragment has no context, an empty Intent with no target is passed
                // instead.
                startActivity(context?.let { ctx -> Intent(ctx, LiveActivity::class.java) } ?: Intent())
            }
            ivNovel.setDebouncedClickListener {
                startActivity(context?.let { ctx -> Intent(ctx, NovelListActivity::class.java) } ?: Intent())
            }
            ivComic.setDebouncedClickListener {
                startActivity(context?.let { ctx -> Intent(ctx, ComicListActivity::class.java) } ?: Intent())
            }
            ivShort.setDebouncedClickListener {
                toast("敬请期待~")
            }
            ivGame.setDebouncedClickListener {
                startActivity(context?.let { ctx -> Intent(ctx, GameActivity::class.java) } ?: Intent())
            }
            ivWait.setDebouncedClickListener {
                toast("敬请期待~")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.run {
            setTitleView(rankBar, true)
            // An ad that is already loaded stays in place, so coming back to this screen does not
            // request a new one.
            if (frAd.childCount == 0) {
                if (adController == null) {
                    adController = com.quaterex.AdManager(requireActivity())
                }
                adController?.loadNative(
                    EasyAd.nativePlacementId,
                    mBinding.frAd
                )
            }
        }
    }

    companion object
}
