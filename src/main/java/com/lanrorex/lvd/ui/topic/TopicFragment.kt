/*
 * Shows fetched topics in a vertical list and opens a details screen for a tapped one. initBind
 * sets up the row layout and click handling, while initData's refresh handler loads topics with a
 * GET request and feeds them to the list; autoRefresh runs that first load without a user pull.
 */
package com.lanrorex.lvd.ui.topic

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.serialize.intent.openActivity
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LazyBaseFragment
import com.lanrorex.lvd.bean.Topic
import com.lanrorex.lvd.bean.TopicBean
import com.lanrorex.lvd.databinding.FragmentTopicBinding
import com.lanrorex.lvd.help.http.ApiUrls

class TopicFragment : LazyBaseFragment<FragmentTopicBinding>(R.layout.fragment_topic) {

    companion object {}

    override fun initBind() {
        mBinding.recyclerTopic.linear().setup {
            addType<Topic>(R.layout.topic_item)
            onClick(R.id.item) {
                val topic = getModel<Topic>()
                // The tapped Topic is handed to the details screen under the key "topic".
                openActivity<TopicDetailsActivity>("topic" to topic)
            }
        }
    }

    override fun initData() {
        mBinding.refreshTopic.onRefresh {
            scope {
                val result = Get<TopicBean>(ApiUrls.topicsUrl()).await()
                result.topics.firstOrNull()?.let { com.elvishew.xlog.XLog.e(it.topic_pic_slide) }
                // The lambda returning false reports that no further page exists, so only this one
                // response is ever loaded.
                addData(result.topics) { false }
            }
        }.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        setTitleView(mBinding.rankBar, true)
    }


}
