/*
 * Shows live video groups whose rows expand to reveal individual live items. The title bar's left
 * button closes the screen, group rows toggle their children, and child rows open the details
 * screen in live mode. Data arrives through the page's refresh callback, which autoRefresh fires
 * once at start.
 */
package com.lanrorex.lvd.ui.live

import android.os.Bundle
import com.drake.brv.item.ItemExpand
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.drake.tooltip.toast
import com.foodji.caipp.shready.R
import com.hjq.bar.TitleBar
import com.hjq.bar.OnTitleBarListener
import com.welvivio.core.base.BaseActivity
import com.lanrorex.lvd.bean.LiveBean
import com.lanrorex.lvd.databinding.ActivityLiveBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.ui.player.DetailsActivity

/**
 * 直播页面
 */
class LiveActivity : BaseActivity<ActivityLiveBinding>(R.layout.activity_live) {

    override fun initView(savedInstanceState: Bundle?) {
        setTitleView(mBinding.rankBar)
        mBinding.rankBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }
        })

        mBinding.liveRecycler.linear().setup {
            addType<LiveBean.LiveVideo>(R.layout.live_binder)
            R.id.item.onClick {
                // The expand flag is read before expandOrCollapse toggles it, so an open group
                // toasts the collapse label, then the number of child rows affected.
                toast((if ((getModel<ItemExpand>()).itemExpand) "折叠 " else "展开 ") + expandOrCollapse() + " 条")
            }
            addType<LiveBean.LiveVideo.Live>(R.layout.live_item)
            R.id.child_item.onClick {
                val model = getModel<LiveBean.LiveVideo.Live>()
                this@LiveActivity.openActivity<DetailsActivity>("vodId" to model.vod_id, "isLive" to true)
            }
        }
    }

    override fun initData() {
        mBinding.pageLive.onRefresh {
            // Each refresh requests the whole list from liveListUrl and passes its liveVideo
            // groups to the page through addData.
            scope {
                val model = Get<LiveBean>(ApiUrls.liveListUrl())
                    .await()
                addData(model.liveVideo)
            }
        }.autoRefresh()
    }
}
