/*
 * Shows a paged list of feedback for the uid from the fragment arguments; each refresh or
 * load-more fetches one page and appends it to a linear list with one item layout.
 */
package com.lanrorex.lvd.ui.mine.feedback

import android.os.Bundle
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.foodji.caipp.shready.R
import com.welvivio.core.base.LazyBaseFragment
import com.lanrorex.lvd.bean.FeedbackBean
import com.lanrorex.lvd.databinding.FragmentFeedbackBinding
import com.lanrorex.lvd.help.http.ApiUrls

class FeedbackFragment : LazyBaseFragment<FragmentFeedbackBinding>(R.layout.fragment_feedback) {

    var uid = -1

    override fun initView(savedInstanceState: Bundle?) {
        // Keeps -1 when there are no arguments or no "uid" key.
        uid = arguments?.getInt("uid", -1) ?: uid
    }

    override fun initData() {

        mBinding.opinionRefresh.onRefresh {
            scope {
                // index is the refresh layout's current page, so each load asks for the next page.
                val feedbackBean = Get<FeedbackBean>(ApiUrls.feedbackListUrl(index,uid)).await()
                // An empty page reports no more data, which stops further loading.
                addData(feedbackBean.feedback_data) { feedbackBean.feedback_data.isNotEmpty() }
            }
        }.autoRefresh()
    }

    override fun initBind() {
        mBinding.opinionRecycler.linear().setup {
            addType<FeedbackBean.FeedbackData>(R.layout.feedback_item)
        }
    }

    companion object{

    }
}
