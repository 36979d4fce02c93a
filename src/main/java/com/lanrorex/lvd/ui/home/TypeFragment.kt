/*
 * Shows one type's home feed as a multi-type list. initBind registers six row models, sends clicks
 * to the player or the more page, and hands row creation and binding to helpers that receive this
 * fragment. initData loads the feed through the refresh layout and renders the first notice as
 * HTML into the header banner. All notice work waits on homeHeaderBannerBinding, and the notice
 * view gets focus after its text is set and on every resume.
 */
package com.lanrorex.lvd.ui.home

import android.graphics.drawable.Drawable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.foodji.caipp.shready.R
import com.welvivio.core.base.BaseFragment
import com.welvivio.core.help.ext.fragmentViewModel
import com.welvivio.core.weight.html.HtmlParser
import com.lanrorex.lvd.bean.HomeBean
import com.lanrorex.lvd.bean.LandList
import com.lanrorex.lvd.bean.LikeMore
import com.lanrorex.lvd.bean.MoreLike
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.bean.VerLand
import com.lanrorex.lvd.bean.Vertical
import com.lanrorex.lvd.bean.VerticalList
import com.lanrorex.lvd.databinding.FragmentTypeBinding
import com.lanrorex.lvd.databinding.HomeHeaderBannerBinding
import com.lanrorex.lvd.ui.classify.MoreActivity
import com.lanrorex.lvd.ui.player.PlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class TypeFragment : BaseFragment<FragmentTypeBinding>(R.layout.fragment_type),
    DefaultLifecycleObserver {
    /**
     * Null until assigned; every notice update and focus request is skipped while it is null.
     */
    internal var homeHeaderBannerBinding: HomeHeaderBannerBinding? = null
    /**
     * True between onResume and onPause.
     */
    internal var isResume = false
    /**
     * Read from the fragment arguments, falling back to Type() when absent.
     */
    internal val type: Type by bundle(Type())
    /**
     * Lazy, so the view model is only fetched on first use.
     */
    internal val viewModel by lazy { fragmentViewModel(HomeViewModel::class.java) }
    private fun setNoticeFocus() {
        homeHeaderBannerBinding?.let { bind ->
            bind.tvNotice.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
        }
    }

    override fun initBind() {
        // A linear list that still uses grid dividers, with edges included.
        mBinding.recyclerType.linear().divider {
            includeVisible = true
            orientation = DividerOrientation.GRID
        }.setup {
            addType<HomeBean>(R.layout.home_header_banner)
            addType<LandList>(R.layout.binder_land_item)
            addType<VerticalList>(R.layout.binder_vertical_item)
            addType<VerLand>(R.layout.binder_ver_land_item)
            addType<LikeMore>(R.layout.like_more_item)
            addType<MoreLike>(R.layout.more_like_item)

            // Row creation goes to HomeItemCreate, which is given this fragment.
            onCreate(HomeItemCreate(this@TypeFragment))

            onClick(R.id.land_video) {
                // If head_land is null, vodId is passed as null.
                openActivity<PlayerActivity>("vodId" to getModel<VerLand>().head_land?.vod_id)
            }
            onClick(R.id.item) {
                // Any row with R.id.item in this adapter is read as MoreLike.
                openActivity<PlayerActivity>("vodId" to getModel<MoreLike>().vod_id)
            }
            // A vertical row's "more" link opens the paged list of its type.
            onClick(R.id.tv_more) {
                openActivity<MoreActivity>("typeId" to getModel<VerticalList>().type_id)
            }
            // Per-row binding goes to TypeFragmentBindLambda with this fragment.
            onBind(TypeFragmentBindLambda(this@TypeFragment))
        }
    }


    override fun initData() {
        // showLoading at the end shows the loading state and runs this block for the first load.
        // index is the refresh layout's current page and is sent with the type id.
        mBinding.refreshType.onRefresh {
            scope {
                addData(viewModel.getHomeList(type.type_id, index)) {
                    // 整个界面已经加载完，不再走这个回调
                    false
                }
            }
        }.showLoading()
        // An empty notice list leaves the bar blank.
        viewModel.noticeData.observe(this) { bean ->
            homeHeaderBannerBinding?.let { bind ->
                // The text and its images are built on a thread and set back on the main thread.
                Thread {
                // Only the first notice's art_content is parsed. No notice or no content gives
                // empty text.
                val text = HtmlParser.fromHtml(bean.notices.firstOrNull()?.art_content.orEmpty(), 0, { source ->
                    // Images inside the notice are loaded synchronously so the getter can return them
                    var drawable: Drawable? = null
                    // Blocks this background thread until loadDrawable returns. A null result
                    // leaves the image out.
                    runBlocking(Dispatchers.IO) {
                        drawable = loadDrawable(source)
                    }
                    drawable
                }, null)
                // Views are only touched on the main thread. Focus is requested after the new text
                // is set.
                bind.tvNotice.post {
                bind.tvNotice.text = text
                setNoticeFocus()
                }
                }.start()
            }
        }
    }

    override fun onPause() {
        super<BaseFragment>.onPause()
        // Paired with onResume to keep isResume current.
        isResume = false
    }

    override fun onResume() {
        super<BaseFragment>.onResume()
        isResume = true
        // Focus is requested again on each resume.
        setNoticeFocus()

    }
}
