/*
 * Shows a paged list of videos for one category and opens the player when an item is tapped.
 * initView sets up the title bar and the list. initData attaches a refresh handler that loads each
 * page by index, retitles the screen from the response, and appends items until an empty page
 * comes back.
 */
package com.lanrorex.lvd.ui.classify

import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.foodji.caipp.shready.R
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.welvivio.core.help.ext.getColorRes
import com.lanrorex.lvd.base.LBaseActivity
import com.lanrorex.lvd.bean.HomeMoreData
import com.lanrorex.lvd.bean.Morevod
import com.lanrorex.lvd.databinding.ActivityMoreBinding
import com.lanrorex.lvd.help.http.ApiUrls
import com.lanrorex.lvd.ui.player.PlayerActivity

class MoreActivity : LBaseActivity<ActivityMoreBinding>(R.layout.activity_more) {

    /**
     * Both values come from the launching intent's extras and fall back to an empty string and 0
     * when absent.
     */
    private val typeId: String by bundle(defValue = "")
    private val hotvod: Int by bundle(defValue = 0)

    override fun initData() {
        // The trailing showLoading starts the first load.
        mBinding.refreshMore.onRefresh {
            scope {
                // index is the refresh layout's page counter, so each call requests the next page.
                val result = ApiUrls.moreVodUrl(typeId, hotvod, index)
                val data = Get<HomeMoreData>(result) {}.await()
                // The layout's own title stays unless the response names the category.
                if (data.type_name.isNotEmpty()) {
                    mBinding.barMore.titleView.let {
                        it.text = data.type_name
                    }
                }
                // The lambda reports whether more pages may exist, so an empty page stops further
                // loading.
                addData(data.morevodList) {
                    data.morevodList.isNotEmpty()
                }
            }
        }.showLoading()

    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            setTitleView(mBinding.barMore)
            mBinding.barMore.setOnTitleBarListener(object : OnTitleBarListener {
                override fun onLeftClick(titleBar: TitleBar?) {
                    finish()
                }
            })
            recyclerMore.linear().divider {
                setDivider(1)
                setColor(R.color.lineColor.getColorRes())
            }.setup {
                addType<Morevod>(R.layout.more_item)
                onClick(R.id.item) {
                    val model = this.getModel<Morevod>()
                    // The player receives the tapped item's id under the key "vodId".
                    openActivity<PlayerActivity>("vodId" to model.vod_id)
                }
            }
        }
    }

}
