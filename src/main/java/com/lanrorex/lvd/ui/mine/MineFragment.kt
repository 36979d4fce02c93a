/*
 * Profile screen fragment. `onResume` refreshes the avatar and the recent-play strip through
 * `setData`. `initBind` wires both lists, the header, settings and record-section taps, and loads
 * a native ad into `frAdContent`. The tile grid's click handler picks the target screen by list
 * position, so `girdList` order and the `when` branches must stay in step.
 */
package com.lanrorex.lvd.ui.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.serialize.intent.openActivity
import com.quaterex.EasyAd
import com.quaterex.AdManager
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LazyBaseFragment
import com.welvivio.core.help.ext.setDebouncedClickListener
import com.lanrorex.lvd.bean.UserGirdBean
import com.lanrorex.lvd.bean.VideoRecordBean
import com.lanrorex.lvd.databinding.FragmentMineBinding
import com.lanrorex.lvd.help.ext.loadImage
import com.lanrorex.lvd.help.manager.BoxManager
import com.lanrorex.lvd.help.utlis.AppSettings
import com.lanrorex.lvd.ui.mine.collect.CollectActivity
import com.lanrorex.lvd.ui.mine.download.DownActivity
import com.lanrorex.lvd.ui.mine.feedback.FeedbackActivity
import com.lanrorex.lvd.ui.mine.person.NoticeActivity
import com.lanrorex.lvd.ui.mine.person.PersonActivity
import com.lanrorex.lvd.ui.mine.record.VideoRecordActivity
import com.lanrorex.lvd.ui.mine.register.LoginActivity
import com.lanrorex.lvd.ui.mine.setting.SettingActivity
import com.lanrorex.lvd.ui.player.PlayerActivity
import com.lanrorex.lvd.ui.share.ShareActivity

class MineFragment : LazyBaseFragment<FragmentMineBinding>(R.layout.fragment_mine) {

    /**
     * Entry order is significant: the grid click handler maps positions 0 to 4 to screens, so
     * reordering the adds in `initBind` changes where each tile leads.
     */
    private val girdList: MutableList<UserGirdBean> = ArrayList()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the avatar and play records are re-read each time the screen
        // returns to the foreground.
        setData()
    }

    private fun setData() {
        setStatusView(mBinding.statueView, true)
        // Loads the current user's `head_img` into the header, with `R.mipmap.fdb` passed as the
        // fallback image.
        loadImage(mBinding.ivHeader, AppSettings.getUser().head_img, R.mipmap.fdb, false)
        // Only the six most recent play records are shown here
        val mRecordList = BoxManager.getVideoRecords().take(6)
        // With no records, the whole `llRecord` section is hidden, which also removes its tap
        // target for `VideoRecordActivity`.
        if (mRecordList.isNotEmpty()){
            mBinding.llRecord.visibility = View.VISIBLE
            mBinding.recyclerRecord.models = mRecordList
        }else{
            mBinding.llRecord.visibility = View.GONE
        }
    }

    override fun initBind() {
        mBinding.recyclerRecord.linear(RecyclerView.HORIZONTAL)
            .divider {
                setDivider(10, true)
            }
            .setup {
                addType<VideoRecordBean>(R.layout.record_user_item)
                // Opens the player for the tapped record, passing its `videoId` under the key
                // "vodId".
                onClick(R.id.user_record_item) {
                    val model = getModel<VideoRecordBean>()
                    openActivity<PlayerActivity>("vodId" to model.videoId)
                }
            }

        // Tile order fixes the click mapping; for example, the third tile (index 2) opens
        // `ShareActivity`.
        girdList.add(UserGirdBean(R.mipmap.ic_mine_collection, "我的收藏"))
        girdList.add(UserGirdBean(R.mipmap.ic_mine_download, "我的下载"))
        girdList.add(UserGirdBean(R.mipmap.ic_mine_share, "分享APP"))
        girdList.add(UserGirdBean(R.mipmap.ic_mine_notice, "消息"))
        girdList.add(UserGirdBean(R.mipmap.ic_mine_feedback, "留言求片"))
        // Four columns, so the five tiles lay out as a row of four followed by a row of one.
        mBinding.recyclerCommon.grid(4)
            .divider {
                setDivider(20, true)
                orientation = DividerOrientation.GRID
            }
            .setup {
                addType<UserGirdBean>(R.layout.user_gird_item)
                onClick(R.id.user_item) {
                    // Positions outside 0 to 4 match no branch and the tap does nothing.
                    when (modelPosition) {
                        0 -> {
                            openActivity<CollectActivity>()
                        }

                        1 -> {
                            openActivity<DownActivity>()
                        }

                        2 -> {
                            openActivity<ShareActivity>()
                        }

                        3 -> {
                            openActivity<NoticeActivity>()
                        }

                        4 -> {
                            openActivity<FeedbackActivity>()
                        }
                    }
                }
            }.models = girdList

        mBinding.llRecord.setDebouncedClickListener {
            openActivity<VideoRecordActivity>()
        }
        mBinding.ivSetting.setDebouncedClickListener {
            openActivity<SettingActivity>()
        }
        mBinding.ivHeader.setDebouncedClickListener {
            // A uid greater than zero counts as signed in and opens `PersonActivity`; zero or
            // negative opens `LoginActivity` instead.
            if (AppSettings.getUid() > 0) openActivity<PersonActivity>() else openActivity<LoginActivity>()
        }

        // `requireActivity` throws if the fragment is not attached to an activity at this point.
        val adManager = AdManager(requireActivity())
        adManager.loadNative(EasyAd.nativePlacementId, mBinding.frAdContent)
    }

    companion object {
        /**
         * Returns a new fragment with no arguments set.
         */
        fun createInstance(): MineFragment {
            return MineFragment()
        }
    }
}
