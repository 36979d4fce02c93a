/*
 * Shows the videos of the topic passed in the launch extras as a three-column grid and opens the
 * player for whichever one is tapped. initView binds the topic to the layout, sets the toolbar
 * title from the topic name, makes the navigation button close the screen and registers the grid's
 * item type. initData ties pull-to-refresh to a request for the topic's details and starts the
 * first load at once. If no topic was passed, nothing is bound and no request is made.
 */
package com.lanrorex.lvd.ui.topic

import android.os.Bundle
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.foodji.caipp.shready.R
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.Topic
import com.lanrorex.lvd.bean.TopicDetail
import com.lanrorex.lvd.bean.TopicDetails
import com.lanrorex.lvd.databinding.ActivityTopicDetailsBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.ui.player.PlayerActivity

class TopicDetailsActivity :
    LBaseActivity<ActivityTopicDetailsBinding>(R.layout.activity_topic_details) {

    /**
     * Read from the launching intent's extras, so it is null when the caller supplied no topic.
     */
    private var topic: Topic? by bundle()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            topic?.let {
                bean = it
            }

            detailToolbar.apply {
                ImmersionBar.with(requireActivity()).titleBar(this).init()
                title = topic?.topic_name
                this@TopicDetailsActivity.setSupportActionBar(this)
                setNavigationOnClickListener {
                    this@TopicDetailsActivity.finish()
                }
            }

            // Gaps of 10 are drawn between cells and, because includeVisible is set, along the
            // grid's outer edges too.
            recyclerTopicDetails.grid(3).divider {
                setDivider(10, true)
                includeVisible = true
                orientation = DividerOrientation.GRID
            }.setup {
                addType<TopicDetail>(R.layout.topic_details_item)

                R.id.item.onClick {
                    // The player gets the tapped item's vod_id under the key "vodId".
                    openActivity<PlayerActivity>(Pair("vodId", getModel<TopicDetail>().vod_id))
                }

            }
        }
    }

    override fun initData() {
        topic?.apply {
            mBinding.refreshTopicDetails.onRefresh {
                scope {
                    // The topic's topic_rel_vod value builds the URL, and the topic_details list
                    // from the response is added to the grid.
                    val topicDetails = Get<TopicDetails>(ApiUrls.topicDetailsUrl(topic_rel_vod)).await()
                    addData(topicDetails.topic_details)
                }
            }.autoRefresh()
        }
    }

    override fun initListener() {
        mBinding.apply {
            // Pull-to-refresh is only allowed while the app bar is fully expanded
            barTopic.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                refreshTopicDetails.isEnabled = verticalOffset >= 0
            })
        }
    }
}
